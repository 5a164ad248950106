package com.huawei.hms.videoeditor.ui.bridge;

import android.os.Handler;
import android.os.Looper;

import VideoHandle.OnEditorListener;

/**
 * Hands EpEditor's progress, success and failure to a d20 on the handler's thread. The d20 may
 * touch views, so the handler is the main thread's unless one is given.
 */
public class nq implements OnEditorListener {

    public final oq editor;
    private final d20 listener;
    private final String outPath;
    private final Handler handler;

    /**
     * @param handler the thread to report on; null for the main thread
     */
    public nq(oq editor, d20 listener, String outPath, Handler handler) {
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
                listener.a("Edit failed: " + outPath);
            }
        });
    }

    @Override
    public void onProgress(float progress) {
        // progress runs from 0 to 1; the d20 takes a whole percentage.
        final int percent = Math.max(0, Math.min(100, (int) (progress * 100)));
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(percent);
            }
        });
    }
}
