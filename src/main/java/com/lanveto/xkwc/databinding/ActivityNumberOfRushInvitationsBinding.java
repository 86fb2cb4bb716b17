/*
 * Exposes eleven views of one layout as typed final fields, among them a title bar, two lists, a
 * refresh container and a motion layout, so screens reach them without id lookups. The views
 * arrive through the constructor, which stores each once; the binding keeps no state of its own
 * beyond what ViewDataBinding holds.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_number_of_rush_invitations.xml, in the order ActivityNumberOfRushInvitationsBindingImpl passes them.
 */
public abstract class ActivityNumberOfRushInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle PanicBuyingReferrerTitle;

  @NonNull
  public final ImageView imgIconOne;

  @NonNull
  public final ImageView imgIconTow;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final MotionLayout mlSelect;

  @NonNull
  public final RelativeLayout rlPanicBuyingType;

  @NonNull
  public final RecyclerView rvPanicBuyingReferrer;

  @NonNull
  public final RecyclerView rvPanicBuyingType;

  @NonNull
  public final SmartRefreshLayout sfPanicBuyingReferrer;

  @NonNull
  public final TextView tvInviteNumber;

  @NonNull
  public final TextView tvSelect;

  /**
   * Arguments are matched by position, not type: imgIconOne and imgIconTow, the two RecyclerViews
   * and the two TextViews share types. A call that passes one of these pairs in swapped order
   * still compiles, but each field then points at the other view.
   */
  protected ActivityNumberOfRushInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle PanicBuyingReferrerTitle,
      ImageView imgIconOne,
      ImageView imgIconTow,
      LinearLayout llSelect,
      MotionLayout mlSelect,
      RelativeLayout rlPanicBuyingType,
      RecyclerView rvPanicBuyingReferrer,
      RecyclerView rvPanicBuyingType,
      SmartRefreshLayout sfPanicBuyingReferrer,
      TextView tvInviteNumber,
      TextView tvSelect) {
    // Java requires the parent call first; the assignments that follow never change afterward
    // because every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.PanicBuyingReferrerTitle = PanicBuyingReferrerTitle;
    this.imgIconOne = imgIconOne;
    this.imgIconTow = imgIconTow;
    this.llSelect = llSelect;
    this.mlSelect = mlSelect;
    this.rlPanicBuyingType = rlPanicBuyingType;
    this.rvPanicBuyingReferrer = rvPanicBuyingReferrer;
    this.rvPanicBuyingType = rvPanicBuyingType;
    this.sfPanicBuyingReferrer = sfPanicBuyingReferrer;
    this.tvInviteNumber = tvInviteNumber;
    this.tvSelect = tvSelect;
  }
}
