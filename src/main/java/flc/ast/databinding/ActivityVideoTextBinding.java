/*
 * Holds final, typed references to the video text screen's views, among them a text input, a color
 * list and a text sticker. Each is set once by the generated subclass after it finds the view by
 * id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * 视频文字
 */
public abstract class ActivityVideoTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText textInput;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView showAddButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final StkRecycleView colorList;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextStickerView stickerText;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final VideoView videoView;

    /**
     * Order is easy to break here because the compiler cannot tell apart the three ImageViews or
     * the three TextViews. The subclass passes slot 10 as the input, 9 as play, 11 as the add-show
     * button and 1 as back, with slot 5 as the text sticker. obj and i go to ViewDataBinding.
     */
    public ActivityVideoTextBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, EditText etVideoTextAdd, ImageView ivVideoPlay, ImageView ivVideoTextAddShow, ImageView ivVideoTextBack, StkRecycleView rvVideoTextColorList, SeekBar sbVideoPlay, TextStickerView tsvStickerViewText, TextView tvVideoLeftText, TextView tvVideoRightText, TextView tvVideoTextSave, VideoView videoView) {
        super(obj, view, i);
        this.textInput = etVideoTextAdd;
        this.playButton = ivVideoPlay;
        this.showAddButton = ivVideoTextAddShow;
        this.backButton = ivVideoTextBack;
        this.colorList = rvVideoTextColorList;
        this.seekBar = sbVideoPlay;
        this.stickerText = tsvStickerViewText;
        this.leftText = tvVideoLeftText;
        this.rightText = tvVideoRightText;
        this.saveText = tvVideoTextSave;
        this.videoView = videoView;
    }
}
