// Stand-in for the video editor UI's StickerAnimationPanelFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment;

public class StickerAnimationPanelFragment {

    public static void onSeekBarTouch(StickerAnimationPanelFragment self, boolean isTouch) {
    }
}
