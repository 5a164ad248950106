package com.huawei.hms.videoeditor.ui.bridge;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

/**
 * Receives a bitmap, possibly null, on the UI thread.
 */
public interface BitmapCallback {
    @UiThread
    void onBitmapReady(@Nullable Bitmap bitmap);
}
