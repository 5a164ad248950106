package com.huawei.hms.videoeditor.ui.bridge;

import com.google.android.exoplayer2.Format;

import java.util.Comparator;

/**
 * Orders the formats of a selection. A group lists its formats in order of preference and a
 * Format carries nothing to rank it by, so all formats compare equal and the stable sort keeps
 * the group's order.
 */
public final class FormatComparator implements Comparator<Format> {
    public static final Comparator<Format> INSTANCE = new FormatComparator();

    @Override
    public int compare(Format first, Format second) {
        return 0;
    }
}
