/*
 * Holds final references to five views of its dialog, set once by
 * DialogLiveAccountreMemberChargeBindingImpl: a Button, an ImageView, a RecyclerView and two
 * TextViews.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_live_accountre_member_charge.xml that the app reads.
 */
public abstract class DialogLiveAccountreMemberChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkPay;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvStarValueBalance;

  /**
   * The parameters are positional. The two TextViews share a type, so swapping them still compiles
   * but fills the wrong fields.
   */
  protected DialogLiveAccountreMemberChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOkPay,
      ImageView imgClose,
      RecyclerView rvRecharge,
      TextView tvAccountBalance,
      TextView tvStarValueBalance) {
    // Base setup runs first; the fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkPay = btnOkPay;
    this.imgClose = imgClose;
    this.rvRecharge = rvRecharge;
    this.tvAccountBalance = tvAccountBalance;
    this.tvStarValueBalance = tvStarValueBalance;
  }
}
