/*
 * Exposes five views of item_star_powder_referrer as final fields filled once by the binding
 * subclass: an image named imgVipLevel, a LinearLayout named llVip, and text views for invitees,
 * name and time.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_star_powder_referrer.xml that the app reads.
 */
public abstract class ItemStarPowderReferrerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVipLevel;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvInvitees;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matches slots 1 to 5 in the subclass: imgVipLevel, llVip, tvInvitees, tvName,
   * tvTime.
   */
  protected ItemStarPowderReferrerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVipLevel,
      LinearLayout llVip,
      TextView tvInvitees,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVipLevel = imgVipLevel;
    this.llVip = llVip;
    this.tvInvitees = tvInvitees;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}
