/*
 * Exposes four views of a member-charge row: an icon, the recharge amount and star value texts,
 * and a background ImageView. The subclass supplies them after mapping the layout, and the final
 * fields keep them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_live_accountre_member_charge.xml that the app reads.
 */
public abstract class ItemLiveAccountreMemberChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvStarValue;

  /**
   * Declared as ImageView, so the layout view with this id must be an ImageView or the subclass's
   * cast fails.
   */
  @NonNull
  public final ImageView viewBg;

  protected ItemLiveAccountreMemberChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      TextView tvRechargeAmount,
      TextView tvStarValue,
      ImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvStarValue = tvStarValue;
    this.viewBg = viewBg;
  }
}
