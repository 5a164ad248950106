package com.huawei.hms.videoeditor.ui.bridge;

import java.util.List;

public final class ListUtils {
    /**
     * The element at index, or null when index is outside the list.
     */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
