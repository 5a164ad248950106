/*
 * Gives the picture-selection screen's nine views as public fields set once by the constructor
 * from views the generated subclass has already located. Code holding the binding reads these
 * fields instead of searching the view tree. The root is typed as StkRelativeLayout and the list
 * as StkRecycleView, so callers get those library types without casting.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the picture-selection screen, stored under their parameter names. Parameter order must
 * match the super call in ActivitySelPicBindingImpl.
 */
public abstract class ActivitySelPicBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivSelPictureAllSel;
    @NonNull
    public final ImageView ivSelPictureBack;
    @NonNull
    public final StkLinearLayout llSelPictureSelView;
    @NonNull
    public final StkRecycleView rvSelPictureList;
    @NonNull
    public final TextView tvSelPictureAllSel;
    @NonNull
    public final TextView tvSelPictureNoData;
    @NonNull
    public final TextView tvSelPictureRight;
    @NonNull
    public final TextView tvSelPictureRightOff;

    /**
     * Four of the arguments are TextViews and two are ImageViews, so a mistake in their order
     * still compiles and only shows at runtime as a field referring to another view.
     */
    public ActivitySelPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, ImageView ivSelPictureAllSel, ImageView ivSelPictureBack,
            StkLinearLayout llSelPictureSelView, StkRecycleView rvSelPictureList,
            TextView tvSelPictureAllSel, TextView tvSelPictureNoData, TextView tvSelPictureRight,
            TextView tvSelPictureRightOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSelPictureAllSel = ivSelPictureAllSel;
        this.ivSelPictureBack = ivSelPictureBack;
        this.llSelPictureSelView = llSelPictureSelView;
        this.rvSelPictureList = rvSelPictureList;
        this.tvSelPictureAllSel = tvSelPictureAllSel;
        this.tvSelPictureNoData = tvSelPictureNoData;
        this.tvSelPictureRight = tvSelPictureRight;
        this.tvSelPictureRightOff = tvSelPictureRightOff;
    }
}
