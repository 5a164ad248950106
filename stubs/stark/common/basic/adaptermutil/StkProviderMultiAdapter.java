// Stand-in for the stark framework's StkProviderMultiAdapter: a BRVAH provider adapter whose beans all use the provider of view type 1.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    /** The beans shown. */
    public List<T> getValidData() {
        return getData();
    }
}
