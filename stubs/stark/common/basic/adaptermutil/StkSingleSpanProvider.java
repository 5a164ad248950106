// Stand-in for the stark framework's StkSingleSpanProvider: an item provider of its own view type whose item is a blank cell of the given size in dp.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The adapters give it their item size (e.g. 85 dp). No bean of StkProviderMultiAdapter has its
 * view type, so it only stands ready; its cell is blank and of that size.
 */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    /** A view type no bean of StkProviderMultiAdapter uses. */
    public static final int VIEW_TYPE = -1001;

    private final int mItemSizeDp;

    public StkSingleSpanProvider(int itemSizeDp) {
        mItemSizeDp = itemSizeDp;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = (int) (mItemSizeDp * parent.getResources().getDisplayMetrics().density);
        View cell = new View(parent.getContext());
        cell.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return new BaseViewHolder(cell);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
