package com.huawei.hms.videoeditor.ui.bridge;

import java.util.regex.Pattern;

/**
 * Codec queries.
 */
public final class CodecUtils {
    /**
     * A profile or level token: an optional non-digit prefix and the number, e.g. "L120" or "3".
     */
    public static final Pattern PROFILE_PATTERN = Pattern.compile("^\\D?(\\d+)$");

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
