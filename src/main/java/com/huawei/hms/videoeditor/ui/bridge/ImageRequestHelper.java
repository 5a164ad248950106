package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Starts the two-step image request: its first step's result goes to a TextCallbackAdapter.
 */
public class ImageRequestHelper {
}
