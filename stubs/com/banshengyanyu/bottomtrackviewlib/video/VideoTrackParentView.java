// Stand-in for the track view library's VideoTrackParentView: the type the bridge casts to.
package com.banshengyanyu.bottomtrackviewlib.video;

public class VideoTrackParentView {
}
