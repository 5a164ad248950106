// Stand-in for the video editor UI's CropNewActivity; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

public class CropNewActivity {

    public static void onCropSeekFinished(CropNewActivity self) {
    }
}
