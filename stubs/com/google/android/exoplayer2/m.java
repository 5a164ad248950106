// Stand-in for the player library's player implementation: the fields the bridge reads.
package com.google.android.exoplayer2;

public class m {
    /** The current media metadata. */
    public MediaMetadata O;

    /** Listener of one player, holding the player it reports for. */
    public static class c {
        public m this$0;
    }
}
