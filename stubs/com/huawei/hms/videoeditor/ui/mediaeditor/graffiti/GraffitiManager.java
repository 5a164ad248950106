// Stand-in for the video editor UI's GraffitiManager; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

public class GraffitiManager {

    public static void onEraserChanged(GraffitiManager self) {
    }

    public static void onDrawingListChanged(GraffitiManager self, int first, int second) {
    }
}
