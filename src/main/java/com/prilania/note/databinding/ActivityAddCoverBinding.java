/*
 * Holds final references to the five views with ids in the add-cover layout, so screen code
 * reaches them through typed fields instead of lookups. The subclass finds the views and passes
 * them to the constructor.
 */
package com.prilania.note.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_add_cover: typed references to the views with ids. */
public abstract class ActivityAddCoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView ry;

  /**
   * Takes views the subclass has already found. The base class gets the binding component, the
   * root view and the count of observed local fields.
   */
  protected ActivityAddCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etTitle, ImageView ivBack, ImageView ivFinish,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.ry = ry;
  }
}
