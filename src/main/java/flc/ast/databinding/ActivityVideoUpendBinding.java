/*
 * Keeps final, typed references to the video upend screen's views, with one StkLinearLayout and no
 * list, each stored once by the generated subclass.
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
 * 视频翻转
 */
public abstract class ActivityVideoUpendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final StkLinearLayout upendLayout;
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
     * Arguments follow the subclass's order: play from slot 8, back from slot 1 and the layout
     * from slot 9. The two ImageViews and the three TextViews can be swapped without a compile
     * error, which would wire the wrong view. obj and i reach ViewDataBinding unchanged.
     */
    public ActivityVideoUpendBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView ivVideoPlay, ImageView ivVideoUpendBack, StkLinearLayout llVideoUpend, SeekBar sbVideoPlay, TextView tvVideoLeftText, TextView tvVideoRightText, TextView tvVideoUpendSave, VideoView videoView) {
        super(obj, view, i);
        this.playButton = ivVideoPlay;
        this.backButton = ivVideoUpendBack;
        this.upendLayout = llVideoUpend;
        this.seekBar = sbVideoPlay;
        this.leftText = tvVideoLeftText;
        this.rightText = tvVideoRightText;
        this.saveText = tvVideoUpendSave;
        this.videoView = videoView;
    }
}
