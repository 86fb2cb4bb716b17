/*
 * Declares public typed fields for eleven of the sixteen views a subclass passes to the
 * constructor: the title, two images, a refresh layout, a list and six text views. The other five
 * are accepted and dropped.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityExhibitStarPowderBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle exhibitStarPowderTitle;

  @NonNull
  public final ImageView imgRightsAndInterests;

  @NonNull
  public final ImageView imgStarPowderLevel;

  @NonNull
  public final RecyclerView rvCashbackRecord;

  @NonNull
  public final SmartRefreshLayout slCashbackRecord;

  @NonNull
  public final TextView tvAccumulatedCollectionHintTwo;

  @NonNull
  public final TextView tvAccumulatedCollectionMoney;

  @NonNull
  public final TextView tvMaturityDate;

  @NonNull
  public final TextView tvRechargeVip;

  @NonNull
  public final TextView tvStarPowder;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Parameters are in alphabetical name order. imgStarPowderIcon, tvAccumulatedCollectionHint,
   * tvRecordHint, viewBg and viewBgTwo are received but never stored, so these views are reachable
   * only through the root view.
   */
  protected ActivityExhibitStarPowderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitle exhibitStarPowderTitle, ImageView imgRightsAndInterests,
      ImageView imgStarPowderIcon, ImageView imgStarPowderLevel, RecyclerView rvCashbackRecord,
      SmartRefreshLayout slCashbackRecord, TextView tvAccumulatedCollectionHint,
      TextView tvAccumulatedCollectionHintTwo, TextView tvAccumulatedCollectionMoney,
      TextView tvMaturityDate, TextView tvRechargeVip, TextView tvRecordHint, TextView tvStarPowder,
      TextView tvUpgrade, View viewBg, View viewBgTwo) {
    // Only references are copied, so the fields name the same views the caller found.
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitStarPowderTitle = exhibitStarPowderTitle;
    this.imgRightsAndInterests = imgRightsAndInterests;
    this.imgStarPowderLevel = imgStarPowderLevel;
    this.rvCashbackRecord = rvCashbackRecord;
    this.slCashbackRecord = slCashbackRecord;
    this.tvAccumulatedCollectionHintTwo = tvAccumulatedCollectionHintTwo;
    this.tvAccumulatedCollectionMoney = tvAccumulatedCollectionMoney;
    this.tvMaturityDate = tvMaturityDate;
    this.tvRechargeVip = tvRechargeVip;
    this.tvStarPowder = tvStarPowder;
    this.tvUpgrade = tvUpgrade;
  }
}
