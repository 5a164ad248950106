/*
 * Holds typed references to the video background screen's views: a back button, a save text, a
 * VideoView with a play button, seek bar and left and right texts, a background layout and a
 * colour list. The constructor stores them in public final fields, renaming several; for example,
 * sbVideoPlay becomes seekBar and rvVideoBgColorList becomes colorList.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoBgBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView ivVideoBgBack;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final StkRelativeLayout videoBgLayout;

  @NonNull
  public final StkRecycleView colorList;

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

  public ActivityVideoBgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , StkRelativeLayout container, ImageView ivVideoBgBack, ImageView ivVideoPlay, StkRelativeLayout videoBg,
       StkRecycleView rvVideoBgColorList, SeekBar sbVideoPlay, TextView tvVideoBgSave, TextView tvVideoLeftText,
       TextView tvVideoRightText, VideoView videoView) {
    // The subclass passes 0 for _localFieldCount, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoBgBack = ivVideoBgBack;
    this.ivVideoPlay = ivVideoPlay;
    this.videoBgLayout = videoBg;
    this.colorList = rvVideoBgColorList;
    this.seekBar = sbVideoPlay;
    this.saveText = tvVideoBgSave;
    this.leftText = tvVideoLeftText;
    this.rightText = tvVideoRightText;
    this.videoView = videoView;
  }
}
