// Stand-in for the player library's device info (a type only).
package com.google.android.exoplayer2;

public class i {
}
