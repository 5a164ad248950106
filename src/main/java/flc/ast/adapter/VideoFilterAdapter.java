/*
 * Lists video filters. Each row shows the filter name and tints its image with a colour parsed
 * from the bean's filter id. The selection label shows only for the selected bean.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import flc.ast.bean.MyVideoFilterBean;

import gzqf.xcbxg.ishjq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VideoFilterAdapter extends StkProviderMultiAdapter<MyVideoFilterBean> {

    public VideoFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider(76));
        addItemProvider(new FilterProvider());
    }

    public class FilterProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_filter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyVideoFilterBean item = (MyVideoFilterBean) o;
            baseViewHolder.setText(R.id.tvFilterItemName, item.getFilterName());
            ImageFilterView iv = baseViewHolder.getView(R.id.ivFilterItemImg);
            // getFilterId must be a colour string that Color.parseColor accepts, such as #RRGGBB,
            // or parseColor throws IllegalArgumentException. LIGHTEN keeps the lighter of each
            // image pixel and the tint.
            iv.setColorFilter(Color.parseColor(item.getFilterId()),PorterDuff.Mode.LIGHTEN);
            if (item.isSelect()) {
                baseViewHolder.getView(R.id.tvFilterItemSel).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the row does not shift
                // when selection moves.
                baseViewHolder.getView(R.id.tvFilterItemSel).setVisibility(View.INVISIBLE);
            }
        }
    }
}
