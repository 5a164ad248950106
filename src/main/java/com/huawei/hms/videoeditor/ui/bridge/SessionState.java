package com.huawei.hms.videoeditor.ui.bridge;

/**
 * State of a playback session.
 */
public class SessionState {
}
