/*
 * Holds final, typed references to the video filter screen's views, filled once by the generated
 * subclass from views it found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * 视频滤镜
 */
public abstract class ActivityVideoFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final StkRecycleView filterList;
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
     * Parameter order must match the subclass's super call exactly, since the compiler cannot tell
     * apart the two ImageViews or the three TextViews. For example, the back button comes from
     * slot 1 (ivVideoFilterBack) and the play button from slot 8. obj and i pass through to
     * ViewDataBinding.
     */
    public ActivityVideoFilterBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView ivVideoFilterBack, ImageView ivVideoPlay, StkRecycleView rvVideoFilterList, SeekBar sbVideoPlay, TextView tvVideoFilterSave, TextView tvVideoLeftText, TextView tvVideoRightText, VideoView videoView) {
        super(obj, view, i);
        this.backButton = ivVideoFilterBack;
        this.playButton = ivVideoPlay;
        this.filterList = rvVideoFilterList;
        this.seekBar = sbVideoPlay;
        this.saveText = tvVideoFilterSave;
        this.leftText = tvVideoLeftText;
        this.rightText = tvVideoRightText;
        this.videoView = videoView;
    }
}
