// Stand-in for the player library's Metadata (a type only).
package com.google.android.exoplayer2.metadata;

public class Metadata {
}
