/*
 * Implements many unrelated callback interfaces in one object and forwards each call to a static
 * handler on a stored target. Each constructor records the target and a fixed kind number chosen
 * by the argument type. Methods shared by several kinds (player events, apply, seek-bar touch,
 * progress, seek finished) switch on kind, and each sends every unlisted kind to its default
 * branch. Methods with a single possible target ignore kind and cast directly. A caller must
 * therefore invoke only the interface method that matches the constructor used, or the cast to the
 * target type fails.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import android.graphics.BitmapFactory;
import android.widget.RelativeLayout;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.banshengyanyu.bottomtrackviewlib.video.VideoTrackParentView;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.EarserChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback object; {@code kind} selects which target and handler a call is forwarded to.
 */
public final class ForwardingCallback implements Function, CallbackToFutureAdapter.Resolver, ObservableOnSubscribe, PositionMapper.Mapping, PlaybackEvents.Listener, MediaEvents.Listener, EventSet.Event, PreviewBeautyAdapter.OnBeautySelectedListener, MySeekBar.TouchListener, FaceBlockingListAdapter.OnFaceSelectedListener, MySeekBar.OnProgressChangedListener, OnColorChangeListener, HuaweiVideoEditor.SeekCallback, ObjectAdapter.OnStyleSelectedListener, EarserChangedListener {
    /**
     * Routing tag fixed per constructor, from 0 to 29; the switch cases below compare against
     * these exact numbers, so changing a constructor's value reroutes or breaks its calls.
     */
    public final int kind;
    /**
     * Object the handlers receive; its runtime type always matches the constructor that set kind.
     */
    public final Object target;

    /**
     * Kind 0 selects the CameraX branch of apply; every other kind reaching apply is treated as a
     * CameraController target (kind 2).
     */
    public ForwardingCallback(CameraX target) {
        kind = 0;
        this.target = target;
    }

    public ForwardingCallback(CameraController target) {
        kind = 2;
        this.target = target;
    }

    /**
     * Kind 7 makes invoke read the metadata from this target's outer instance instead of holding
     * it directly.
     */
    public ForwardingCallback(com.google.android.exoplayer2.m.c target) {
        kind = 7;
        this.target = target;
    }

    public ForwardingCallback(MediaMetadata target) {
        kind = 6;
        this.target = target;
    }

    public ForwardingCallback(PreviewBeautyFragment target) {
        kind = 13;
        this.target = target;
    }

    public ForwardingCallback(AiHairFragment target) {
        kind = 14;
        this.target = target;
    }

    public ForwardingCallback(FaceBlockingFragment target) {
        kind = 15;
        this.target = target;
    }

    public ForwardingCallback(FilterAdjustPanelView target) {
        kind = 16;
        this.target = target;
    }

    public ForwardingCallback(FilterPanelFragment target) {
        kind = 17;
        this.target = target;
    }

    public ForwardingCallback(ExclusiveFilterPanelFragment target) {
        kind = 18;
        this.target = target;
    }

    public ForwardingCallback(AudioSpeedFragment target) {
        kind = 19;
        this.target = target;
    }

    public ForwardingCallback(ColorCutoutFragment target) {
        kind = 20;
        this.target = target;
    }

    public ForwardingCallback(ColorPickerFragment target) {
        kind = 21;
        this.target = target;
    }

    public ForwardingCallback(GeneralSpeedFragment target) {
        kind = 22;
        this.target = target;
    }

    public ForwardingCallback(GraffitiFragment target) {
        kind = 23;
        this.target = target;
    }

    public ForwardingCallback(ObjectFragment target) {
        kind = 24;
        this.target = target;
    }

    public ForwardingCallback(TransparencyPanelFragment target) {
        kind = 25;
        this.target = target;
    }

    public ForwardingCallback(VolumePanelFragment target) {
        kind = 26;
        this.target = target;
    }

    public ForwardingCallback(GraffitiManager target) {
        kind = 27;
        this.target = target;
    }

    public ForwardingCallback(MenuViewModel target) {
        kind = 28;
        this.target = target;
    }

    public ForwardingCallback(VideoClipsPlayFragment target) {
        kind = 29;
        this.target = target;
    }

    public ForwardingCallback(VideoSize target) {
        kind = 9;
        this.target = target;
    }

    public ForwardingCallback(SessionState target) {
        kind = 11;
        this.target = target;
    }

    public ForwardingCallback(TimeConverter target) {
        kind = 10;
        this.target = target;
    }

    public ForwardingCallback(DataHolder target) {
        kind = 12;
        this.target = target;
    }

    /**
     * Kind 8 makes invoke deliver this list to onCues.
     */
    public ForwardingCallback(List target) {
        kind = 8;
        this.target = target;
    }

    /**
     * Kind 1 backs attachCompleter, which is the only method that reads the target as an
     * AtomicReference.
     */
    public ForwardingCallback(AtomicReference target) {
        kind = 1;
        this.target = target;
    }

