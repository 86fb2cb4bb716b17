/*
 * Holds the 51 views of fragment_my that callers read. They are ConstraintLayouts, ImageViews,
 * LinearLayouts, a MotionLayout, three RecyclerViews, a SmartRefreshLayout, a RelativeLayout,
 * TextViews and two plain Views, plus the app's own MyTitle2 and BoldTextView. The subclass maps
 * them from the inflated layout and passes them to the constructor in slot order 1 to 51. Once
 * set, the final fields are never reassigned.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.BoldTextView;
import com.lanveto.xkwc.ui.views.MyTitle2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_my.xml that the app reads.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Fields, constructor parameters and the subclass's slots 1 to 51 all list the views in the same
   * order, alphabetical by id. A view added to one list must take the same position in the other
   * two.
   */
  @NonNull
  public final ConstraintLayout clServiceAccount;

  @NonNull
  public final ConstraintLayout clStarTreasureAccount;

  @NonNull
  public final ConstraintLayout clWallet;

  /**
   * Twelve ImageViews follow, from imgAvatar to ivXYFName, in slots 4 to 15. The subclass casts
   * each to ImageView, so the layout must declare an ImageView or a subclass of it for each of
   * these ids.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarBox;

  @NonNull
  public final ImageView imgEnterprise;

  @NonNull
  public final ImageView imgFansIcon;

  @NonNull
  public final ImageView imgGrade;

  @NonNull
  public final ImageView imgShopIcon;

  @NonNull
  public final ImageView imgSignInIcon;

  @NonNull
  public final ImageView imgStarPowderBg;

  @NonNull
  public final ImageView imgVipLevel;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivStarValueName;

  @NonNull
  public final ImageView ivXYFName;

  /**
   * The five LinearLayouts, llIntegral to llVip, take slots 16 to 20.
   */
  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final LinearLayout llStarTreasureAccount;

  @NonNull
  public final LinearLayout llUs;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Typed as MotionLayout, so callers can run its transitions or set its progress through that API
   * directly.
   */
  @NonNull
  public final MotionLayout mlGrade;

  @NonNull
  public final MyTitle2 myTitle;

  /**
   * recyclerView, rvMoreSetting and rvOrder each need an adapter and a layout manager from the
   * caller, because the binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding only holds this SmartRefreshLayout. Refresh and load listeners have to be attached
   * by whoever uses the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRole;

  @NonNull
  public final RecyclerView rvMoreSetting;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * TextViews fill slots 28 to 49, from textView to tvXYFN. The one exception is slot 43,
   * tvStarPowderLevel, which is the app's BoldTextView.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeEnd;

  @NonNull
  public final TextView tvGradeStart;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOpenHintTwo;

  @NonNull
  public final TextView tvOkOpenHint;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvServiceAccount;

  @NonNull
  public final TextView tvSignInTxt;

  @NonNull
  public final TextView tvStarPowderCheck;

  /**
   * Declared as BoldTextView, so the subclass casts slot 43 to that type rather than to TextView.
   */
  @NonNull
  public final BoldTextView tvStarPowderLevel;

  @NonNull
  public final TextView tvStarTreasureAccount;

  @NonNull
  public final TextView tvStarValue;

  @NonNull
  public final TextView tvUsName;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final TextView tvXYFN;

  /**
   * viewStarPowderTxt and viewUsCopy are plain Views in slots 50 and 51, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewStarPowderTxt;

  @NonNull
  public final View viewUsCopy;

  /**
   * Takes the binding component, the root and the local field count, then one argument per view.
   * The subclass passes 51 views, in field order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clServiceAccount,
      ConstraintLayout clStarTreasureAccount,
      ConstraintLayout clWallet,
      ImageView imgAvatar,
      ImageView imgAvatarBox,
      ImageView imgEnterprise,
      ImageView imgFansIcon,
      ImageView imgGrade,
      ImageView imgShopIcon,
      ImageView imgSignInIcon,
      ImageView imgStarPowderBg,
      ImageView imgVipLevel,
      ImageView ivCrown,
      ImageView ivStarValueName,
      ImageView ivXYFName,
      LinearLayout llIntegral,
      LinearLayout llSignIn,
      LinearLayout llStarTreasureAccount,
      LinearLayout llUs,
      LinearLayout llVip,
      MotionLayout mlGrade,
      MyTitle2 myTitle,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlRole,
      RecyclerView rvMoreSetting,
      RecyclerView rvOrder,
      TextView textView,
      TextView tvCopy,
      TextView tvGrade,
      TextView tvGradeEnd,
      TextView tvGradeStart,
      TextView tvIntegral,
      TextView tvLottery,
      TextView tvName,
      TextView tvNoOpenHintTwo,
      TextView tvOkOpenHint,
      TextView tvReferralCode,
      TextView tvRole,
      TextView tvServiceAccount,
      TextView tvSignInTxt,
      TextView tvStarPowderCheck,
      BoldTextView tvStarPowderLevel,
      TextView tvStarTreasureAccount,
      TextView tvStarValue,
      TextView tvUsName,
      TextView tvWallet,
      TextView tvWithdrawalAmount,
      TextView tvXYFN,
      View viewStarPowderTxt,
      View viewUsCopy) {
    // Java runs the base constructor before these assignments, so nothing in it can read the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clServiceAccount = clServiceAccount;
    this.clStarTreasureAccount = clStarTreasureAccount;
    this.clWallet = clWallet;
    this.imgAvatar = imgAvatar;
    this.imgAvatarBox = imgAvatarBox;
    this.imgEnterprise = imgEnterprise;
    this.imgFansIcon = imgFansIcon;
    this.imgGrade = imgGrade;
    this.imgShopIcon = imgShopIcon;
    this.imgSignInIcon = imgSignInIcon;
    this.imgStarPowderBg = imgStarPowderBg;
    this.imgVipLevel = imgVipLevel;
    this.ivCrown = ivCrown;
    this.ivStarValueName = ivStarValueName;
    this.ivXYFName = ivXYFName;
    this.llIntegral = llIntegral;
    this.llSignIn = llSignIn;
    this.llStarTreasureAccount = llStarTreasureAccount;
    this.llUs = llUs;
    this.llVip = llVip;
    this.mlGrade = mlGrade;
    this.myTitle = myTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRole = rlRole;
    this.rvMoreSetting = rvMoreSetting;
    this.rvOrder = rvOrder;
    this.textView = textView;
    this.tvCopy = tvCopy;
    this.tvGrade = tvGrade;
    this.tvGradeEnd = tvGradeEnd;
    this.tvGradeStart = tvGradeStart;
    this.tvIntegral = tvIntegral;
    this.tvLottery = tvLottery;
    this.tvName = tvName;
    this.tvNoOpenHintTwo = tvNoOpenHintTwo;
    this.tvOkOpenHint = tvOkOpenHint;
    this.tvReferralCode = tvReferralCode;
    this.tvRole = tvRole;
    this.tvServiceAccount = tvServiceAccount;
    this.tvSignInTxt = tvSignInTxt;
    this.tvStarPowderCheck = tvStarPowderCheck;
    this.tvStarPowderLevel = tvStarPowderLevel;
    this.tvStarTreasureAccount = tvStarTreasureAccount;
    this.tvStarValue = tvStarValue;
    this.tvUsName = tvUsName;
    this.tvWallet = tvWallet;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.tvXYFN = tvXYFN;
    this.viewStarPowderTxt = viewStarPowderTxt;
    this.viewUsCopy = viewUsCopy;
  }
}
