/*
 * Adds three pieces to an existing builder in one call; for example, "a", ':' and "b" add "a:b".
 */
package com.huawei.hms.videoeditor.ui.bridge;

public final class TextAppender {
    /**
     * Appends text, then separator, then tail.
     */
    public static void append(StringBuilder builder, String text, char separator, String tail) {
        builder.append(text);
        builder.append(separator);
        builder.append(tail);
    }
}
