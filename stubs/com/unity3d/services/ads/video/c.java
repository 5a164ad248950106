// Stand-in for the ads SDK's video player view: a VideoView that keeps the URL it plays.
package com.unity3d.services.ads.video;

import android.content.Context;
import android.widget.VideoView;

public class c extends VideoView {

    /** The URL of the video being played. */
    public String a_4;

    public c(Context context) {
        super(context);
    }
}
