// Stand-in for the camera library's CameraController: only the step that takes the camera provider is called.
package androidx.camera.view;

import androidx.camera.lifecycle.ProcessCameraProvider;

public class CameraController {
    public ProcessCameraProvider cameraProvider;

    /** Keeps the provider once it is available. */
    public static Object b(CameraController self, ProcessCameraProvider provider) {
        self.cameraProvider = provider;
        return null;
    }
}
