package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.CutAdapter;
import flc.ast.bean.MyCutBean;
import flc.ast.databinding.ActivityVideoTailorBinding;

import gzqf.xcbxg.ishjq.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileUtil;

/**
 * Previews videoPath under a crop frame whose shape is picked from the ratio list, and exports the
 * part of the video inside the frame. videoPath must be set before this activity starts.
 */
public class VideoTailorActivity extends BaseVideoToolAc<ActivityVideoTailorBinding> {

    public static String videoPath;
    /**
     * Width over height of each entry of the ratio list, in its order; 0 is a free frame.
     */
    private static final float[] RATIOS = {0f, 1f, 3f / 4, 4f / 3, 9f / 16, 16f / 9};
    private CutAdapter cutAdapter;
    private List<MyCutBean> listCut = new ArrayList<>();
    /**
     * Starts at 0 to match the first entry, the only one added as selected.
     */
    private int oldPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_video_tailor;
    }

    @Override
    public void initView() {
        initToolView(mDataBinding.backButton, mDataBinding.playButton, mDataBinding.saveText);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        fitLayerToPlayer(mDataBinding.videoView, mDataBinding.cutView);
        setPlayer(videoPath, mDataBinding.videoView, mDataBinding.playButton, mDataBinding.seekBar, mDataBinding.leftText, mDataBinding.rightText);
        listCut.add(new MyCutBean(getString(R.string.tailor_free), R.drawable.icon_ratio, R.drawable.icon_ratio_sel, true));
        listCut.add(new MyCutBean("1:1", R.drawable.icon_ratio, R.drawable.icon_ratio_sel, false));
        listCut.add(new MyCutBean("3:4", R.drawable.icon_ratio, R.drawable.icon_ratio_sel, false));
        listCut.add(new MyCutBean("4:3", R.drawable.icon_ratio, R.drawable.icon_ratio_sel, false));
        listCut.add(new MyCutBean("9:16", R.drawable.icon_ratio, R.drawable.icon_ratio_sel, false));
        listCut.add(new MyCutBean("16:9", R.drawable.icon_ratio, R.drawable.icon_ratio_sel, false));
        mDataBinding.tailorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cutAdapter = new CutAdapter();
        mDataBinding.tailorList.setAdapter(cutAdapter);
        cutAdapter.setList(listCut);
        cutAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvVideoTailorSave:
                pausePlayer();
                saveVideo();
                break;
            default:
                super.onClickCallback(v);
                break;
        }
    }

    /**
     * Moves the selection to the tapped ratio and reshapes the crop frame to it.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        cutAdapter.getItem(oldPosition).setSelect(false);
        cutAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        cutAdapter.getItem(position).setSelect(true);
        cutAdapter.notifyItemChanged(position);
        mDataBinding.cutView.setAspectRatio(RATIOS[position]);
    }

    /**
     * Maps the crop frame from screen pixels over the player to video pixels, kept inside the
     * video.
     */
    private void saveVideo() {
        RectF frame = mDataBinding.cutView.getFrame();
        int[] cutLoc = new int[2];
        int[] videoLoc = new int[2];
        mDataBinding.cutView.getLocationOnScreen(cutLoc);
        mDataBinding.videoView.getLocationOnScreen(videoLoc);
        float scaleX = (float) videoWidth / Math.max(1, mDataBinding.videoView.getWidth());
        float scaleY = (float) videoHeight / Math.max(1, mDataBinding.videoView.getHeight());
        float left = Math.max(0, (frame.left + cutLoc[0] - videoLoc[0]) * scaleX);
        float top = Math.max(0, (frame.top + cutLoc[1] - videoLoc[1]) * scaleY);
        float right = Math.min(videoWidth, (frame.right + cutLoc[0] - videoLoc[0]) * scaleX);
        float bottom = Math.min(videoHeight, (frame.bottom + cutLoc[1] - videoLoc[1]) * scaleY);
        String savePath = FileUtil.generateFilePath("/myTemp", getString(R.string.unit_mp4));
        EpVideo epVideo = new EpVideo(videoPath);
        epVideo.crop(right - left, bottom - top, left, top);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(savePath), exportListener(savePath));
    }
}
