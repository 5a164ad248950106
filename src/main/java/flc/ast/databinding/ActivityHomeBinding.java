/*
 * Holds direct references to the home layout's views so callers reach them without searching the
 * view tree. The concrete subclass finds each view once and passes it up through the constructor,
 * and the fields never change after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Home screen: the fragment area, the album section and the three tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flHomeContent;

  @NonNull
  public final LinearLayout llHomeAlbum;

  @NonNull
  public final RecyclerView rvHomeAlbum;

  @NonNull
  public final TextView tvHomeAlbumEmpty;

  @NonNull
  public final TextView tvNewAlbum;

  @NonNull
  public final TextView tvTabAlbum;

  @NonNull
  public final TextView tvTabEdit;

  @NonNull
  public final TextView tvTabSdk;

  /**
   * Each view argument is stored in the field of the same name. Five of them are TextViews, so a
   * swapped pair would still compile but would point a field at the wrong view.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeContent, LinearLayout llHomeAlbum, RecyclerView rvHomeAlbum,
      TextView tvHomeAlbumEmpty, TextView tvNewAlbum, TextView tvTabAlbum, TextView tvTabEdit,
      TextView tvTabSdk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeContent = flHomeContent;
    this.llHomeAlbum = llHomeAlbum;
    this.rvHomeAlbum = rvHomeAlbum;
    this.tvHomeAlbumEmpty = tvHomeAlbumEmpty;
    this.tvNewAlbum = tvNewAlbum;
    this.tvTabAlbum = tvTabAlbum;
    this.tvTabEdit = tvTabEdit;
    this.tvTabSdk = tvTabSdk;
  }
}
