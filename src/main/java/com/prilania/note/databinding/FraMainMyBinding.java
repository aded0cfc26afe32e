/*
 * Holds final references to the ten views with ids in the "my" page layout: two containers, six
 * tappable rows, a switch and a text view. The subclass locates each view and passes it to the
 * constructor in this parameter order.
 */
package com.prilania.note.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for fra_main_my: typed references to the views with ids. */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvCache;

  /**
   * The parameter order matters, because the subclass passes the views positionally. Swapping two
   * parameters of the same type, such as two of the LinearLayout rows, would still compile but put
   * views in the wrong fields.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, LinearLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineClear, LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi, Switch stGxh, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }
}
