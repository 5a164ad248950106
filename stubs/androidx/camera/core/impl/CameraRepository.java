// Stand-in for the camera library's CameraRepository: a repository that holds no cameras, so its release completes at once.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {

    /** Release resolver: with no camera to close, the release future completes at once. */
    public static Object a(CameraRepository self, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "CameraRepository-deinit";
    }
}
