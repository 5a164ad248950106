package com.huawei.hms.videoeditor.ui.bridge;

import android.media.AudioFormat;
import android.os.Build;

public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /**
     * True for the linear PCM encodings (8, 16, 24 and 32 bit, float); false for compressed ones
     * such as AC3 (5) and E-AC3 (6).
     */
    public static boolean isEncodingLinearPcm(int encoding) {
        return encoding == AudioFormat.ENCODING_PCM_8BIT
                || encoding == AudioFormat.ENCODING_PCM_16BIT
                || encoding == AudioFormat.ENCODING_PCM_24BIT_PACKED
                || encoding == AudioFormat.ENCODING_PCM_32BIT
                || encoding == AudioFormat.ENCODING_PCM_FLOAT;
    }
}
