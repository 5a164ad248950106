// Stand-in for the camera library's CameraX: only its post-initialization step is called.
package androidx.camera.core;

public class CameraX {

    /** Step run once initialization is done: hands on the initialized instance. */
    public static Object b(CameraX self, Void unused) {
        return self;
    }
}
