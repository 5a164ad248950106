/*
 * Checks bridge classes that route player, codec, display, media-player and list-adapter events to
 * the right callback. Most tests share the calls list: callbacks append a tag and argument, or a
 * position, and the assertions compare the whole list, so both which calls happened and their
 * order matter. CallbackWrapper and ForwardingCallback pick the Recorder method from the
 * argument's type. Other tests cover codec scoring, vsync timing derived from the display refresh
 * rate, the audio-source path, and long-click dispatch through two adapter styles. For the
 * long-click tests the RecyclerView is laid out first so rows have bound holders.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.b0;
import com.google.android.exoplayer2.i;
import com.google.android.exoplayer2.m;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.p;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatchTest {
    private final List<Object> calls = new ArrayList<>();

    /** Records which player callback got which argument. */
    class Recorder implements b0.d, Player.Listener {
        public void onDeviceInfoChanged(i info) { calls.add(Arrays.asList("device", info)); }
        public void onMetadata(Metadata metadata) { calls.add(Arrays.asList("metadata", metadata)); }
        public void onCues(SubtitleCues cues) { calls.add(Arrays.asList("subtitles", cues)); }
        public void onMediaMetadataChanged(MediaMetadata metadata) { calls.add(Arrays.asList("media", metadata)); }
        /**
         * A raw List overload separate from the SubtitleCues one, so a plain list and a
         * SubtitleCues object land under different tags.
         */
        public void onCues(List cues) { calls.add(Arrays.asList("cues", cues)); }
        public void onVideoSizeChanged(VideoSize size) { calls.add(Arrays.asList("size", size)); }
    }

    @Test
    public void playerEventsReachTheCallbackTheirKindNames() {
        Recorder recorder = new Recorder();
        i info = new i();
        Metadata metadata = new Metadata();
        SubtitleCues subtitles = new SubtitleCues();
        new CallbackWrapper(info).invoke(recorder);
        new CallbackWrapper(metadata).invoke(recorder);
        new CallbackWrapper(subtitles).invoke(recorder);
        MediaMetadata media = new MediaMetadata();
        m.c playerListener = new m.c();
        playerListener.this$0 = new m();
        // For this wrapper the forwarded value is read from this$0.O, so that field is filled
        // before the call.
        playerListener.this$0.O = new MediaMetadata();
        List<Object> cues = new ArrayList<>();
        VideoSize size = new VideoSize();
        new ForwardingCallback(media).invoke(recorder);
        new ForwardingCallback(playerListener).invoke(recorder);
        new ForwardingCallback(cues).invoke(recorder);
        new ForwardingCallback(size).invoke(recorder);
        // Seven entries in invoke order. The m.c wrapper reports the MediaMetadata held in
        // this$0.O, not the wrapper object itself.
        assertEquals(Arrays.asList(Arrays.asList("device", info), Arrays.asList("metadata", metadata),
                Arrays.asList("subtitles", subtitles), Arrays.asList("media", media),
                Arrays.asList("media", playerListener.this$0.O), Arrays.asList("cues", cues),
                Arrays.asList("size", size)), calls);

        // mapPosition hands the value to the wrapped TimeConverter, so 1000 doubled gives 2000.
        assertEquals(2000L, new ForwardingCallback((TimeConverter) t -> t * 2).mapPosition(1000L));
        new CallbackDispatcher((ResultListener) (ok, msg, path) -> calls.add(Arrays.asList(ok, msg, path)))
                .onResult(true, "done", "/data/res.zip");
        // Index 7, because the seven dispatch entries above come first.
        assertEquals(Arrays.asList(true, "done", "/data/res.zip"), calls.get(7));
    }

    @Test
    public void codecScoreAndFrameTiming() {
        CallbackWrapper scorer = new CallbackWrapper(new p());
        MediaFormat avc = MediaFormat.createVideoFormat("video/avc", 320, 240);
        // A decoder whose capabilities list video/avc scores 1. An encoder with the same format,
        // or a MIME type the codec doesn't list, scores 0.
        assertEquals(1, scorer.score(new CodecInfo(codec(false, avc), "video/avc")));
        assertEquals(0, scorer.score(new CodecInfo(codec(true, avc), "video/avc")));
        assertEquals(0, scorer.score(new CodecInfo(codec(false, avc), "video/hevc")));
        // A codec whose query fails ranks below one that answered "not supported".
        assertEquals(-1, scorer.score(new CodecInfo(null, "video/avc")));

        FrameReleaseHelper helper = new FrameReleaseHelper();
        Display display = ShadowDisplay.getDefaultDisplay();
        // At 50 Hz the vsync period is 1e9 / 50 = 20000000 ns, and the asserted offset of 16000000
        // ns is 80% of that period.
        shadowOf(display).setRefreshRate(50f);
        new CallbackWrapper(helper).onDisplayChanged(display);
        assertEquals(20000000L, helper.vsyncDurationNs);
        assertEquals(16000000L, helper.vsyncOffsetNs);
        // With no display, both values go back to Long.MIN_VALUE + 1, the unset-time marker.
        new CallbackWrapper(helper).onDisplayChanged(null);
        assertEquals(-9223372036854775807L, helper.vsyncDurationNs);
        assertEquals(-9223372036854775807L, helper.vsyncOffsetNs);
    }

    /**
     * Builds a MediaCodecInfo with one capability for the given format. Only the name and the
     * encoder flag differ between calls, and the profile-level and color-format arrays are empty.
     */
    private static MediaCodecInfo codec(boolean encoder, MediaFormat format) {
        return MediaCodecInfoBuilder.newBuilder().setName(encoder ? "enc" : "dec").setIsEncoder(encoder)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).setIsEncoder(encoder).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                        .setColorFormats(new int[0]).build()).build();
    }

    @Test
    public void audioSourceLoaderSetsThePath() {
        // ShadowMediaPlayer only accepts data sources that have MediaInfo registered; this one has
        // a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/a.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        // onLoadSource is expected to call setDataSource with the path given to the constructor.
        new MultiListenerAdapter("/music/a.mp3").onLoadSource(player);
        assertEquals(DataSource.toDataSource("/music/a.mp3"), shadowOf(player).getDataSource());
    }

    @Test
    public void providerLongClickGoesToAdapterListenerWithDataPosition() {
        Application app = RuntimeEnvironment.getApplication();
        // Every row reports type 1, so the single provider below handles all data rows.
        BaseProviderMultiAdapter<String> adapter = new BaseProviderMultiAdapter<String>() {
            @Override
            protected int getItemType(List<? extends String> data, int position) {
                return 1;
            }
        };
        adapter.addItemProvider(new BaseItemProvider<String>() {
            public int getItemViewType() { return 1; }
            // Layout id 0 is never inflated because onCreateViewHolder is overridden to build a
            // plain TextView.
            public int getLayoutId() { return 0; }
            public void convert(BaseViewHolder holder, String item) { }
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder(new TextView(parent.getContext()));
            }
        });
        // The header takes adapter position 0, so data rows start at 1.
        adapter.addHeaderView(new TextView(app));
        adapter.setList(Arrays.asList("a", "b"));
        RecyclerView list = laidOut(adapter);
        // Adapter position 2 is the second data row, "b", at data position 1.
        BaseViewHolder second = (BaseViewHolder) list.findViewHolderForAdapterPosition(2);

        ViewLongClickListener longClick = new ViewLongClickListener(second, adapter);
        // No adapter long-click listener is set yet, so the click is not consumed.
        assertFalse(longClick.onLongClick(second.itemView));
        adapter.setOnItemLongClickListener((a, v, position) -> calls.add(position));
        assertTrue(longClick.onLongClick(second.itemView));
        // The listener receives 1, the data position, rather than adapter position 2.
        assertEquals(Arrays.asList(1), calls);
        // A holder that was created but never bound has no adapter position, so its long click
        // returns false and records nothing.
        BaseViewHolder unbound = adapter.createViewHolder(list, 1);
        assertFalse(new ViewLongClickListener(unbound, adapter).onLongClick(unbound.itemView));
        assertEquals(1, calls.size());
    }

    @Test
    public void binderLongClickAnswersWhatTheRowsBinderAnswers() {
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        // The String binder decides long clicks for these rows. Its onLongClick returns the result
        // of calls.add, which is true for a list.
        adapter.addItemBinder(String.class, new BaseItemBinder<String, BaseViewHolder>() {
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder(new TextView(parent.getContext()));
            }
            public void convert(BaseViewHolder holder, String item) { }
            public boolean onLongClick(BaseViewHolder holder, View view, String item, int position) {
                return calls.add(Arrays.asList(item, position));
            }
        });
        adapter.setList(Arrays.asList("a", "b", "c"));
        RecyclerView list = laidOut(adapter);
        // There is no header here, so adapter position 1 is "b" at data position 1.
        BaseViewHolder second = (BaseViewHolder) list.findViewHolderForAdapterPosition(1);
        assertTrue(new ViewLongClickListener(second, adapter).onLongClick(second.itemView));
        assertEquals(Arrays.asList(Arrays.asList("b", 1)), calls);
        // Created with the same view type but never bound, so it has no position and the binder is
        // not asked.
        BaseViewHolder unbound = adapter.createViewHolder(list, second.getItemViewType());
        assertFalse(new ViewLongClickListener(unbound, adapter).onLongClick(unbound.itemView));
        assertEquals(1, calls.size());
    }

    private static RecyclerView laidOut(RecyclerView.Adapter<?> adapter) {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        // An exact 480x800 measure and layout make the LinearLayoutManager create and bind
        // holders, which findViewHolderForAdapterPosition depends on.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }
}
