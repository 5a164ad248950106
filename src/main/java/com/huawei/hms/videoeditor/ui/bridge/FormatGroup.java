package com.huawei.hms.videoeditor.ui.bridge;

import com.google.android.exoplayer2.Format;

/**
 * The alternative formats of one track. Groups are compared by identity.
 */
public final class FormatGroup {
    public final Format[] formats;

    public FormatGroup(Format... formats) {
        this.formats = formats;
    }
}
