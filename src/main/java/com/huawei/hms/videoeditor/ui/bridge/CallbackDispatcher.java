/*
 * Routes callbacks from many listener interfaces to static handlers on one owner object, so a
 * single instance can be registered wherever its owner needs a listener. Each constructor stores
 * the owner in target and a numeric tag in type, and both fields stay fixed afterwards. Most
 * callbacks cast target to one fixed owner class without checking type, so an instance only works
 * for the interfaces that match the constructor used. isTouch and onSeekFinished are shared by
 * several owners and pick the handler by switching on type.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView;
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView;
import com.huawei.hms.videoeditor.ui.mediaexport.viewmodel.ExportPreviewViewModel;
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.PicturePickAdapter;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.ListPlayerView;
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.PageListPlay;
import com.valtaza.camera.kit.BaseCameraActivity;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;

import stark.common.api.StkResFileGetter;
import stark.common.basic.utils.PermissionUtil;

/*
 Forwards each callback to the object passed to the constructor;
 type selects the target where one callback serves several owners.
 */
public final class CallbackDispatcher implements BlendAdapter.OnStyleSelectedListener, MySeekBar.OnProgressChangedListener, MySeekBar.TouchListener, ItemVideoRegulatorView.OnResolutionChanged, HuaweiVideoEditor.SeekCallback, PicturePickAdapter.OnItemClickListener, PageListPlay.OnStylePlayListener, PermissionUtil.ISimpleCallback, CameraFilterFragment.FilterListener, ItemChildClickListener, ResultListener {

    /**
     * type
     */
    public final int type;

    /**
     * target
     */
    public final Object target;

    /*
     * Constructor
     */
    public CallbackDispatcher(PicInPicMixFragment picInPicMixFragment) {
        // Tags are arbitrary labels: only 2, 3 and 6 are tested by the switches below, and every
        // other value matters only by reaching a default branch.
        type = 0;
        target = picInPicMixFragment;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(EditTextStyleFragment.ViewPagerAdapter.ColorHolder colorHolder) {
        type = 1;
        target = colorHolder;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(EditTextStyleFragment.ViewPagerAdapter.LabelHolder labelHolder) {
        type = 2;
        target = labelHolder;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder setTypeHolder) {
        type = 3;
        target = setTypeHolder;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder strokesColorHolder) {
        type = 4;
        target = strokesColorHolder;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(SettingView settingView) {
        type = 5;
        target = settingView;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(ExportPreviewViewModel exportPreviewViewModel) {
        type = 6;
        target = exportPreviewViewModel;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(PicturePickActivity picturePickActivity) {
        type = 7;
        target = picturePickActivity;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(ResultListener resultListener) {
        // This owner gets tag 13, not the next number in sequence. Only onResult uses this target,
        // and it never reads type.
        type = 13;
        target = resultListener;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(VideoModuleEditFragment videoModuleEditFragment) {
        type = 8;
        target = videoModuleEditFragment;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(ListPlayerView listPlayerView) {
        type = 9;
        target = listPlayerView;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(BaseCameraActivity baseCameraActivity) {
        type = 10;
        target = baseCameraActivity;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(CameraActivity cameraActivity) {
        type = 11;
        target = cameraActivity;
    }

    /*
     * Constructor
     */
    public CallbackDispatcher(AltimeterHelpDialog altimeterHelpDialog) {
        type = 12;
        target = altimeterHelpDialog;
    }

    /*
     * Style selected
     */
    @Override
    public void onStyleSelected(int style) {
        // The cast succeeds only for an instance built with the PicInPicMixFragment constructor;
        // any other target makes this throw ClassCastException.
        PicInPicMixFragment.handleStyleSelected((PicInPicMixFragment) target, style);
    }

    /*
     * Change the progress
     */
    @Override
    public void onProgressChanged(int progress) {
        // Valid only for a ColorHolder target (type 1). ColorHolder is not handled by isTouch, so
        // the same instance must not also be used as a TouchListener.
        EditTextStyleFragment.ViewPagerAdapter.ColorHolder.handleProgressChanged((EditTextStyleFragment.ViewPagerAdapter.ColorHolder) target, progress);
    }

    /*
     * Touch state changed
     */
    @Override
    public void isTouch(boolean isTouch) {
        // Tag 2 goes to LabelHolder and tag 3 to SetTypeHolder. Every other tag takes the default
        // branch, which is meant for StrokesColorHolder (type 4). For example, a type 1 instance
        // would reach the StrokesColorHolder cast and throw ClassCastException.
        switch (type) {
            case 2:
                EditTextStyleFragment.ViewPagerAdapter.LabelHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.LabelHolder) target, isTouch);
                break;
            case 3:
                EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder) target, isTouch);
                break;
            default:
                EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder) target, isTouch);
                break;
        }
    }

    /*
     * resolution
     */
    @Override
    public void resolution(int width, int height) {
        // The width and height are passed on unchanged to the SettingView target (type 5).
        SettingView.handleResolution((SettingView) target, width, height);
    }

    /*
     * Seek completed
     */
    @Override
    public void onSeekFinished() {
        // Tag 6 selects ExportPreviewViewModel. Any other tag is treated as a
        // VideoModuleEditFragment (type 8), so only those two owners can safely receive seek
        // completion.
        switch (type) {
            case 6:
                ExportPreviewViewModel.handleSeekFinished((ExportPreviewViewModel) target);
                break;
            default:
                VideoModuleEditFragment.handleSeekFinished((VideoModuleEditFragment) target);
                break;
        }
    }

    /*
     * Item clicked
     */
    @Override
    public void onItemClick(int position) {
        // The position goes unchanged to the PicturePickActivity target (type 7).
        PicturePickActivity.handleItemClick((PicturePickActivity) target, position);
    }

    /*
     * Style play
     */
    @Override
    public void onStylePlay(boolean isPlay) {
        // Applies only to a ListPlayerView target (type 9).
        ListPlayerView.handleStylePlay((ListPlayerView) target, isPlay);
    }

    /*
     * Permission check result
     */
    @Override
    public void onGranted(boolean isGranted) {
        // The permission outcome is delivered to BaseCameraActivity's static handler, so this
        // works only for a type 10 instance. The CameraActivity tag (11) has no branch in this
        // class.
        BaseCameraActivity.handlePermissionResult((BaseCameraActivity) target, isGranted);
    }

    /*
     * Event when clicking on child elements
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter, view and position go unchanged to the AltimeterHelpDialog target (type 12).
        AltimeterHelpDialog.handleItemChildClick((AltimeterHelpDialog) target, adapter, view, position);
    }

    /*
     * Result callback
     */
    @Override
    public void onResult(boolean isOk, String msg, Object obj) {
        // The target is cast to ResultListener (type 13) and obj to String. A non-String, non-null
        // obj throws ClassCastException here, while a null obj passes through as null.
        StkResFileGetter.handleResult((ResultListener) target, isOk, msg, (String) obj);
    }
}
