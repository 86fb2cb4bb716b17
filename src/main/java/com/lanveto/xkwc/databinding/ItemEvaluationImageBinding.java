/*
 * Holds a final reference to one ImageView, imgEvaluation, assigned once by the protected
 * constructor after ViewDataBinding is set up with component, root and local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_evaluation_image.xml that the app reads.
 */
public abstract class ItemEvaluationImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEvaluation;

  protected ItemEvaluationImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEvaluation = imgEvaluation;
  }
}
