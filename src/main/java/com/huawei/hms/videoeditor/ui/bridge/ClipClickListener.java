/*
 * Sends clicks to one of three static ClipFragment handlers, chosen by the kind given at
 * construction.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import android.view.View;

import com.huawei.hms.videoeditor.fragment.ClipFragment;

public final class ClipClickListener implements View.OnClickListener
{

  public final ClipFragment fragment;

  public final int kind;

  public ClipClickListener(ClipFragment fragment, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    // Kind 0 and kind 1 have their own handlers; every other value, negatives included, goes to
    // the third handler.
    switch (this.kind)
    {
      case 0:
        ClipFragment.onActionClick(this.fragment, view);
        return;
      case 1:
        ClipFragment.onSecondaryActionClick(this.fragment, view);
        return;
      default:
        ClipFragment.onOtherActionClick(this.fragment, view);
        return;
    }
  }
}
