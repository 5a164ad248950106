/*
 * Feeds ColorBean items to a multi-provider adapter. The constructor registers two item providers,
 * a single-span provider and ColorProvider. ColorProvider inflates item_color for view type 1 and
 * paints each cell from its bean's colour string and select flag.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import gzqf.xcbxg.ishjq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Grid of colour swatches. The selected swatch shows a mark over it.
 */
public class ColorAdapter extends StkProviderMultiAdapter<ColorBean> {

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider(48));
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider {

        /**
         * The multi-provider adapter matches each item's type against this value to choose this
         * provider and its layout.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            ColorBean item = (ColorBean) o;
            // getColor must be a string Color.parseColor accepts, such as "#FFFFFF".
            baseViewHolder.getView(R.id.ivColorItem).setBackgroundColor(Color.parseColor(item.getColor()));
            // INVISIBLE rather than GONE keeps the mark's space, so a cell's layout does not shift
            // when the selection moves.
            baseViewHolder.getView(R.id.ivColorItemSel).setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
