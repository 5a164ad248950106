// Stand-in for the track view library's VideoTrackParentView: the track state constant, under both names the bridge reads.
package com.banshengyanyu.bottomtrackviewlib.video;

public class VideoTrackParentView {
    public static final int TRACK_STATE = 0;

    /** The same constant as TRACK_STATE. */
    public static final int q = TRACK_STATE;
}
