/*
 * Lets the user lay colored text over a video and export the result as a new video. The static
 * videoPath must be set before launch; initData reads it, starts playback with a 500 ms timer that
 * drives the time label and seek bar, and fills a six-column color grid that sets the text color.
 * setSticker keeps stickerText the same size as videoView and records the frame size once the
 * player is prepared. Saving pauses playback, draws stickerText into a bitmap, writes it as a PNG
 * in the background, then has EpEditor draw that PNG over the video. ExportCallback reports
 * progress and the result.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.bridge.ColorListUtil;
import com.huawei.hms.videoeditor.ui.bridge.DurationFormatter;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityVideoTextBinding;

import gzqf.xcbxg.ishjq.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {

    /**
     * Static, so the caller assigns it before starting the activity; initData reads it once and
     * saveVideo exports from it.
     */
    public static String videoPath;
    /**
     * Built by tipDialog from initView; onBackPressed shows it, so it must exist before back can
     * be pressed.
     */
    private Dialog myTipDialog;
    /**
     * Duration of videoPath, shown as the right-hand time label and used for the seek bar maximum.
     */
    private long videoLength;
    /**
     * Created with the no-argument constructor on the thread that builds the activity, so
     * mTaskUpdateTime runs on the main thread where it can touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * These stay 0 until an OnPreparedListener on videoView stores the frame size. saveVideo sizes the
     * exported overlay with them.
     */
    private int videoWidth, videoHeight;

    /**
     * Reposts itself every 500 ms, so it keeps running until stopTime removes it; startTime begins
     * the loop.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.leftText.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            // Integer.parseInt throws NumberFormatException if DurationFormatter.format returns a
            // non-numeric string.
            mDataBinding.seekBar.setProgress(Integer.parseInt(DurationFormatter.format(mDataBinding.videoView.getCurrentPosition(), "ss")));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * Created only in initData and only when videoPath is set; onItemClickCallback reads its
     * items.
     */
    public ColorAdapter colorAdapter;
    private List<ColorBean> listColor = new ArrayList<>();
    /**
     * Index of the selected color; starts at 0, matching the one color added as selected in
     * initData.
     */
    private int oldPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_video_text;
    }

    @Override
    public void onStop() {
        // Leaving the screen pauses the player and stops the timer so no updates run while hidden;
        // the icon is reset so a later tap on playButton resumes.
        super.onStop();
        mDataBinding.playButton.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }

    @Override
    public void initData() {
        // With no path, setPlayer never runs, so listColor stays empty.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
        // Only this first entry is added as selected, which agrees with oldPosition starting at 0
        // and with the text color set from item 0 below.
        ColorListUtil.addColor("#FFFFFF", true, listColor);
        ColorListUtil.addColor("#D8D8D8", false, listColor);
        ColorListUtil.addColor("#2D2D2D", false, listColor);
        ColorListUtil.addColor("#FF8F8F", false, listColor);
        ColorListUtil.addColor("#FFBE46", false, listColor);
        ColorListUtil.addColor("#FFEB47", false, listColor);
        ColorListUtil.addColor("#9BDC3D", false, listColor);
        ColorListUtil.addColor("#45C965", false, listColor);
        ColorListUtil.addColor("#4FADB6", false, listColor);
        ColorListUtil.addColor("#3C49DD", false, listColor);
        ColorListUtil.addColor("#6140AA", false, listColor);
        ColorListUtil.addColor("#C050DE", false, listColor);
        ColorListUtil.addColor("#E74F8E", false, listColor);
        ColorListUtil.addColor("#C82222", false, listColor);
        // Six columns, so the fourteen colors fill two full rows and two cells of a third.
        mDataBinding.colorList.setLayoutManager(new GridLayoutManager(mContext, 6));
        colorAdapter = new ColorAdapter();
        mDataBinding.colorList.setAdapter(colorAdapter);
        colorAdapter.setList(listColor);
        mDataBinding.stickerText.setTextColor(Color.parseColor(listColor.get(0).getColor()));
        // The activity itself is the item listener; selection changes are handled in
        // onItemClickCallback.
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Registered with the activity, so these taps are told apart by view id in
        // onClickCallback.
        mDataBinding.showAddButton.setOnClickListener(this);
        mDataBinding.saveText.setOnClickListener(this);
        mDataBinding.playButton.setOnClickListener(this);
        // Built here, before any back press can reach onBackPressed.
        tipDialog();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; only the dialog's right button calls finish.
        myTipDialog.show();
    }

    /**
     * Makes stickerText match videoView's on-screen size so the layer drawn at save time covers
     * the same area as the video, and stores the frame size once the player is prepared.
     */
    private void setSticker() {
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });
        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.stickerText.getLayoutParams();
                // Returning when the size is unchanged stops the posted update from causing
                // another layout pass and another call to this listener.
                if (params.width == right - left && params.height == bottom - top) {
                    return;
                }
                // Example: a videoView laid out from left 0 to right 1080 and top 0 to bottom 608
                // gives stickerText 1080 by 608.
                params.width = right - left;
                params.height = bottom - top;
                // Applied after this layout pass: set while the parent lays out its children, the
                // change would be dropped when the parent then lays this view out.
                mDataBinding.stickerText.post(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.stickerText.setLayoutParams(params);
                    }
                });
            }
        });
    }

    private void startTime() {
        // post rather than postDelayed, so the first label update happens right away.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Does nothing if no run of the task is queued.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Sets the time labels and seek bar, attaches the sticker listeners, loads videoPath and
     * starts playback with the timer running.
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
                // Progress is counted in seconds, so a progress of 12 seeks to 12000 ms.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });

        // Attached before setVideoPath, so the prepared listener is in place before loading
        // starts.
        setSticker();
        mDataBinding.videoView.setVideoPath(videoPath);
        // Positions at 1 ms, the same position onCompletion returns to.
        mDataBinding.videoView.seekTo(1);
        // At the end the player goes back to the start in the paused state, and the timer stops so
        // it no longer overwrites the reset labels.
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

    /**
     * Builds the leave confirmation once: cancel only dismisses it, the right button dismisses it
     * and finishes the activity.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog is 80% of the screen width, e.g. 1080 px wide gives 864 px.
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);

        TextView tvCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvRight = inflate.findViewById(R.id.tvDialogTipRight);
        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Handles the play button, the add-text button, the save text and the two dialog buttons
        // by view id.
        switch (v.getId()) {
            case R.id.ivVideoPlay:
                // Toggles play and pause, keeping the icon and the timer in step with the player.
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
            case R.id.ivVideoTextAddShow:
                // Empty input keeps whatever text stickerText already shows and only displays a hint.
                if (mDataBinding.textInput.getText().toString().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.input_text_hint));
                } else {
                    mDataBinding.stickerText.setText(mDataBinding.textInput.getText().toString());
                }
                break;
            case R.id.tvDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.tvDialogTipRight:
                // Dismissed before finish so the dialog's window is not left attached to the
                // finishing activity.
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.tvVideoTextSave:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.playButton.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                }
                // The help box is turned off before saveVideo reads stickerText in the background.
                mDataBinding.stickerText.setShowHelpBox(false);
                saveVideo();
                break;
        }
    }

    /**
     * doBackground assigns outputPath, and accept reads it afterwards, so accept depends on that
     * order. The drawn image is placed at 0,0 with size videoWidth by videoHeight and no rotation.
     * When the emitted value is false, no export is started and the dialog closes with
     * save_video_def.
     */
    private void saveVideo() {
        // The same dialog later shows progress text set by ExportCallback.onProgress.
        showDialog(getString(R.string.save_video_ing));
        // The layer is drawn here, on the main thread, into a bitmap with alpha.
        final Bitmap layer = Bitmap.createBitmap(Math.max(1, mDataBinding.stickerText.getWidth()), Math.max(1, mDataBinding.stickerText.getHeight()), Bitmap.Config.ARGB_8888);
        mDataBinding.stickerText.draw(new Canvas(layer));
        RxUtil.create(new RxUtil.Callback() {

            // Kept on the callback object so the path chosen in doBackground is still available
            // when accept builds the draw.
            public String outputPath;

            @Override
            public void doBackground(ObservableEmitter emitter) {
                // Store the text layer as a PNG that is then drawn over the video
                emitter.onNext(ImageUtils.save(layer,
                        outputPath = FileUtil.generateFilePath("/myTemp", getString(R.string.unit_png)),
                        Bitmap.CompressFormat.PNG));
            }

            @Override
            public void accept(Object o) {
                // The emitted value is the boolean that ImageUtils.save returned for the PNG.
                boolean isSuc = (boolean) o;
                if (isSuc) {
                    // The PNG has stickerText's on-screen size, which matches videoView, and is
                    // drawn at the frame size, so the text keeps its relative place; e.g. a 1080
                    // by 608 layer over a 1920 by 1080 video is drawn at 1920 by 1080.
                    EpDraw epDraw = new EpDraw(outputPath, 0, 0, videoWidth, videoHeight, false);
                    epDraw.setRotate(0d);
                    String destPath = FileUtil.generateFilePath("/myTemp", getString(R.string.unit_mp4));
                    EpVideo epVideo = new EpVideo(videoPath);
                    epVideo.addDraw(epDraw);
                    EpEditor.OutputOption outputOption = new EpEditor.OutputOption(destPath);
                    // The save dialog stays open until ExportCallback receives onSuccess or
                    // onFailure.
                    EpEditor.exec(epVideo, outputOption, new ExportCallback(this, destPath));
                } else {
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_video_def);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous item is cleared before the new one is marked, so one color stays selected,
        // including when the same item is tapped again.
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);

        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        // oldPosition already equals position here, so this refreshes the newly selected item.
        colorAdapter.notifyItemChanged(oldPosition);

        mDataBinding.stickerText.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    /**
     * Listener of the text export. It reports on the main thread: progress into the save dialog,
     * success copies destPath to public storage and returns to HomeActivity.
     */
    private class ExportCallback implements OnEditorListener {

        private final RxUtil.Callback callback;
        private final String destPath;

        ExportCallback(RxUtil.Callback callback, String destPath) {
            this.callback = callback;
            this.destPath = destPath;
        }

        @Override
        public void onSuccess() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                    FileP2pUtil.copyPrivateVideoToPublic(mContext, destPath);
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
        public void onProgress(final float progress) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // progress is multiplied by 100 before the unit_num1 pattern formats it, e.g.
                    // 0.425 becomes 42.5.
                    showDialog(getString(R.string.save_video_ing) + new DecimalFormat(getString(R.string.unit_num1)).format(progress * 100) + "%");
                }
            });
        }
    }
}
