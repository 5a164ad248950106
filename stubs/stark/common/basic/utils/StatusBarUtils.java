// Stand-in for the stark framework's StatusBarUtils: sets the colour of the status bar's text and icons.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** dark: dark text and icons (for a light status bar); otherwise light ones. */
    @SuppressWarnings("deprecation")
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
