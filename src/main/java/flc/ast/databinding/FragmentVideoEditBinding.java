/*
 * Gives the video tool grid's views as fields assigned once in the constructor from views the
 * subclass has already found: an StkEvent5Container plus eight ImageView tool buttons.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the video tool grid. Parameter order must match the super call in
 * FragmentVideoEditBindingImpl.
 */
public abstract class FragmentVideoEditBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivVideoBg;
    @NonNull
    public final ImageView ivVideoCut;
    @NonNull
    public final ImageView ivVideoDecal;
    @NonNull
    public final ImageView ivVideoFilter;
    @NonNull
    public final ImageView ivVideoRotate;
    @NonNull
    public final ImageView ivVideoTailor;
    @NonNull
    public final ImageView ivVideoText;
    @NonNull
    public final ImageView ivVideoUpend;

    /**
     * Eight arguments share the ImageView type, so a wrong order compiles and only shows at
     * runtime, as a field that refers to another tool's view. Each value is stored in the field
     * named like its parameter.
     */
    public FragmentVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkEvent5Container event5Container, ImageView ivVideoBg, ImageView ivVideoCut,
            ImageView ivVideoDecal, ImageView ivVideoFilter, ImageView ivVideoRotate,
            ImageView ivVideoTailor, ImageView ivVideoText, ImageView ivVideoUpend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5Container = event5Container;
        this.ivVideoBg = ivVideoBg;
        this.ivVideoCut = ivVideoCut;
        this.ivVideoDecal = ivVideoDecal;
        this.ivVideoFilter = ivVideoFilter;
        this.ivVideoRotate = ivVideoRotate;
        this.ivVideoTailor = ivVideoTailor;
        this.ivVideoText = ivVideoText;
        this.ivVideoUpend = ivVideoUpend;
    }
}
