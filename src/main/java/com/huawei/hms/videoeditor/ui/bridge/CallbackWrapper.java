/*
 * Routes callbacks from many listener interfaces to one stored target, using the number set by the
 * constructor. Each constructor records a fixed kind for its target type. Methods that serve
 * several kinds switch on that number, and their default branch covers the last kind they handle.
 * Methods tied to one kind cast the target directly. Both fields are final, so a wrapper's routing
 * never changes after construction.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import android.content.ClipData;
import android.media.MediaMetadataRetriever;
import android.view.Display;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;

import com.banshengyanyu.bottomtrackviewlib.video.VideoTrackParentView;
import com.google.android.exoplayer2.metadata.Metadata;
import com.huawei.hms.network.embedded.k4;
import com.huawei.hms.videoeditor.ai.p.B;
import com.huawei.hms.videoeditor.ai.p.J;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.engine.ai.cloud.UploadProgressListener;
import com.huawei.hms.videoeditor.ui.common.adapter.ProportionAdapter;
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.common.view.SpeedBar;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.FilterSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Objects;

/**
 * One callback object for many listener interfaces; {@code kind} tells which target
 * a callback is forwarded to.
 */
public final class CallbackWrapper implements CallbackToFutureAdapter.Resolver, Predicate, ObservableOnSubscribe,
        com.google.android.exoplayer2.o.e, ListenerGroup.Event, ItemConsumer, CodecUtils.CodecScorer,
        FrameReleaseHelper.DisplayWatcher.Listener, com.huawei.hms.network.embedded.v0.b,
        AIVideoSelectionAnalyzer.SelectionCallback, J, UploadProgressListener, CommonProgressDialog.OnClickListener,
        AnimationBar.TouchListener, CoverImageAdapter.OnItemClickListener, HuaweiVideoEditor.SeekCallback,
        FilterSeekBar.OnProgressChangedListener, ProgressDialog.OnProgressClick, SpeedBar.OnProgressChangedListener,
        MySeekBar.TouchListener, TransitionSeekBar.TouchListener, ProportionAdapter.OnItemClickListener
{

  /**
   * Set only by the constructors, to one of 0–3, 6–9 or 11–29. Each switch below names all but one
   * of its kinds and lets the default branch take the last. A new kind therefore needs its own
   * case, or it falls into that default.
   */
  public final int kind;

  /**
   * Cast to the type the called method expects. Calling a method meant for another kind throws
   * ClassCastException.
   */
  public final Object target;

  /**
   * Kinds 0, 1 and 2 serve attachCompleter.
   */
  public CallbackWrapper(CameraRepository target)
  {
    this.kind = 0;
    this.target = target;
  }

  public CallbackWrapper(DeferrableSurface target)
  {
    this.kind = 1;
    this.target = target;
  }

  public CallbackWrapper(PendingFuture target)
  {
    this.kind = 2;
    this.target = target;
  }

  /**
   * Kind 3 backs test.
   */
  public CallbackWrapper(java.util.function.Predicate target)
  {
    this.kind = 3;
    this.target = target;
  }

  /**
   * Kind 6 backs accept, which casts this target to Exception.
   */
  public CallbackWrapper(com.google.android.exoplayer2.m target)
  {
    this.kind = 6;
    this.target = target;
  }

  /**
   * Kinds 7, 8 and 9 back invoke, as device info, metadata and cues.
   */
  public CallbackWrapper(com.google.android.exoplayer2.i target)
  {
    this.kind = 7;
    this.target = target;
  }

  public CallbackWrapper(Metadata target)
  {
    this.kind = 8;
    this.target = target;
  }

  public CallbackWrapper(SubtitleCues target)
  {
    this.kind = 9;
    this.target = target;
  }

  /**
   * Kind 11 backs score, where this target is the format being checked.
   */
  public CallbackWrapper(com.google.android.exoplayer2.p target)
  {
    this.kind = 11;
    this.target = target;
  }

  /**
   * Kind 12 backs onDisplayChanged, which writes this helper's vsync fields.
   */
  public CallbackWrapper(FrameReleaseHelper target)
  {
    this.kind = 12;
    this.target = target;
  }

  public CallbackWrapper(com.huawei.hms.network.embedded.v0 target)
  {
    this.kind = 13;
    this.target = target;
  }

  public CallbackWrapper(com.huawei.hms.videoeditor.ai.p.z target)
  {
    this.kind = 14;
    this.target = target;
  }

  public CallbackWrapper(com.huawei.hms.videoeditor.ai.p.p target)
  {
    this.kind = 15;
    this.target = target;
  }

  public CallbackWrapper(com.huawei.hms.videoeditor.sdk.engine.ai.b target)
  {
    this.kind = 16;
    this.target = target;
  }

  public CallbackWrapper(MediaDataDownSampleManager target)
  {
    this.kind = 17;
    this.target = target;
  }

  /**
   * Kinds 18 and 25–28 back isTouch.
   */
  public CallbackWrapper(AnimationPanelFragment target)
  {
    this.kind = 18;
    this.target = target;
  }

  public CallbackWrapper(CoverImageHomeFragment target)
  {
    this.kind = 19;
    this.target = target;
  }

  public CallbackWrapper(CropNewActivity target)
  {
    this.kind = 20;
    this.target = target;
  }

  public CallbackWrapper(FilterPanelFragment target)
  {
    this.kind = 21;
    this.target = target;
  }

  public CallbackWrapper(CreateFilterActivity target)
  {
    this.kind = 22;
    this.target = target;
  }

  public CallbackWrapper(ExclusiveFilterPanelFragment target)
  {
    this.kind = 23;
    this.target = target;
  }

  public CallbackWrapper(AudioSpeedFragment target)
  {
    this.kind = 24;
    this.target = target;
  }

  public CallbackWrapper(ColorCutoutFragment target)
  {
    this.kind = 25;
    this.target = target;
  }

  public CallbackWrapper(GraffitiFragment target)
  {
    this.kind = 26;
    this.target = target;
  }

  public CallbackWrapper(TransitionPanelFragment target)
  {
    this.kind = 27;
    this.target = target;
  }

  public CallbackWrapper(TransparencyPanelFragment target)
  {
    this.kind = 28;
    this.target = target;
  }

  public CallbackWrapper(VideoProportionFragment target)
  {
    this.kind = 29;
    this.target = target;
  }

  @Override
  public void accept(Object observer)
  {
    // The target must be an Exception, or this cast throws before the observer is called.
    Exception error = (Exception) this.target;
    ((com.google.android.exoplayer2.drm.e.a) observer).e(error);
  }

  /**
   * Updates the frame timing from the display's refresh rate, or marks it unset without a display.
   */
  @Override
  public void onDisplayChanged(Display clock)
  {
    FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
    // Fails fast with NullPointerException if the wrapper was built with a null helper, before any
    // field is written.
    Objects.requireNonNull(helper);
    if (clock != null)
    {
      // Refresh period in nanoseconds, truncated by the cast; for example, 60 Hz gives 1e9 / 60 =
      // 16666666.
      long duration = (long) (1.0E9d / clock.getRefreshRate());
      helper.vsyncDurationNs = duration;
      // Offset is 80% of the period in integer arithmetic, so 16666666 * 80 / 100 = 13333332.
      helper.vsyncOffsetNs = duration * 80L / 100L;
    }
    else
    {
      LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
      // Both fields get the same value, so the period and the offset are unset together.
      helper.vsyncDurationNs = -9223372036854775807L;
      helper.vsyncOffsetNs = -9223372036854775807L;
    }
  }

  /**
   * Scores a codec: 1 if it supports the format, 0 if not, -1 if the query fails.
   */
  @Override
  public int score(Object predicate)
  {
    // The format comes from the kind 11 constructor; the predicate argument is the candidate codec
    // being scored.
    com.google.android.exoplayer2.p format = (com.google.android.exoplayer2.p) this.target;
    CodecInfo codecInfo = (CodecInfo) predicate;
    // Stays -1 only when the support query throws QueryException; any other exception propagates
    // to the caller.
    int score = -1;
    try
    {
      score = codecInfo.isFormatSupported(format) ? 1 : 0;
    }
    catch (CodecUtils.QueryException unused)
    {
    }
    return score;
  }

  @Override
  public void invoke(Object state)
  {
    // Kind 7 delivers device info and kind 8 delivers metadata. Every other kind is treated as
    // kind 9 and delivered as cues.
    switch (this.kind)
    {
      case 7:
        com.google.android.exoplayer2.i deviceInfo = (com.google.android.exoplayer2.i) this.target;
        ((com.google.android.exoplayer2.b0.d) state).onDeviceInfoChanged(deviceInfo);
        return;
      case 8:
        Metadata metadata = (Metadata) this.target;
        ((com.google.android.exoplayer2.b0.d) state).onMetadata(metadata);
        return;
      default:
        SubtitleCues cues = (SubtitleCues) this.target;
        ((com.google.android.exoplayer2.b0.d) state).onCues(cues);
        return;
    }
  }

  @Override
  public void subscribe(ObservableEmitter emitter)
  {
    VideoTrackParentView view = (VideoTrackParentView) this.target;
    Objects.requireNonNull(view);
    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
    throw null;
  }

  @Override
  public boolean test(Object obj)
  {
    // Narrows each element to ClipData.Item before delegating to the wrapped
    // java.util.function.Predicate, so a non-Item element throws ClassCastException.
    return ((java.util.function.Predicate) this.target).test((ClipData.Item) obj);
  }

  @Override
  public com.huawei.hms.network.embedded.v0 a(k4 input)
  {
    // Ignores the input and returns the same kind 13 target on every call.
    return (com.huawei.hms.network.embedded.v0) this.target;
  }

  @Override
  public void a(int value, boolean flag)
  {
    // Forwards both arguments to the static helper on p, with the stored target as its first
    // argument.
    com.huawei.hms.videoeditor.ai.p.p.a((com.huawei.hms.videoeditor.ai.p.p) this.target, value, flag);
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
  {
    // Kind 0 resolves through the camera repository and kind 1 through the deferrable surface. Any
    // other kind is taken as the kind 2 PendingFuture and passed to Futures.
    switch (this.kind)
    {
      case 0:
        return CameraRepository.a((CameraRepository) this.target, completer);
      case 1:
        return DeferrableSurface.b((DeferrableSurface) this.target, completer);
      default:
        return Futures.a((PendingFuture) this.target, completer);
    }
  }

  @Override
  public void isTouch(boolean isTouch)
  {
    // The default branch handles kind 28, the transparency panel.
    switch (this.kind)
    {
      case 18:
        AnimationPanelFragment.onTouchStateChanged((AnimationPanelFragment) this.target, isTouch);
        return;
      case 25:
        ColorCutoutFragment.onTouchStateChanged((ColorCutoutFragment) this.target, isTouch);
        return;
      case 26:
        GraffitiFragment.onTouchStateChanged((GraffitiFragment) this.target, isTouch);
        return;
      case 27:
        TransitionPanelFragment.onTouchStateChanged((TransitionPanelFragment) this.target, isTouch);
        return;
      default:
        TransparencyPanelFragment.onTouchStateChanged((TransparencyPanelFragment) this.target, isTouch);
        return;
    }
  }

  @Override
  public void onCancel()
  {
    // The default branch handles kind 22, the filter-creation activity.
    switch (this.kind)
    {
      case 17:
        MediaDataDownSampleManager.onProgressDialogCancel((MediaDataDownSampleManager) this.target);
        return;
      default:
        CreateFilterActivity.onProgressDialogCancel((CreateFilterActivity) this.target);
        return;
    }
  }

  @Override
  public void onItemClick(int position)
  {
    // The default branch handles kind 29, the proportion fragment.
    switch (this.kind)
    {
      case 19:
        CoverImageHomeFragment.onCoverItemClick((CoverImageHomeFragment) this.target, position);
        return;
      default:
        VideoProportionFragment.onProportionItemClick((VideoProportionFragment) this.target, position);
        return;
    }
  }

  @Override
  public void onProgressChanged(int progress)
  {
    // The default branch handles kind 24, the audio speed fragment.
    switch (this.kind)
    {
      case 21:
        FilterPanelFragment.onFilterProgressChanged((FilterPanelFragment) this.target, progress);
        return;
      case 23:
        ExclusiveFilterPanelFragment.onFilterProgressChanged((ExclusiveFilterPanelFragment) this.target, progress);
        return;
      default:
        AudioSpeedFragment.onSpeedProgressChanged((AudioSpeedFragment) this.target, progress);
        return;
    }
  }

  @Override
  public void onResult(long result)
  {
    // Only valid for kind 14; the result is passed unchanged to B.a with the target.
    B.a((com.huawei.hms.videoeditor.ai.p.z) this.target, result);
  }

  @Override
  public void onSeekFinished()
  {
    // Only valid for kind 20, the crop activity.
    CropNewActivity.onCropSeekFinished((CropNewActivity) this.target);
  }

  @Override
  public void onUploadProgress(int progress, boolean flag)
  {
    // Only valid for kind 16; the progress value and flag are forwarded unchanged.
    com.huawei.hms.videoeditor.sdk.engine.ai.b.a((com.huawei.hms.videoeditor.sdk.engine.ai.b) this.target, progress, flag);
  }
}
