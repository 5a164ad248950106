/*
 * Declares the typed view handles for the SDK fragment layout. The generated implementation finds
 * and casts the views, then passes them to this constructor, which keeps the event container and
 * the start button as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentSdkBinding extends ViewDataBinding {

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkRelativeLayout rlStartWrite;

  /**
   * Receives views already found in the inflated root; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, FrameLayout flContainer,
      StkRelativeLayout rlStartWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.rlStartWrite = rlStartWrite;
  }
}
