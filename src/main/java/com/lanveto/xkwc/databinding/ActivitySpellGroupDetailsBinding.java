/*
 * Holds typed references to the views of one screen layout so callers reach each widget as a field
 * instead of looking it up by id. A subclass passes the views, already found in the inflated tree,
 * to the protected constructor in a fixed order. The constructor hands the three leading arguments
 * to ViewDataBinding, which keeps the root view and binding state, then copies each remaining
 * argument into the final field of the same name. Nothing here reads or changes the views, so
 * everything past storing them is done by other code.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.lihang.ShadowLayout;

/**
 * Views of activity_spell_group_details.xml, in the order ActivitySpellGroupDetailsBindingImpl passes them.
 */
public abstract class ActivitySpellGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout clJoinAGroup;

  /**
   * MyTitle is an app view type; this class only stores the reference and calls nothing on it.
   */
  @NonNull
  public final MyTitle groupDetailTitle;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout llTiming;

  /**
   * Two separate RecyclerView fields follow; the binding sets no adapter on either, so neither
   * shows rows until other code attaches one.
   */
  @NonNull
  public final RecyclerView rvGroupAccount;

  @NonNull
  public final RecyclerView rvGroupAccountTwo;

  /**
   * Three ShadowLayout fields from the com.lihang library are stored with that type, so its API is
   * reachable without a cast.
   */
  @NonNull
  public final ShadowLayout slHasTuxedo;

  @NonNull
  public final ShadowLayout slJoinAGroup;

  @NonNull
  public final ShadowLayout slNoHasTuxedo;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvGroupBuy;

  @NonNull
  public final TextView tvGroupColonOne;

  @NonNull
  public final TextView tvGroupColonThree;

  @NonNull
  public final TextView tvGroupColonTwo;

  @NonNull
  public final TextView tvGroupGoodsName;

  @NonNull
  public final TextView tvGroupHint;

  @NonNull
  public final TextView tvGroupHour;

  @NonNull
  public final TextView tvGroupMinNumber;

  @NonNull
  public final TextView tvGroupMinute;

  @NonNull
  public final TextView tvGroupMoney;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvGroupSecond;

  @NonNull
  public final TextView tvGroupSky;

  @NonNull
  public final TextView tvGroupSold;

  @NonNull
  public final TextView tvGroupToTheEnd;

  @NonNull
  public final TextView tvHintFour;

  @NonNull
  public final TextView tvHintOne;

  @NonNull
  public final TextView tvHintThree;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final TextView tvJoinGroupPrice;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSky;

  @NonNull
  public final TextView tvWhen;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * viewPriceBg and viewSchedule are typed as plain View, so only base View methods are available
   * unless a caller casts them.
   */
  @NonNull
  public final View viewPriceBg;

  @NonNull
  public final View viewSchedule;

  /**
   * Arguments after _localFieldCount are positional and come in long runs of the same type, such
   * as the TextView block, so two of them passed in swapped order still compile and wire each
   * field to the wrong widget.
   */
  protected ActivitySpellGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare,
      ConstraintLayout clJoinAGroup,
      MyTitle groupDetailTitle,
      ImageView imgTitle,
      LinearLayout llTiming,
      RecyclerView rvGroupAccount,
      RecyclerView rvGroupAccountTwo,
      ShadowLayout slHasTuxedo,
      ShadowLayout slJoinAGroup,
      ShadowLayout slNoHasTuxedo,
      TextView tvGoHome,
      TextView tvGroupBuy,
      TextView tvGroupColonOne,
      TextView tvGroupColonThree,
      TextView tvGroupColonTwo,
      TextView tvGroupGoodsName,
      TextView tvGroupHint,
      TextView tvGroupHour,
      TextView tvGroupMinNumber,
      TextView tvGroupMinute,
      TextView tvGroupMoney,
      TextView tvGroupNum,
      TextView tvGroupSecond,
      TextView tvGroupSky,
      TextView tvGroupSold,
      TextView tvGroupToTheEnd,
      TextView tvHintFour,
      TextView tvHintOne,
      TextView tvHintThree,
      TextView tvHintTwo,
      TextView tvJoinGroupPrice,
      TextView tvPoints,
      TextView tvPrice,
      TextView tvSeconds,
      TextView tvSky,
      TextView tvWhen,
      ConstraintLayout viewBg,
      View viewPriceBg,
      View viewSchedule) {
    // Java requires super to run before the field assignments; it stores the component, the root
    // and the count of observed local fields in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment sets a final field exactly once, so these references stay fixed for the life
    // of the binding.
    this.btnShare = btnShare;
    this.clJoinAGroup = clJoinAGroup;
    this.groupDetailTitle = groupDetailTitle;
    this.imgTitle = imgTitle;
    this.llTiming = llTiming;
    this.rvGroupAccount = rvGroupAccount;
    this.rvGroupAccountTwo = rvGroupAccountTwo;
    this.slHasTuxedo = slHasTuxedo;
    this.slJoinAGroup = slJoinAGroup;
    this.slNoHasTuxedo = slNoHasTuxedo;
    this.tvGoHome = tvGoHome;
    this.tvGroupBuy = tvGroupBuy;
    this.tvGroupColonOne = tvGroupColonOne;
    this.tvGroupColonThree = tvGroupColonThree;
    this.tvGroupColonTwo = tvGroupColonTwo;
    this.tvGroupGoodsName = tvGroupGoodsName;
    this.tvGroupHint = tvGroupHint;
    this.tvGroupHour = tvGroupHour;
    this.tvGroupMinNumber = tvGroupMinNumber;
    this.tvGroupMinute = tvGroupMinute;
    this.tvGroupMoney = tvGroupMoney;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupSecond = tvGroupSecond;
    this.tvGroupSky = tvGroupSky;
    this.tvGroupSold = tvGroupSold;
    this.tvGroupToTheEnd = tvGroupToTheEnd;
    this.tvHintFour = tvHintFour;
    this.tvHintOne = tvHintOne;
    this.tvHintThree = tvHintThree;
    this.tvHintTwo = tvHintTwo;
    this.tvJoinGroupPrice = tvJoinGroupPrice;
    this.tvPoints = tvPoints;
    this.tvPrice = tvPrice;
    this.tvSeconds = tvSeconds;
    this.tvSky = tvSky;
    this.tvWhen = tvWhen;
    this.viewBg = viewBg;
    this.viewPriceBg = viewPriceBg;
    this.viewSchedule = viewSchedule;
  }
}
