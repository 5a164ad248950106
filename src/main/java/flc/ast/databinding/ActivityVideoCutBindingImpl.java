/*
 * Binds the video cut screen's layout. mapBindings fills 10 slots: the root at 0 and nine mapped
 * ids at 1 to 9. These are reordered into ActivityVideoCutBinding's constructor, which keeps them
 * in named fields. With no binding variables, the dirty flag only records whether a rebind is
 * pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzqf.xcbxg.ishjq.R;

public class ActivityVideoCutBindingImpl extends ActivityVideoCutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.bottomTrackView maps to slot 9, which the constructor passes first and
        // the base class stores in bottomTrackView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoCutBack, 1);
        sViewsWithIds.put(R.id.tvVideoCutSave, 2);
        // The container id comes from another library's R class, not the app's.
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.tvVideoLeftText, 5);
        sViewsWithIds.put(R.id.sbVideoPlay, 6);
        sViewsWithIds.put(R.id.tvVideoRightText, 7);
        sViewsWithIds.put(R.id.ivVideoPlay, 8);
        sViewsWithIds.put(R.id.bottomTrackView, 9);
    }

    public ActivityVideoCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: track view 9, container 3, back 1, play 8, seek bar
        // 6, save 2, left text 5, right text 7 and video view 4.
        super(bindingComponent, root, 0
            , (com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
             , (android.widget.VideoView) bindings[4]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables, executing only resets the pending flag under the lock.
            mDirtyFlags = 0;
        }
    }




    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
