/*
 * Concrete binding for the video filter layout: the public constructor maps the inflated tree into
 * a 10-slot array and the private one hands the typed views to the parent. The remaining methods
 * only manage a dirty flag, as no values are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzqf.xcbxg.ishjq.R;

public class ActivityVideoFilterBindingImpl extends ActivityVideoFilterBinding {

    /**
     * Maps view ids to slot indexes; the list id rvVideoFilterList sits at 9, the highest slot,
     * which sets the array size.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivVideoFilterBack, 1);
        sViewsWithIds.put(R.id.tvVideoFilterSave, 2);
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.tvVideoLeftText, 5);
        sViewsWithIds.put(R.id.sbVideoPlay, 6);
        sViewsWithIds.put(R.id.tvVideoRightText, 7);
        sViewsWithIds.put(R.id.ivVideoPlay, 8);
        sViewsWithIds.put(R.id.rvVideoFilterList, 9);
    }
    public long mDirtyFlags = -1L;

    public ActivityVideoFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and nine mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityVideoFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (stark.common.basic.view.container.StkRecycleView) bindings[9]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[4]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Clearing the root's tag and then setting the root tag lets the view later resolve back
        // to this binding; the root must be a StkLinearLayout or the cast above throws.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so the flag write is seen by hasPendingBindings and executeBindings, which
        // read it under the same lock; requestRebind then schedules executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
