// Stand-in for the image-edit library's StickerView: draws the sticker bitmaps added to it, each centred and scaled down to fit the view.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {

    private final List<Bitmap> mBitmaps = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF mDest = new RectF();

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBitImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        mBitmaps.add(bitmap);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        for (Bitmap bitmap : mBitmaps) {
            if (bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                continue;
            }
            float scale = Math.min(1f, Math.min(w / bitmap.getWidth(), h / bitmap.getHeight()));
            float bw = bitmap.getWidth() * scale, bh = bitmap.getHeight() * scale;
            mDest.set((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2);
            canvas.drawBitmap(bitmap, null, mDest, mPaint);
        }
    }
}
