/*
 * Holds final references to the six views with ids in the add-note layout: the title field, the
 * rich-text body editor, the spinner, the image button and the two header icons. The subclass
 * finds the views and passes them to the constructor.
 */
package com.prilania.note.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendtion.xrichtext.RichTextEditor;

/** Binding for activity_add_note: typed references to the views with ids. */
public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddImg;

  @NonNull
  public final RichTextEditor etNewContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final Spinner spinner;

  /**
   * Receives views already located by the subclass. The first three arguments go straight to the
   * base class.
   */
  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddImg, RichTextEditor etNewContent, EditText etTitle, ImageView ivBack,
      ImageView ivFinish, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImg = btnAddImg;
    this.etNewContent = etNewContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.spinner = spinner;
  }
}
