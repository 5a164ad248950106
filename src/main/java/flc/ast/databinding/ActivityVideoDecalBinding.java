/*
 * Gives the video decal screen typed, final references to its views: the generated subclass finds
 * each one by id and passes it to the constructor, which stores it once, so callers never search
 * the view tree themselves.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * 视频贴花
 */
public abstract class ActivityVideoDecalBinding extends ViewDataBinding {
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final StkRecycleView decalList;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final VideoView videoView;

    /**
     * Arguments must come in exactly the order the subclass passes them; swapping the two
     * ImageViews or the three TextViews still compiles but wires the wrong view. obj and i go to
     * ViewDataBinding, where i is the observed-field count, which the subclass sets to 0.
     */
    public ActivityVideoDecalBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, StickerView stickerView, ImageView ivVideoDecalBack, ImageView ivVideoPlay, StkRecycleView rvVideoDecalList, SeekBar sbVideoPlay, TextView tvVideoDecalSave, TextView tvVideoLeftText, TextView tvVideoRightText, VideoView videoView) {
        super(obj, view, i);
        this.stickerView = stickerView;
        this.backButton = ivVideoDecalBack;
        this.playButton = ivVideoPlay;
        this.decalList = rvVideoDecalList;
        this.seekBar = sbVideoPlay;
        this.saveText = tvVideoDecalSave;
        this.leftText = tvVideoLeftText;
        this.rightText = tvVideoRightText;
        this.videoView = videoView;
    }
}
