/*
 * Tracks an AudioTrack's playback position in frames and converts frames to microseconds. start
 * binds a track and resets the wrap, offset, pause and stall state. It must run before any
 * position query, since getPlaybackHeadPosition and isStalledAt require a non-null track.
 * getPlaybackHeadPosition turns the track's 32-bit head reading into a 64-bit count by counting
 * wraps, adding a passthrough offset and masking stalls on older platforms. isStalledAt compares
 * that count with the frames written. reset drops the track and poller, so start is needed again.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Objects;

public final class AudioTrackPositionTracker {
    /**
     * Buffer length in microseconds for PCM output; for any other encoding start leaves it at
     * -9223372036854775807.
     */
    public long bufferDurationUs;
    @Nullable
    public AudioTrack audioTrack;
    public int bufferSize;
    public boolean hasPendingStop;
    public final Listener listener;
    @Nullable
    public Method getLatencyMethod;
    /**
     * Number of times the raw reading dropped, added above the 32 raw bits; start zeroes it, reset
     * does not.
     */
    public long headWrapCount;
    public boolean isWaitingForStart;
    public boolean isOutputPcm;
    /**
     * Last reading with headOffset applied, used to detect wraps and returned while a zero-head
     * stall is masked.
     */
    public long lastHeadPosition;
    public long lastBufferOffset;
    public int pcmFrameSize;
    public boolean isPlaybackStarted;
    public long outputFrameCount;
    public final long[] recentTimestamps = new long[10];
    public long maxPosition;
    public long lastPlaybackOffset;
    @Nullable
    public AudioTimestampPoller timestampPoller;
    public int stallCount;
    public long lastTimestampUs;
    public long lastRecordedTimeUs;
    public int resetCount;
    public float playbackSpeed;
    public int sampleRate;
    /**
     * While not -9223372036854775807, getPlaybackHeadPosition extrapolates from pausePosition,
     * capped at maxPosition, instead of reading the track; start sets it to that value.
     */
    public long pauseRealtimeMs;
    public long drainedFrameCount;
    public boolean needsPassthroughWorkaround;
    /**
     * Used only under the passthrough workaround: when a paused track reads zero it takes
     * lastHeadPosition, so the count resumes where it was.
     */
    public long headOffset;
    public long pausePosition;
    public long stalledSinceMs;
    public long initialTimestampUs;
    public long latencyUs;

    public interface Listener {
        void onUnderrun(int bufferSize, long bufferSizeMs);

        void onInvalidLatency(long latencyUs);

        void onPositionAdvancing(long startTimeMs);

        void onPositionFramesMismatch(long positionFrames, long timestampSystemTimeUs, long systemTimeUs, long playbackPositionUs);

        void onSystemTimeUsMismatch(long positionFrames, long timestampSystemTimeUs, long systemTimeUs, long playbackPositionUs);
    }

    /**
     * getLatency is looked up only from JELLY_BEAN_MR2 up; null parameter types select the
     * no-argument overload, and getLatencyMethod stays null otherwise.
     */
    public AudioTrackPositionTracker(Listener listener) {
        this.listener = listener;
        if (PlatformUtil.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
            } catch (NoSuchMethodException e) {
                // getLatency is not available; latency is not queried.
            }
        }
    }

    /**
     * Multiplies before dividing to keep precision, e.g. 24,000 frames at 48,000 Hz gives 500,000;
     * sampleRate comes from start and must be non-zero.
     */
    public final long framesToDurationUs(long frames) {
        return (frames * 1000000) / this.sampleRate;
    }

    /**
     * Throws NullPointerException when no track is bound.
     */
    public final long getPlaybackHeadPosition() {
        AudioTrack audioTrack = this.audioTrack;
        Objects.requireNonNull(audioTrack);
        // The elapsed time (elapsedRealtime times 1000 minus pauseRealtimeMs) is scaled by
        // sampleRate / 1,000,000 and added to pausePosition: a difference of 500,000 at 48,000 Hz
        // adds 24,000 frames.
        if (this.pauseRealtimeMs != -9223372036854775807L) {
            return Math.min(this.maxPosition, this.pausePosition + ((((SystemClock.elapsedRealtime() * 1000) - this.pauseRealtimeMs) * this.sampleRate) / 1000000));
        }
        int playState = audioTrack.getPlayState();
        // PLAYSTATE_STOPPED always reports position 0 and leaves wrap tracking untouched.
        if (playState == AudioTrack.PLAYSTATE_STOPPED) {
            return 0L;
        }
        // The raw head position is an unsigned 32-bit value.
        long playbackHeadPosition = 4294967295L & audioTrack.getPlaybackHeadPosition();
        if (this.needsPassthroughWorkaround) {
            if (playState == AudioTrack.PLAYSTATE_PAUSED && playbackHeadPosition == 0) {
                this.headOffset = this.lastHeadPosition;
            }
            playbackHeadPosition += this.headOffset;
        }
        // On API 29 and below, a zero head while PLAYING after a non-zero reading is treated
        // as a stall. The last head is returned and the stall start is recorded once. Any other
        // reading clears the stall time.
        if (PlatformUtil.SDK_INT <= Build.VERSION_CODES.Q) {
            if (playbackHeadPosition == 0 && this.lastHeadPosition > 0 && playState == AudioTrack.PLAYSTATE_PLAYING) {
                if (this.stalledSinceMs == -9223372036854775807L) {
                    this.stalledSinceMs = SystemClock.elapsedRealtime();
                }
                return this.lastHeadPosition;
            }
            this.stalledSinceMs = -9223372036854775807L;
        }
        // A drop means the 32-bit counter wrapped: after 4294967000 a reading of 100 makes
        // headWrapCount 1 and returns 100 + 4294967296 = 4294967396.
        if (this.lastHeadPosition > playbackHeadPosition) {
            this.headWrapCount++;
        }
        this.lastHeadPosition = playbackHeadPosition;
        return playbackHeadPosition + (this.headWrapCount << 32);
    }

    /**
     * True when more frames were written than the head has played, or, under the passthrough
     * workaround, when a paused track reads zero. Each getPlaybackHeadPosition call here can
     * update wrap, offset and stall state.
     */
    public boolean isStalledAt(long writtenFrames) {
        boolean stalled = false;
        if (writtenFrames <= getPlaybackHeadPosition()) {
            if (!this.needsPassthroughWorkaround) {
                return false;
            }
            AudioTrack audioTrack = this.audioTrack;
            Objects.requireNonNull(audioTrack);
            if (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED && getPlaybackHeadPosition() == 0) {
                stalled = true;
            }
            if (!stalled) {
                return false;
            }
        }
        return true;
    }

    /**
     * lastHeadPosition, headWrapCount, headOffset and the pause and stall fields are left for
     * start to reinitialize.
     */
    public void reset() {
        this.drainedFrameCount = 0L;
        this.stallCount = 0;
        this.resetCount = 0;
        this.outputFrameCount = 0L;
        this.lastRecordedTimeUs = 0L;
        this.initialTimestampUs = 0L;
        this.isWaitingForStart = false;
        this.audioTrack = null;
        this.timestampPoller = null;
    }

    /**
     * frameSize must be non-zero for PCM: 19,200 bytes in 4-byte frames is 4,800 frames, which at
     * 48,000 Hz gives bufferDurationUs 100,000.
     */
    public void start(AudioTrack audioTrack, boolean passthrough, int encoding, int frameSize, int bufferSize) {
        this.audioTrack = audioTrack;
        this.pcmFrameSize = frameSize;
        this.bufferSize = bufferSize;
        this.timestampPoller = new AudioTimestampPoller(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        // Limited to passthrough below API 23 with the AC3 and E-AC3 encodings.
        this.needsPassthroughWorkaround = passthrough && PlatformUtil.SDK_INT < Build.VERSION_CODES.M
                && (encoding == AudioFormat.ENCODING_AC3 || encoding == AudioFormat.ENCODING_E_AC3);
        boolean outputPcm = PlatformUtil.isEncodingLinearPcm(encoding);
        this.isOutputPcm = outputPcm;
        this.bufferDurationUs = -9223372036854775807L;
        if (outputPcm) {
            this.bufferDurationUs = framesToDurationUs(bufferSize / frameSize);
        }
        this.lastHeadPosition = 0L;
        this.headWrapCount = 0L;
        this.headOffset = 0L;
        this.isPlaybackStarted = false;
        this.pauseRealtimeMs = -9223372036854775807L;
        this.stalledSinceMs = -9223372036854775807L;
        this.lastBufferOffset = 0L;
        this.lastPlaybackOffset = 0L;
        this.playbackSpeed = 1.0f;
    }
}
