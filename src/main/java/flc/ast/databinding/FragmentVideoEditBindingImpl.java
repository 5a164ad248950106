/*
 * Binds the video-edit layout, which has eight tool image buttons and an event container and no
 * variables. The static id table fixes each view's slot for mapBindings, and the private
 * constructor casts those slots into the base class's fields. A rebind only clears the dirty flag,
 * because there is nothing to evaluate.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzqf.xcbxg.ishjq.R;

public class FragmentVideoEditBindingImpl extends FragmentVideoEditBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 map the eight buttons and the container, and slot 0 is the root
        // FrameLayout, so 10 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoText, 1);
        sViewsWithIds.put(R.id.ivVideoDecal, 2);
        sViewsWithIds.put(R.id.ivVideoFilter, 3);
        sViewsWithIds.put(R.id.ivVideoRotate, 4);
        sViewsWithIds.put(R.id.ivVideoCut, 5);
        sViewsWithIds.put(R.id.ivVideoUpend, 6);
        sViewsWithIds.put(R.id.ivVideoBg, 7);
        sViewsWithIds.put(R.id.ivVideoTailor, 8);
        sViewsWithIds.put(R.id.event5Container, 9);
    }

    public FragmentVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the container comes from
        // slot 9, then buttons from slots 7, 5, 2, 3, 4, 8, 1, 6, which are the ids for bg, cut,
        // decal, filter, rotate, tailor, text and upend. Changing a slot number above means
        // changing the index here too.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent5Container) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit marks a pass as pending; no variables need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock so a concurrent invalidateAll is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The only work of a pass is clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
