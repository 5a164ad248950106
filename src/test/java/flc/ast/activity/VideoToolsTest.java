/*
 * Drives the eight tool screens on a generated clip and checks the saved exports. open sets the
 * tool's static videoPath before building the screen, as the picker does. Tests then tap controls
 * and check the preview views, the recorded drawing and the toasts. They also check the exported
 * file's size, length and frames. Exports end some time after the tap, so checks count toasts
 * first and wait for a new one. setUp makes the clip, installs the store and registers the clip
 * before every test, and that clip is the input that each frame comparison reads.
 */
package flc.ast.activity;

import static flc.ast.ToolTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import flc.ast.HomeActivity;
import gzqf.xcbxg.ishjq.R;
import stark.common.basic.view.CutView;

/**
 * The tool screens from an opened video to the saved file, which ffprobe and ffmpeg check. Legacy
 * graphics (native graphics has no Linux Arm build): the text and sticker layers are read from
 * the canvas's drawing record.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class VideoToolsTest {

    /**
     * The screens whose shared player controls are checked in loops. Each one has a public static
     * videoPath that is set through reflection.
     */
    private static final List<Class<? extends Activity>> TOOLS = List.of(VideoTextActivity.class,
            VideoDecalActivity.class, VideoFilterActivity.class, VideoRotateActivity.class, VideoCutActivity.class,
            VideoUpendActivity.class, VideoBgActivity.class, VideoTailorActivity.class);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File video;

    @Before
    public void setUp() throws Exception {
        video = makeVideo(tmp.getRoot(), "in.mp4");
        installStore();
        register(video);
    }

    /** Opens the tool on path as SelVideoActivity does: the static videoPath, then the screen. */
    private static <T extends Activity> ActivityController<T> open(Class<T> c, File path) throws Exception {
        // The screen reads the static path while it is created, so the path has to be set before
        // setup, not after.
        c.getField("videoPath").set(null, path.getAbsolutePath());
        ActivityController<T> controller = Robolectric.buildActivity(c).setup();
        prepare(controller.get());
        return controller;
    }

    /** Taps save and waits for the export's toast; it must be save_suc with HomeActivity started. */
    private static File saveToHome(Activity a, int saveId) throws Exception {
        // Records the toast count before the tap, so the wait ends only on a toast shown by this
        // export.
        int toasts = ShadowToast.shownToastCount();
        a.findViewById(saveId).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(a.getString(R.string.save_suc), toast());
        // A successful save must return to home. The file that publicVideo returns is the one the
        // callers go on to check.
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        return publicVideo();
    }

    private static void assertVideo(File f, String size, double seconds) throws Exception {
        assertEquals(size, size(f));
        // Length may differ from the expected seconds by up to a quarter second.
        assertEquals(seconds, duration(f), 0.25);
    }

    private static int icon(ImageView v) {
        // Compares icons by the resource they were made from, so callers can match them against
        // drawable ids.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** Adapter positions whose selection mark shows. */
    private static List<Integer> marked(RecyclerView rv, int markId) {
        // Idles first so the layout and binding from the last click are applied before the marks
        // are read.
        idle();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(markId).getVisibility() == View.VISIBLE) {
                // Stores the adapter position, not the child index, because the first child on
                // screen need not be item 0.
                list.add(rv.getChildAdapterPosition(rv.getChildAt(i)));
            }
        }
        return list;
    }

    /** The layer lies exactly over the shown video, so it maps onto the whole frame. */
    private static void assertOverPlayer(Activity a, int layerId) {
        // Equal bounds mean a point on the layer maps straight onto the same point of the video
        // frame.
        View layer = a.findViewById(layerId), player = a.findViewById(R.id.videoView);
        assertEquals(new Rect(player.getLeft(), player.getTop(), player.getRight(), player.getBottom()),
                new Rect(layer.getLeft(), layer.getTop(), layer.getRight(), layer.getBottom()));
    }

    private static ShadowLegacyCanvas drawn(View v) {
        // With legacy graphics the canvas records calls instead of pixels. The returned shadow
        // exposes those calls, such as drawn text and its paint.
        Canvas canvas = new Canvas(Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888));
        v.draw(canvas);
        return Shadow.extract(canvas);
    }

    @Test
    public void playerWorksOnEveryToolScreen() throws Exception {
        for (Class<? extends Activity> c : TOOLS) {
            String name = c.getSimpleName();
            ActivityController<? extends Activity> controller = open(c, video);
            Activity a = controller.get();
            VideoView player = a.findViewById(R.id.videoView);
            ShadowVideoView shadow = Shadow.extract(player);
            ImageView play = a.findViewById(R.id.ivVideoPlay);
            SeekBar bar = a.findViewById(R.id.sbVideoPlay);
            TextView left = a.findViewById(R.id.tvVideoLeftText);
            assertEquals(name, video.getAbsolutePath(), shadow.getVideoPath());
            // A freshly opened screen plays at once and shows the pause icon.
            assertEquals(name, ShadowVideoView.START, shadow.getCurrentVideoState());
            assertEquals(name, R.drawable.icon_zt, icon(play));
            assertEquals(name, "00:02", ((TextView) a.findViewById(R.id.tvVideoRightText)).getText().toString());
            // The bar counts whole seconds, so a two-second clip gives a maximum of 2.
            assertEquals(name, 2, bar.getMax());

            // Whole seconds are shown: 1500 ms reads as 00:01 and bar progress 1.
            player.seekTo(1500);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertEquals(name, "00:01", left.getText().toString());
            assertEquals(name, 1, bar.getProgress());
            // Dragging the thumb to the far end gives progress 2, and the player seeks to 2 × 1000
            // = 2000 ms.
            drag(bar, bar.getWidth() * 0.1f, bar.getWidth() - 1);
            assertEquals(name, 2, bar.getProgress());
            assertEquals(name, 2000, player.getCurrentPosition());

            play.performClick();
            assertEquals(name, ShadowVideoView.PAUSE, shadow.getCurrentVideoState());
            assertEquals(name, R.drawable.icon_bf, icon(play));
            play.performClick();
            assertEquals(name, ShadowVideoView.START, shadow.getCurrentVideoState());
            assertEquals(name, R.drawable.icon_zt, icon(play));

            // The back button id is built from the class name: VideoTextActivity gives
            // ivVideoTextBack.
            int back = a.getResources().getIdentifier("iv" + name.replace("Activity", "") + "Back", "id",
                    a.getPackageName());
            a.findViewById(back).performClick();
            Dialog tip = ShadowDialog.getLatestDialog();
            assertTrue(name, tip.isShowing());
            // Cancelling the tip dialog must keep the screen open.
            tip.findViewById(R.id.tvDialogTipCancel).performClick();
            assertFalse(name, tip.isShowing());
            assertFalse(name, a.isFinishing());
            // Leaving the screen pauses playback and switches the icon back to play.
            controller.pause().stop();
            assertEquals(name, ShadowVideoView.PAUSE, shadow.getCurrentVideoState());
            assertEquals(name, R.drawable.icon_bf, icon(play));
            a.findViewById(back).performClick();
            // Confirming the tip is what finishes the screen.
            tip.findViewById(R.id.tvDialogTipRight).performClick();
            assertTrue(name, a.isFinishing());
        }
    }

    /** Without a video path the screens still open, play and stop. */
    @Test
    public void toolScreensWithoutAVideoPlayAndStop() throws Exception {
        for (Class<? extends Activity> c : TOOLS) {
            // An empty path must not stop a screen from opening, playing or being destroyed.
            c.getField("videoPath").set(null, "");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c).setup();
            controller.get().findViewById(R.id.ivVideoPlay).performClick();
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void addTextSavesTheTextLayerOverTheVideo() throws Exception {
        VideoTextActivity a = open(VideoTextActivity.class, video).get();
        ((EditText) a.findViewById(R.id.etVideoTextAdd)).setText("AB");
        a.findViewById(R.id.ivVideoTextAddShow).performClick();
        // The text layer must cover the player, so its position maps onto the saved frame.
        assertOverPlayer(a, R.id.tvStickerViewText);
        RecyclerView colors = a.findViewById(R.id.rvVideoTextColorList);
        // Picking colour item 4 must mark only that item. The text paint then takes #FFBE46.
        clickItem(colors, 4);
        assertEquals(List.of(4), marked(colors, R.id.ivColorItemSel));
        ShadowCanvas.TextHistoryEvent text = drawn(a.findViewById(R.id.tvStickerViewText)).getDrawnTextEvent(0);
        assertEquals("AB", text.text);
        assertEquals(Color.parseColor("#FFBE46"), text.paint.getColor());
        // Adding text keeps the input's size and two-second length.
        assertVideo(saveToHome(a, R.id.tvVideoTextSave), W + "x" + H, 2);
    }

    @Test
    public void addTextWithEmptyInputOnlyHints() throws Exception {
        VideoTextActivity a = open(VideoTextActivity.class, video).get();
        a.findViewById(R.id.ivVideoTextAddShow).performClick();
        assertEquals(a.getString(R.string.input_text_hint), toast());
        // An empty input shows the hint and draws no text on the layer.
        assertEquals(0, drawn(a.findViewById(R.id.tvStickerViewText)).getTextHistoryCount());
    }

    @Test
    public void decalSavesTheStickerLayerOverTheVideo() throws Exception {
        VideoDecalActivity a = open(VideoDecalActivity.class, video).get();
        View stickers = a.findViewById(R.id.ivStickerViewDecal);
        assertOverPlayer(a, R.id.ivStickerViewDecal);
        // Before a sticker is picked, the record has no draw placed " at (" a position. Picking
        // sticker 0 adds one.
        assertFalse(drawn(stickers).getDescription().contains(" at ("));
        clickItem(a.findViewById(R.id.rvVideoDecalList), 0);
        assertTrue(drawn(stickers).getDescription().contains(" at ("));
        assertVideo(saveToHome(a, R.id.tvVideoDecalSave), W + "x" + H, 2);
    }

    @Test
    public void filterLightensEachChannelToThePickedColour() throws Exception {
        VideoFilterActivity a = open(VideoFilterActivity.class, video).get();
        RecyclerView filters = a.findViewById(R.id.rvVideoFilterList);
        // Picking filter 1 must mark only that item.
        clickItem(filters, 1);
        assertEquals(List.of(1), marked(filters, R.id.tvFilterItemSel));
        File out = saveToHome(a, R.id.tvVideoFilterSave);
        assertVideo(out, W + "x" + H, 2);
        int darker = 0;
        for (int px : frame(out, 1)) {
            // A pixel counts as darker if its red falls below 0xFF − 24 = 231, or its green or
            // blue below 0x8F − 24 = 119.
            if ((px >> 16 & 0xFF) < 0xFF - 24 || (px >> 8 & 0xFF) < 0x8F - 24 || (px & 0xFF) < 0x8F - 24) darker++;
        }
        // Fewer than one pixel in fifty may fall below that level, which leaves room for encoding
        // loss.
        assertTrue("pixels below #FF8F8F: " + darker, darker < W * H / 50);
    }

    @Test
    public void rotateTurnsAndMirrorsPreviewAndVideo() throws Exception {
        VideoRotateActivity a = open(VideoRotateActivity.class, video).get();
        View player = a.findViewById(R.id.videoView);
        a.findViewById(R.id.llRotate).performClick();
        a.findViewById(R.id.llImage).performClick();
        // The preview shows the edit as a 90-degree rotation with a negative vertical scale for
        // the mirror.
        assertEquals(90f, player.getRotation(), 0);
        assertTrue(player.getScaleY() < 0 && player.getScaleX() > 0);
        File out = saveToHome(a, R.id.tvVideoRotateSave);
        // A quarter turn swaps the sides, so the export is H wide and W tall.
        assertVideo(out, H + "x" + W, 2);
        // A quarter turn clockwise then a mirror puts the input's (x, y) at (y, x).
        int[] in = frame(video, 1), expected = new int[W * H];
        for (int y = 0; y < W; y++) {
            // The output is H wide, so output pixel (x = 2, y = 5) takes input pixel (x = 5, y =
            // 2).
            for (int x = 0; x < H; x++) expected[y * H + x] = in[x * W + y];
        }
        // Fewer than one pixel in twenty may differ from the expected frame.
        assertTrue(changed(frame(out, 1), expected) < W * H / 20);
    }

    @Test
    public void cutKeepsTheSpanPickedOnTheTrack() throws Exception {
        VideoCutActivity a = open(VideoCutActivity.class, video).get();
        View track = a.findViewById(R.id.bottomTrackView);
        // Drags the track's end handle from near the right edge to the middle, so about half of
        // the two seconds is kept.
        drag(track, track.getWidth() - 8, track.getWidth() / 2f);
        View save = a.findViewById(R.id.tvVideoCutSave);
        int toasts = ShadowToast.shownToastCount();
        save.performClick();
        // The save button stays disabled while the export runs and is enabled again once it ends.
        assertFalse(save.isEnabled());
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(a.getString(R.string.save_suc), toast());
        assertTrue(save.isEnabled());
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        String progress = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The progress dialog is the shown dialog without the tip's right button, and its last
            // text must read 100%.
            if (d.findViewById(R.id.tvDialogTipRight) == null) progress = textOf(d.getWindow().getDecorView());
        }
        assertEquals(a.getString(R.string.save_video_ing) + "100%", progress);
        // Half of the clip leaves about one second, give or take 0.3.
        assertEquals(1.0, duration(publicVideo()), 0.3);
    }

    @Test
    public void cutWithoutSpanAsksForOne() throws Exception {
        VideoCutActivity a = open(VideoCutActivity.class, video).get();
        a.findViewById(R.id.tvVideoCutSave).performClick();
        idle();
        // With no span picked, a tip is shown and nothing is exported or started.
        assertEquals(a.getString(R.string.cut_tip), toast());
        assertTrue(a.findViewById(R.id.tvVideoCutSave).isEnabled());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void reverseReplacesThePlayedVideoAndSavesIt() throws Exception {
        VideoUpendActivity a = open(VideoUpendActivity.class, video).get();
        View upend = a.findViewById(R.id.llVideoUpend);
        upend.performClick();
        // The reverse button is disabled while reversing runs.
        assertFalse(upend.isEnabled());
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(a.getString(R.string.upend_suc), toast());
        assertTrue(upend.isEnabled());
        // On success the static path moves to the reversed file, and the player switches to it and
        // keeps playing.
        String reversed = VideoUpendActivity.videoPath;
        assertNotEquals(video.getAbsolutePath(), reversed);
        ShadowVideoView player = Shadow.extract(a.findViewById(R.id.videoView));
        assertEquals(reversed, player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        File out = saveToHome(a, R.id.tvVideoUpendSave);
        // The saved copy keeps the reversed file's name.
        assertEquals(new File(reversed).getName(), out.getName());
        assertVideo(out, W + "x" + H, 2);
        int[] first = frame(out, 0);
        // The reversed clip's first frame must match the input near its end, at 1.9 s. It must
        // differ from that end frame by less than a quarter as much as it differs from the input's
        // first frame.
        assertTrue(changed(first, frame(video, 1.9)) * 4 < changed(first, frame(video, 0)));
    }

    @Test
    public void backgroundPutsTheVideoOnACanvasOfThePickedColour() throws Exception {
        VideoBgActivity a = open(VideoBgActivity.class, video).get();
        RecyclerView colors = a.findViewById(R.id.rvVideoBgColorList);
        clickItem(colors, 3);
        assertEquals(List.of(3), marked(colors, R.id.ivColorItemSel));
        // Colour item 3 sets the preview background to opaque #FF8F8F.
        assertEquals(0xFFFF8F8F, ((ColorDrawable) a.findViewById(R.id.rlVideoBg).getBackground()).getColor());
        File out = saveToHome(a, R.id.tvVideoBgSave);
        // The export is 800 by 1080 whatever the input's size.
        assertVideo(out, "800x1080", 2);
        int[] f = frame(out, 1);
        // Pixel (10, 10) in the 800-wide frame is background and must be within 16 of the colour.
        // The centre pixel (400, 540) shows video and must not be.
        assertTrue(near(f[10 * 800 + 10], 0xFF8F8F, 16));
        assertFalse(near(f[540 * 800 + 400], 0xFF8F8F, 16));
    }

    @Test
    public void tailorCropsTheVideoToTheFrame() throws Exception {
        VideoTailorActivity a = open(VideoTailorActivity.class, video).get();
        clickItem(a.findViewById(R.id.rvVideoTailorList), 1);
        RectF frame = ((CutView) a.findViewById(R.id.cutView)).getFrame();
        // Item 1 gives a square crop frame, its sides equal within half a pixel.
        assertEquals(frame.width(), frame.height(), 0.5);
        File out = saveToHome(a, R.id.tvVideoTailorSave);
        assertVideo(out, H + "x" + H, 2);
        int[] in = frame(video, 1), expected = new int[H * H];
        // The square crop is centred across the width. It starts (W − H) / 2 columns in and takes
        // the next H columns.
        int left = (W - H) / 2;
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < H; x++) expected[y * H + x] = in[y * W + left + x];
        }
        assertTrue(changed(frame(out, 1), expected) < H * H / 20);
    }

    @Test
    public void failingEditsReportTheirErrors() throws Exception {
        File bad = tmp.newFile("bad.mp4");
        // A file holding plain text, registered like a video, makes every edit fail.
        try (FileOutputStream out = new FileOutputStream(bad)) {
            out.write("not a video".getBytes());
        }
        register(bad);
        VideoCutActivity cut = open(VideoCutActivity.class, bad).get();
        View track = cut.findViewById(R.id.bottomTrackView);
        drag(track, track.getWidth() - 8, track.getWidth() / 2f);
        cut.findViewById(R.id.tvVideoCutSave).performClick();
        // The toast count is never reset in this test, so each failure adds one and the waits look
        // for 1, 2 and then 3 toasts.
        waitUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(cut.getString(R.string.cut_def), toast());
        assertTrue(cut.findViewById(R.id.tvVideoCutSave).isEnabled());

        VideoUpendActivity upend = open(VideoUpendActivity.class, bad).get();
        upend.findViewById(R.id.llVideoUpend).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(upend.getString(R.string.upend_def), toast());
        assertTrue(upend.findViewById(R.id.llVideoUpend).isEnabled());
        // A failed reverse leaves the static path on the input file.
        assertEquals(bad.getAbsolutePath(), VideoUpendActivity.videoPath);

        VideoBgActivity bg = open(VideoBgActivity.class, bad).get();
        bg.findViewById(R.id.tvVideoBgSave).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() == 3);
        assertEquals(bg.getString(R.string.add_bg_def), toast());
        // None of the failed edits may leave the screen for home.
        for (Activity a : List.of(cut, upend, bg)) assertNull(shadowOf(a).getNextStartedActivity());
    }
}
