/*
 * Holds the single LinearLayout of the PDF viewing layout, assigned once in the constructor after
 * the superclass stores the root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_view_pdf.xml that the app reads.
 */
public abstract class ActivityViewPdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * A subclass must supply llRoot along with the root and binding component.
   */
  protected ActivityViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }
}
