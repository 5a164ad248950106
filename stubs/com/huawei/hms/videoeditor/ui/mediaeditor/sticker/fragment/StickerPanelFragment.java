// Stand-in for the video editor UI's StickerPanelFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment;

public class StickerPanelFragment {

    public static void handleStickerPictureChange(StickerPanelFragment self, String path) {
    }
}
