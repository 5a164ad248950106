/*
 * Checks AudioTrackPositionTracker against a Robolectric AudioTrack whose head counter the test
 * writes directly. It covers buffer-duration and frame-time arithmetic, unsigned reading and
 * wrap-around of the 32-bit head, stall detection, paused extrapolation with its cap, and that a
 * new start or reset clears state. The steps depend on order, because each head value is read
 * against the ones before it.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioTrackPositionTrackerTest {

    /** A Robolectric AudioTrack whose raw 32-bit head counter the test sets. */
    static class HeadTrack extends AudioTrack {
        int head;

        HeadTrack() {
            super(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT, 17640, AudioTrack.MODE_STREAM);
        }

        @Override
        public int getPlaybackHeadPosition() {
            return head;
        }
    }

    @Test
    public void tracksHeadAcrossWrapAndPause() {
        AudioTrackPositionTracker tracker = new AudioTrackPositionTracker(null);
        HeadTrack track = new HeadTrack();
        tracker.start(track, false, AudioFormat.ENCODING_PCM_16BIT, 4, 17640);
        // 17640 bytes at 4 bytes per 16-bit stereo frame is 4410 frames, which is 100 ms at 44100
        // Hz.
        assertEquals(100000L, tracker.bufferDurationUs);
        // 22050 frames at 44100 Hz is half a second.
        assertEquals(500000L, tracker.framesToDurationUs(22050));

        // A stopped track reports 0.
        assertEquals(0L, tracker.getPlaybackHeadPosition());
        track.play();
        track.head = -6; // 4294967290 unsigned
        assertEquals(4294967290L, tracker.getPlaybackHeadPosition());
        // 5 is below the previous raw value, so the tracker counts one wrap and adds 2^32.
        track.head = 5;
        assertEquals(5L + (1L << 32), tracker.getPlaybackHeadPosition());
        // A stall is asserted only for a position one frame beyond the current head, not for the
        // head itself.
        assertTrue(tracker.isStalledAt(6L + (1L << 32)));
        assertFalse(tracker.isStalledAt(5L + (1L << 32)));

        // While paused the head is extrapolated by elapsed time (500 ms at 44100 Hz) and capped.
        tracker.pausePosition = 1000;
        // The 500000 subtracted is 500 ms in the units of elapsedRealtime() * 1000. That is 22050
        // frames at 44100 Hz, plus the 1000 paused frames, giving 23050.
        tracker.pauseRealtimeMs = SystemClock.elapsedRealtime() * 1000 - 500000;
        tracker.maxPosition = 100000;
        assertEquals(23050L, tracker.getPlaybackHeadPosition());
        tracker.maxPosition = 10000;
        assertEquals(10000L, tracker.getPlaybackHeadPosition());

        // A new start clears wrap and pause state; compressed output has no buffer duration.
        tracker.start(track, true, AudioFormat.ENCODING_AC3, 1, 17640);
        // The head still reads 5, but with the earlier wrap cleared it is no longer offset by
        // 2^32.
        assertEquals(5L, tracker.getPlaybackHeadPosition());
        // -9223372036854775807 is Long.MIN_VALUE + 1, the unset-time marker.
        assertEquals(-9223372036854775807L, tracker.bufferDurationUs);

        tracker.reset();
        assertNull(tracker.audioTrack);
        // The test built the track, so it releases the track once the tracker has dropped it.
        track.release();
    }
}
