/*
 * Plays the video at videoPath with a play toggle, a seek bar and a clip track, and exports the
 * selected span through VideoEditorHolder.EDITOR.cut. initData reads the duration, starts playback
 * and loads the track in clip mode with this activity as its slider listener. Slider moves write
 * tailorStartTime and tailorEndTime, which saveVideo reads later. The play button, the seek bar,
 * onStop and the completion listener keep the icon, the VideoView and the ticker in the same
 * playing or paused state, and back presses open a confirmation dialog whose confirm button alone
 * finishes the activity.
 */
package flc.ast.activity;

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

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.bridge.ClipSliderListener;
import com.huawei.hms.videoeditor.ui.bridge.DurationFormatter;
import com.huawei.hms.videoeditor.ui.bridge.VideoEditListener;
import com.huawei.hms.videoeditor.ui.bridge.VideoEditorHolder;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityVideoCutBinding;

import gzqf.xcbxg.ishjq.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Previews videoPath and exports the span picked on the clip track. Of the ClipSliderListener
 * callbacks, only the clip slider ones store anything.
 */
public class VideoCutActivity extends BaseAc<ActivityVideoCutBinding> implements ClipSliderListener {

    /**
     * Static and set by the caller. If it is empty, initData returns at once, leaving the player
     * and the track unset.
     */
    public static String videoPath;
    /**
     * Built once in tipDialog during initView and shown on every back press.
     */
    private Dialog myTipDialog;
    /**
     * The no-argument constructor binds it to the looper of the thread that builds the activity;
     * the ticker runs there.
     */
    private Handler mHandler = new Handler();
    /**
     * Used for the time labels, the seek bar maximum and the length handed to the track view.
     */
    private long videoLength;
    /**
     * Both fields stay 0 until a clip slider moves; saveVideo treats 0 and 0 as no span picked.
     */
    private long tailorStartTime;
    private long tailorEndTime;

    @Override
    public int onCreate() {
        return R.layout.activity_video_cut;
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoCutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.saveText.setOnClickListener(this);
        tipDialog();
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        // Read before setPlayer and the track setup, which both depend on it.
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        mDataBinding.bottomTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.bottomTrackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.bottomTrackView.a(videoPath, videoLength,true, 0, videoLength,1);
        // Registers this activity, so clip slider drags reach clipLeftSliderChange and
        // clipRightSliderChange.
        mDataBinding.bottomTrackView.setClipVideoListener(this);
    }

    @Override
    public void onBackPressed() {
        // Shows the exit dialog instead of finishing; only its confirm button closes the screen.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoPlay:
                // isPlaying decides the direction. icon_bf is shown while paused and icon_zt while
                // playing, and the ticker follows.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.tvVideoCutSave:
                // Pauses before cutting so the ticker stops during the export; the cut reads
                // videoPath, not the player.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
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
                // Confirm closes the activity without exporting.
                finish();
                break;
        }
    }

    /**
     * Reposts itself every 500 ms and runs until stopTime removes it. Progress uses the same
     * DurationFormatter.format(..., "ss") call as setMax, so both share one unit.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.leftText.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.seekBar.setProgress(Integer.parseInt(DurationFormatter.format(mDataBinding.videoView.getCurrentPosition(), "ss")));
            mHandler.postDelayed(this, 500);
        }
    };

    private void startTime() {
        // Posts at once so the first label update is immediate; the runnable reposts itself
        // afterwards.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes every pending post of the runnable, which ends the self-reposting loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }


    /**
     * Left empty, so moves of the split and crop sliders change neither stored time.
     */
    @Override
    public void splitFirstSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current) {

    }

    @Override
    public void splitSecondSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current) {

    }

    @Override
    public void cropFirstLeftSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current) {

    }

    @Override
    public void cropFirstRightSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current) {

    }

    @Override
    public void cropSecondLeftSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current) {

    }

    @Override
    public void cropSecondRightSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current) {

    }

    @Override
    public void clipLeftSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current) {
        // Both clip callbacks store the same pair, leftCurrent as start and endPosition as end, so
        // whichever handle moved last sets both fields.
        tailorStartTime = leftCurrent;
        tailorEndTime = endPosition;
    }

    @Override
    public void clipRightSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current) {
        tailorStartTime = leftCurrent;
        tailorEndTime = endPosition;
    }

    private void saveVideo() {
        // Both 0 means no clip slider has moved: only the cut_tip toast shows and nothing is
        // exported. A span that starts at 0 but ends later still goes through.
        if (tailorEndTime == 0 && tailorStartTime == 0){
            ToastUtils.showShort(R.string.cut_tip);
        }else{
            // Disabled while the cut runs so another tap can't start a second export; onSuccess
            // and onFailure both enable it again.
            mDataBinding.saveText.setEnabled(false);
            VideoEditorHolder.EDITOR.cut(videoPath, tailorStartTime, tailorEndTime, new VideoEditListener() {
                @Override
                public void onProgress(final int progress) {
                    // Progress is used as a whole percentage: 42 shows the save_video_ing text
                    // followed by 42%.
                    showDialog(getString(R.string.save_video_ing) + progress + "%");
                }

                @Override
                public void onSuccess(final String saveVideoPath) {
                    dismissDialog();
                    // The editor supplies the output path; it is copied to public storage before
                    // the toast and the move to HomeActivity.
                    FileP2pUtil.copyPrivateVideoToPublic(mContext, saveVideoPath);
                    mDataBinding.saveText.setEnabled(true);
                    ToastUtils.showShort(R.string.save_suc);
                    startActivity(HomeActivity.class);
                }

                @Override
                public void onFailure(final String message) {
                    dismissDialog();
                    mDataBinding.saveText.setEnabled(true);
                    // The failure message is not shown; the user sees the fixed cut_def toast
                    // instead.
                    ToastUtils.showShort(R.string.cut_def);
                }
            });
        }
    }

    private void setPlayer() {
        mDataBinding.leftText.setText("00:00");
        mDataBinding.rightText.setText(TimeUtil.getMmss(videoLength));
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
                // VideoView.seekTo takes milliseconds, so the bar value is scaled by 1000:
                // releasing at 30 seeks to 30000 ms. Only the release seeks.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        // 定位到第一帧
        mDataBinding.videoView.seekTo(1);
        // When playback ends, labels, bar, icon and ticker reset to the paused-at-start state, so
        // the next play tap starts from the beginning.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.leftText.setText("00:00");
                mDataBinding.rightText.setText(TimeUtil.getMmss(videoLength));
                mDataBinding.seekBar.setProgress(0);
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                // 定位到第一帧
                mp.seekTo(1);
                stopTime();
            }
        });
        // Playback starts on entry, so the icon begins as icon_zt and the ticker starts with it.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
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
        // Width is 80% of the screen: 720 px on a screen 900 pixels wide.
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);
        // Both buttons use this activity as listener; onClickCallback handles each id.
        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

    @Override
    public void onStop() {
        // Pausing and stopping the ticker here keeps the handler from reposting while the activity
        // is stopped; icon_bf is set to match the paused player.
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
