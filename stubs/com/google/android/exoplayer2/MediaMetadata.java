// Stand-in for the player library's MediaMetadata (a type only).
package com.google.android.exoplayer2;

public class MediaMetadata {
}
