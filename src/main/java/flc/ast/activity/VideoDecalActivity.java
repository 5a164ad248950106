package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.DecalAdapter;
import flc.ast.databinding.ActivityVideoDecalBinding;

import gzqf.xcbxg.ishjq.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Arrays;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Previews videoPath with stickers picked from the decal list on the sticker layer, and exports
 * the video with that layer drawn over it. videoPath must be set before this activity starts.
 */
public class VideoDecalActivity extends BaseVideoToolAc<ActivityVideoDecalBinding> {

    public static String videoPath;
    private DecalAdapter decalAdapter;
    /**
     * The frame size, stored when the player is prepared. The exported sticker layer is scaled
     * to it.
     */

    @Override
    public int onCreate() {
        return R.layout.activity_video_decal;
    }

    @Override
    public void initView() {
        initToolView(mDataBinding.backButton, mDataBinding.playButton, mDataBinding.saveText);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        fitLayerToPlayer(mDataBinding.videoView, mDataBinding.stickerView);
        setPlayer(videoPath, mDataBinding.videoView, mDataBinding.playButton, mDataBinding.seekBar, mDataBinding.leftText, mDataBinding.rightText);
        mDataBinding.decalList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        decalAdapter = new DecalAdapter();
        mDataBinding.decalList.setAdapter(decalAdapter);
        decalAdapter.setList(Arrays.asList(R.drawable.decal_1, R.drawable.decal_2, R.drawable.decal_3,
                R.drawable.decal_4, R.drawable.decal_5, R.drawable.decal_6));
        decalAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvVideoDecalSave:
                pausePlayer();
                saveVideo();
                break;
            default:
                super.onClickCallback(v);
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
                EpEditor.exec(epVideo, new EpEditor.OutputOption(savePath), exportListener(savePath));
            }
        });
    }
}
