package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Default hooks of a FormatTrackSelection. None of them needs to do anything.
 */
public final class TrackSelectionDefaults {
    public static void onDiscontinuity(FormatTrackSelection selection) {
    }

    public static void onPlayWhenReadyChanged(FormatTrackSelection selection, boolean playWhenReady) {
    }

    public static void onRebuffer(FormatTrackSelection selection) {
    }
}
