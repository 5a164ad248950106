package com.huawei.hms.videoeditor.ui.bridge;

/**
 * The cues of a subtitle, for player listeners.
 */
public class SubtitleCues {
}
