package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Holder of a piece of data.
 */
public class DataHolder {
}
