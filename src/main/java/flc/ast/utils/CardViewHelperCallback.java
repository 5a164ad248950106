/*
 * Drives the swipeable card stack. getMovementFlags lets only the top card move, in the directions
 * its index allows, and onChildDraw grows the cards beneath it as it is dragged. onSwiped moves
 * the swiped album to the front of the list and records it on a left or right stack. On a swipe
 * the other way, it moves the newest album from the other stack to the end of the list. The
 * adapter and albums fields must be set before the helper is used, since these methods dereference
 * them.
 */
package flc.ast.utils;

import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.AlbumAdapter1;
import flc.ast.bean.MyAlbumBean;

import java.util.ArrayList;
import java.util.List;

public class CardViewHelperCallback extends ItemTouchHelper.Callback {

    public AlbumAdapter1 adapter;
    /**
     * The album list that onSwiped reorders in place and whose size bounds the allowed directions.
     */
    public List<MyAlbumBean> albums;
    /**
     * Each holds swiped albums newest first, at index 0, so an opposite swipe restores the most
     * recent one.
     */
    public List<MyAlbumBean> leftSwiped = new ArrayList<>(), rightSwiped = new ArrayList<>();

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        Log.d("CardViewHelperCallback", "getMovementFlags called!");
        // The last child is the one added last, which is drawn on top.
        View view = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
        MyAlbumBean bean = (MyAlbumBean) view.getTag();
        MyAlbumBean swipeBean = (MyAlbumBean) viewHolder.itemView.getTag();
        int swipeFlags;
        // Any other card gets no swipe directions, so only the top card can move.
        if (swipeBean.getIndex() == bean.getIndex()) {
            // Allowed directions depend on the top card's index compared with 1 and the album
            // count (only four cards are laid out, so the child count is no bound).
            if (1 == bean.getIndex()) {
                // Index 1 allows only left, an index below the album count allows both, and
                // anything else only right; with 5 albums, index 3 allows both and index 5 only
                // right.
                swipeFlags = ItemTouchHelper.LEFT;//left
            } else if (bean.getIndex() < albums.size()) {
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;//left,right
            } else {
                swipeFlags = ItemTouchHelper.RIGHT;//right
            }
        } else {
            swipeFlags = 0;
        }
        // No drag flags are given, so cards can never be reordered by dragging.
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // A card counts as swiped once moved 30% of its size.
        return 0.3f;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float moveDistance = (float) Math.hypot(dX, dY);
        float maxDistance = recyclerView.getWidth() / 2.0f;

        // Drag progress runs from 0 to 1. In a 1000 px wide list, a drag of dX 300 and dY 400
        // covers 500 px, a ratio of 1; anything farther is capped at 1.
        float moveRatio = moveDistance / maxDistance;
        if (moveRatio > 1) {
            moveRatio = 1;
        }

        // The levels assume at most four children, with the top card at index 3.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            // Level counted from the top of a stack of at most four cards
            int level = 4 - i - 1;
            if (level == 3) {
                level--;
                // The bottom card (i = 0) is held at level 2, 80 px to the right and scale 0.9,
                // whatever the drag.
                view.setTranslationX(40f * level);
                float scale = 1 - 0.05f * level;
                view.setScaleX(scale);
                view.setScaleY(scale);
            } else if (level > 0) {
                // Middle cards grow by up to 0.05 with the drag; level 2 goes from 0.90 at rest to
                // 0.95 at full ratio, the size of the level above. The top card, level 0, is left
                // to super.
                float scale = 1 - 0.05f * level + 0.05f * moveRatio;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
        // super moves the dragged view itself by dX and dY.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }


    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        Log.i("CardViewHelperCallback", "onSwiped called ！direction = " + direction);
        // A layout position past the end of albums is ignored, so remove cannot go out of range.
        if (albums.size() <= viewHolder.getLayoutPosition()) {
            return;
        }
        // The swiped album moves to the front of the list.
        MyAlbumBean bean = albums.remove(viewHolder.getLayoutPosition());
        albums.add(0, bean);
        // The direction is stored on the bean, where the layout manager reads it to offset the
        // card.
        if (direction == ItemTouchHelper.LEFT) {
            bean.setDirection(ItemTouchHelper.LEFT);
            leftSwiped.add(0, bean);
            // Swiping left after a right swipe takes the newest right-swiped album off its stack
            // and moves it to the end of albums, the top position; swiping right does the same
            // with the left stack.
            if (rightSwiped.size() > 0) {
                MyAlbumBean restored = rightSwiped.remove(0);
                albums.remove(restored);
                albums.add(restored);
            }
        } else if (direction == ItemTouchHelper.RIGHT) {
            bean.setDirection(ItemTouchHelper.RIGHT);
            rightSwiped.add(0, bean);
            if (leftSwiped.size() > 0) {
                MyAlbumBean restored = leftSwiped.remove(0);
                albums.remove(restored);
                albums.add(restored);
            }
        }
        // The swiped card's old position goes to the adapter, and then a full refresh lays out the
        // whole stack again.
        adapter.selectedPosition = viewHolder.getLayoutPosition();
        adapter.notifyDataSetChanged();
    }
}
