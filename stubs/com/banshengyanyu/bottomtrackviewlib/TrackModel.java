// Stand-in for the bottom track view library's TrackModel: the modes of the clip track.
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {

    /** How the clip track is used. */
    public enum ClipVideoMode {
        OPERATION
    }

    /** What the clip track's handles pick. */
    public enum ClipMode {
        CLIP
    }
}
