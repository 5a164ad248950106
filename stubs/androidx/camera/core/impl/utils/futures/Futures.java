// Stand-in for the camera library's Futures: only its resolver that ties a completer to a pending future is called.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.videoeditor.ui.bridge.PendingFuture;

public class Futures {

    /** A PendingFuture carries no outcome to wait for, so the completer is completed at once. */
    public static Object a(PendingFuture future, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "transformAsync[" + future + "]";
    }
}
