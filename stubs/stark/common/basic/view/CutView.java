// Stand-in for the stark framework's CutView: a crop frame drawn over a preview, moved by dragging inside it and resized by dragging a corner.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CutView extends View {

    private static final int NONE = -1, MOVE = 0, LEFT_TOP = 1, RIGHT_TOP = 2, LEFT_BOTTOM = 3, RIGHT_BOTTOM = 4;

    private final RectF mFrame = new RectF();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    private final float mTouchSize;
    private final float mMinSize;
    /** Width over height of the frame; 0 is free. */
    private float mAspectRatio;
    private int mDragMode = NONE;
    private float mLastX, mLastY;

    public CutView(Context context) {
        this(context, null);
    }

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchSize = 24 * density;
        mMinSize = 48 * density;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * density);
        mFramePaint.setColor(Color.WHITE);
        mShadePaint.setColor(0x80000000);
    }

    /** 0 = free; otherwise the frame becomes the largest centred rect of that width over height. */
    public void setAspectRatio(float widthOverHeight) {
        mAspectRatio = widthOverHeight > 0 ? widthOverHeight : 0;
        resetFrame();
        invalidate();
    }

    /** The frame in this view's pixels. */
    public RectF getFrame() {
        return new RectF(mFrame);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetFrame();
    }

    private void resetFrame() {
        float w = getWidth(), h = getHeight();
        if (w <= 0 || h <= 0) {
            mFrame.setEmpty();
            return;
        }
        float fw = w, fh = h;
        if (mAspectRatio > 0) {
            if (w / h > mAspectRatio) {
                fw = h * mAspectRatio;
            } else {
                fh = w / mAspectRatio;
            }
        }
        mFrame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrame.isEmpty()) {
            return;
        }
        float w = getWidth(), h = getHeight();
        canvas.drawRect(0, 0, w, mFrame.top, mShadePaint);
        canvas.drawRect(0, mFrame.bottom, w, h, mShadePaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mShadePaint);
        canvas.drawRect(mFrame.right, mFrame.top, w, mFrame.bottom, mShadePaint);
        canvas.drawRect(mFrame, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragMode = hitTest(x, y);
                mLastX = x;
                mLastY = y;
                if (mDragMode != NONE && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return mDragMode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == MOVE) {
                    moveBy(x - mLastX, y - mLastY);
                } else if (mDragMode != NONE) {
                    resizeTo(x, y);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragMode = NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int hitTest(float x, float y) {
        boolean nearLeft = Math.abs(x - mFrame.left) < mTouchSize;
        boolean nearRight = Math.abs(x - mFrame.right) < mTouchSize;
        boolean nearTop = Math.abs(y - mFrame.top) < mTouchSize;
        boolean nearBottom = Math.abs(y - mFrame.bottom) < mTouchSize;
        if (nearLeft && nearTop) return LEFT_TOP;
        if (nearRight && nearTop) return RIGHT_TOP;
        if (nearLeft && nearBottom) return LEFT_BOTTOM;
        if (nearRight && nearBottom) return RIGHT_BOTTOM;
        return mFrame.contains(x, y) ? MOVE : NONE;
    }

    private void moveBy(float dx, float dy) {
        dx = Math.max(-mFrame.left, Math.min(dx, getWidth() - mFrame.right));
        dy = Math.max(-mFrame.top, Math.min(dy, getHeight() - mFrame.bottom));
        mFrame.offset(dx, dy);
    }

    /** Moves the dragged corner to x, y (kept in the view); the opposite corner stays. */
    private void resizeTo(float x, float y) {
        boolean left = mDragMode == LEFT_TOP || mDragMode == LEFT_BOTTOM;
        boolean top = mDragMode == LEFT_TOP || mDragMode == RIGHT_TOP;
        float anchorX = left ? mFrame.right : mFrame.left;
        float anchorY = top ? mFrame.bottom : mFrame.top;
        float maxW = left ? anchorX : getWidth() - anchorX;
        float maxH = top ? anchorY : getHeight() - anchorY;
        float fw = Math.min(Math.max(Math.abs(x - anchorX), mMinSize), maxW);
        float fh = Math.min(Math.max(Math.abs(y - anchorY), mMinSize), maxH);
        if (mAspectRatio > 0) {
            fh = fw / mAspectRatio;
            if (fh > maxH) {
                fh = maxH;
                fw = fh * mAspectRatio;
            }
        }
        mFrame.set(left ? anchorX - fw : anchorX, top ? anchorY - fh : anchorY,
                left ? anchorX : anchorX + fw, top ? anchorY : anchorY + fh);
    }
}
