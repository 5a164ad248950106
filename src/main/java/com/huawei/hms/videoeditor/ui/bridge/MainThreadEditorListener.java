package com.huawei.hms.videoeditor.ui.bridge;

import android.os.Handler;
import android.os.Looper;

import VideoHandle.OnEditorListener;

/**
 * Hands EpEditor's progress, success and failure to a VideoEditListener on the handler's thread.
 * The listener may touch views, so the handler is the main thread's unless one is given.
 */
public class MainThreadEditorListener implements OnEditorListener {

    public final VideoEditor editor;
    private final VideoEditListener listener;
    private final String outPath;
    private final Handler handler;

    /**
     * @param handler the thread to report on; null for the main thread
     */
    public MainThreadEditorListener(VideoEditor editor, VideoEditListener listener, String outPath, Handler handler) {
        this.editor = editor;
        this.listener = listener;
        this.outPath = outPath;
        this.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
    }

    @Override
    public void onSuccess() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(outPath);
            }
        });
    }

    @Override
    public void onFailure() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure("Edit failed: " + outPath);
            }
        });
    }

    @Override
    public void onProgress(float progress) {
        // progress runs from 0 to 1; the VideoEditListener takes a whole percentage.
        final int percent = Math.max(0, Math.min(100, (int) (progress * 100)));
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(percent);
            }
        });
    }
}
