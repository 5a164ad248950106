package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Codec queries.
 */
public final class CodecUtils {
    /**
     * Ranks decoders: a higher score is a better codec.
     */
    public interface CodecScorer {
        int score(Object codecInfo);
    }

    /**
     * A codec query failed.
     */
    public static class QueryException extends Exception {
        public QueryException(Throwable cause) {
            super(cause);
        }
    }
}
