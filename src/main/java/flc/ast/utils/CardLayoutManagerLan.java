/*
 * Lays out a stack of at most four cards centred in the RecyclerView, with the last adapter item
 * on top. Each lower card is scaled down and shifted sideways by the direction stored in its
 * MyAlbumBean tag. The whole RecyclerView is also shifted by 40 px one way or the other, depending
 * on which swipe directions appear in the tags. Every view from the recycler must carry a
 * MyAlbumBean tag, or the casts fail.
 */
package flc.ast.utils;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.bean.MyAlbumBean;

public class CardLayoutManagerLan extends RecyclerView.LayoutManager {

    /**
     * Held so onLayoutChildren can translate the whole list as well as its children.
     */
    public RecyclerView recyclerView;

    public CardLayoutManagerLan(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Current children are scrapped first so each pass rebuilds the stack from scratch.
        detachAndScrapAttachedViews(recycler);

        int itemCount = getItemCount();

        // Only the last four items are laid out: with 6 items minSize is 2 and positions 2 to 5
        // are added; with 3 items every position is added.
        int minSize = itemCount < 4 ? 0 : itemCount - 4;

        boolean isSlideRight = true;
        // Scans every item except the last, top one for a left swipe direction.
        for (int i = 0; i < getItemCount() - 1; i++) {
            View tempview = recycler.getViewForPosition(i);
            MyAlbumBean tempswipeBean = (MyAlbumBean) tempview.getTag();
            if (tempswipeBean.getDirection() == ItemTouchHelper.LEFT) {//left
                isSlideRight = false;
                break;
            }
        }

        float translationX;

        // The list shift is -40 when no lower card was swiped left, 40 when some were swiped left
        // but none right, and 0 when both directions appear.
        if (!isSlideRight) {
            translationX = 40;
            for (int i = 0; i < getItemCount() - 1; i++) {
                View tempview = recycler.getViewForPosition(i);
                MyAlbumBean tempswipeBean = (MyAlbumBean) tempview.getTag();
                if (tempswipeBean.getDirection() == ItemTouchHelper.RIGHT) {//right
                    translationX = 0;
                    break;
                }
            }
        } else {
            translationX = -40;
        }
        recyclerView.setTranslationX(translationX);
        for (int i = minSize; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChild(view, 0, 0);
            // Free space on each axis, halved below to centre the card.
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);


            int left = (int) (widthSpace / 2.0f);
            int top = (int) (heightSpace / 2.0f);

            layoutDecorated(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));

            // Level 0 is the top card. With 4 items, i = 0 gives level 3, which is lowered to 2,
            // so the two bottom cards share an offset and a scale.
            int level = itemCount - i - 1;
            if (level == 3) {
                level--;
            }

            MyAlbumBean swipeBean = (MyAlbumBean) view.getTag();
            // Only lower cards are shifted here, 40 px per level toward the side their tag
            // records; cards with neither direction are not moved.
            if (level != 0 && swipeBean.getDirection() == ItemTouchHelper.LEFT) {//left
                view.setTranslationX(-40f * level);
            } else if (level != 0 && swipeBean.getDirection() == ItemTouchHelper.RIGHT) {//right
                view.setTranslationX(40f * level);
            }
            // Level 2 gives scale 0.90, level 1 gives 0.95, and the top card stays at 1.
            float scale = 1 - 0.05f * level    ;
            view.setScaleX(scale);
            view.setScaleY(scale);


        }
    }


}
