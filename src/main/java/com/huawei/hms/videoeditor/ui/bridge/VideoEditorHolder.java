package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Holds the app's video editor.
 */
public class VideoEditorHolder {

    /**
     * The editor instance.
     */
    public static final VideoEditor EDITOR = new VideoEditor();
}
