/*
 * Exposes the two ImageViews of a feedback-image row, a delete icon and the image itself. The
 * subclass passes both in after mapping the layout, and the fields cannot be reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_feedback_image.xml that the app reads.
 */
public abstract class ItemFeedbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEvaluation;

  protected ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete,
      ImageView imgEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgEvaluation = imgEvaluation;
  }
}
