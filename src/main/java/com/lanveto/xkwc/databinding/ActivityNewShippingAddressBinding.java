/*
 * Holds final references to eleven views of the new-shipping-address layout: five EditTexts, two
 * ImageViews, a MyTitle bar and three TextViews. The subclass looks these up from the inflated
 * tree and passes them to the protected constructor, which assigns each field once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_new_shipping_address.xml that the app reads.
 */
public abstract class ActivityNewShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etAutoContent;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final ImageView imgDefaultAddress;

  @NonNull
  public final ImageView ivMapMark;

  @NonNull
  public final MyTitle newAddressTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Five EditText parameters come first and share one type, so reordering them against the
   * subclass's slot casts still compiles but swaps the fields. The same holds for the three
   * TextViews at the end.
   */
  protected ActivityNewShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress,
      EditText etArea,
      EditText etAutoContent,
      EditText etPhoneNumber,
      EditText etReceiver,
      ImageView imgDefaultAddress,
      ImageView ivMapMark,
      MyTitle newAddressTitle,
      TextView tvClear,
      TextView tvSave,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etAutoContent = etAutoContent;
    this.etPhoneNumber = etPhoneNumber;
    this.etReceiver = etReceiver;
    this.imgDefaultAddress = imgDefaultAddress;
    this.ivMapMark = ivMapMark;
    this.newAddressTitle = newAddressTitle;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
  }
}
