// Stand-in for the stark framework's BaseApi: runs a request off the main thread and reports its outcome on the main thread.
package stark.common.basic.retrofit;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {

    public interface IObserverCallback<T> {
        void onResult(boolean success, String msg, T data);
    }

    /**
     * Subscribes on an I/O worker. Each value is reported as (true, "success", value), an error as
     * (false, its message, null), both on the main thread; nothing is reported once owner is destroyed.
     */
    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, IObserverCallback<T> callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(mainHandler::post))
                .subscribe(value -> {
                    if (isAlive(owner)) {
                        callback.onResult(true, "success", value);
                    }
                }, error -> {
                    if (isAlive(owner)) {
                        callback.onResult(false, error.getMessage(), null);
                    }
                });
    }

    private static boolean isAlive(LifecycleOwner owner) {
        return owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
