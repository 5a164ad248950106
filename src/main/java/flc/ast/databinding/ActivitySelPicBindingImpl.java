/*
 * Binds the picture-selection screen's layout. mapBindings fills 10 slots: the root at slot 0 and
 * nine mapped ids at slots 1 to 9. The mapped views go to the superclass in its own parameter
 * order, while the root is only cast and has its tag cleared. With no binding variables, the dirty
 * flag only records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sigmob.sdk.R;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this id comes from the R class imported above; the other entries qualify the app's
        // R by its full package, because the import takes the simple name R.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(gzqf.xcbxg.ishjq.R.id.ivSelPictureBack, 2);
        sViewsWithIds.put(gzqf.xcbxg.ishjq.R.id.rvSelPictureList, 3);
        sViewsWithIds.put(gzqf.xcbxg.ishjq.R.id.tvSelPictureNoData, 4);
        sViewsWithIds.put(gzqf.xcbxg.ishjq.R.id.llSelPictureSelView, 5);
        sViewsWithIds.put(gzqf.xcbxg.ishjq.R.id.ivSelPictureAllSel, 6);
        sViewsWithIds.put(gzqf.xcbxg.ishjq.R.id.tvSelPictureAllSel, 7);
        sViewsWithIds.put(gzqf.xcbxg.ishjq.R.id.tvSelPictureRightOff, 8);
        sViewsWithIds.put(gzqf.xcbxg.ishjq.R.id.tvSelPictureRight, 9);
    }

    public ActivitySelPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 1 (container)
        // comes first, then slot 6 (select-all image), slot 2 (back), slot 5 (selection bar), slot
        // 3 (list), and so on.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets the flag and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means hasPendingBindings reports true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id as set, without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing only resets the pending flag under the shared
            // lock.
            mDirtyFlags = 0;
        }
    }




    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
