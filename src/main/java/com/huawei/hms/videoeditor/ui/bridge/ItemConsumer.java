package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Consumer of one item.
 */
public interface ItemConsumer {
    void accept(Object item);
}
