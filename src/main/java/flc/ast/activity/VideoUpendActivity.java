/*
 * Plays a video, lets the user reverse it, and saves the current video to public storage. The
 * static videoPath is set before launch; initData reads it, and setPlayer loads it into videoView
 * with a 500 ms timer that updates the elapsed time and the seek bar. upendVideo writes a reversed
 * copy through EpEditor.reverse; on success videoPath is replaced by that file and playback
 * restarts, so a later save copies the reversed video. saveVideo waits one second, copies
 * videoPath in the background and opens HomeActivity. Back shows a confirmation dialog, and only
 * its right button finishes the activity.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.bridge.DurationFormatter;
import com.huawei.hms.videoeditor.ui.bridge.MainThreadEditorListener;
import com.huawei.hms.videoeditor.ui.bridge.VideoEditListener;
import com.huawei.hms.videoeditor.ui.bridge.VideoEditor;
import com.huawei.hms.videoeditor.ui.bridge.VideoEditorHolder;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityVideoUpendBinding;

import gzqf.xcbxg.ishjq.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

public class VideoUpendActivity extends BaseAc<ActivityVideoUpendBinding> {

    /**
     * Static, and replaced by the output path when a reversal succeeds, so saveVideo copies the
     * most recent reversed file if there is one.
     */
    public static String videoPath;
    private Dialog myTipDialog;
    private long videoLength;
    /**
     * Created on the thread that builds the activity, so the timer task runs on the main thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Reposts itself every 500 ms until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.leftText.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.seekBar.setProgress(Integer.parseInt(DurationFormatter.format(mDataBinding.videoView.getCurrentPosition(), "ss")));
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_video_upend;
    }

    @Override
    public void onStop() {
        // Pauses playback and stops the timer while the screen is hidden; the icon is reset so a
        // tap resumes.
        super.onStop();
        mDataBinding.playButton.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }

    @Override
    public void initData() {
        // With no path, setPlayer never runs and nothing is loaded.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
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
        // Registered with the activity, so taps on the reverse area, the play button and the save
        // text are told apart by id in onClickCallback.
        mDataBinding.upendLayout.setOnClickListener(this);
        mDataBinding.saveText.setOnClickListener(this);
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        // Only the dialog's right button leaves the screen.
        myTipDialog.show();
    }

    private void startTime() {
        // post rather than postDelayed, so the first update happens right away.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Sets the time labels and seek bar, loads videoPath and starts playing at once with the timer
     * running.
     */
    private void setPlayer() {
        mDataBinding.leftText.setText("00:00");
        mDataBinding.rightText.setText(TimeUtil.getMmss(videoLength));

        // Integer.parseInt throws if the string from DurationFormatter.format is not numeric.
        mDataBinding.seekBar.setMax(Integer.parseInt(DurationFormatter.format(videoLength, "ss")));
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in seconds, so a progress of 45 seeks to 45000 ms.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });

        mDataBinding.videoView.setVideoPath(videoPath);
        // Positions at 1 ms, the same position onCompletion and onSuccess return to.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Returns the player, labels and icon to the start and stops the timer so it no longer
            // overwrites the reset labels.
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
        // Dialog width is 80% of the screen, e.g. 720 px wide gives 576 px.
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);

        TextView tvCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvRight = inflate.findViewById(R.id.tvDialogTipRight);
        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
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
            case R.id.tvDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.tvDialogTipRight:
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.llVideoUpend:
                // Playback is paused before reversing; onSuccess restarts it with the new file.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.playButton.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                }
                upendVideo();
                break;
            case R.id.tvVideoUpendSave:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.playButton.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                }
                saveVideo();
                break;
        }
    }

    /**
     * Reverses the file at videoPath into a new path from WorkPathUtil.generateVideoFilePath and,
     * on success, plays the result in place of the old file.
     */
    private void upendVideo() {
        // upendLayout stays disabled until either onFailure or onSuccess runs. Both re-enable it, so a second
        // reversal cannot start while one is running.
        mDataBinding.upendLayout.setEnabled(false);
        VideoEditor editor = VideoEditorHolder.EDITOR;
        VideoEditListener reverseListener = new VideoEditListener() {
            @Override
            public void onFailure(String info) {
                dismissDialog();
                mDataBinding.upendLayout.setEnabled(true);
                ToastUtils.showShort(R.string.upend_def);
            }

            @Override
            public void onProgress(int progress) {
                // progress is shown as given, followed by a percent sign, e.g. 37 shows the
                // upend_ing text then 37%.
                showDialog(getString(R.string.upend_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String path) {
                dismissDialog();
                mDataBinding.upendLayout.setEnabled(true);
                ToastUtils.showShort(R.string.upend_suc);
                // From here videoPath names the reversed file, so reversing again works on it and
                // saveVideo copies it.
                videoPath = path;
                mDataBinding.playButton.setImageResource(R.drawable.icon_zt);
                mDataBinding.videoView.setVideoPath(videoPath);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.videoView.start();
                // The timer is restarted because pressing the reverse area stopped it.
                startTime();
            }
        };
        String outPath = WorkPathUtil.generateVideoFilePath(videoPath);
        EpEditor.reverse(videoPath, outPath, true, true, new MainThreadEditorListener(editor, reverseListener, outPath, null));
    }

    /**
     * Shows the save dialog, waits 1000 ms, then copies videoPath to public storage in the
     * background; accept closes the dialog, shows save_suc and opens HomeActivity, and no failure
     * result is reported here.
     */
    private void saveVideo() {
        showDialog(getString(R.string.save_video_ing));
        // A new Handler made here binds to the main thread because this runs from a click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback() {
                    @Override
                    public void doBackground(ObservableEmitter emitter) {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                        // The emitted empty string only signals that the copy returned; accept
                        // does not read it.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(Object o) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }
        }, 1000);
    }
}
