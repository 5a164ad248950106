// Stand-in for the AI kit's B: the hook that takes a video-selection result; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ai.p;

public class B {

    public static void a(z self, long result) {
    }
}