    /**
     * Delivers one player event to the given Player.Listener. Kind 6 sends the stored metadata,
     * kind 7 the outer player's field O, kind 8 the cue list, and the default branch the
     * VideoSize. That default is correct only for kind 9, so other kinds must not reach this
     * method.
     */
    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 6:
                {
                    MediaMetadata metadata = (MediaMetadata) this.target;
                    Player.Listener playerListener = (Player.Listener) listener;
                    playerListener.onMediaMetadataChanged(metadata);
                    return;
                }
            case 7:
                {
                    com.google.android.exoplayer2.m.c componentListener = (com.google.android.exoplayer2.m.c) this.target;
                    ((Player.Listener) listener).onMediaMetadataChanged(componentListener.this$0.O);
                    return;
                }
            case 8:
                {
                    List cues = (List) this.target;
                    ((Player.Listener) listener).onCues(cues);
                    return;
                }
            default:
                {
                    VideoSize videoSize = (VideoSize) this.target;
                    ((Player.Listener) listener).onVideoSizeChanged(videoSize);
                    return;
                }
        }
    }

    /**
     * Hands obj to the static b method of the target's class: kind 0 casts obj to Void for
     * CameraX, and any other kind casts it to ProcessCameraProvider for CameraController.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                return CameraX.b((CameraX) target, (Void) obj);
            default:
                return CameraController.b((CameraController) target, (ProcessCameraProvider) obj);
        }
    }

    /**
     * Used only with kind 1; passes the stored AtomicReference and the future's completer to the
     * capture helper and returns its result as the adapter's debug tag.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return VideoCapture.f((AtomicReference) target, completer);
    }

    /**
     * Only valid for kind 10; the position is returned exactly as TimeConverter.convert computes
     * it.
     */
    @Override
    public long mapPosition(long position) {
        return ((TimeConverter) target).convert(position);
    }

    /**
     * Ignores kind; the color index, both layout params and the float are forwarded unchanged to
     * the picker fragment's handler.
     */
    @Override
    public void colorChanged(int i, RelativeLayout.LayoutParams layoutParams, RelativeLayout.LayoutParams layoutParams2, float f) {
        ColorPickerFragment.onPickerColorChanged((ColorPickerFragment) target, i, layoutParams, layoutParams2, f);
    }

    /**
     * Routes touch state by kind: 14, 16, 17 and 18 go to their own classes, and every other kind
     * is assumed to be AudioSpeedFragment (kind 19).
     */
    @Override
    public void isTouch(boolean touching) {
        switch (kind) {
            case 14:
                AiHairFragment.onSeekBarTouched((AiHairFragment) target, touching);
                return;
            case 16:
                FilterAdjustPanelView.onSeekBarTouched((FilterAdjustPanelView) target, touching);
                return;
            case 17:
                FilterPanelFragment.onSeekBarTouched((FilterPanelFragment) target, touching);
                return;
            case 18:
                ExclusiveFilterPanelFragment.onSeekBarTouched((ExclusiveFilterPanelFragment) target, touching);
                return;
            default:
                AudioSpeedFragment.onSeekBarTouched((AudioSpeedFragment) target, touching);
                return;
        }
    }

    /**
     * Ignores kind; valid only when the target is the beauty preview fragment (kind 13).
     */
    @Override
    public void onBeautySelected(int i, String str) {
        PreviewBeautyFragment.onBeautyItemSelected((PreviewBeautyFragment) target, i, str);
    }

    @Override
    public void onChanged() {
        GraffitiManager.onEraserChanged((GraffitiManager) target);
    }

    /**
     * Ignores kind; passes the chosen face entry and its position to the face blocking fragment
     * (kind 15).
     */
    @Override
    public void onFaceSelected(FaceBlockingInfo faceBlockingInfo, int i) {
        FaceBlockingFragment.onFaceItemSelected((FaceBlockingFragment) target, faceBlockingInfo, i);
    }

    /**
     * Routes seek-bar progress by kind: 20, 23 and 25 are explicit, and the default branch assumes
     * VolumePanelFragment (kind 26).
     */
    @Override
    public void onProgressChanged(int progress) {
        switch (kind) {
            case 20:
                ColorCutoutFragment.onSeekBarProgressChanged((ColorCutoutFragment) target, progress);
                return;
            case 23:
                GraffitiFragment.onSeekBarProgressChanged((GraffitiFragment) target, progress);
                return;
            case 25:
                TransparencyPanelFragment.onSeekBarProgressChanged((TransparencyPanelFragment) target, progress);
                return;
            default:
                VolumePanelFragment.onSeekBarProgressChanged((VolumePanelFragment) target, progress);
                return;
        }
    }

    /**
     * Routes the editor's seek completion by kind: 22 and 28 are explicit, and the default branch
     * assumes VideoClipsPlayFragment (kind 29).
     */
    @Override
    public void onSeekFinished() {
        switch (kind) {
            case 22:
                GeneralSpeedFragment.onEditorSeekFinished((GeneralSpeedFragment) target);
                return;
            case 28:
                MenuViewModel.onEditorSeekFinished((MenuViewModel) target);
                return;
            default:
                VideoClipsPlayFragment.onEditorSeekFinished((VideoClipsPlayFragment) target);
                return;
        }
    }

    /**
     * Ignores kind; forwards the selected style index to the object fragment (kind 24).
     */
    @Override
    public void onStyleSelected(int style) {
        ObjectFragment.onObjectStyleSelected((ObjectFragment) target, style);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        VideoTrackParentView videoTrackParentView = (VideoTrackParentView) this.target;
        new BitmapFactory.Options().inJustDecodeBounds = true;
        throw null;
    }
}
