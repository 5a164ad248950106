/*
 * Positions within the selection map to and from indices in the FormatGroup through
 * getIndexInTrackGroup and indexOf; the remaining methods tell the selection of playback state
 * changes.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import com.google.android.exoplayer2.Format;

/**
 * A selection of one or more tracks from one FormatGroup.
 */
public interface FormatTrackSelection {
    Format getFormat(int index);

    int getIndexInTrackGroup(int index);

    int indexOf(int indexInTrackGroup);

    FormatGroup getTrackGroup();

    Format getSelectedFormat();

    int getSelectedIndex();

    int length();

    void disable();

    void enable();

    void onDiscontinuity();

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onRebuffer();

    void onPlaybackSpeed(float speed);
}
