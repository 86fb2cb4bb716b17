/*
 * Holds the single RecyclerView of fragment_my_conversion_code that callers read. The subclass
 * passes it in once and it is never reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_my_conversion_code.xml that the app reads.
 */
public abstract class FragmentMyConversionCodeBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager on this list; callers supply both.
   */
  @NonNull
  public final RecyclerView rvConversionCode;

  protected FragmentMyConversionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvConversionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConversionCode = rvConversionCode;
  }
}
