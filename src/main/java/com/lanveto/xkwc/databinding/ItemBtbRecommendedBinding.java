/*
 * Holds final references to eighteen views of one item layout, set once by the protected
 * constructor. They are two ConstraintLayouts, an ImageView, a ShadowLayout, eleven TextViews and
 * three plain Views. Several of the TextViews come in pairs where the second name ends in Name.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

/**
 * Views of item_btb_recommended.xml, in the order ItemBtbRecommendedBindingImpl passes them.
 */
public abstract class ItemBtbRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMore;

  /**
   * rootLayout sits between clMore and imgIcon, so the field and parameter order here is not
   * alphabetical. Match by position, not by name, when editing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgIcon;

  /**
   * A ShadowLayout from the com.lihang library, kept with its own type so its methods need no
   * cast.
   */
  @NonNull
  public final ShadowLayout slPanicBuyingReferrerInfo;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvActivationTimeName;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayName;

  /**
   * tvDottedLine is a TextView, unlike the plain Views named view..., so it can take text.
   */
  @NonNull
  public final TextView tvDottedLine;

  @NonNull
  public final TextView tvInvitees;

  @NonNull
  public final TextView tvInviteesName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameName;

  @NonNull
  public final TextView tvTimeOfFailure;

  @NonNull
  public final TextView tvTimeOfFailureName;

  /**
   * viewLine, viewTheRing and viewTopLine are plain Views, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTheRing;

  @NonNull
  public final View viewTopLine;

  protected ItemBtbRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMore,
      ConstraintLayout rootLayout,
      ImageView imgIcon,
      ShadowLayout slPanicBuyingReferrerInfo,
      TextView tvActivationTime,
      TextView tvActivationTimeName,
      TextView tvDay,
      TextView tvDayName,
      TextView tvDottedLine,
      TextView tvInvitees,
      TextView tvInviteesName,
      TextView tvName,
      TextView tvNameName,
      TextView tvTimeOfFailure,
      TextView tvTimeOfFailureName,
      View viewLine,
      View viewTheRing,
      View viewTopLine) {
    // Eleven TextViews and three plain Views appear in same-typed runs, so the compiler cannot
    // catch a misplaced argument. Keep the parameters, the assignments and the subclass's call in
    // one order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.rootLayout = rootLayout;
    this.imgIcon = imgIcon;
    this.slPanicBuyingReferrerInfo = slPanicBuyingReferrerInfo;
    this.tvActivationTime = tvActivationTime;
    this.tvActivationTimeName = tvActivationTimeName;
    this.tvDay = tvDay;
    this.tvDayName = tvDayName;
    this.tvDottedLine = tvDottedLine;
    this.tvInvitees = tvInvitees;
    this.tvInviteesName = tvInviteesName;
    this.tvName = tvName;
    this.tvNameName = tvNameName;
    this.tvTimeOfFailure = tvTimeOfFailure;
    this.tvTimeOfFailureName = tvTimeOfFailureName;
    this.viewLine = viewLine;
    this.viewTheRing = viewTheRing;
    this.viewTopLine = viewTopLine;
  }
}
