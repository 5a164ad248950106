package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Listener of an edit started through VideoEditor. MainThreadEditorListener calls it on the main
 * thread.
 */
public interface VideoEditListener {

    /**
     * Progress as a whole percentage, 0 to 100.
     */
    void onProgress(int percent);

    /**
     * The edit ended; path is the new file.
     */
    void onSuccess(String path);

    /**
     * The edit failed.
     */
    void onFailure(String message);
}
