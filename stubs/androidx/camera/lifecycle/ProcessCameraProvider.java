// Stand-in for the camera library's ProcessCameraProvider (a type only).
package androidx.camera.lifecycle;

public class ProcessCameraProvider {
}
