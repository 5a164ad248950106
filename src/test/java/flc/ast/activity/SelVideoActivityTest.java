/*
 * Checks the video picker screen. Each home tool button must open the picker, the picked video
 * must reach that tool's static videoPath, and the picker must then finish. A denied permission or
 * an empty video list must show the no-data view. The support helpers set up the store and
 * register a generated clip before any screen is built, so their order matters. Permission
 * requests are only recorded, so answer replies to them by hand, as a user would.
 */
package flc.ast.activity;

import static flc.ast.ToolTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;

import flc.ast.HomeActivity;
import gzqf.xcbxg.ishjq.R;

@RunWith(RobolectricTestRunner.class)
public class SelVideoActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Answers the screen's media permission request as the user would. */
    private static void answer(SelVideoActivity a, boolean grant) {
        // Reads the screen's latest recorded request, so it must run after the setup that made the
        // request. One result is built for each requested permission.
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        int[] results = new int[req.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // On a grant the application also records the permissions, so later permission checks
        // agree with the result. Pickers built afterwards find them already held.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
    }

    @Test
    public void everyHomeToolButtonOpensItsToolWithThePickedVideo() throws Exception {
        installStore();
        File video = makeVideo(tmp.getRoot(), "a.mp4");
        register(video);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Buttons and tools pair up by index: button i must lead to the picker and then to
        // tools[i].
        int[] buttons = {R.id.ivVideoText, R.id.ivVideoDecal, R.id.ivVideoFilter, R.id.ivVideoRotate,
                R.id.ivVideoCut, R.id.ivVideoUpend, R.id.ivVideoBg, R.id.ivVideoTailor};
        Class<?>[] tools = {VideoTextActivity.class, VideoDecalActivity.class, VideoFilterActivity.class,
                VideoRotateActivity.class, VideoCutActivity.class, VideoUpendActivity.class, VideoBgActivity.class,
                VideoTailorActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent pick = shadowOf(home).getNextStartedActivity();
            assertEquals(SelVideoActivity.class.getName(), pick.getComponent().getClassName());
            SelVideoActivity sel = Robolectric.buildActivity(SelVideoActivity.class, pick).setup().get();
            // Only the first picker is answered. The grant recorded by answer stays on the
            // application, so the later pickers already hold it.
            if (i == 0) answer(sel, true);
            RecyclerView list = sel.findViewById(R.id.rvSelVideoList);
            // The list fills after setup, so the test waits for its single item, then idles before
            // it reads the item views.
            waitUntil(() -> list.getAdapter().getItemCount() == 1);
            idle();
            assertEquals(View.GONE, sel.findViewById(R.id.tvSelVideoNoData).getVisibility());
            TextView time = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSelVideoItemTime);
            // The generated clip lasts two seconds and its time reads 00:02.
            assertEquals("00:02", time.getText().toString());
            // Clearing the static path first shows that this item click set it, not an earlier
            // loop turn.
            tools[i].getField("videoPath").set(null, null);
            clickItem(list, 0);
            Intent tool = shadowOf(sel).getNextStartedActivity();
            assertEquals(tools[i].getName(), tool.getComponent().getClassName());
            assertEquals(video.getAbsolutePath(), tools[i].getField("videoPath").get(null));
            assertTrue(sel.isFinishing());
        }
    }

    @Test
    public void deniedPermissionOrNoVideosShowsTheEmptyView() throws Exception {
        installStore();
        SelVideoActivity denied = Robolectric.buildActivity(SelVideoActivity.class).setup().get();
        answer(denied, false);
        // Idles so the posted no-permission toast is shown before it is read.
        idle();
        assertEquals(denied.getString(R.string.no_permission), toast());
        assertEquals(View.VISIBLE, denied.findViewById(R.id.tvSelVideoNoData).getVisibility());

        SelVideoActivity empty = Robolectric.buildActivity(SelVideoActivity.class).setup().get();
        RecyclerView list = empty.findViewById(R.id.rvSelVideoList);
        // A one-element array lets the anonymous observer set the flag. onChanged marks the end of
        // loading even when nothing was found, which an item count of 0 could not tell apart from
        // not yet loaded.
        boolean[] loaded = {false};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loaded[0] = true;
            }
        });
        answer(empty, true);
        waitUntil(() -> loaded[0]);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvSelVideoNoData).getVisibility());
    }
}
