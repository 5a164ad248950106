/*
 * Lists MyCutBean options, each showing its name and an icon. A selected bean switches to its
 * selected icon and a blue name colour, while the others keep the normal icon and a faded name.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import flc.ast.bean.MyCutBean;

import gzqf.xcbxg.ishjq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CutAdapter extends StkProviderMultiAdapter<MyCutBean> {

    public CutAdapter() {
        addItemProvider(new StkSingleSpanProvider(85));
        addItemProvider(new CutProvider());
    }

    public class CutProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // Type 1 links this provider to the items it draws in the multi-item adapter.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_cut;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyCutBean item = (MyCutBean) o;
            baseViewHolder.setText(R.id.tvCutItemName, item.getName());
            if (item.isSelect()) {
                baseViewHolder.setImageResource(R.id.ivCutItemImg, item.getSelImg());
                // Colours are #AARRGGBB strings; the unselected one has a low alpha, so that name
                // draws partly transparent.
                baseViewHolder.setTextColor(R.id.tvCutItemName, Color.parseColor("#FF0E25FE"));
            } else {
                baseViewHolder.setImageResource(R.id.ivCutItemImg, item.getImg());
                baseViewHolder.setTextColor(R.id.tvCutItemName, Color.parseColor("#4DFFFFFF"));
            }
        }
    }
}
