package com.huawei.hms.videoeditor.ui.bridge;

import android.media.MediaCodecInfo;

/**
 * One codec of the platform, for one MIME type.
 */
public class CodecInfo {
    public final MediaCodecInfo codecInfo;
    public final String mimeType;

    public CodecInfo(MediaCodecInfo codecInfo, String mimeType) {
        this.codecInfo = codecInfo;
        this.mimeType = mimeType;
    }

    /**
     * True when the codec is a decoder of this info's MIME type, the type of the formats it is
     * asked about. A platform query that fails throws QueryException.
     */
    public boolean isFormatSupported(com.google.android.exoplayer2.p format) throws CodecUtils.QueryException {
        try {
            if (this.codecInfo.isEncoder()) {
                return false;
            }
            for (String type : this.codecInfo.getSupportedTypes()) {
                if (type.equalsIgnoreCase(this.mimeType)) {
                    return true;
                }
            }
            return false;
        } catch (RuntimeException e) {
            throw new CodecUtils.QueryException(e);
        }
    }
}
