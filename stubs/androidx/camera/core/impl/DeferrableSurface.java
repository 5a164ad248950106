// Stand-in for the camera library's DeferrableSurface: a surface that no one uses, so its termination completes at once.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {

    /** Termination resolver: no use count is held, so the termination future completes at once. */
    public static Object b(DeferrableSurface self, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "DeferrableSurface-termination(" + self + ")";
    }
}
