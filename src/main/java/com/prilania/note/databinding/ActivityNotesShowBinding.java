/*
 * Holds typed references to the views of the activity_notes_show layout, an editing screen with a
 * title EditText, a RichTextEditor body, time and cover texts, and buttons to add an image or
 * delete. Its static factories either inflate that layout or bind to a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component, and every
 * path ends in the library's bind or inflateInternal with R.layout.activity_notes_show. The
 * fourteen view fields are final and fixed at construction.
 */
package com.prilania.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sendtion.xrichtext.RichTextEditor;
import com.viterbi.common.widget.view.StatusBarView;
import com.wywq.penandinkzsda.R;

public abstract class ActivityNotesShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddImg;

  @NonNull
  public final ImageButton btnDelet;

  @NonNull
  public final FrameLayout container;

  /**
   * The note body as a RichTextEditor, while the title uses a plain EditText.
   */
  @NonNull
  public final RichTextEditor etNewContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitie;

  /**
   * Typed only as View, so any widget type in the layout fits this field.
   */
  @NonNull
  public final View view;

  /**
   * Fourteen views arrive in a fixed order, and several share a type: two ImageButtons, two
   * ImageViews, two LinearLayouts and three TextViews. Swapping any such pair would compile but
   * bind the wrong view.
   */
  protected ActivityNotesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddImg, ImageButton btnDelet, FrameLayout container,
      RichTextEditor etNewContent, EditText etTitle, ImageView ivBack, ImageView ivFinish,
      LinearLayout linearLayout2, LinearLayout linearLayout4, StatusBarView statusBarView2,
      TextView tvCover, TextView tvTime, TextView tvTitie, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImg = btnAddImg;
    this.btnDelet = btnDelet;
    this.container = container;
    this.etNewContent = etNewContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.statusBarView2 = statusBarView2;
    this.tvCover = tvCover;
    this.tvTime = tvTime;
    this.tvTitie = tvTitie;
    this.view = view;
  }

  /**
   * Attaches to a view already inflated from activity_notes_show, using the default component.
   */
  public static ActivityNotesShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the result is narrowed
    // to this type.
    return (ActivityNotesShowBinding)bind(component, view, R.layout.activity_notes_show);
  }

  @NonNull
  public static ActivityNotesShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters, and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNotesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotesShowBinding)inflateInternal(inflater, R.layout.activity_notes_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view into a hierarchy.
    return (ActivityNotesShowBinding)inflateInternal(inflater, R.layout.activity_notes_show, null, false, component);
  }
}
