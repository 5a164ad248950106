/*
 * Binds each drawable resource id to the image of one item_decal row; VideoDecalActivity fills it
 * with six sticker ids and reads the tapped id back.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzqf.xcbxg.ishjq.R;

/**
 * Row of sticker pictures, each a drawable resource id.
 */
public class DecalAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public DecalAdapter() {
        super(R.layout.item_decal);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Integer item) {
        baseViewHolder.setImageResource(R.id.ivDecalItemImg, item);
    }
}
