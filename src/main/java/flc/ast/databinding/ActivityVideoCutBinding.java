/*
 * Holds typed references to the video cut screen's views: a scrolling clip track view, a VideoView
 * with its play button, seek bar and left and right texts, a back button and a save text. The
 * constructor stores them in public final fields, renaming some; for example, sbVideoPlay becomes
 * seekBar and tvVideoCutSave becomes saveText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoCutBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ScrollClipVideoTrackView bottomTrackView;

  @NonNull
  public final ImageView ivVideoCutBack;

  @NonNull
  public final ImageView ivVideoPlay;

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

  public ActivityVideoCutBinding(Object _bindingComponent, View _root, int _localFieldCount
     , ScrollClipVideoTrackView bottomTrackView, StkRelativeLayout container, ImageView ivVideoCutBack,
      ImageView ivVideoPlay, SeekBar sbVideoPlay, TextView tvVideoCutSave, TextView tvVideoLeftText,
       TextView tvVideoRightText,VideoView videoView) {
    // The subclass passes 0 for _localFieldCount, because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTrackView = bottomTrackView;
    this.ivVideoCutBack = ivVideoCutBack;
    this.ivVideoPlay = ivVideoPlay;
    this.seekBar = sbVideoPlay;
    this.saveText = tvVideoCutSave;
    this.leftText = tvVideoLeftText;
    this.rightText = tvVideoRightText;
    this.videoView = videoView;
  }
}
