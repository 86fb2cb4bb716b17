/*
 * Abstract binding base for a logistics row wrapped in a ShadowLayout. It takes twelve views from
 * its subclass and exposes the info ConstraintLayout, the shadow layout and the number text view
 * as public fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class ItemMulLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogisticsInfo;

  /**
   * Holds the root view, slot 0 in the subclass's bindings; the subclass clears its tag after
   * construction.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvNumber;

  /**
   * Views are passed by position, so the subclass's casts must match this parameter order exactly.
   */
  protected ItemMulLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogisticsInfo, ImageView imgIconOne, ImageView imgIconTwo,
      ImageView ivOpen, RecyclerView rvLogisticsDetail, ShadowLayout shadowLayout,
      TextView tvCourierCompany, TextView tvCourierCompanyName, TextView tvModdleLine,
      TextView tvNumber, TextView tvNumberName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogisticsInfo = clLogisticsInfo;
    this.shadowLayout = shadowLayout;
    this.tvNumber = tvNumber;
  }
}
