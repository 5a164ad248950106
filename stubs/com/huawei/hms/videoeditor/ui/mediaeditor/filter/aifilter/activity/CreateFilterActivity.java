// Stand-in for the video editor UI's CreateFilterActivity; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

public class CreateFilterActivity {

    public static void onProgressDialogCancel(CreateFilterActivity self) {
    }
}
