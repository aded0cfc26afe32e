/*
 * Holds final references to the five views with ids in the first main page: a container, an
 * add-cover icon, two rows and a list. The subclass finds the views and passes them in.
 */
package com.prilania.note.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fra_main_one: typed references to the views with ids. */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAddCover;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final LinearLayout llZjsc;

  @NonNull
  public final RecyclerView ry;

  /**
   * Gets the views from the subclass. The base class receives the component, the root and the
   * local field count.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivAddCover, LinearLayout llSc, LinearLayout llZjsc,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAddCover = ivAddCover;
    this.llSc = llSc;
    this.llZjsc = llZjsc;
    this.ry = ry;
  }
}
