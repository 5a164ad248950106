package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Converts a timestamp to another time base.
 */
public interface TimeConverter {
    long convert(long time);
}
