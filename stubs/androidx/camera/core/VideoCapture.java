// Stand-in for the camera library's VideoCapture: only its recording-future resolver is called.
package androidx.camera.core;

import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class VideoCapture {

    /** Keeps the completer in the reference, where the recording completes it when it stops. */
    public static Object f(AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
        reference.set(completer);
        return "startRecording";
    }
}
