/*
 * Holds typed references to the views of the activity_notes layout: a container, a back image, a
 * RecyclerView list, a status bar view and a title text. Its static factories either inflate that
 * layout or bind to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component, and every path ends in the library's bind or
 * inflateInternal with R.layout.activity_notes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.wywq.penandinkzsda.R;

public abstract class ActivityNotesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  /**
   * A plain RecyclerView here, unlike the SlideRecyclerView held by the delete screen's binding.
   */
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvTitie;

  /**
   * Views must arrive in this order; each type appears once, so the compiler catches most
   * misordered arguments.
   */
  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView ry, StatusBarView statusBarView2,
      TextView tvTitie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvTitie = tvTitie;
  }

  /**
   * Attaches to a view already inflated from activity_notes, using the default component.
   */
  public static ActivityNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotesBinding)inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout attributes are not
    // applied against a parent.
    return (ActivityNotesBinding)inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }
}
