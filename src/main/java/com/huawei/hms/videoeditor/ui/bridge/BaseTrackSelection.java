/*
 * Holds a non-empty subset of a FormatGroup's formats, sorted with FormatComparator, and maps
 * between positions in that sorted selection and indices in the group. Subclasses supply
 * getSelectedIndex, which getSelectedFormat relies on; the lifecycle callbacks are empty or
 * delegate to TrackSelectionDefaults.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public abstract class BaseTrackSelection implements FormatTrackSelection {
    public final int length;
    public final FormatGroup trackGroup;
    /**
     * For each sorted position, the index of that Format in trackGroup.formats, found by identity;
     * read by getIndexInTrackGroup, indexOf, equals and hashCode.
     */
    public final int[] rankings;
    public final com.google.android.exoplayer2.Format[] formats;
    public int hashCodeCache;

    public BaseTrackSelection(FormatGroup group, int[] tracks, int type) {
        int index = 0;
        Checks.checkArgument(tracks.length > 0);
        Objects.requireNonNull(group);
        this.trackGroup = group;
        this.length = tracks.length;
        this.formats = new com.google.android.exoplayer2.Format[this.length];
        for (int i = 0; i < tracks.length; i++) {
            this.formats[i] = group.formats[tracks[i]];
        }
        // Sorting can reorder the formats away from the order of tracks, so the group indices are
        // rebuilt by search rather than copied: with tracks {2, 0}, if the comparator puts group
        // format 2 first, rankings becomes {2, 0}.
        Arrays.sort(this.formats, FormatComparator.INSTANCE);
        this.rankings = new int[this.length];
        int count;
        while (true) {
            count = this.length;
            if (index >= count) {
                break;
            }
            com.google.android.exoplayer2.Format format = this.formats[index];
            int groupIndex = 0;
            while (true) {
                com.google.android.exoplayer2.Format[] groupFormats = group.formats;
                // The search stops at the first identical Format, so a repeated track index gives
                // the same group index twice; -1 is stored only when no entry matches.
                if (groupIndex >= groupFormats.length) {
                    groupIndex = -1;
                    break;
                } else if (format == groupFormats[groupIndex]) {
                    break;
                } else {
                    groupIndex++;
                }
            }
            this.rankings[index] = groupIndex;
            index++;
        }
    }

    @Override
    public final com.google.android.exoplayer2.Format getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.rankings[i];
    }

    /**
     * Linear search for the first sorted position whose group index matches, or -1 when none does.
     */
    @Override
    public final int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < this.length; i++) {
            if (this.rankings[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final FormatGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final com.google.android.exoplayer2.Format getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public final int length() {
        return this.rankings.length;
    }

    @Override
    public void disable() {
    }

    @Override
    public void enable() {
    }

    @Override
    public void onDiscontinuity() {
        TrackSelectionDefaults.onDiscontinuity(this);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady) {
        TrackSelectionDefaults.onPlayWhenReadyChanged(this, playWhenReady);
    }

    @Override
    public void onRebuffer() {
        TrackSelectionDefaults.onRebuffer(this);
    }

    @Override
    public void onPlaybackSpeed(float speed) {
    }

    /**
     * Equal only for the same class, the same group instance and the same group indices in the
     * same order.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
            return this.trackGroup == baseTrackSelection.trackGroup && Arrays.equals(this.rankings, baseTrackSelection.rankings);
        }
        return false;
    }

    /**
     * Computed once from rankings and the group's identity hash, in line with the identity
     * comparison in equals; a computed value of 0 is recalculated on each call.
     */
    @Override
    public int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.rankings) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.hashCodeCache;
    }
}
