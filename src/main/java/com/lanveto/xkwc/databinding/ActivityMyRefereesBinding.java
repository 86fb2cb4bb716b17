/*
 * Gives the referees screen typed access to twenty-three views: five ConstraintLayouts, one plain
 * View, six ImageViews, a LinearLayout and ten TextViews. Every field is final and is set once by
 * the protected constructor. A subclass fills the constructor from its slot table in matching
 * order. Code reads these fields directly and never reassigns them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_my_referees.xml that the app reads.
 */
public abstract class ActivityMyRefereesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtb;

  @NonNull
  public final ConstraintLayout clMembers;

  @NonNull
  public final ConstraintLayout clMerchants;

  @NonNull
  public final ConstraintLayout clStarPowder;

  @NonNull
  public final ConstraintLayout clToBeConfirmed;

  /**
   * Declared as a plain View, so callers get no widget-specific methods, and the Impl class casts
   * slot 6 to View only.
   */
  @NonNull
  public final View clqsy;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarThree;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgVipLevel;

  @NonNull
  public final ImageView ivQsy;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvBtb;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHanfCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTwo;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvStarPowderNumber;

  @NonNull
  public final TextView tvTotalNumberOfInvitations;

  @NonNull
  public final ImageView viewQrcodeBg;

  /**
   * Parameters are sorted by id name in character order, with uppercase before lowercase. That is
   * why clqsy follows clToBeConfirmed, and ivQsy follows imgVipLevel. The Impl class numbers its
   * slots in this same order, so a new view must be added at the same position in both lists.
   */
  protected ActivityMyRefereesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtb,
      ConstraintLayout clMembers,
      ConstraintLayout clMerchants,
      ConstraintLayout clStarPowder,
      ConstraintLayout clToBeConfirmed,
      View clqsy,
      ImageView imgAvatar,
      ImageView imgAvatarThree,
      ImageView imgQrCode,
      ImageView imgVipLevel,
      ImageView ivQsy,
      LinearLayout llVip,
      TextView tvBtb,
      TextView tvCopy,
      TextView tvHanfCount,
      TextView tvName,
      TextView tvNameTwo,
      TextView tvNumber,
      TextView tvNumberTwo,
      TextView tvReferralCode,
      TextView tvStarPowderNumber,
      TextView tvTotalNumberOfInvitations,
      ImageView viewQrcodeBg) {
    // The Impl class passes 0 for the local field count, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtb = clBtb;
    this.clMembers = clMembers;
    this.clMerchants = clMerchants;
    this.clStarPowder = clStarPowder;
    this.clToBeConfirmed = clToBeConfirmed;
    this.clqsy = clqsy;
    this.imgAvatar = imgAvatar;
    this.imgAvatarThree = imgAvatarThree;
    this.imgQrCode = imgQrCode;
    this.imgVipLevel = imgVipLevel;
    this.ivQsy = ivQsy;
    this.llVip = llVip;
    this.tvBtb = tvBtb;
    this.tvCopy = tvCopy;
    this.tvHanfCount = tvHanfCount;
    this.tvName = tvName;
    this.tvNameTwo = tvNameTwo;
    this.tvNumber = tvNumber;
    this.tvNumberTwo = tvNumberTwo;
    this.tvReferralCode = tvReferralCode;
    this.tvStarPowderNumber = tvStarPowderNumber;
    this.tvTotalNumberOfInvitations = tvTotalNumberOfInvitations;
    this.viewQrcodeBg = viewQrcodeBg;
  }
}
