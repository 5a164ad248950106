package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Formats durations.
 */
public class DurationFormatter {

    /**
     * millis as text in pattern. Runs of H (hours), m (minutes), s (seconds) and S (milliseconds)
     * are replaced by the amount, zero-padded to the run's length; any other character is copied.
     * The largest unit in the pattern takes the whole remaining amount, so "ss" gives the whole
     * seconds: 90 000 ms is "90", and "mm:ss" gives "01:30".
     */
    public static String format(long millis, String pattern) {
        boolean hasH = pattern.indexOf('H') >= 0;
        boolean hasM = pattern.indexOf('m') >= 0;
        boolean hasS = pattern.indexOf('s') >= 0;
        long rest = Math.max(0, millis);
        long hours = 0, minutes = 0, seconds = 0;
        if (hasH) {
            hours = rest / 3_600_000L;
            rest -= hours * 3_600_000L;
        }
        if (hasM) {
            minutes = rest / 60_000L;
            rest -= minutes * 60_000L;
        }
        if (hasS) {
            seconds = rest / 1000L;
            rest -= seconds * 1000L;
        }
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < pattern.length()) {
            char ch = pattern.charAt(i);
            int j = i;
            while (j < pattern.length() && pattern.charAt(j) == ch) {
                j++;
            }
            int width = j - i;
            long value;
            switch (ch) {
                case 'H':
                    value = hours;
                    break;
                case 'm':
                    value = minutes;
                    break;
                case 's':
                    value = seconds;
                    break;
                case 'S':
                    value = rest;
                    break;
                default:
                    out.append(pattern, i, j);
                    i = j;
                    continue;
            }
            String num = Long.toString(value);
            for (int k = num.length(); k < width; k++) {
                out.append('0');
            }
            out.append(num);
            i = j;
        }
        return out.toString();
    }
}
