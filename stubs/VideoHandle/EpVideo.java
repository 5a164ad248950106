// Stand-in for the EpEditor video library's EpVideo, done with Debian's ffmpeg: collects the
// edits that EpEditor.exec turns into one ffmpeg command, in the order they were added.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String path;
    final List<String> filters = new ArrayList<>();
    final List<EpDraw> draws = new ArrayList<>();
    float clipStart = -1, clipDuration = -1;

    public EpVideo(String path) {
        this.path = path;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }

    public EpVideo clip(float startSec, float durationSec) {
        clipStart = startSec;
        clipDuration = durationSec;
        return this;
    }

    /** degrees 90/180/270 clockwise; mirror flips horizontally. */
    public EpVideo rotation(int degrees, boolean mirror) {
        int d = ((degrees % 360) + 360) % 360;
        if (d == 90) filters.add("transpose=1");
        else if (d == 180) filters.add("hflip,vflip");
        else if (d == 270) filters.add("transpose=2");
        if (mirror) filters.add("hflip");
        return this;
    }

    /** In video pixels. */
    public EpVideo crop(float width, float height, float x, float y) {
        filters.add("crop=" + Math.round(width) + ":" + Math.round(height) + ":" + Math.round(x) + ":" + Math.round(y));
        return this;
    }

    /** A raw ffmpeg video filter fragment appended to the chain. */
    public EpVideo addFilter(String ffmpegFilter) {
        filters.add(ffmpegFilter);
        return this;
    }
}
