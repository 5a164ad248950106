// Stand-in for the image editor's CenterSeekBar: only its listener contract is used.
package com.valtaza.imgedit.view;

public class CenterSeekBar {
    public interface OnProgressListener {
        void onProgress(int progress);
    }
}
