// Stand-in for the stark framework's StkPermissionHelper: checks runtime permissions and requests the missing ones from the top activity.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StkPermissionHelper {

    /** The permissions to read the device's pictures and videos on this Android version. */
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private static final AtomicInteger sRequestSeq = new AtomicInteger();

    private final List<String> mPermissions = new ArrayList<>();
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String... permissions) {
        for (String permission : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                mPermissions.add(permission);
            }
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permissions are needed; shown as the missing ones are requested. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * All granted: onGranted() at once. Otherwise the missing ones are requested from the top
     * activity and the answer ends in onGranted() or onDenied(neverAskAgain).
     */
    public void request() {
        final List<String> missing = missing(Utils.getApp());
        if (missing.isEmpty()) {
            granted();
            return;
        }
        if (mDesc != null) {
            ToastUtils.showShort(mDesc);
        }
        final Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof ComponentActivity)) {
            requestWithoutActivity(missing);
            return;
        }
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) top).getActivityResultRegistry().register(
                "StkPermissionHelper#" + sRequestSeq.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        List<String> denied = new ArrayList<>();
                        for (String permission : missing) {
                            boolean answeredYes = result != null && Boolean.TRUE.equals(result.get(permission));
                            if (!answeredYes && ContextCompat.checkSelfPermission(top, permission)
                                    != PackageManager.PERMISSION_GRANTED) {
                                denied.add(permission);
                            }
                        }
                        if (denied.isEmpty()) {
                            granted();
                        } else {
                            // An empty answer is a request that was cut off, not a "never ask again".
                            denied(result != null && !result.isEmpty() && !shouldShowRationale(top, denied));
                        }
                    }
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    /** No activity to ask from: utilcodex asks through its own screen. */
    private void requestWithoutActivity(List<String> missing) {
        PermissionUtils.permission(missing.toArray(new String[0]))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        granted();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        denied(deniedForever != null && !deniedForever.isEmpty());
                    }
                })
                .request();
    }

    private List<String> missing(Context context) {
        if (context == null) {
            return new ArrayList<>(mPermissions);
        }
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private static boolean shouldShowRationale(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private void granted() {
        if (mCallback != null) {
            mCallback.onGranted();
        }
    }

    private void denied(boolean neverAskAgain) {
        if (mCallback != null) {
            mCallback.onDenied(neverAskAgain);
        }
    }

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean neverAskAgain) {
        }
    }
}
