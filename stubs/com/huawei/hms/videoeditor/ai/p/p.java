// Stand-in for the AI kit's p: the progress hook; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ai.p;

public class p {

    public static void a(p self, int value, boolean flag) {
    }
}
