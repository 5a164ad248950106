package com.huawei.hms.videoeditor.ui.bridge;

/**
 * The size of a video, as given to Player.Listener.onVideoSizeChanged.
 */
public class VideoSize {
}
