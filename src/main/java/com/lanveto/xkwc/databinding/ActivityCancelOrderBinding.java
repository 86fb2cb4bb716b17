/*
 * Holds final references to an EditText, two TextViews and an ImageView of one layout, each passed
 * in once by a subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_cancel_order.xml that the app reads.
 */
public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so the view with this id must be an EditText or the subclass cast fails.
   */
  @NonNull
  public final EditText cancelOrderEdit;

  @NonNull
  public final TextView cancelReasonText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView tvOkSubmit;

  /**
   * Parameters line up with bindings 1 to 4 in the subclass, with the EditText first.
   */
  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cancelOrderEdit,
      TextView cancelReasonText,
      ImageView moreImage,
      TextView tvOkSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrderEdit = cancelOrderEdit;
    this.cancelReasonText = cancelReasonText;
    this.moreImage = moreImage;
    this.tvOkSubmit = tvOkSubmit;
  }
}
