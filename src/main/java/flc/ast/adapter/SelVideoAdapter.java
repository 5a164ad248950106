package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzqf.xcbxg.ishjq.R;

import java.util.HashMap;
import java.util.Map;

import stark.common.basic.utils.TimeUtil;

/**
 * Grid of device videos by path: a thumbnail and the duration.
 */
public class SelVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Durations in ms by path, filled together with the list.
     */
    public final Map<String, Long> durations = new HashMap<>();

    public SelVideoAdapter() {
        super(R.layout.item_sel_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) baseViewHolder.getView(R.id.ivSelVideoItem));
        Long duration = durations.get(item);
        baseViewHolder.setText(R.id.tvSelVideoItemTime, TimeUtil.getMmss(duration == null ? 0 : duration));
    }
}
