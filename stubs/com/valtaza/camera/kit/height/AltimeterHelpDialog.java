// Stand-in for the camera kit's AltimeterHelpDialog; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.valtaza.camera.kit.height;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class AltimeterHelpDialog {

    public static void handleItemChildClick(AltimeterHelpDialog self, BaseQuickAdapter adapter, View view, int position) {
    }
}
