package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

/**
 * Views of fragment_product_details.xml, in the order FragmentProductDetailsBindingImpl passes them.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  /**
   * DetailsBanner keeps its capitalized name, so code must refer to it exactly as written. It is
   * the only field of the Banner type from com.youth.banner, and it comes first among the view
   * parameters because Banner sorts ahead of the other type names.
   */
  @NonNull
  public final Banner DetailsBanner;

  /**
   * Fifteen ConstraintLayout fields follow, from clCountDownTime to clStraightDown. clDetailRoot
   * is one of them, while detailsRootLayout further down is a LinearLayout, so the two are not
   * interchangeable for code that casts them or adds children.
   */
  @NonNull
  public final ConstraintLayout clCountDownTime;

  @NonNull
  public final ConstraintLayout clCouponSelect;

  @NonNull
  public final ConstraintLayout clDetailRoot;

  @NonNull
  public final ConstraintLayout clEvaluation;

  @NonNull
  public final ConstraintLayout clFansFeedback;

  @NonNull
  public final ConstraintLayout clGoodsTypeSelect;

  @NonNull
  public final ConstraintLayout clGroupGoods;

  @NonNull
  public final ConstraintLayout clGroupInstructions;

  @NonNull
  public final ConstraintLayout clLiveDiscount;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clScoreStoreLayout;

  @NonNull
  public final ConstraintLayout clSpellExcursions;

  @NonNull
  public final ConstraintLayout clStarScore;

  @NonNull
  public final ConstraintLayout clStarValue;

  @NonNull
  public final ConstraintLayout clStraightDown;

  /**
   * couponGuideline is a ConstraintLayout Guideline, a helper that other views constrain against
   * and that draws nothing. Changing its visibility hides nothing, but moving it, for example with
   * setGuidelinePercent, shifts whatever is constrained to it.
   */
  @NonNull
  public final Guideline couponGuideline;

  /**
   * Eleven ImageView fields run from imgDetails to imgSpellExcursionsMore. Several come in pairs,
   * such as imgEvaluation and imgEvaluationMore or imgInstructions and imgInstructionsMore, and
   * each member of a pair is a separate view with its own listeners and visibility.
   */
  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final ImageView imgEvaluation;

  @NonNull
  public final ImageView imgEvaluationMore;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgGroupGoodsMore;

  @NonNull
  public final ImageView imgInstructions;

  @NonNull
  public final ImageView imgInstructionsMore;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgSelectedMore;

  @NonNull
  public final ImageView imgSpellExcursions;

  @NonNull
  public final ImageView imgSpellExcursionsMore;

  /**
   * detailsRootLayout is the only LinearLayout field, so children added to it are placed by its
   * orientation, not by constraints.
   */
  @NonNull
  public final LinearLayout detailsRootLayout;

  /**
   * Four RecyclerView fields, rvEvaluation to rvTypeSelect. This class sets neither an adapter nor
   * a layout manager on them, so that falls to the code using the binding before any item can
   * appear.
   */
  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final RecyclerView rvGroupGoods;

  @NonNull
  public final RecyclerView rvSpellExcursions;

  @NonNull
  public final RecyclerView rvTypeSelect;

  /**
   * Nine ShadowLayout wrappers from com.lihang, slBigPicture to slSpellExcursions. Several share a
   * section name with other fields, for example slEvaluation, clEvaluation, imgEvaluation and
   * rvEvaluation, which are four distinct views.
   */
  @NonNull
  public final ShadowLayout slBigPicture;

  @NonNull
  public final ShadowLayout slCoupon;

  @NonNull
  public final ShadowLayout slDetailsInfo;

  @NonNull
  public final ShadowLayout slEvaluation;

  @NonNull
  public final ShadowLayout slGoodsTypeSelect;

  @NonNull
  public final ShadowLayout slGroupGoods;

  @NonNull
  public final ShadowLayout slGroupInstructions;

  @NonNull
  public final ShadowLayout slPackageDetails;

  @NonNull
  public final ShadowLayout slSpellExcursions;

  /**
   * Eighty TextView fields follow, the largest group, from tvActivityIcon to tvVipPrefer. Because
   * they are sorted by name, fields with a shared prefix sit together, such as the tvCoupon ones,
   * while fields that share a suffix, such as tvHour, tvFansHour and tvStraightDownHour, are far
   * apart.
   */
  @NonNull
  public final TextView tvActivityIcon;

  /**
   * tvColonOne, tvColonThree and tvColonTwo sort as One, Three, Two, so declaration order is not
   * numeric order. The same holds for the tvStraightDownColon set, while the tvFansColon set stops
   * at tvFansColonTwo with no third field.
   */
  @NonNull
  public final TextView tvColonOne;

  @NonNull
  public final TextView tvColonThree;

  @NonNull
  public final TextView tvColonTwo;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvCouponUnit;

  @NonNull
  public final TextView tvCouponUseTime;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvEvaluationTotal;

  @NonNull
  public final TextView tvExchangeTips;

  @NonNull
  public final TextView tvExchangeValue;

  @NonNull
  public final TextView tvFansColonOne;

  @NonNull
  public final TextView tvFansColonTwo;

  @NonNull
  public final TextView tvFansFeedbackTips;

  /**
   * tvFansHour, tvFansMinute and tvFansSecond form one set. tvHour, tvMinute, tvSecond and the
   * tvStraightDown set are separate TextViews, so updating one set leaves the others unchanged.
   */
  @NonNull
  public final TextView tvFansHour;

  @NonNull
  public final TextView tvFansMinute;

  @NonNull
  public final TextView tvFansPrice;

  @NonNull
  public final TextView tvFansSecond;

  @NonNull
  public final TextView tvFansStartTime;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvGiftPackIcon;

  @NonNull
  public final TextView tvGiftPackName;

  @NonNull
  public final TextView tvGiftPackPrice;

  @NonNull
  public final TextView tvGiftPackSold;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGroupGoods;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvImageSum;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLiveOriginalPrice;

  @NonNull
  public final TextView tvLiveRealPrice;

  @NonNull
  public final TextView tvLiveStepCount;

  @NonNull
  public final TextView tvLiveTips;

  @NonNull
  public final TextView tvLiveValue;

  /**
   * tvMinMum sorts before tvMinute because uppercase M comes before lowercase u in character
   * order. A new field must follow the same case-sensitive order to keep its place.
   */
  @NonNull
  public final TextView tvMinMum;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPriceAtHand;

  @NonNull
  public final TextView tvPriceAtHandName;

  @NonNull
  public final TextView tvPriceUnit1;

  @NonNull
  public final TextView tvPriceUnit2;

  @NonNull
  public final TextView tvScoreStoreGoodsName;

  @NonNull
  public final TextView tvScoreStorePrice;

  @NonNull
  public final TextView tvScoreStoreSold;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSelectedByDefault;

  @NonNull
  public final TextView tvSelectedName;

  @NonNull
  public final TextView tvSky;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSpellExcursions;

  @NonNull
  public final TextView tvStarScoreTips;

  /**
   * The step count fields are tvStepCount, tvStepCountTwo and tvStepCountThree, plus
   * tvLiveStepCount and tvStraightDownStepCountTwo. There is no tvStraightDownStepCount or
   * tvStraightDownStepCountThree, so code handling one set cannot assume the same shape in
   * another.
   */
  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepCountThree;

  @NonNull
  public final TextView tvStepCountTwo;

  @NonNull
  public final TextView tvStraightDownColonOne;

  @NonNull
  public final TextView tvStraightDownColonThree;

  @NonNull
  public final TextView tvStraightDownColonTwo;

  @NonNull
  public final TextView tvStraightDownGroupPrice;

  @NonNull
  public final TextView tvStraightDownHint;

  @NonNull
  public final TextView tvStraightDownHour;

  @NonNull
  public final TextView tvStraightDownMinute;

  @NonNull
  public final TextView tvStraightDownMoney;

  @NonNull
  public final TextView tvStraightDownSecond;

  @NonNull
  public final TextView tvStraightDownSky;

  @NonNull
  public final TextView tvStraightDownStepCountTwo;

  @NonNull
  public final TextView tvStraightDownToTheEnd;

  @NonNull
  public final TextView tvToTheEnd;

  @NonNull
  public final TextView tvToTheStar;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVipPrefer;

  /**
   * Four plain View fields close the list. Typed as View, they offer only View methods such as
   * setVisibility without a cast. viewtvGroupGoodsLine keeps the lowercase tv inside its name.
   */
  @NonNull
  public final View viewDetailsLine;

  @NonNull
  public final View viewEvaluationLine;

  @NonNull
  public final View viewSpellExcursionsLine;

  @NonNull
  public final View viewtvGroupGoodsLine;

  /**
   * Takes the binding component, root and local field count for ViewDataBinding, then the 126
   * views in field order. Views are matched by position, not name; since many parameters share a
   * type, two swapped TextView arguments still compile and leave each field holding the other's
   * view. A view added to or removed from the layout must change the field list, this parameter
   * list, the assignments and the subclass call at the same position.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner DetailsBanner,
      ConstraintLayout clCountDownTime,
      ConstraintLayout clCouponSelect,
      ConstraintLayout clDetailRoot,
      ConstraintLayout clEvaluation,
      ConstraintLayout clFansFeedback,
      ConstraintLayout clGoodsTypeSelect,
      ConstraintLayout clGroupGoods,
      ConstraintLayout clGroupInstructions,
      ConstraintLayout clLiveDiscount,
      ConstraintLayout clOne,
      ConstraintLayout clScoreStoreLayout,
      ConstraintLayout clSpellExcursions,
      ConstraintLayout clStarScore,
      ConstraintLayout clStarValue,
      ConstraintLayout clStraightDown,
      Guideline couponGuideline,
      ImageView imgDetails,
      ImageView imgEvaluation,
      ImageView imgEvaluationMore,
      ImageView imgFav,
      ImageView imgGroupGoodsMore,
      ImageView imgInstructions,
      ImageView imgInstructionsMore,
      ImageView imgSelected,
      ImageView imgSelectedMore,
      ImageView imgSpellExcursions,
      ImageView imgSpellExcursionsMore,
      LinearLayout detailsRootLayout,
      RecyclerView rvEvaluation,
      RecyclerView rvGroupGoods,
      RecyclerView rvSpellExcursions,
      RecyclerView rvTypeSelect,
      ShadowLayout slBigPicture,
      ShadowLayout slCoupon,
      ShadowLayout slDetailsInfo,
      ShadowLayout slEvaluation,
      ShadowLayout slGoodsTypeSelect,
      ShadowLayout slGroupGoods,
      ShadowLayout slGroupInstructions,
      ShadowLayout slPackageDetails,
      ShadowLayout slSpellExcursions,
      TextView tvActivityIcon,
      TextView tvColonOne,
      TextView tvColonThree,
      TextView tvColonTwo,
      TextView tvCouponPrice,
      TextView tvCouponTitle,
      TextView tvCouponType,
      TextView tvCouponUnit,
      TextView tvCouponUseTime,
      TextView tvDeduction,
      TextView tvDetails,
      TextView tvDiscountNum,
      TextView tvEvaluation,
      TextView tvEvaluationTotal,
      TextView tvExchangeTips,
      TextView tvExchangeValue,
      TextView tvFansColonOne,
      TextView tvFansColonTwo,
      TextView tvFansFeedbackTips,
      TextView tvFansHour,
      TextView tvFansMinute,
      TextView tvFansPrice,
      TextView tvFansSecond,
      TextView tvFansStartTime,
      TextView tvFav,
      TextView tvGiftPackIcon,
      TextView tvGiftPackName,
      TextView tvGiftPackPrice,
      TextView tvGiftPackSold,
      TextView tvGoodsName,
      TextView tvGroupGoods,
      TextView tvGroupPrice,
      TextView tvHour,
      TextView tvImageSum,
      TextView tvInstructions,
      TextView tvLiveOriginalPrice,
      TextView tvLiveRealPrice,
      TextView tvLiveStepCount,
      TextView tvLiveTips,
      TextView tvLiveValue,
      TextView tvMinMum,
      TextView tvMinute,
      TextView tvMoney,
      TextView tvMoneyUnit,
      TextView tvOriginalPrice,
      TextView tvPriceAtHand,
      TextView tvPriceAtHandName,
      TextView tvPriceUnit1,
      TextView tvPriceUnit2,
      TextView tvScoreStoreGoodsName,
      TextView tvScoreStorePrice,
      TextView tvScoreStoreSold,
      TextView tvSecond,
      TextView tvSelectNum,
      TextView tvSelectedByDefault,
      TextView tvSelectedName,
      TextView tvSky,
      TextView tvSold,
      TextView tvSpellExcursions,
      TextView tvStarScoreTips,
      TextView tvStepCount,
      TextView tvStepCountThree,
      TextView tvStepCountTwo,
      TextView tvStraightDownColonOne,
      TextView tvStraightDownColonThree,
      TextView tvStraightDownColonTwo,
      TextView tvStraightDownGroupPrice,
      TextView tvStraightDownHint,
      TextView tvStraightDownHour,
      TextView tvStraightDownMinute,
      TextView tvStraightDownMoney,
      TextView tvStraightDownSecond,
      TextView tvStraightDownSky,
      TextView tvStraightDownStepCountTwo,
      TextView tvStraightDownToTheEnd,
      TextView tvToTheEnd,
      TextView tvToTheStar,
      TextView tvUnit,
      TextView tvValue,
      TextView tvVipPrefer,
      View viewDetailsLine,
      View viewEvaluationLine,
      View viewSpellExcursionsLine,
      View viewtvGroupGoodsLine) {
    // The parent constructor runs first, as Java requires, recording the component, root and field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the final field of the same name. @NonNull is only
    // an annotation and nothing here checks the arguments, so a null passed in is stored as null.
    this.DetailsBanner = DetailsBanner;
    this.clCountDownTime = clCountDownTime;
    this.clCouponSelect = clCouponSelect;
    this.clDetailRoot = clDetailRoot;
    this.clEvaluation = clEvaluation;
    this.clFansFeedback = clFansFeedback;
    this.clGoodsTypeSelect = clGoodsTypeSelect;
    this.clGroupGoods = clGroupGoods;
    this.clGroupInstructions = clGroupInstructions;
    this.clLiveDiscount = clLiveDiscount;
    this.clOne = clOne;
    this.clScoreStoreLayout = clScoreStoreLayout;
    this.clSpellExcursions = clSpellExcursions;
    this.clStarScore = clStarScore;
    this.clStarValue = clStarValue;
    this.clStraightDown = clStraightDown;
    this.couponGuideline = couponGuideline;
    this.imgDetails = imgDetails;
    this.imgEvaluation = imgEvaluation;
    this.imgEvaluationMore = imgEvaluationMore;
    this.imgFav = imgFav;
    this.imgGroupGoodsMore = imgGroupGoodsMore;
    this.imgInstructions = imgInstructions;
    this.imgInstructionsMore = imgInstructionsMore;
    this.imgSelected = imgSelected;
    this.imgSelectedMore = imgSelectedMore;
    this.imgSpellExcursions = imgSpellExcursions;
    this.imgSpellExcursionsMore = imgSpellExcursionsMore;
    // detailsRootLayout is assigned in its LinearLayout position, between the ImageView and
    // RecyclerView assignments, matching its place among the parameters.
    this.detailsRootLayout = detailsRootLayout;
    this.rvEvaluation = rvEvaluation;
    this.rvGroupGoods = rvGroupGoods;
    this.rvSpellExcursions = rvSpellExcursions;
    this.rvTypeSelect = rvTypeSelect;
    this.slBigPicture = slBigPicture;
    this.slCoupon = slCoupon;
    this.slDetailsInfo = slDetailsInfo;
    this.slEvaluation = slEvaluation;
    this.slGoodsTypeSelect = slGoodsTypeSelect;
    this.slGroupGoods = slGroupGoods;
    this.slGroupInstructions = slGroupInstructions;
    this.slPackageDetails = slPackageDetails;
    this.slSpellExcursions = slSpellExcursions;
    // The eighty TextView assignments start here and run in the same name order as the fields.
    this.tvActivityIcon = tvActivityIcon;
    this.tvColonOne = tvColonOne;
    this.tvColonThree = tvColonThree;
    this.tvColonTwo = tvColonTwo;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvCouponUnit = tvCouponUnit;
    this.tvCouponUseTime = tvCouponUseTime;
    this.tvDeduction = tvDeduction;
    this.tvDetails = tvDetails;
    this.tvDiscountNum = tvDiscountNum;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationTotal = tvEvaluationTotal;
    this.tvExchangeTips = tvExchangeTips;
    this.tvExchangeValue = tvExchangeValue;
    this.tvFansColonOne = tvFansColonOne;
    this.tvFansColonTwo = tvFansColonTwo;
    this.tvFansFeedbackTips = tvFansFeedbackTips;
    this.tvFansHour = tvFansHour;
    this.tvFansMinute = tvFansMinute;
    this.tvFansPrice = tvFansPrice;
    this.tvFansSecond = tvFansSecond;
    this.tvFansStartTime = tvFansStartTime;
    this.tvFav = tvFav;
    this.tvGiftPackIcon = tvGiftPackIcon;
    this.tvGiftPackName = tvGiftPackName;
    this.tvGiftPackPrice = tvGiftPackPrice;
    this.tvGiftPackSold = tvGiftPackSold;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupGoods = tvGroupGoods;
    this.tvGroupPrice = tvGroupPrice;
    this.tvHour = tvHour;
    this.tvImageSum = tvImageSum;
    this.tvInstructions = tvInstructions;
    this.tvLiveOriginalPrice = tvLiveOriginalPrice;
    this.tvLiveRealPrice = tvLiveRealPrice;
    this.tvLiveStepCount = tvLiveStepCount;
    this.tvLiveTips = tvLiveTips;
    this.tvLiveValue = tvLiveValue;
    this.tvMinMum = tvMinMum;
    this.tvMinute = tvMinute;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceAtHand = tvPriceAtHand;
    this.tvPriceAtHandName = tvPriceAtHandName;
    this.tvPriceUnit1 = tvPriceUnit1;
    this.tvPriceUnit2 = tvPriceUnit2;
    this.tvScoreStoreGoodsName = tvScoreStoreGoodsName;
    this.tvScoreStorePrice = tvScoreStorePrice;
    this.tvScoreStoreSold = tvScoreStoreSold;
    this.tvSecond = tvSecond;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectedByDefault = tvSelectedByDefault;
    this.tvSelectedName = tvSelectedName;
    this.tvSky = tvSky;
    this.tvSold = tvSold;
    this.tvSpellExcursions = tvSpellExcursions;
    this.tvStarScoreTips = tvStarScoreTips;
    this.tvStepCount = tvStepCount;
    this.tvStepCountThree = tvStepCountThree;
    this.tvStepCountTwo = tvStepCountTwo;
    this.tvStraightDownColonOne = tvStraightDownColonOne;
    this.tvStraightDownColonThree = tvStraightDownColonThree;
    this.tvStraightDownColonTwo = tvStraightDownColonTwo;
    this.tvStraightDownGroupPrice = tvStraightDownGroupPrice;
    this.tvStraightDownHint = tvStraightDownHint;
    this.tvStraightDownHour = tvStraightDownHour;
    this.tvStraightDownMinute = tvStraightDownMinute;
    this.tvStraightDownMoney = tvStraightDownMoney;
    this.tvStraightDownSecond = tvStraightDownSecond;
    this.tvStraightDownSky = tvStraightDownSky;
    this.tvStraightDownStepCountTwo = tvStraightDownStepCountTwo;
    this.tvStraightDownToTheEnd = tvStraightDownToTheEnd;
    this.tvToTheEnd = tvToTheEnd;
    this.tvToTheStar = tvToTheStar;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.tvVipPrefer = tvVipPrefer;
    // The four View assignments come last, matching the final four parameters. After them the
    // binding holds every view, and none of the fields can be reassigned.
    this.viewDetailsLine = viewDetailsLine;
    this.viewEvaluationLine = viewEvaluationLine;
    this.viewSpellExcursionsLine = viewSpellExcursionsLine;
    this.viewtvGroupGoodsLine = viewtvGroupGoodsLine;
  }
}
