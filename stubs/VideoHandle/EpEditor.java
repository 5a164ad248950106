// Stand-in for the EpEditor video library's EpEditor, done with Debian's ffmpeg: every operation
// runs /usr/bin/ffmpeg as a process on a worker thread and reports to the listener on that thread.
package VideoHandle;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EpEditor {
    private static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final String FFPROBE = "/usr/bin/ffprobe";
    private static String videoCodec;

    /**
     * Carries only the output path; the library's OutputOption also takes frame rate, bit rate,
     * width and height, which this stub has no way to set.
     */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Scales the video to fit inside w x h, centred on a w x h area of color ("#RRGGBB"). */
    public static void insertBgColor(String in, int w, int h, String color, String out, OnEditorListener l) {
        String c = color.length() == 9 ? "0x" + color.substring(3) + color.substring(1, 3) : color;
        new Thread(() -> run(args(in, "-map", "0:v", "-map", "0:a?", "-vf",
                "scale=" + w + ":" + h + ":force_original_aspect_ratio=decrease,pad=" + w + ":" + h
                        + ":(ow-iw)/2:(oh-ih)/2:color=" + c,
                "-c:v", codec(), "-pix_fmt", "yuv420p", "-c:a", "copy", out), duration(in), out, l)).start();
    }

    public static void reverse(String in, String out, boolean video, boolean audio, OnEditorListener l) {
        new Thread(() -> {
            List<String> a = args(in, "-map", "0:v", "-map", "0:a?");
            a.addAll(video ? Arrays.asList("-vf", "reverse", "-c:v", codec(), "-pix_fmt", "yuv420p")
                    : Arrays.asList("-c:v", "copy"));
            a.addAll(audio && probe(in, "-select_streams", "a", "-show_entries", "stream=index").length() > 0
                    ? Arrays.asList("-af", "areverse", "-c:a", "aac") : Arrays.asList("-c:a", "copy"));
            a.add(out);
            run(a, duration(in), out, l);
        }).start();
    }

    public static void exec(EpVideo v, OutputOption o, OnEditorListener l) {
        new Thread(() -> {
            List<String> a = new ArrayList<>(Arrays.asList("-y", "-hide_banner", "-nostdin", "-nostats",
                    "-v", "error", "-progress", "pipe:1"));
            double total = duration(v.path);
            if (v.clipStart >= 0) {
                a.addAll(Arrays.asList("-ss", String.format(Locale.ROOT, "%.3f", v.clipStart),
                        "-t", String.format(Locale.ROOT, "%.3f", v.clipDuration)));
                total = Math.min(v.clipDuration, total - v.clipStart);
            }
            a.addAll(Arrays.asList("-i", v.path));
            StringBuilder f = new StringBuilder("[0:v]null");
            for (String s : v.filters) f.append(',').append(s);
            f.append("[v0]");
            for (int i = 0; i < v.draws.size(); i++) {
                EpDraw d = v.draws.get(i);
                if (d.animated) a.addAll(Arrays.asList("-stream_loop", "-1"));
                a.addAll(Arrays.asList("-i", d.picPath));
                f.append(";[").append(i + 1).append(":v]scale=").append(Math.round(d.width)).append(':')
                        .append(Math.round(d.height));
                if (d.rotate != 0) f.append(",format=rgba,rotate=").append(d.rotate).append("*PI/180:c=none");
                f.append("[p").append(i).append("];[v").append(i).append("][p").append(i).append("]overlay=")
                        .append(d.x).append(':').append(d.y).append(d.animated ? ":shortest=1" : "")
                        .append("[v").append(i + 1).append(']');
            }
            f.append(";[v").append(v.draws.size()).append("]scale=trunc(iw/2)*2:trunc(ih/2)*2,format=yuv420p[vout]");
            a.addAll(Arrays.asList("-filter_complex", f.toString(), "-map", "[vout]", "-map", "0:a?",
                    "-c:v", codec(), "-pix_fmt", "yuv420p", "-c:a", "aac", o.outPath));
            run(a, total, o.outPath, l);
        }).start();
    }

    /** The common head (overwrite, quiet, progress on stdout, input) followed by rest. */
    private static List<String> args(String in, String... rest) {
        List<String> a = new ArrayList<>(Arrays.asList("-y", "-hide_banner", "-nostdin", "-nostats",
                "-v", "error", "-progress", "pipe:1", "-i", in));
        a.addAll(Arrays.asList(rest));
        return a;
    }

    /** Runs ffmpeg with args, reporting out_time over totalSec, then success if it exits 0 and out exists. */
    private static void run(List<String> args, double totalSec, String out, OnEditorListener l) {
        List<String> cmd = new ArrayList<>(args);
        cmd.add(0, FFMPEG);
        StringBuilder log = new StringBuilder();
        int rc = -1;
        try {
            new File(out).delete();
            File dir = new File(out).getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            // stderr merged into stdout, so one reader drains both and ffmpeg never blocks
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = r.readLine()) != null; ) {
                    if (line.startsWith("out_time_ms=")) {
                        if (totalSec > 0 && !line.endsWith("N/A")) {
                            l.onProgress((float) Math.max(0, Math.min(1,
                                    Long.parseLong(line.substring(12).trim()) / 1e6 / totalSec)));
                        }
                    } else if (!line.contains("=")) {
                        log.append(line).append('\n');
                    }
                }
            }
            rc = p.waitFor();
        } catch (Exception e) {
            log.append(e).append('\n');
        }
        if (rc == 0 && new File(out).length() > 0) {
            l.onProgress(1f);
            l.onSuccess();
        } else {
            new File(out).delete();
            System.err.println("EpEditor: ffmpeg failed (" + rc + "): " + cmd + "\n" + log);
            l.onFailure();
        }
    }

    /** ffprobe's value(s) for the given selection, trimmed; "" on error. */
    private static String probe(String in, String... sel) {
        List<String> cmd = new ArrayList<>(Arrays.asList(FFPROBE, "-v", "error"));
        cmd.addAll(Arrays.asList(sel));
        cmd.addAll(Arrays.asList("-of", "default=nw=1:nk=1", in));
        return output(cmd).trim();
    }

    private static double duration(String in) {
        try {
            return Double.parseDouble(probe(in, "-show_entries", "format=duration"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** libx264 when this ffmpeg has it, otherwise mpeg4. */
    private static synchronized String codec() {
        if (videoCodec == null) {
            videoCodec = output(Arrays.asList(FFMPEG, "-hide_banner", "-nostdin", "-encoders"))
                    .contains(" libx264 ") ? "libx264" : "mpeg4";
        }
        return videoCodec;
    }

    private static String output(List<String> cmd) {
        StringBuilder sb = new StringBuilder();
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = r.readLine()) != null; ) sb.append(line).append('\n');
            }
            p.waitFor();
        } catch (Exception e) {
            sb.setLength(0);
        }
        return sb.toString();
    }
}
