package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Dialog;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.bridge.mz0;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.CutAdapter;
import flc.ast.bean.MyCutBean;
import flc.ast.databinding.ActivityVideoTailorBinding;

import gzqf.xcbxg.ishjq.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Previews videoPath under a crop frame whose shape is picked from the ratio list, and exports the
 * part of the video inside the frame. videoPath must be set before this activity starts.
 */
public class VideoTailorActivity extends BaseAc<ActivityVideoTailorBinding> {

    public static String videoPath;
    /**
     * Width over height of each entry of the ratio list, in its order; 0 is a free frame.
     */
    private static final float[] RATIOS = {0f, 1f, 3f / 4, 4f / 3, 9f / 16, 16f / 9};
    private CutAdapter cutAdapter;
    private List<MyCutBean> listCut = new ArrayList<>();
    private Dialog myTipDialog;
    private Handler mHandler;
    private long videoLength;
    private int videoWidth, videoHeight;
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
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.playButton.setOnClickListener(this);
        mDataBinding.saveText.setOnClickListener(this);
        tipDialog();
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        videoLength = MediaUtil.getDuration(videoPath);
        setCutView();
        setPlayer();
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
    public void onBackPressed() {
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.playButton.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.playButton.setImageResource(R.drawable.icon_zt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.tvVideoTailorSave:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.playButton.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                }
                saveVideo();
                break;
            case R.id.tvDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.tvDialogTipRight:
                myTipDialog.dismiss();
                finish();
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

    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.leftText.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.seekBar.setProgress(Integer.parseInt(mz0.b(mDataBinding.videoView.getCurrentPosition(), "ss")));
            mHandler.postDelayed(this, 500);
        }
    };

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Stores the frame size once the player is prepared and keeps the crop view the size of the
     * player, which is the shown video.
     */
    private void setCutView() {
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });
        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                ViewGroup.LayoutParams params = mDataBinding.cutView.getLayoutParams();
                if (params.width == i2 - i && params.height == i3 - i1) {
                    return;
                }
                params.width = i2 - i;
                params.height = i3 - i1;
                // Applied after this layout pass: set while the parent lays out its children, the
                // change would be dropped when the parent then lays this view out.
                mDataBinding.cutView.post(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.cutView.setLayoutParams(params);
                    }
                });
            }
        });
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
        EpEditor.exec(epVideo, new EpEditor.OutputOption(savePath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, savePath);
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_video_def);
                    }
                });
            }

            @Override
            public void onProgress(float progress) {
                showDialog(getString(R.string.save_video_ing) + new DecimalFormat(getString(R.string.unit_num1)).format(progress * 100) + "%");
            }
        });
    }

    private void setPlayer() {
        mHandler = new Handler();
        mDataBinding.leftText.setText("00:00");
        mDataBinding.rightText.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.seekBar.setMax(Integer.parseInt(mz0.b(videoLength, "ss")));
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar counts seconds.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.leftText.setText("00:00");
                mDataBinding.rightText.setText(TimeUtil.getMmss(videoLength));
                mDataBinding.seekBar.setProgress(0);
                mDataBinding.playButton.setImageResource(R.drawable.icon_bf);
                mp.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.playButton.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);
        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.playButton.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
