package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Result of a resource fetch. obj may be null.
 */
public interface ResultListener {
    void onResult(boolean isOk, String msg, Object obj);
}
