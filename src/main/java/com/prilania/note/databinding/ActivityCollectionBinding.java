/*
 * Holds typed references to the views of the activity_collection layout, among them a calendar, a
 * list and an error image, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in the data binding library's bind or
 * inflateInternal with R.layout.activity_collection. The overloads without a component argument
 * pass DataBindingUtil's default component, so all paths reach the same two calls. The view fields
 * are final and set once, so a binding keeps pointing at the views it was built with.
 */
package com.prilania.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.codbking.calendar.CalendarDateView;
import com.codbking.calendar.CalendarLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.wywq.penandinkzsda.R;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CalendarDateView calendarDateView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already located by a subclass and must be passed in this exact order. Two
   * LinearLayouts, two ImageViews and two TextViews share types, so swapping such a pair would
   * still compile but leave the fields pointing at the wrong views.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarDateView calendarDateView, CalendarLayout calendarLayout, ImageView ivBack,
      ImageView ivError, LinearLayout linearLayout6, LinearLayout linearLayout7, RecyclerView ry,
      StatusBarView statusBarView2, TextView textView6, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDateView = calendarDateView;
    this.calendarLayout = calendarLayout;
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.textView6 = textView6;
    this.title = title;
  }

  /**
   * Attaches to a view already inflated from activity_collection, using the default component.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the result is
    // narrowed to this type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCollectionBinding)inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout attributes are not
    // applied against a parent and the caller must place the returned root view into a hierarchy
    // itself.
    return (ActivityCollectionBinding)inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }
}
