/*
 * Holds one typed ImageView reference for its layout; the protected constructor passes the first
 * three arguments to ViewDataBinding and stores the view in a final field that never changes.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_the_rules_image_view.xml that the app reads.
 */
public abstract class ActivityTheRulesImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTheRules;

  protected ActivityTheRulesImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTheRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTheRules = imgTheRules;
  }
}
