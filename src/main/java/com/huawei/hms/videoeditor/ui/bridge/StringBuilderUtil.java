/*
 * Creates a StringBuilder whose content already starts with prefix.
 */
package com.huawei.hms.videoeditor.ui.bridge;

public final class StringBuilderUtil {
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
