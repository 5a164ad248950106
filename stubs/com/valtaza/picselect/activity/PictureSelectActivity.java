// Stand-in for the picture picker's PictureSelectActivity: its media query belongs to the host program; here it finds nothing and completes.
package com.valtaza.picselect.activity;

import io.reactivex.ObservableEmitter;

public class PictureSelectActivity {

    public static void subscribePictures(PictureSelectActivity self, ObservableEmitter emitter) {
        emitter.onComplete();
    }
}
