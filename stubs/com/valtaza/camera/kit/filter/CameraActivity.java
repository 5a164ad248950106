// Stand-in for the camera kit's CameraActivity (a type only).
package com.valtaza.camera.kit.filter;

public class CameraActivity {
}
