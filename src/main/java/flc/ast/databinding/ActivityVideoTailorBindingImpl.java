/*
 * Builds the tailor screen binding in three steps. mapBindings fills an 11-slot array from the ids
 * in sViewsWithIds. The private constructor casts those slots for the parent. Finally
 * invalidateAll queues a rebind whose only effect is clearing the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzqf.xcbxg.ishjq.R;

public class ActivityVideoTailorBindingImpl extends ActivityVideoTailorBinding {

    /**
     * cutView goes to slot 5, which is cast to CutView; an id mapped to a view of another type
     * would throw ClassCastException in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivVideoTailorBack, 1);
        sViewsWithIds.put(R.id.tvVideoTailorSave, 2);
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.cutView, 5);
        sViewsWithIds.put(R.id.tvVideoLeftText, 6);
        sViewsWithIds.put(R.id.sbVideoPlay, 7);
        sViewsWithIds.put(R.id.tvVideoRightText, 8);
        sViewsWithIds.put(R.id.ivVideoPlay, 9);
        sViewsWithIds.put(R.id.rvVideoTailorList, 10);
    }
    /**
     * Guarded by this object's lock in each method below; non-zero means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoTailorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVideoTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.CutView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[10]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[4]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // The root view is tagged with this binding only after every view is stored, and the cast
        // above requires that root to be a StkLinearLayout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else is bound, so a rebind just clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
