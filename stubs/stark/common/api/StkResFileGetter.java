// Stand-in for the stark framework's StkResFileGetter: hands the outcome of a resource file fetch to its listener.
package stark.common.api;

import com.huawei.hms.videoeditor.ui.bridge.ResultListener;

public class StkResFileGetter {

    /** Reports the fetch result; path is the local file on success. A null listener gets nothing. */
    public static void handleResult(ResultListener listener, boolean success, String msg, String path) {
        if (listener != null) {
            listener.onResult(success, msg, path);
        }
    }
}
