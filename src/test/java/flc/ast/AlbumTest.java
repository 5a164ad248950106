/*
 * Robolectric tests that drive HomeActivity, AlbumActivity and SelPicActivity through clicks,
 * finger drags and dialogs. They check the album card stack, the album picture grid and what
 * AlbumStore holds. Each test seeds albums straight into AlbumStore before building an activity.
 * Every action is followed by flushing the main looper, so views and stored lists have settled
 * before they are read. The stack helper turns the visible cards into a string read bottom to top,
 * with the card showing its name starred. The storage test expects the store to be empty when a
 * test starts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.huawei.hms.videoeditor.ui.bridge.AlbumStore;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.adapter.AlbumPicAdapter;
import flc.ast.bean.MyAlbumBean;

import gzqf.xcbxg.ishjq.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The albums: the card stack on Home, a new album, and the actions of AlbumActivity and SelPicActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Holds the PNG files written by picture(); JUnit removes the folder after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** utilcodex keeps the Application of an earlier test until an activity starts; AlbumStore stores through it. */
    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Job 1: public then private albums as a stack, top card named and counted, swipe, reload on resume. */
    @Test
    public void homeShowsTheAlbumStack() {
        // Two public albums and one private. Public albums come first in the stack, so C, the
        // private one, ends up on top.
        seed(true, "a", "A", "/p1");
        seed(true, "b", "B");
        seed(false, "c", "C", "/p2", "/p3");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get().findViewById(R.id.tvTabAlbum));
        // The album tab shows the album pane and hides the main content area.
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.llHomeAlbum).getVisibility());
        assertEquals(View.GONE, home.get().findViewById(R.id.flHomeContent).getVisibility());
        RecyclerView rv = home.get().findViewById(R.id.rvHomeAlbum);
        assertEquals("A B C*", stack(rv));
        // The last child is the top card.
        View top = rv.getChildAt(2);
        assertEquals("C", text(top, R.id.tvAlbumItemName));
        assertEquals("2 pictures", text(top, R.id.tvAlbumItemNum));
        // The top card hides its item box and shows its name, while lower cards show the box.
        assertEquals(View.INVISIBLE, top.findViewById(R.id.llAlbumItem).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.llAlbumItem).getVisibility());

        // A rightward drag of 200 px sends the top card to the bottom, turning "A B C*" into "C A
        // B*".
        swipe(rv, 200);
        assertEquals("C A B*", stack(rv));

        // Seeding while Home is paused and then resuming checks that Home reloads from the store
        // on resume. D is public, so it joins after B and below the private C.
        home.pause();
        seed(true, "d", "D");
        home.resume();
        assertEquals("A B D C*", stack(home.get().<RecyclerView>findViewById(R.id.rvHomeAlbum)));
    }

    /** CardViewHelperCallback: right goes down the stack, left back up; the ends allow one way only. */
    @Test
    public void swipesMoveThroughTheStackBothWays() {
        // Five public albums. Only four cards show, 2 to 5, so album 1 starts out of view.
        for (int i = 1; i <= 5; i++) {
            seed(true, "" + i, "" + i);
        }
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get().findViewById(R.id.tvTabAlbum));
        RecyclerView rv = home.get().findViewById(R.id.rvHomeAlbum);
        assertEquals("2 3 4 5*", stack(rv));
        // At the first position a left drag changes nothing.
        swipe(rv, -200);
        assertEquals("the first card only goes right", "2 3 4 5*", stack(rv));
        // A right drag moves 5 away and brings 1 into view at the bottom.
        swipe(rv, 200);
        assertEquals("1 2 3 4*", stack(rv));
        // A left drag puts 5 back on top. The stack still shows four cards, so 4 drops out of
        // view.
        swipe(rv, -200);
        assertEquals("a left swipe brings the last card back", "1 2 3 5*", stack(rv));
        for (int i = 0; i < 4; i++) {
            swipe(rv, 200);
        }
        // With four one-character names, characters 0 to 5 are the three lower cards and their
        // spaces, so substring(6) is the top name and its star.
        assertEquals("1*", stack(rv).substring(6));
        // Card 1 is the last, so a further right drag is ignored.
        swipe(rv, 200);
        assertEquals("the last card only goes left", "1*", stack(rv).substring(6));
        // From the end, a left drag brings 2 back on top.
        swipe(rv, -200);
        assertEquals("2*", stack(rv).substring(6));
    }

    /** Job 2: a name is needed; the album is stored public or private and survives a restart. */
    @Test
    public void newAlbumNeedsANameAndIsKept() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get().findViewById(R.id.tvTabAlbum));
        // With nothing seeded, the empty text shows.
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.tvHomeAlbumEmpty).getVisibility());

        click(home.get().findViewById(R.id.tvNewAlbum));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tvNewAlbumOk));
        // An empty name is refused with a toast and the dialog stays open.
        assertEquals("Please enter an album name", toast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etNewAlbumName)).setText("Trip");
        ((CheckBox) dialog.findViewById(R.id.cbNewAlbumPrivate)).setChecked(true);
        click(dialog.findViewById(R.id.tvNewAlbumOk));
        assertFalse(dialog.isShowing());

        // The private box ticked for Trip is left alone here, yet Home must be stored as public.
        click(home.get().findViewById(R.id.tvNewAlbum));
        ((EditText) dialog.findViewById(R.id.etNewAlbumName)).setText("Home");
        click(dialog.findViewById(R.id.tvNewAlbumOk));
        assertEquals("Trip", AlbumStore.getPrivateAlbums().get(0).getName());
        assertEquals("Home", AlbumStore.getPublicAlbums().get(0).getName());
        // Home is public, so it sits below the private Trip.
        assertEquals("Home Trip*", stack(home.get().findViewById(R.id.rvHomeAlbum)));

        // After Home is destroyed, waitFor polls until some file under the app data directory
        // holds "Trip". The new HomeActivity must then read both albums back.
        home.pause().stop().destroy();
        waitFor(() -> onDisk(RuntimeEnvironment.getApplication().getDataDir(), "Trip"));
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(again.findViewById(R.id.tvTabAlbum));
        assertEquals("Home Trip*", stack(again.findViewById(R.id.rvHomeAlbum)));
    }

    /** Job 3: only the top card opens its album; pictures fill the grid, an empty album shows the empty view. */
    @Test
    public void topCardOpensItsAlbum() throws Exception {
        // P holds two real PNG files, so its grid has pictures to load; Q stays empty.
        seed(true, "p", "P", picture("1.png"), picture("2.png"));
        seed(false, "q", "Q");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvTabAlbum));
        RecyclerView rv = home.findViewById(R.id.rvHomeAlbum);
        // Child 0 is the lower card, P, and tapping it starts nothing.
        click(rv.getChildAt(0));
        assertNull(shadowOf(home).getNextStartedActivity());

        // Child 1 is the top card, the private Q.
        click(rv.getChildAt(1));
        AlbumActivity empty = open(home);
        assertEquals("Q", text(empty.getWindow().getDecorView(), R.id.tvAlbumTitle));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvAlbumNoData).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rvAlbumPicList).getVisibility());

        // After a right drag P is on top, again at child 1.
        swipe(rv, 200);
        click(rv.getChildAt(1));
        AlbumActivity full = open(home);
        assertEquals("P", text(full.getWindow().getDecorView(), R.id.tvAlbumTitle));
        assertEquals(View.GONE, full.findViewById(R.id.tvAlbumNoData).getVisibility());
        // Both pictures are laid out as grid children.
        assertEquals(2, full.<RecyclerView>findViewById(R.id.rvAlbumPicList).getChildCount());
    }

    /** Job 4: SelPicActivity lists the device's pictures; the confirmed ones are added to the album. */
    @Test
    public void addPicturesFromTheDevice() throws Exception {
        // The content store is prepared with ToolTestSupport and both media read permissions are
        // granted before any list is loaded.
        ToolTestSupport.installStore();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // No pictures are registered yet, so SelPicActivity must end up showing its no-data text.
        SelPicActivity none = Robolectric.buildActivity(SelPicActivity.class).setup().get();
        View noData = none.findViewById(R.id.tvSelPictureNoData);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);

        // register() inserts each path into the images table, which is where SelPicActivity finds
        // it.
        String one = register(picture("1.png"));
        String two = register(picture("2.png"));
        seed(true, "p", "P");
        AlbumActivity album = album("p", true);
        click(album.findViewById(R.id.ivAlbumAdd));
        // The add button starts SelPicActivity for a result. The test then builds that activity
        // from the same intent.
        ShadowActivity.IntentForResult request = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(SelPicActivity.class.getName(), request.intent.getComponent().getClassName());
        SelPicActivity sel = Robolectric.buildActivity(SelPicActivity.class, request.intent).setup().get();
        RecyclerView list = sel.findViewById(R.id.rvSelPictureList);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View ok = sel.findViewById(R.id.tvSelPictureRight);
        // The confirm button stays hidden until at least one picture is selected.
        assertEquals(View.GONE, ok.getVisibility());
        tap(list, 0);
        assertEquals(View.VISIBLE, ok.getVisibility());
        // Select-all picks both pictures, and its label switches to Deselect all.
        click(sel.findViewById(R.id.llSelPictureSelView));
        assertEquals("Deselect all", text(sel.getWindow().getDecorView(), R.id.tvSelPictureAllSel));
        click(ok);
        assertTrue(sel.isFinishing());
        Intent result = shadowOf(sel).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());

        // Handing the result back to the album adds both paths to album p. The stored list is
        // sorted because its order is not asserted.
        shadowOf(album).receiveResult(request.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> stored = AlbumStore.getPublicAlbums().get(0).getListData();
        Collections.sort(stored);
        assertEquals(Arrays.asList(one, two), stored);
        assertEquals(2, album.<RecyclerView>findViewById(R.id.rvAlbumPicList).getAdapter().getItemCount());
    }

    /** Job 5: edit mode from "more", tap and select all/cancel all, delete only what is selected. */
    @Test
    public void editModeDeletesTheSelectedPictures() {
        seed(true, "p", "P", "/x", "/y", "/z");
        AlbumActivity album = album("p", true);
        RecyclerView rv = album.findViewById(R.id.rvAlbumPicList);
        AlbumPicAdapter adapter = (AlbumPicAdapter) rv.getAdapter();
        // Outside edit mode a tap selects nothing.
        tap(rv, 0);
        assertFalse("no selection outside edit mode", adapter.getItem(0).isSelect());
        click(album.findViewById(R.id.ivAlbumMore));
        // The select entry of the more dialog opens edit mode, which shows the delete bar and
        // hides the more button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreAllSel));
        assertEquals(View.VISIBLE, album.findViewById(R.id.rlAlbumDeleteView).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.ivAlbumMore).getVisibility());
        View allSel = album.findViewById(R.id.tvAlbumAllSel);

        // Select-all toggles: the first click selects every cell and the second clears them all.
        click(allSel);
        assertEquals("Deselect all", ((TextView) allSel).getText().toString());
        assertTrue(adapter.getItem(2).isSelect());
        click(allSel);
        assertEquals("Select all", ((TextView) allSel).getText().toString());
        assertFalse(adapter.getItem(2).isSelect());
        // Trace: the tap selects /x, select-all selects all three, and the second tap deselects
        // /x, leaving /y and /z to be deleted.
        tap(rv, 0);
        click(allSel);
        tap(rv, 0);
        click(album.findViewById(R.id.ivAlbumDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogDeleteConfirm));

        // Only /x remains, and edit mode has ended.
        assertEquals(Collections.singletonList("/x"), AlbumStore.getPublicAlbums().get(0).getListData());
        assertEquals(1, adapter.getItemCount());
        assertEquals(View.GONE, album.findViewById(R.id.rlAlbumDeleteView).getVisibility());
        assertEquals(View.VISIBLE, album.findViewById(R.id.ivAlbumMore).getVisibility());
        // Entering edit mode again starts with the label back at Select all.
        click(album.findViewById(R.id.ivAlbumMore));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreAllSel));
        assertEquals("Select all", ((TextView) allSel).getText().toString());
    }

    /** A path stored twice shows twice; deleting one of its cells leaves the other. */
    @Test
    public void deletingOneOfTwoEqualPathsKeepsTheOther() {
        // /a is stored twice, at positions 0 and 2.
        seed(false, "q", "Q", "/a", "/b", "/a");
        AlbumActivity album = album("q", false);
        RecyclerView rv = album.findViewById(R.id.rvAlbumPicList);
        click(album.findViewById(R.id.ivAlbumMore));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreAllSel));
        // Selecting cell 2 deletes only that copy of /a. The result is sorted because its order is
        // not asserted.
        tap(rv, 2);
        click(album.findViewById(R.id.ivAlbumDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogDeleteConfirm));
        List<String> left = AlbumStore.getPrivateAlbums().get(0).getListData();
        Collections.sort(left);
        assertEquals(Arrays.asList("/a", "/b"), left);

        click(album.findViewById(R.id.ivAlbumMore));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreAllSel));
        AlbumPicAdapter adapter = (AlbumPicAdapter) rv.getAdapter();
        // The grid order of /a and /b is not fixed after the first delete, so the /b cell is found
        // by its path.
        tap(rv, adapter.getItem(0).getPath().equals("/b") ? 0 : 1);
        click(album.findViewById(R.id.ivAlbumDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogDeleteConfirm));
        assertEquals("the earlier selection is not deleted again", Collections.singletonList("/a"),
                AlbumStore.getPrivateAlbums().get(0).getListData());

        click(album.findViewById(R.id.ivAlbumMore));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreAllSel));
        // Deleting the last picture leaves the album empty and shows the empty view.
        tap(rv, 0);
        click(album.findViewById(R.id.ivAlbumDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogDeleteConfirm));
        assertTrue(AlbumStore.getPrivateAlbums().get(0).getListData().isEmpty());
        assertEquals(View.VISIBLE, album.findViewById(R.id.tvAlbumNoData).getVisibility());
    }

    /** Job 6: rename needs a name; it changes the title and the stored album. */
    @Test
    public void renameChangesTitleAndStorage() {
        seed(false, "q", "Old", "/a");
        AlbumActivity album = album("q", false);
        TextView title = album.findViewById(R.id.tvAlbumTitle);
        assertEquals("Old", title.getText().toString());
        click(album.findViewById(R.id.ivAlbumMore));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreRename));
        Dialog rename = ShadowDialog.getLatestDialog();
        // Confirming with an empty name shows the toast and keeps the dialog open.
        click(rename.findViewById(R.id.tvDialogRenameConfirm));
        assertEquals("Please enter an album name", toast());
        assertTrue(rename.isShowing());
        ((EditText) rename.findViewById(R.id.etDialogRename)).setText("New");
        click(rename.findViewById(R.id.tvDialogRenameConfirm));
        assertFalse(rename.isShowing());
        assertEquals("New", title.getText().toString());
        assertEquals("New", AlbumStore.getPrivateAlbums().get(0).getName());
    }

    /** Job 7: delete from "more" removes the album and returns to Home, which no longer shows it. */
    @Test
    public void deleteAlbumReturnsHome() throws Exception {
        seed(true, "a", "A");
        seed(true, "b", "B");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get().findViewById(R.id.tvTabAlbum));
        // Child 1 is the top card, B, so B's album opens.
        click(home.get().<RecyclerView>findViewById(R.id.rvHomeAlbum).getChildAt(1));
        AlbumActivity album = open(home.get());
        // Home is paused while the album is in front, which matches the order on a device.
        home.pause();
        click(album.findViewById(R.id.ivAlbumMore));
        // The clear entry opens the delete-album dialog, which is then confirmed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreClear));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogDeleteAlbumConfirm));

        assertEquals(1, AlbumStore.getPublicAlbums().size());
        // Deleting starts Home rather than only finishing. Its single-task launch mode makes this
        // bring the existing Home forward.
        Intent back = shadowOf(album).getNextStartedActivity();
        ComponentName homeName = new ComponentName(album, HomeActivity.class);
        assertEquals(homeName, back.getComponent());
        assertEquals("Home is brought back, not stacked again", ActivityInfo.LAUNCH_SINGLE_TASK,
                album.getPackageManager().getActivityInfo(homeName, 0).launchMode);
        // The controller delivers the intent to Home and resumes it, which reloads the stack with
        // A alone.
        home.newIntent(back).resume();
        assertEquals("A*", stack(home.get().findViewById(R.id.rvHomeAlbum)));
    }

    /** AlbumStore keeps the public and the private albums apart, each with its pictures. */
    @Test
    public void storageKeepsPublicAndPrivateApart() {
        // The store starts each test empty.
        assertTrue(AlbumStore.getPublicAlbums().isEmpty() && AlbumStore.getPrivateAlbums().isEmpty());
        seed(true, "p", "P", "/a");
        seed(false, "q", "Q", "/b", "/c");
        // Saving the list just read back must neither duplicate nor drop an album.
        AlbumStore.savePublicAlbums(AlbumStore.getPublicAlbums());
        assertEquals(1, AlbumStore.getPublicAlbums().size());
        assertTrue(AlbumStore.getPublicAlbums().get(0).isPublic());
        assertEquals(Collections.singletonList("/a"), AlbumStore.getPublicAlbums().get(0).getListData());
        assertEquals("Q", AlbumStore.getPrivateAlbums().get(0).getName());
        assertEquals(Arrays.asList("/b", "/c"), AlbumStore.getPrivateAlbums().get(0).getListData());
        // Saving an empty public list clears only the public albums.
        AlbumStore.savePublicAlbums(new ArrayList<MyAlbumBean>());
        assertTrue(AlbumStore.getPublicAlbums().isEmpty());
        assertEquals(1, AlbumStore.getPrivateAlbums().size());
    }

    // ---- helpers

    private static String register(String path) {
        // DATA holds the file path and DATE_ADDED holds seconds since the epoch.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return path;
    }

    /**
     * Writes a 4 by 4 PNG into the temporary folder and returns its absolute path.
     */
    private String picture(String name) throws Exception {
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Appends an album to the stored list of its kind and saves the whole list back, so later
     * reads see it. The paths are copied into a new ArrayList because Arrays.asList is fixed-size
     * and the album's list must accept adds and removes.
     */
    private static void seed(boolean pub, String id, String name, String... paths) {
        List<MyAlbumBean> list = pub ? AlbumStore.getPublicAlbums() : AlbumStore.getPrivateAlbums();
        list.add(new MyAlbumBean(id, name, new ArrayList<>(Arrays.asList(paths)), pub));
        if (pub) {
            AlbumStore.savePublicAlbums(list);
        } else {
            AlbumStore.savePrivateAlbums(list);
        }
    }

    private static AlbumActivity album(String id, boolean pub) {
        // The album to show is passed through these static fields, so they must be set before the
        // activity is built.
        AlbumActivity.albumId = id;
        AlbumActivity.isPub = pub;
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        idle();
        return album;
    }

    /** The AlbumActivity that the tap on Home started. */
    private static AlbumActivity open(HomeActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), intent.getComponent().getClassName());
        // The album choice travels in the intent, so the activity is built from that intent.
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        idle();
        return album;
    }

    /** The cards from bottom to top by name, the one showing its name marked with '*'. */
    private static String stack(RecyclerView rv) {
        // Idles first so the cards reflect the latest adapter changes before they are read.
        idle();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View card = rv.getChildAt(i);
            boolean named = card.findViewById(R.id.tvAlbumItemName).getVisibility() == View.VISIBLE;
            sb.append(i > 0 ? " " : "").append(((MyAlbumBean) card.getTag()).getName()).append(named ? "*" : "");
        }
        return sb.toString();
    }

    /** A horizontal finger drag of dx pixels over the top card. */
    private static void swipe(RecyclerView rv, float dx) {
        // The drag starts at the centre of the top card, the last child.
        View top = rv.getChildAt(rv.getChildCount() - 1);
        float x = top.getLeft() + top.getWidth() / 2f;
        float y = top.getTop() + top.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten move events, 20 ms apart, spread the drag evenly before the up event at 220 ms. A
        // positive dx drags to the right.
        for (int i = 1; i <= 10; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x + dx, y, 0));
        // One second of looper time lets the swipe and its animation finish before the stack is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
    }

    private static void tap(RecyclerView rv, int position) {
        idle();
        // findViewHolderForAdapterPosition only finds cells that are laid out, so the looper is
        // idled first.
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void click(View view) {
        // performClick returns false when the view has no click listener, so the assert catches a
        // view with no handler.
        assertTrue(view.performClick());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast (utilcodex's ToastUtils puts its own view in the toast). */
    private static String toast() {
        return textIn(ShadowToast.getLatestToast().getView());
    }

    /**
     * Depth-first search that returns the first TextView's text, or null when there is none.
     */
    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Whether a file under dir holds the text, as a new process would read it. */
    private static boolean onDisk(File dir, String text) {
        // listFiles returns null for a non-directory or on an I/O error, which ends the loop at
        // once.
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            try {
                // Directories are searched recursively. Files are read as raw bytes in the default
                // charset, which is enough for a plain substring check on the name.
                if (files[i].isDirectory() ? onDisk(files[i], text)
                        : new String(java.nio.file.Files.readAllBytes(files[i].toPath())).contains(text)) {
                    return true;
                }
            } catch (java.io.IOException ignored) {
                // an unreadable file holds nothing for us
            }
        }
        return false;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to ten seconds, idling the main looper each time so posted work
        // can run. The final assert fails the test on timeout.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
