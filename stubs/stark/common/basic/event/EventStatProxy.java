// Stand-in for the stark framework's EventStatProxy: the ad/statistics hook of a screen; this build shows no ads and counts nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Hook for the ad slot of kind 1 in container; nothing to show. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Hook for the ad slot of kind 5 in container; nothing to show. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
