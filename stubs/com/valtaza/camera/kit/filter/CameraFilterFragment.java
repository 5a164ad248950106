// Stand-in for the camera kit's CameraFilterFragment: its FilterListener role has no method the bridge uses.
package com.valtaza.camera.kit.filter;

public class CameraFilterFragment {
    public interface FilterListener {
    }
}
