package com.huawei.hms.videoeditor.ui.bridge;

import android.media.AudioTrack;

/**
 * Polls the timestamps of one AudioTrack for AudioTrackPositionTracker.
 */
public final class AudioTimestampPoller {
    public final AudioTrack audioTrack;

    public AudioTimestampPoller(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
