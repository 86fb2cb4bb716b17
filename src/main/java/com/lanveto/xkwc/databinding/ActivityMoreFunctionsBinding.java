/*
 * Exposes views of one inflated layout as public final fields marked non-null, so screen code can
 * use them without id lookups or casts. A subclass finds the views and calls the protected
 * constructor. That constructor first passes the binding component, the root view and the
 * observable-field count to ViewDataBinding, then stores the views that have public fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class ActivityMoreFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout llPersonalise;

  @NonNull
  public final RecyclerView rvSetting1;

  @NonNull
  public final RecyclerView rvSetting2;

  @NonNull
  public final ShadowLayout slLogout;

  @NonNull
  public final ShadowLayout slSignOut;

  @NonNull
  public final TextView tvVersionNumber;

  /**
   * Views arrive by position, in the alphabetical order of their names. Several share a type, so a
   * caller that swaps two arguments still compiles but binds the wrong view to a field.
   */
  protected ActivityMoreFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSwitch, LinearLayout llPersonalise, RecyclerView rvSetting1,
      RecyclerView rvSetting2, ShadowLayout slLogout, ShadowLayout slPersonalise,
      ShadowLayout slSignOut, ShadowLayout slTest, TextView tvVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSwitch = imgSwitch;
    this.llPersonalise = llPersonalise;
    this.rvSetting1 = rvSetting1;
    this.rvSetting2 = rvSetting2;
    this.slLogout = slLogout;
    this.slSignOut = slSignOut;
    this.tvVersionNumber = tvVersionNumber;
  }
}
