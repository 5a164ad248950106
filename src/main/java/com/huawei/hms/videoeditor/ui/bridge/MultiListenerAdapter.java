/*
 * One adapter class serves many listener interfaces. Each constructor stores a type tag and a
 * target, and each callback casts the target to the class it expects and forwards to a static
 * handler on that class. Only isTouch reads the tag; every other callback assumes the matching
 * constructor was used, so delivering it to an adapter built for another target throws
 * ClassCastException. onLoadSource expects the String target of the last constructor.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import android.media.MediaPlayer;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.DrawingListChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView;
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView;
import com.huawei.hms.videoeditor.ui.template.adapter.ModuleEditSelectAdapter;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.valtaza.imgedit.fragment.ColorTuneFragment;
import com.valtaza.imgedit.view.CenterSeekBar;
import com.valtaza.picselect.activity.PictureSelectActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import stark.common.basic.media.audio.AudioPlayerImpl;

public final class MultiListenerAdapter implements MySeekBar.TouchListener, DrawingListChangedListener, HuaweiVideoEditor.SeekCallback, MySeekBar.OnProgressChangedListener, VideoClipsActivity.PictureStickerChangeEvent, AnimationBar.TouchListener, ItemVideoRegulatorView.OnFrameChanged, ModuleEditSelectAdapter.OnItemClickListener, CenterSeekBar.OnProgressListener, ObservableOnSubscribe, AudioPlayerImpl.ISourceLoader {
    /**
     * Tag from 0 to 15 fixed by the constructor; isTouch uses it to pick the handler class.
     */
    public final int type;
    /**
     * Object the callbacks forward to, cast to the class their handler takes.
     */
    public final Object target;

    /**
     * Expects the MenuViewModel target of type 2.
     */
    @Override
    public void onSeekFinished() {
        MenuViewModel.handleSeekFinished((MenuViewModel) this.target);
    }

    /**
     * Expects the PicInPicMixFragment target of type 3; the progress value is passed on unchanged.
     */
    @Override
    public void onProgressChanged(int progress) {
        PicInPicMixFragment.onMixProgressChanged((PicInPicMixFragment) this.target, progress);
    }

    /**
     * Tags 0, 5, 6, 7, 8 and 9 each reach their own class. Any other tag falls through to
     * TextStyleHolder, so of the rest only type 10 works there and the others throw
     * ClassCastException.
     */
    @Override
    public void isTouch(boolean touching) {
        int kind = this.type;
        if (kind == 0) {
            VolumePanelFragment.onSeekBarTouch((VolumePanelFragment) this.target, touching);
        } else if (kind != 5) {
            if (kind == 6) {
                EditTextAnimateFragment.onSeekBarTouch((EditTextAnimateFragment) this.target, touching);
            } else if (kind == 7) {
                EditTextStyleFragment.ViewPagerAdapter.ColorHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.ColorHolder) this.target, touching);
            } else if (kind != 8) {
                if (kind != 9) {
                    EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder) this.target, touching);
                } else {
                    EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder) this.target, touching);
                }
            } else {
                EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder) this.target, touching);
            }
        } else {
            StickerAnimationPanelFragment.onSeekBarTouch((StickerAnimationPanelFragment) this.target, touching);
        }
    }

    /**
     * Expects the GraffitiManager target of type 1; both values are passed on unchanged.
     */
    @Override
    public void onChanged(int first, int second) {
        GraffitiManager.onDrawingListChanged((GraffitiManager) this.target, first, second);
    }

    /**
     * Expects the SettingView target of type 11.
     */
    @Override
    public void frame(int frame) {
        SettingView.handleFrameChanged((SettingView) this.target, frame);
    }

    /**
     * Expects the StickerPanelFragment target of type 4; the path is passed on as given.
     */
    @Override
    public void onStickerPictureChange(String path) {
        StickerPanelFragment.handleStickerPictureChange((StickerPanelFragment) this.target, path);
    }

    /**
     * Expects the PictureSelectActivity target of type 14, which receives the emitter directly.
     */
    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        PictureSelectActivity.subscribePictures((PictureSelectActivity) this.target, observableEmitter);
    }

    /**
     * Expects the String target of type 15, passed with the player to AudioPlayerImpl.loadSource.
     */
    @Override
    public void onLoadSource(MediaPlayer mediaPlayer) {
        AudioPlayerImpl.loadSource((String) this.target, mediaPlayer);
    }

    /**
     * Expects the ColorTuneFragment target of type 13.
     */
    @Override
    public void onProgress(int progress) {
        ColorTuneFragment.onTuneProgress((ColorTuneFragment) this.target, progress);
    }

    /**
     * Each constructor takes one target class and assigns its own tag, numbered 0 to 15 in
     * declaration order.
     */
    public MultiListenerAdapter(VolumePanelFragment volumePanelFragment) {
        this.type = 0;
        this.target = volumePanelFragment;
    }

    public MultiListenerAdapter(GraffitiManager graffitiManager) {
        this.type = 1;
        this.target = graffitiManager;
    }

    public MultiListenerAdapter(MenuViewModel menuViewModel) {
        this.type = 2;
        this.target = menuViewModel;
    }

    public MultiListenerAdapter(PicInPicMixFragment picInPicMixFragment) {
        this.type = 3;
        this.target = picInPicMixFragment;
    }

    public MultiListenerAdapter(StickerPanelFragment stickerPanelFragment) {
        this.type = 4;
        this.target = stickerPanelFragment;
    }

    public MultiListenerAdapter(StickerAnimationPanelFragment stickerAnimationPanelFragment) {
        this.type = 5;
        this.target = stickerAnimationPanelFragment;
    }

    public MultiListenerAdapter(EditTextAnimateFragment editTextAnimateFragment) {
        this.type = 6;
        this.target = editTextAnimateFragment;
    }

    public MultiListenerAdapter(EditTextStyleFragment.ViewPagerAdapter.ColorHolder colorHolder) {
        this.type = 7;
        this.target = colorHolder;
    }

    public MultiListenerAdapter(EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder setTypeHolder) {
        this.type = 8;
        this.target = setTypeHolder;
    }

    public MultiListenerAdapter(EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder strokesColorHolder) {
        this.type = 9;
        this.target = strokesColorHolder;
    }

    public MultiListenerAdapter(EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder textStyleHolder) {
        this.type = 10;
        this.target = textStyleHolder;
    }

    public MultiListenerAdapter(SettingView settingView) {
        this.type = 11;
        this.target = settingView;
    }

    public MultiListenerAdapter(VideoModuleEditFragment videoModuleEditFragment) {
        this.type = 12;
        this.target = videoModuleEditFragment;
    }

    public MultiListenerAdapter(ColorTuneFragment colorTuneFragment) {
        this.type = 13;
        this.target = colorTuneFragment;
    }

    public MultiListenerAdapter(PictureSelectActivity pictureSelectActivity) {
        this.type = 14;
        this.target = pictureSelectActivity;
    }

    public MultiListenerAdapter(String str) {
        this.type = 15;
        this.target = str;
    }

    /**
     * Expects the VideoModuleEditFragment target of type 12.
     */
    @Override
    public void onItemClick(int position) {
        VideoModuleEditFragment.onModuleItemClick((VideoModuleEditFragment) this.target, position);
    }
}
