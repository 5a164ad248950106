/*
 * Eight callbacks, one for each slider. Two are for splitting, four are for cropping, with a left
 * and a right slider on each of two ranges, and two are for clipping. Every one receives the same
 * five positions, so an implementation can route them all through one handler.
 */
package com.huawei.hms.videoeditor.ui.bridge;

/**
 * Listener of the clip track's sliders. Positions are in milliseconds.
 */
public interface ClipSliderListener {

    void splitFirstSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current);

    void splitSecondSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current);

    void cropFirstLeftSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current);

    void cropFirstRightSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current);

    void cropSecondLeftSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current);

    void cropSecondRightSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current);

    void clipLeftSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current);

    void clipRightSliderChange(long startPos, long leftCurrent, long endPosition, long rightCurrent, long current);
}
