package com.huawei.hms.videoeditor.ui.bridge;

/**
 * A set of listeners that are told of the same events.
 */
public final class EventSet {
    /**
     * An event, delivered to each listener of a set in turn.
     */
    public interface Event {
        void invoke(Object listener);
    }
}
