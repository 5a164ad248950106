// Stand-in for the player library's class o: its listener role e has no method the bridge uses.
package com.google.android.exoplayer2;

public class o {
    public interface e {
    }
}
