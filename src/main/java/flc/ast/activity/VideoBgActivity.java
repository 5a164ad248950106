/*
 * Plays the video at videoPath over a solid coloured backdrop, lets the user pick that colour from
 * a grid of fixed swatches, and exports the video with the chosen colour through
 * EpEditor.insertBgColor. initView wires the buttons and builds the exit dialog. initData reads
 * the duration, starts playback and fills the grid. Each later swatch tap rewrites bgColor, which
 * both the preview background and the export read. Every place that starts or pauses the video
 * also switches the play icon and the mTaskUpdateTime ticker, so the three stay in step; back
 * presses only open the dialog, and its confirm button finishes.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Dialog;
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.bridge.ColorListUtil;
import com.huawei.hms.videoeditor.ui.bridge.DurationFormatter;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityVideoBgBinding;

import gzqf.xcbxg.ishjq.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoBgActivity extends BaseAc<ActivityVideoBgBinding> {

    /**
     * Static and set by the caller. When it is empty, initData returns at once and the player
     * and colour grid are never set up.
     */
    public static String videoPath;
    /**
     * Created in initData only when videoPath is non-empty; it feeds the six-column swatch grid
     * and reports taps to onItemClickCallback.
     */
    public ColorAdapter colorAdapter;
    /**
     * Built once in tipDialog during initView and reused by every back press and by the back
     * arrow.
     */
    private Dialog myTipDialog;
    /**
     * Filled with fourteen swatches in initData, in display order; index 0 is the default colour.
     */
    private List<ColorBean> listColor = new ArrayList<>();
    /**
     * Hex string of the current colour. It is empty until initData copies item 0, then rewritten
     * on each swatch tap and handed to the export.
     */
    private String bgColor = "";
    /**
     * The no-argument constructor binds it to the looper of the thread that builds the activity,
     * so the ticker runs there.
     */
    private Handler mHandler = new Handler();
    private long videoLength;
    /**
     * Index of the swatch currently marked selected; starts at 0 to match the default bgColor
     * taken from item 0.
     */
    private int oldPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_video_bg;
    }

    @Override
    public void initView() {
        mDataBinding.ivVideoBgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Registered with this activity as listener; onClickCallback switches on the view id to
        // tell them apart.
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.saveText.setOnClickListener(this);
        // Builds myTipDialog here so onBackPressed, which shows it directly, has a dialog ready.
        tipDialog();
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        // Read before setPlayer, which uses it for the right-hand label and the seek bar maximum.
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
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
        // Six columns over fourteen swatches give rows of 6, 6 and 2.
        mDataBinding.colorList.setLayoutManager(new GridLayoutManager(mContext, 6));
        colorAdapter = new ColorAdapter();
        mDataBinding.colorList.setAdapter(colorAdapter);
        colorAdapter.setList(listColor);
        // The first swatch, #FFFFFF, is the default, so a save with no swatch tapped uses that
        // colour.
        bgColor = listColor.get(0).getColor();
        mDataBinding.videoBgLayout.setBackgroundColor(Color.parseColor(bgColor));
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default finish; the activity only closes from the dialog's confirm button.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoPlay:
                // isPlaying picks the direction: icon_bf is shown while paused and icon_zt while
                // playing, and the ticker is stopped or started to match.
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
            case R.id.tvVideoBgSave:
                // Pauses first so the ticker stops and the preview stays still while the export
                // runs; the export reads the file at videoPath, not the player.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                }
                saveVideo();
                break;
            // Cancel only hides the dialog; the activity stays open.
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
        // Uses post, not postDelayed, so the first label update is immediate; the runnable then
        // reposts itself.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes every pending post of the runnable, including its own repost, which ends the
        // loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }


    private void saveVideo() {
        // The output path is generated under /myTemp with the unit_mp4 string as extension; on
        // success it is copied to public storage.
        String savePath = FileUtil.generateFilePath("/myTemp", getString(R.string.unit_mp4));
        // bgColor is the same hex string that coloured the preview, so the saved video uses the
        // last swatch tapped.
        EpEditor.insertBgColor(videoPath, 800, 1080, bgColor, savePath, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Success and failure both post their UI work to the main thread through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, savePath);
                        dismissDialog();
                        ToastUtils.showShort(getString(R.string.save_suc));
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
                        ToastUtils.showShort(R.string.add_bg_def);
                    }
                });
            }

            @Override
            public void onProgress(float progress) {
                // Progress is treated as a fraction: 0.25 becomes 25 before the unit_num1 pattern
                // formats it and % is appended.
                showDialog(getString(R.string.save_video_ing) + new DecimalFormat(getString(R.string.unit_num1)).format(progress * 100) + "%");
            }
        });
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
                // releasing at 12 seeks to 12000 ms. Only the release seeks; dragging moves
                // nothing.
                mDataBinding.videoView.seekTo(seekBar.getProgress() * 1000);
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        // 定位到第一帧
        mDataBinding.videoView.seekTo(1);
        // At the end of playback, labels, bar, icon and ticker return to the paused-at-start
        // state, so the next play tap starts again from the beginning.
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
        // Playback starts as soon as the screen opens, so the icon begins as icon_zt and the
        // ticker starts with it.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Trace: with oldPosition 0 and a tap on 3, item 0 is cleared, item 3 is set, oldPosition
        // becomes 3 and the background turns #FF8F8F. Tapping the item already selected clears and
        // then sets it again, so it stays selected.
        bgColor = colorAdapter.getItem(position).getColor();
        colorAdapter.getItem(oldPosition).setSelect(false);
        // Only the two rows whose state changed are redrawn.
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyItemChanged(position);
        mDataBinding.videoBgLayout.setBackgroundColor(Color.parseColor(bgColor));
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        // Cancelable, so the back key dismisses the dialog without finishing the activity.
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is 80% of the screen: on a screen 1080 pixels wide that is 864 px.
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);
        // Both buttons use this activity as listener; onClickCallback has a case for each id.
        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

    @Override
    public void onStop() {
        // Leaving the screen pauses playback and stops the ticker so the handler stops reposting
        // while the activity is stopped; the icon switches to icon_bf to match.
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
