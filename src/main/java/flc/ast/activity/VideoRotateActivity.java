package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.text.TextUtils;
import android.view.View;

import flc.ast.databinding.ActivityVideoRotateBinding;

import gzqf.xcbxg.ishjq.R;

import stark.common.basic.utils.FileUtil;

/**
 * Previews videoPath turned by quarter turns (llRotate) and mirrored (llImage), and exports the
 * video turned and mirrored the same way. videoPath must be set before this activity starts.
 */
public class VideoRotateActivity extends BaseVideoToolAc<ActivityVideoRotateBinding> {

    public static String videoPath;
    /**
     * Clockwise: 0, 90, 180 or 270.
     */
    private int degrees;
    private boolean mirror;

    @Override
    public int onCreate() {
        return R.layout.activity_video_rotate;
    }

    @Override
    public void initView() {
        initToolView(mDataBinding.backButton, mDataBinding.playButton, mDataBinding.saveText);
        mDataBinding.rotateLayout.setOnClickListener(this);
        mDataBinding.imageLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        setPlayer(videoPath, mDataBinding.videoView, mDataBinding.playButton, mDataBinding.seekBar, mDataBinding.leftText, mDataBinding.rightText);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llRotate:
                degrees = (degrees + 90) % 360;
                showTurn();
                break;
            case R.id.llImage:
                mirror = !mirror;
                showTurn();
                break;
            case R.id.tvVideoRotateSave:
                pausePlayer();
                saveVideo();
                break;
            default:
                super.onClickCallback(v);
                break;
        }
    }

    /**
     * Turns the player as the export will: first the turn, then a flip across the screen's
     * vertical axis. The view flips before it turns, so after a quarter turn the flip goes on the
     * other axis. A quarter turn also shrinks the player to fit its parent.
     */
    private void showTurn() {
        View player = mDataBinding.videoView;
        View parent = (View) player.getParent();
        boolean quarter = degrees % 180 != 0;
        float scale = 1f;
        if (quarter && player.getWidth() > 0 && player.getHeight() > 0) {
            scale = Math.min(1f, Math.min((float) parent.getWidth() / player.getHeight(), (float) parent.getHeight() / player.getWidth()));
        }
        player.setRotation(degrees);
        player.setScaleX(mirror && !quarter ? -scale : scale);
        player.setScaleY(mirror && quarter ? -scale : scale);
    }

    private void saveVideo() {
        String savePath = FileUtil.generateFilePath("/myTemp", getString(R.string.unit_mp4));
        EpVideo epVideo = new EpVideo(videoPath);
        epVideo.rotation(degrees, mirror);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(savePath), exportListener(savePath));
    }
}
