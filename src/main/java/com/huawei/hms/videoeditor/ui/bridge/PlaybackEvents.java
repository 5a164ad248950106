package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Playback events.
 */
public final class PlaybackEvents {
    /**
     * Role of a playback listener. It declares no handler.
     */
    public interface Listener {
    }
}
