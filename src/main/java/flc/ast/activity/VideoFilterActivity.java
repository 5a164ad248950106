package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.VideoFilterAdapter;
import flc.ast.bean.MyVideoFilterBean;
import flc.ast.databinding.ActivityVideoFilterBinding;

import gzqf.xcbxg.ishjq.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileUtil;

/**
 * Previews videoPath with a colour filter picked from the filter list and exports the video with
 * each channel lightened to that colour. videoPath must be set before this activity starts.
 */
public class VideoFilterActivity extends BaseVideoToolAc<ActivityVideoFilterBinding> {

    public static String videoPath;
    private VideoFilterAdapter filterAdapter;
    private List<MyVideoFilterBean> listFilter = new ArrayList<>();
    /**
     * Starts at 0 to match the first filter, the only one added as selected.
     */
    private int oldPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_video_filter;
    }

    @Override
    public void initView() {
        initToolView(mDataBinding.backButton, mDataBinding.playButton, mDataBinding.saveText);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        setPlayer(videoPath, mDataBinding.videoView, mDataBinding.playButton, mDataBinding.seekBar, mDataBinding.leftText, mDataBinding.rightText);
        // Black lightens nothing, so the first entry keeps the original colours.
        listFilter.add(new MyVideoFilterBean(getString(R.string.filter_original), "#000000", true));
        listFilter.add(new MyVideoFilterBean(getString(R.string.filter_rose), "#FF8F8F", false));
        listFilter.add(new MyVideoFilterBean(getString(R.string.filter_amber), "#FFBE46", false));
        listFilter.add(new MyVideoFilterBean(getString(R.string.filter_lime), "#9BDC3D", false));
        listFilter.add(new MyVideoFilterBean(getString(R.string.filter_teal), "#4FADB6", false));
        listFilter.add(new MyVideoFilterBean(getString(R.string.filter_blue), "#3C49DD", false));
        listFilter.add(new MyVideoFilterBean(getString(R.string.filter_violet), "#C050DE", false));
        mDataBinding.filterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new VideoFilterAdapter();
        mDataBinding.filterList.setAdapter(filterAdapter);
        filterAdapter.setList(listFilter);
        filterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvVideoFilterSave:
                pausePlayer();
                saveVideo();
                break;
            default:
                super.onClickCallback(v);
                break;
        }
    }

    /**
     * Moves the selection to the tapped filter and tints the player with its colour. The player
     * draws on its own surface, so the tint is a see-through wash of the colour over it; black
     * shows none.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        filterAdapter.getItem(oldPosition).setSelect(false);
        filterAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        filterAdapter.getItem(position).setSelect(true);
        filterAdapter.notifyItemChanged(position);
        int color = Color.parseColor(filterAdapter.getItem(position).getFilterId());
        // A view's foreground needs API 23; older systems show the choice in the list only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDataBinding.videoView.setForeground(color == Color.BLACK ? null : new ColorDrawable((color & 0x00FFFFFF) | 0x66000000));
        }
    }

    /**
     * Each channel becomes the larger of itself and the colour's channel, as the list previews
     * show it.
     */
    private void saveVideo() {
        int color = Color.parseColor(filterAdapter.getItem(oldPosition).getFilterId());
        String savePath = FileUtil.generateFilePath("/myTemp", getString(R.string.unit_mp4));
        EpVideo epVideo = new EpVideo(videoPath);
        epVideo.addFilter("lutrgb=r='max(val," + Color.red(color) + ")':g='max(val," + Color.green(color)
                + ")':b='max(val," + Color.blue(color) + ")'");
        EpEditor.exec(epVideo, new EpEditor.OutputOption(savePath), exportListener(savePath));
    }
}
