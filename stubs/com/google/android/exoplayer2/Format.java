// Stand-in for the player library's Format (a type only).
package com.google.android.exoplayer2;

public class Format {
}
