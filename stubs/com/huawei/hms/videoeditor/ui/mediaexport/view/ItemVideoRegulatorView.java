// Stand-in for the video editor UI's ItemVideoRegulatorView: only its listener contracts are used.
package com.huawei.hms.videoeditor.ui.mediaexport.view;

public class ItemVideoRegulatorView {
    public interface OnResolutionChanged {
        void resolution(int width, int height);
    }

    public interface OnFrameChanged {
        void frame(int frame);
    }
}
