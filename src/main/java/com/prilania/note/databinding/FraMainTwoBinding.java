package com.prilania.note.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for fra_main_two, which has no views with ids. */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  /**
   * No view fields: the layout's only bound view is its root, reachable through getRoot().
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
