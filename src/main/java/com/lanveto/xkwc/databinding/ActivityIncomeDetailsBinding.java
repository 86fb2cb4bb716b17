/*
 * Holds the single ShadowLayout, slInfo, as a final public field that the subclass constructor
 * sets once, after ViewDataBinding has taken the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

/**
 * Views of activity_income_details.xml that the app reads.
 */
public abstract class ActivityIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slInfo;

  /**
   * The subclass passes the view it found in slot 1.
   */
  protected ActivityIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slInfo = slInfo;
  }
}
