package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.activity.SelVideoActivity;
import flc.ast.fragment.SdkFragment;
import flc.ast.fragment.VideoEditFragment;
import gzqf.xcbxg.ishjq.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static final int[] TOOLS = {R.id.ivVideoText, R.id.ivVideoDecal, R.id.ivVideoFilter,
            R.id.ivVideoRotate, R.id.ivVideoCut, R.id.ivVideoUpend, R.id.ivVideoBg, R.id.ivVideoTailor};

    private static Fragment fragment(HomeActivity home, Class<?> cls) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void opensOnToolsTabAndSwitchesToTemplates() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment(home, VideoEditFragment.class).isVisible());
        assertNull(fragment(home, SdkFragment.class));
        for (int id : TOOLS) {
            assertTrue(home.findViewById(id).isShown());
        }

        home.findViewById(R.id.tvTabSdk).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment(home, SdkFragment.class).isVisible());
        assertFalse(fragment(home, VideoEditFragment.class).isVisible());
        assertFalse(home.findViewById(R.id.ivVideoText).isShown());
        assertTrue(home.findViewById(R.id.rlStartWrite).isShown());
    }

    @Test
    public void eachToolOpensSelVideoWithItsType() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int type = 0; type < TOOLS.length; type++) {
            View tool = home.findViewById(TOOLS[type]);
            tool.performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(SelVideoActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(home.getResources().getResourceEntryName(TOOLS[type]), type, SelVideoActivity.type);
        }
    }
}
