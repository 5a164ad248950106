// Stand-in for the camera kit's BaseCameraActivity; its screen logic belongs to the host program, so its hooks that the bridge calls do nothing here.
package com.valtaza.camera.kit;

public class BaseCameraActivity {

    public static void handlePermissionResult(BaseCameraActivity self, boolean granted) {
    }
}
