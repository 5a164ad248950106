// Stand-in for the image editor's ColorTuneFragment; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.valtaza.imgedit.fragment;

public class ColorTuneFragment {

    public static void onTuneProgress(ColorTuneFragment self, int progress) {
    }
}
