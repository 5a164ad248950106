// Stand-in for the player library's format type that CodecInfo checks (a type only).
package com.google.android.exoplayer2;

public class p {
}
