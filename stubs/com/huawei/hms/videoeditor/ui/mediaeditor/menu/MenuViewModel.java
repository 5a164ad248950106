// Stand-in for the video editor UI's MenuViewModel; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class MenuViewModel {

    public static void onEditorSeekFinished(MenuViewModel self) {
    }

    public static void handleSeekFinished(MenuViewModel self) {
        onEditorSeekFinished(self);
    }
}
