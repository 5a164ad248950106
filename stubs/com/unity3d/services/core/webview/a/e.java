// Stand-in for the ads SDK's web-app bridge: sends an event to the web app. No web app runs here, so the event is logged.
package com.unity3d.services.core.webview.a;

import android.util.Log;
import java.util.Arrays;

public class e {

    public static void c(Enum category, Enum event, Object... params) {
        Log.d("WebViewApp", category + "/" + event + " " + Arrays.toString(params));
    }
}
