package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Media events.
 */
public final class MediaEvents {
    /**
     * Role of a media listener. It declares no handler.
     */
    public interface Listener {
    }
}
