package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.bridge.mz0;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.DecalAdapter;
import flc.ast.databinding.ActivityVideoDecalBinding;

import gzqf.xcbxg.ishjq.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.DecimalFormat;
import java.util.Arrays;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Previews videoPath with stickers picked from the decal list on the sticker layer, and exports
 * the video with that layer drawn over it. videoPath must be set before this activity starts.
 */
public class VideoDecalActivity extends BaseAc<ActivityVideoDecalBinding> {

    public static String videoPath;
    private DecalAdapter decalAdapter;
    private Dialog myTipDialog;
    private Handler mHandler;
    private long videoLength;
    /**
     * The frame size, stored when the player is prepared. The exported sticker layer is scaled
     * to it.
     */
    private int videoWidth, videoHeight;

    @Override
    public int onCreate() {
        return R.layout.activity_video_decal;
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
        setSticker();
        setPlayer();
        mDataBinding.decalList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        decalAdapter = new DecalAdapter();
        mDataBinding.decalList.setAdapter(decalAdapter);
        decalAdapter.setList(Arrays.asList(R.drawable.decal_1, R.drawable.decal_2, R.drawable.decal_3,
                R.drawable.decal_4, R.drawable.decal_5, R.drawable.decal_6));
        decalAdapter.setOnItemClickListener(this);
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
            case R.id.tvVideoDecalSave:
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
     * Adds the tapped sticker to the sticker layer.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mDataBinding.stickerView.addBitImage(ImageUtils.drawable2Bitmap(ContextCompat.getDrawable(mContext, decalAdapter.getItem(position))));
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
     * Draws the sticker layer into a transparent bitmap on the main thread, stores it as a PNG in
     * the background, then overlays it on the whole frame.
     */
    private void saveVideo() {
        showDialog(getString(R.string.save_video_ing));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, mDataBinding.stickerView.getWidth()), Math.max(1, mDataBinding.stickerView.getHeight()), Bitmap.Config.ARGB_8888);
        mDataBinding.stickerView.draw(new Canvas(bitmap));
        String picPath = FileUtil.generateFilePath("/myTemp", getString(R.string.unit_png));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                emitter.onNext(ImageUtils.save(bitmap, picPath, Bitmap.CompressFormat.PNG));
            }

            @Override
            public void accept(Boolean isSuc) {
                if (!isSuc) {
                    dismissDialog();
                    ToastUtils.showShort(R.string.save_video_def);
                    return;
                }
                String savePath = FileUtil.generateFilePath("/myTemp", getString(R.string.unit_mp4));
                EpVideo epVideo = new EpVideo(videoPath);
                epVideo.addDraw(new EpDraw(picPath, 0, 0, videoWidth, videoHeight, false));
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
        });
    }

    /**
     * Stores the frame size once the player is prepared and keeps the sticker layer the size of
     * the player, so the layer maps onto the whole frame.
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
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                ViewGroup.LayoutParams params = mDataBinding.stickerView.getLayoutParams();
                if (params.width == i2 - i && params.height == i3 - i1) {
                    return;
                }
                params.width = i2 - i;
                params.height = i3 - i1;
                // Applied after this layout pass: set while the parent lays out its children, the
                // change would be dropped when the parent then lays this view out.
                mDataBinding.stickerView.post(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.stickerView.setLayoutParams(params);
                    }
                });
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
