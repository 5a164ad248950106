/*
 * Checks the template tab of the home screen. The tab must place the template home fragment in its
 * container and clear the light status-bar flag. Its Start button must ask for image and video
 * access with a description toast first. A grant opens the media picker, and once access is held,
 * Start opens the picker without asking again. A denial shows the no-permission toast and opens
 * nothing. Every test starts from openTab, which stores the home screen that start and the
 * assertions use.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.HomeActivity;
import gzqf.xcbxg.ishjq.R;

@RunWith(RobolectricTestRunner.class)
public class SdkFragmentTest {

    /**
     * The two media permissions in the order the request must list them.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

    private HomeActivity home;

    /** Opens the app and its template tab; the status bar starts with dark text. */
    private SdkFragment openTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Sets dark status-bar text first, so a test can see the tab clear it.
        home.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        home.findViewById(R.id.tvTabSdk).performClick();
        ShadowLooper.idleMainLooper();
        // Finds the tab among the home screen's fragments and returns null if it is not there.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof SdkFragment) {
                return (SdkFragment) f;
            }
        }
        return null;
    }

    /** Taps "Start"; the system's permission screen is asked for. */
    private ShadowActivity.PermissionsRequest start() {
        home.findViewById(R.id.rlStartWrite).performClick();
        ShadowLooper.idleMainLooper();
        // The request is seen as a started permission-request intent, which is taken here so later
        // started-activity checks see only what follows.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        return shadowOf(home).getLastRequestedPermission();
    }

    private static String lastToast() {
        // Reads the toast text from the message view inside the toast's layout.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void tabShowsTemplatesInContainerWithLightStatusText() {
        SdkFragment sdk = openTab();
        // The templates live in the tab's own child manager, inside flContainer.
        Fragment templates = sdk.getChildFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(templates instanceof TemplateHomeFragment);
        assertTrue(templates.isVisible());
        assertEquals(sdk.getView().findViewById(R.id.flContainer), templates.getView().getParent());
        // Masking with the flag gives 0 once the tab has switched to light status-bar text.
        assertEquals(0, home.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void startAsksWithDescriptionAndOpensPickerWhenGranted() {
        openTab();
        ShadowActivity.PermissionsRequest req = start();
        // The description toast is shown before the request is made.
        assertEquals(home.getString(R.string.get_storage_permission), lastToast());
        assertArrayEquals(MEDIA, req.requestedPermissions);
        // The grant is recorded on the application as well, so later permission checks find it
        // held.
        shadowOf(home.getApplication()).grantPermissions(MEDIA);
        home.onRequestPermissionsResult(req.requestCode, MEDIA,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaPickActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Once granted, "Start" opens the picker at once, without a new request.
        home.findViewById(R.id.rlStartWrite).performClick();
        // The same request object shows that no new request was made.
        assertSame(req, shadowOf(home).getLastRequestedPermission());
        assertEquals(MediaPickActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startDeniedToastsAndOpensNothing() {
        openTab();
        ShadowActivity.PermissionsRequest req = start();
        // Recording the denial keeps later checks in line with the denied result.
        shadowOf(home.getApplication()).denyPermissions(MEDIA);
        home.onRequestPermissionsResult(req.requestCode, MEDIA,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Idles so the posted no-permission toast is shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.no_permission), lastToast());
        // A denial must leave nothing started, not even the picker.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
