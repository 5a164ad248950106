/*
 * Exposes the video-selection screen's back button, list and empty-state text as fields fixed at
 * construction and filled from views the subclass has already located.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelVideoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSelVideoBack;

  @NonNull
  public final StkRecycleView rvSelVideoList;

  @NonNull
  public final TextView tvSelVideoNoData;

  /**
   * Arguments go to fields by position: back button, then list, then empty text.
   */
  public ActivitySelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelVideoBack, StkRecycleView rvSelVideoList, TextView tvSelVideoNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelVideoBack = ivSelVideoBack;
    this.rvSelVideoList = rvSelVideoList;
    this.tvSelVideoNoData = tvSelVideoNoData;
  }
}
