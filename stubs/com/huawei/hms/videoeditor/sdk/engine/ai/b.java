// Stand-in for the video editor SDK's b: the upload progress hook; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.sdk.engine.ai;

public class b {

    public static void a(b self, int progress, boolean flag) {
    }
}
