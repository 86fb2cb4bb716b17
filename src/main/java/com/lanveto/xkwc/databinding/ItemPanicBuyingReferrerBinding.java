/*
 * Exposes the views of one referrer row as final fields. These include two motion layouts, an
 * inner constraint layout, avatar and level images, a container, and a set of text fields. The
 * protected constructor receives the views from a subclass and stores each one once. Callers drive
 * the row through these fields, since the binding declares no variables to bind.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_panic_buying_referrer.xml that the app reads.
 */
public abstract class ItemPanicBuyingReferrerBinding extends ViewDataBinding {
  /**
   * Held as a MotionLayout, so callers can start its transitions directly without casting.
   */
  @NonNull
  public final MotionLayout clMore;

  /**
   * A child layout found by id, not the row's root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgVipLevel;

  /**
   * Typed as LinearLayout, so callers get its orientation and child methods through this field.
   */
  @NonNull
  public final LinearLayout llVip;

  /**
   * A second MotionLayout in the same row, separate from clMore.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView tvCumulativeGrab;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFrozenTimes;

  @NonNull
  public final TextView tvInvitees;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberOfSnaps;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinTotalTimes;

  /**
   * The seventeen view parameters follow slots 1 to 17 of the subclass id table, and each one is
   * stored in the field of the same name. The leading three go to ViewDataBinding, where the int
   * is the observable field count.
   */
  protected ItemPanicBuyingReferrerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout clMore,
      ConstraintLayout clRoot,
      ImageView imgAvatar,
      ImageView imgVipLevel,
      LinearLayout llVip,
      MotionLayout motionLayout,
      TextView tvCumulativeGrab,
      TextView tvExpand,
      TextView tvFrozenTimes,
      TextView tvInvitees,
      TextView tvJoinTime,
      TextView tvMobile,
      TextView tvMore,
      TextView tvName,
      TextView tvNumberOfSnaps,
      TextView tvUsername,
      TextView tvWinTotalTimes) {
    // The base keeps the root and binding component. The fields below hold the child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.clRoot = clRoot;
    this.imgAvatar = imgAvatar;
    this.imgVipLevel = imgVipLevel;
    this.llVip = llVip;
    this.motionLayout = motionLayout;
    this.tvCumulativeGrab = tvCumulativeGrab;
    this.tvExpand = tvExpand;
    this.tvFrozenTimes = tvFrozenTimes;
    this.tvInvitees = tvInvitees;
    this.tvJoinTime = tvJoinTime;
    this.tvMobile = tvMobile;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNumberOfSnaps = tvNumberOfSnaps;
    this.tvUsername = tvUsername;
    this.tvWinTotalTimes = tvWinTotalTimes;
  }
}
