/*
 * Holds the album screen's views as public final fields, each set once by the constructor. The
 * data-binding base class receives the binding component, the root view and the count of local
 * fields, and the remaining arguments are view references stored under the names that the screen
 * reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the album screen. Parameter order must match the super call in
 * ActivityAlbumBindingImpl. Several fields take the names AlbumActivity reads: the root is
 * rootLayout, rvAlbumPicList is rvAlbumPic, tvAlbumTitle is tvAlbumName, tvAlbumNoData is llEmpty
 * and rlAlbumDeleteView is llEdit.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {

    /**
     * The NonNull marks state that every view is present in the layout; the constructor stores the
     * arguments without checking them.
     */
    @NonNull
    public final StkRelativeLayout rootLayout;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivAlbumAdd;
    @NonNull
    public final ImageView ivAlbumBack;
    @NonNull
    public final ImageView ivAlbumDelete;
    @NonNull
    public final ImageView ivAlbumMore;
    @NonNull
    public final StkRelativeLayout llEdit;
    @NonNull
    public final StkRecycleView rvAlbumPic;
    @NonNull
    public final TextView tvAlbumAllSel;
    @NonNull
    public final TextView llEmpty;
    @NonNull
    public final TextView tvAlbumName;

    /**
     * Several parameters share a type, such as the four ImageViews, so swapping two of them still
     * compiles but wires the wrong view to a field.
     */
    public ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout root, StkEvent1Container event1Container, ImageView ivAlbumAdd,
            ImageView ivAlbumBack, ImageView ivAlbumDelete, ImageView ivAlbumMore,
            StkRelativeLayout rlAlbumDeleteView, StkRecycleView rvAlbumPicList, TextView tvAlbumAllSel,
            TextView tvAlbumNoData, TextView tvAlbumTitle) {
        // Java requires the super call to come first, and every field assignment follows it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.event1Container = event1Container;
        this.ivAlbumAdd = ivAlbumAdd;
        this.ivAlbumBack = ivAlbumBack;
        this.ivAlbumDelete = ivAlbumDelete;
        this.ivAlbumMore = ivAlbumMore;
        this.llEdit = rlAlbumDeleteView;
        this.rvAlbumPic = rvAlbumPicList;
        this.tvAlbumAllSel = tvAlbumAllSel;
        this.llEmpty = tvAlbumNoData;
        this.tvAlbumName = tvAlbumTitle;
    }
}
