/*
 * Holds final references to the main screen's page pager, its two radio tabs and the add icon. The
 * subclass passes in the views it has found in the layout.
 */
package com.prilania.note.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding for activity_main: typed references to the views with ids. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  /**
   * Receives the four views from the subclass. The base class keeps the component, the root and
   * the local field count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
  }
}
