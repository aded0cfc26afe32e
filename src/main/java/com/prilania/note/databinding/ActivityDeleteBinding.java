/*
 * Holds typed references to the views of the activity_delete layout, including a SlideRecyclerView
 * list, a title text and a back image. Its static factories either inflate that layout or bind to
 * a view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component, and every path ends in the library's bind or inflateInternal with
 * R.layout.activity_delete. The references are final and fixed at construction.
 */
package com.prilania.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.note.widget.view.SlideRecyclerView;
import com.wywq.penandinkzsda.R;

public abstract class ActivityDeleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as SlideRecyclerView rather than plain RecyclerView, so callers reach that subclass's
   * own members without a cast.
   */
  @NonNull
  public final SlideRecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvTitie;

  /**
   * Each view must be passed in its declared position; the base class receives only the component,
   * root and local field count.
   */
  protected ActivityDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, SlideRecyclerView ry, StatusBarView statusBarView2,
      TextView tvTitie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvTitie = tvTitie;
  }

  /**
   * Binds to an existing view of this layout with the default component.
   */
  public static ActivityDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteBinding)bind(component, view, R.layout.activity_delete);
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDeleteBinding)inflateInternal(inflater, R.layout.activity_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ActivityDeleteBinding)inflateInternal(inflater, R.layout.activity_delete, null, false, component);
  }
}
