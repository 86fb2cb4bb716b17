/*
 * Holds the recommended screen's six views (two lists, two texts, a MotionLayout and a
 * SmartRefreshLayout), each stored once by the constructor for direct access.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_btb_recommended.xml that the app reads.
 */
public abstract class ActivityBtbRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteNumberText;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView panicBuyingReferrerList;

  @NonNull
  public final RecyclerView panicBuyingTypeList;

  @NonNull
  public final TextView selectText;

  /**
   * Unless the layout gives it its own header and footer, it takes BaseApplication's
   * ClassicsHeader and ClassicsFooter when attached.
   */
  @NonNull
  public final SmartRefreshLayout sfStarPowderReferrer;

  /**
   * Parameters run in id-name order, from inviteNumberText to sfStarPowderReferrer, and a caller
   * must pass the views in that order.
   */
  protected ActivityBtbRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteNumberText,
      MotionLayout motionLayout,
      RecyclerView panicBuyingReferrerList,
      RecyclerView panicBuyingTypeList,
      TextView selectText,
      SmartRefreshLayout sfStarPowderReferrer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteNumberText = inviteNumberText;
    this.motionLayout = motionLayout;
    this.panicBuyingReferrerList = panicBuyingReferrerList;
    this.panicBuyingTypeList = panicBuyingTypeList;
    this.selectText = selectText;
    this.sfStarPowderReferrer = sfStarPowderReferrer;
  }
}
