package flc.ast.activity;

import VideoHandle.OnEditorListener;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.bridge.DurationFormatter;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;

import gzqf.xcbxg.ishjq.R;

import java.text.DecimalFormat;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Base of the tool screens that preview a video and export an edit of it: the player with its play
 * button, seek bar and times, the tip dialog shown on back, and the export's progress and result.
 * A screen calls initToolView from initView and setPlayer from initData.
 */
public abstract class BaseVideoToolAc<T extends ViewDataBinding> extends BaseAc<T> {

    private Dialog myTipDialog;
    private Handler mHandler = new Handler();
    private long videoLength;
    private VideoView videoView;
    private ImageView playButton;
    private SeekBar seekBar;
    private TextView leftText;
    private TextView rightText;
    /**
     * The video's frame size, known once the player is prepared (see fitLayerToPlayer).
     */
    protected int videoWidth, videoHeight;

    /**
     * Sends the back button to onBackPressed, which shows the tip dialog, and clicks on the play
     * and save buttons to onClickCallback.
     */
    protected void initToolView(View backButton, View playButton, View saveButton) {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        playButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    /**
     * Handles the play button (ivVideoPlay) and the tip dialog's buttons. A screen handles its own
     * views and passes the rest here.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoPlay:
                // Without a video setPlayer never ran, so there is nothing to play.
                if (videoView == null) {
                    break;
                }
                if (videoView.isPlaying()) {
                    playButton.setImageResource(R.drawable.icon_bf);
                    videoView.pause();
                    stopTime();
                } else {
                    playButton.setImageResource(R.drawable.icon_zt);
                    videoView.start();
                    startTime();
                }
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
     * Pauses the player if it plays, as before an export.
     */
    protected void pausePlayer() {
        if (videoView != null && videoView.isPlaying()) {
            playButton.setImageResource(R.drawable.icon_bf);
            videoView.pause();
            stopTime();
        }
    }

    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            leftText.setText(TimeUtil.getMmss(videoView.getCurrentPosition()));
            seekBar.setProgress(Integer.parseInt(DurationFormatter.format(videoView.getCurrentPosition(), "ss")));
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
     * The listener of an export to savePath: shows its progress, then copies the video to the
     * public folder and goes home, or reports the failure.
     */
    protected OnEditorListener exportListener(String savePath) {
        return new OnEditorListener() {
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
        };
    }

    /**
     * Plays path in videoView from the start, with the times in leftText and rightText and the
     * position on seekBar.
     */
    protected void setPlayer(String path, VideoView videoView, ImageView playButton, SeekBar seekBar, TextView leftText, TextView rightText) {
        this.videoView = videoView;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.leftText = leftText;
        this.rightText = rightText;
        videoLength = MediaUtil.getDuration(path);
        leftText.setText("00:00");
        rightText.setText(TimeUtil.getMmss(videoLength));
        seekBar.setMax(Integer.parseInt(DurationFormatter.format(videoLength, "ss")));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar counts seconds.
                videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        videoView.setVideoPath(path);
        videoView.seekTo(1);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                leftText.setText("00:00");
                rightText.setText(TimeUtil.getMmss(videoLength));
                seekBar.setProgress(0);
                playButton.setImageResource(R.drawable.icon_bf);
                mp.seekTo(1);
                stopTime();
            }
        });
        playButton.setImageResource(R.drawable.icon_zt);
        videoView.start();
        startTime();
    }

    /**
     * Stores the frame size once the player is prepared and keeps the layer drawn over the player
     * the size of the player, so the layer maps onto the whole frame.
     */
    protected void fitLayerToPlayer(VideoView videoView, final View layer) {
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });
        videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                final ViewGroup.LayoutParams params = layer.getLayoutParams();
                if (params.width == right - left && params.height == bottom - top) {
                    return;
                }
                params.width = right - left;
                params.height = bottom - top;
                // Applied after this layout pass: set while the parent lays out its children, the
                // change would be dropped when the parent then lays this view out.
                layer.post(new Runnable() {
                    @Override
                    public void run() {
                        layer.setLayoutParams(params);
                    }
                });
            }
        });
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
        if (videoView == null) {
            return;
        }
        playButton.setImageResource(R.drawable.icon_bf);
        videoView.pause();
        stopTime();
    }
}
