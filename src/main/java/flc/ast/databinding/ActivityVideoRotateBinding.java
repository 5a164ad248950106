/*
 * Keeps final, typed references to the video rotate screen's views, set once by the generated
 * subclass. It exposes two StkLinearLayouts, imageLayout and rotateLayout, and no list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * 视频旋转
 */
public abstract class ActivityVideoRotateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final StkLinearLayout imageLayout;
    @NonNull
    public final StkLinearLayout rotateLayout;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final VideoView videoView;

    /**
     * Order matters: imageLayout and rotateLayout share a type, as do the two ImageViews and the
     * three TextViews, so a reordered call still compiles. The subclass passes slot 9 (llImage)
     * before slot 10 (llRotate). obj and i go to ViewDataBinding unchanged.
     */
    public ActivityVideoRotateBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView ivVideoPlay, ImageView ivVideoRotateBack, StkLinearLayout llImage, StkLinearLayout llRotate, SeekBar sbVideoPlay, TextView tvVideoLeftText, TextView tvVideoRightText, TextView tvVideoRotateSave, VideoView videoView) {
        super(obj, view, i);
        this.playButton = ivVideoPlay;
        this.backButton = ivVideoRotateBack;
        this.imageLayout = llImage;
        this.rotateLayout = llRotate;
        this.seekBar = sbVideoPlay;
        this.leftText = tvVideoLeftText;
        this.rightText = tvVideoRightText;
        this.saveText = tvVideoRotateSave;
        this.videoView = videoView;
    }
}
