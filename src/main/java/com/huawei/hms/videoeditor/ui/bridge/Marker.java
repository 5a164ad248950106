package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Empty interface with no methods: implementing it only tags a type.
 */
public interface Marker {
}
