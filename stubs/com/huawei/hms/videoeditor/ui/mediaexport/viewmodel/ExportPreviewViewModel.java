// Stand-in for the video editor UI's ExportPreviewViewModel; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaexport.viewmodel;

public class ExportPreviewViewModel {

    public static void handleSeekFinished(ExportPreviewViewModel self) {
    }
}
