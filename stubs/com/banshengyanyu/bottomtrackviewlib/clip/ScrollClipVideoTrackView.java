// Stand-in for the bottom track view library's ScrollClipVideoTrackView: a bar over a video's length with two handles whose drags report the picked span.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.huawei.hms.videoeditor.ui.bridge.ClipSliderListener;

/**
 * The bar stands for 0..length ms. Dragging the left or right handle reports
 * clipLeftSliderChange / clipRightSliderChange with leftCurrent = start ms and endPosition = end ms.
 */
public class ScrollClipVideoTrackView extends View {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSpanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mHandleWidth;
    private TrackModel.ClipVideoMode mClipVideoMode = TrackModel.ClipVideoMode.OPERATION;
    private TrackModel.ClipMode mMode = TrackModel.ClipMode.CLIP;
    private ClipSliderListener mListener;
    private String mPath;
    private long mLength;
    private long mStart;
    private long mEnd;
    /** 0 none, 1 left handle, 2 right handle. */
    private int mDragging;

    public ScrollClipVideoTrackView(Context context) {
        this(context, null);
    }

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandleWidth = 16 * getResources().getDisplayMetrics().density;
        mBarPaint.setColor(Color.DKGRAY);
        mSpanPaint.setColor(0x660E25FE);
        mHandlePaint.setColor(Color.WHITE);
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        mClipVideoMode = clipVideoMode;
    }

    public void setMode(TrackModel.ClipMode mode) {
        mMode = mode;
    }

    /**
     * Shows the video at path of length ms with the span start..end picked. The boolean and the
     * last int are taken but change nothing here.
     */
    public void a(String path, long length, boolean show, long start, long end, int count) {
        mPath = path;
        mLength = Math.max(0, length);
        mStart = clamp(start, 0, mLength);
        mEnd = clamp(end, mStart, mLength);
        invalidate();
    }

    public void setClipVideoListener(ClipSliderListener listener) {
        mListener = listener;
    }

    private static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    private float barWidth() {
        return Math.max(1, getWidth() - 2 * mHandleWidth);
    }

    private float toX(long ms) {
        return mLength == 0 ? mHandleWidth : mHandleWidth + barWidth() * ms / mLength;
    }

    private long toMs(float x) {
        return clamp((long) ((x - mHandleWidth) / barWidth() * mLength), 0, mLength);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float left = toX(mStart), right = toX(mEnd);
        canvas.drawRect(mHandleWidth, 0, getWidth() - mHandleWidth, h, mBarPaint);
        canvas.drawRect(left, 0, right, h, mSpanPaint);
        canvas.drawRect(left - mHandleWidth, 0, left, h, mHandlePaint);
        canvas.drawRect(right, 0, right + mHandleWidth, h, mHandlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLength <= 0 || mMode != TrackModel.ClipMode.CLIP) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float left = toX(mStart) - mHandleWidth / 2, right = toX(mEnd) + mHandleWidth / 2;
                if (Math.abs(x - left) > 2 * mHandleWidth && Math.abs(x - right) > 2 * mHandleWidth) {
                    return false;
                }
                mDragging = Math.abs(x - left) <= Math.abs(x - right) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (mDragging == 1) {
                    mStart = clamp(toMs(x + mHandleWidth / 2), 0, mEnd);
                    invalidate();
                    if (mListener != null) {
                        mListener.clipLeftSliderChange(0, mStart, mEnd, mEnd, mStart);
                    }
                } else if (mDragging == 2) {
                    mEnd = clamp(toMs(x - mHandleWidth / 2), mStart, mLength);
                    invalidate();
                    if (mListener != null) {
                        mListener.clipRightSliderChange(0, mStart, mEnd, mEnd, mEnd);
                    }
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    mDragging = 0;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
