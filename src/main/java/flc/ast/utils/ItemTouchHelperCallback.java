/*
 * Animates a vertical card stack during a swipe. Any of the four directions is allowed, and cards
 * below the top are pushed down 40 px per level and shrunk by 0.05 per level. As the drag nears
 * half the list width, they slide up and grow toward the next level's rest position. Reordering by
 * drag is not supported.
 */
package flc.ast.utils;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Every direction can swipe, and none can drag.
        return makeMovementFlags(0, ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Swipes are not handled by this callback
        throw new NullPointerException();
    }


    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // A card counts as swiped once moved 30% of its size.
        return 0.3f;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float moveDistance = (float) Math.hypot(dX, dY);
        float maxDistance = recyclerView.getWidth() / 2.0f;
        // The stack depth is four, so child index 3 is the top card at level 0.
        int level = 4;
        float moveRatio = moveDistance / maxDistance;
        if (moveRatio > 1) {
            moveRatio = 1;
        }
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            int level1 = level - i - 1;
            // The bottom card stays fixed at level 2, 80 px down and scale 0.9.
            if (level1 == 3) {
                level1--;
                view.setTranslationY(40f * level1);
                float scale = 1 - 0.05f * level1;
                view.setScaleX(scale);
                view.setScaleY(scale);
            } else if (level1 > 0) {
                // At level 2 and ratio 0.5, the card sits 60 px down at scale 0.925; at ratio 1 it
                // reaches 40 px and 0.95, the rest position of level 1.
                float translationY = 40f * level1 - 40f * moveRatio;
                view.setTranslationY(translationY);
                float scale = 1 - 0.05f * level1 + 0.05f * moveRatio;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
        // super applies dX and dY to the dragged view after the stack is adjusted.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

}
