package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Holds the app's video editor.
 */
public class zo {

    /**
     * The editor instance, an oq.
     */
    public static final Object a = new oq();
}
