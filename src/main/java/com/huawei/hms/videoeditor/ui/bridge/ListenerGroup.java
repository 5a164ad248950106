package com.huawei.hms.videoeditor.ui.bridge;

/**
 * A group of listeners that are told of the same events.
 */
public final class ListenerGroup {
    /**
     * An event, delivered to each listener of a group in turn.
     */
    public interface Event {
        void invoke(Object listener);
    }
}
