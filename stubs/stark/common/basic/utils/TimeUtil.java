// Stand-in for the stark framework's TimeUtil: formats a duration.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    private TimeUtil() {
    }

    /** ms as "mm:ss" (whole minutes, past 59 too, and seconds). */
    public static String getMmss(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
