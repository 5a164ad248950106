// Stand-in for the video editor UI's PageListPlay: only its listener contract is used.
package com.huawei.hms.videoeditor.ui.template.view.exoplayer;

public class PageListPlay {
    public interface OnStylePlayListener {
        void onStylePlay(boolean isPlay);
    }
}
