/*
 * Holds final, typed references to the video tailor screen's views, including a CutView and a
 * list. All of them are set once by the generated subclass from views it found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CutView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * 视频裁剪
 */
public abstract class ActivityVideoTailorBinding extends ViewDataBinding {
    @NonNull
    public final CutView cutView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final StkRecycleView tailorList;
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
     * Must receive views in the subclass's order: cutView from slot 5, play from 9, back from 1
     * and the list from 10. Same-typed arguments swapped here would compile yet bind the wrong
     * view. obj and i are forwarded to ViewDataBinding, with i being the observed-field count.
     */
    public ActivityVideoTailorBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, CutView cutView, ImageView ivVideoPlay, ImageView ivVideoTailorBack, StkRecycleView rvVideoTailorList, SeekBar sbVideoPlay, TextView tvVideoLeftText, TextView tvVideoRightText, TextView tvVideoTailorSave, VideoView videoView) {
        super(obj, view, i);
        this.cutView = cutView;
        this.playButton = ivVideoPlay;
        this.backButton = ivVideoTailorBack;
        this.tailorList = rvVideoTailorList;
        this.seekBar = sbVideoPlay;
        this.leftText = tvVideoLeftText;
        this.rightText = tvVideoRightText;
        this.saveText = tvVideoTailorSave;
        this.videoView = videoView;
    }
}
