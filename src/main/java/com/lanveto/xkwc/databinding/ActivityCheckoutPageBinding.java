/*
 * Abstract binding for the checkout-page layout that keeps some of its views as public final
 * fields under generic names. The generated subclass passes every view by position to the
 * protected constructor. That constructor assigns the views it keeps to fields whose names mostly
 * differ from the parameter names, so finding a view means tracing its parameter to its field.
 * Each field is set once and cannot be reassigned. The kept views include five EditTexts, a
 * MotionLayout, two RecyclerViews, seven ShadowLayouts and many TextViews.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityCheckoutPageBinding extends ViewDataBinding {

  /**
   * These four layouts keep their parameter names, but most fields below are renamed, so check the
   * constructor before relying on a field's name.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View dividerView;

  /**
   * firstInput through fifthInput hold fiveCardNumberInput, fourCardNumberInput, threeCardInput,
   * idHolderInput and idNumberInput in that order. firstLabel holds idCardLabel and secondLabel
   * holds idNumberLabel.
   */
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final EditText fourthInput;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final EditText fifthInput;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * Holds the layoutContent argument.
   */
  @NonNull
  public final MotionLayout motionContainer;

  /**
   * firstList holds rlStoreList and secondList holds rlUserName. A RecyclerView shows no items
   * until callers give it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * The seven shadows hold slAddress, slBatteryInfo, slChoiceStore, slForwardAddress,
   * slNoUseNumber, slNoUseNumberTwo and slRecycleList, in that order.
   */
  @NonNull
  public final ShadowLayout firstShadow;

  @NonNull
  public final ShadowLayout secondShadow;

  @NonNull
  public final ShadowLayout thirdShadow;

  @NonNull
  public final ShadowLayout fourthShadow;

  @NonNull
  public final ShadowLayout fifthShadow;

  @NonNull
  public final ShadowLayout sixthShadow;

  @NonNull
  public final ShadowLayout seventhShadow;

  /**
   * labelOne to labelEighteen follow the assignment order in the constructor, not the parameter
   * order. So labelN is not the Nth TextView parameter: labelTwo holds tvArbitrationText, not
   * tvAddressKeyPointText.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final TextView labelFourteen;

  @NonNull
  public final TextView labelFifteen;

  @NonNull
  public final TextView labelSixteen;

  @NonNull
  public final TextView labelSeventeen;

  @NonNull
  public final TextView labelEighteen;

  /**
   * labelNineteen to labelTwentyThree keep their parameter names and come near the end of the
   * parameter list, on either side of spareLabel.
   */
  @NonNull
  public final TextView labelNineteen;

  @NonNull
  public final TextView labelTwenty;

  @NonNull
  public final TextView labelTwentyOne;

  @NonNull
  public final TextView labelTwentyTwo;

  @NonNull
  public final TextView labelTwentyThree;

  /**
   * Set from the viewLine argument, not from viewBottom.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Many TextView parameters sit side by side. A subclass call that shifts one of them by a
   * position still compiles and binds the wrong text, so keep this order in step with the
   * subclass's casts.
   */
  protected ActivityCheckoutPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle vtTitle, ConstraintLayout titleLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ConstraintLayout bottomLayout,
      ConstraintLayout displaySwitchLayout, View dividerView, EditText fiveCardNumberInput,
      EditText fourCardNumberInput, EditText threeCardInput, TextView idCardLabel,
      EditText idHolderInput, TextView idNumberLabel, EditText idNumberInput, ImageView imgArrowDown,
      ImageView imgStoreArrowTop, ImageView imgStoreToken, ImageView imgUserTop,
      ImageView imgUserTopTwo, MotionLayout layoutContent, NestedScrollView nsAllInfo,
      RecyclerView rlStoreList, RecyclerView rlUserName, ShadowLayout slAddress,
      ShadowLayout slBatteryInfo, ShadowLayout slChoiceStore, ShadowLayout slCollectionAndSell,
      ShadowLayout slForwardAddress, ShadowLayout slNoUseNumber, ShadowLayout slNoUseNumberTwo,
      ShadowLayout slRecycleList, TextView tvAddressKeyPoint, TextView tvAddressKeyPointText,
      TextView tvArbitrationText, TextView tvArbitrationTwoText, TextView tvBattery,
      TextView tvCardOneKeyPoint, TextView tvCardOneText, TextView tvCardTwoKeyPoint,
      TextView tvCardTwoText, TextView tvCollectionAndSell, TextView tvDisplay,
      TextView tvDisplaySwitch, TextView tvDisplaySwitchText, TextView tvHistoryTitle,
      TextView tvHistoryTitleText, TextView tvIdCard, TextView tvIdNumber, TextView tvNameDown,
      TextView tvNameDownText, TextView tvNameOneKeyPoint, TextView tvNameOneText,
      TextView tvNameTwoKeyPoint, TextView tvNameTwoText, TextView tvRecycle,
      TextView tvRecycleOneKeyPoint, TextView tvRecycleOneText, TextView tvSell,
      TextView tvStoreArrowTop, TextView tvTakeGoodsAndForward, TextView tvUserName,
      TextView tvUserTop, TextView tvUserTopTwo, TextView labelNineteen, TextView spareLabel,
      TextView labelTwenty, TextView labelTwentyOne, TextView labelTwentyTwo,
      TextView labelTwentyThree, TextView trailingLabel, View viewBottom, View viewLine) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.dividerView = dividerView;
    // The field name says nothing of the view's id here: the argument fiveCardNumberInput is
    // stored as firstInput.
    this.firstInput = fiveCardNumberInput;
    this.secondInput = fourCardNumberInput;
    this.thirdInput = threeCardInput;
    this.firstLabel = idCardLabel;
    this.fourthInput = idHolderInput;
    this.secondLabel = idNumberLabel;
    this.fifthInput = idNumberInput;
    // firstIcon holds imgStoreArrowTop and secondIcon holds imgStoreToken, while the other
    // ImageView arguments get no field.
    this.firstIcon = imgStoreArrowTop;
    this.secondIcon = imgStoreToken;
    this.motionContainer = layoutContent;
    this.firstList = rlStoreList;
    this.secondList = rlUserName;
    this.firstShadow = slAddress;
    this.secondShadow = slBatteryInfo;
    this.thirdShadow = slChoiceStore;
    this.fourthShadow = slForwardAddress;
    this.fifthShadow = slNoUseNumber;
    this.sixthShadow = slNoUseNumberTwo;
    this.seventhShadow = slRecycleList;
    // Traced in order: tvAddressKeyPoint becomes labelOne, tvArbitrationText becomes labelTwo and
    // tvBattery becomes labelThree.
    this.labelOne = tvAddressKeyPoint;
    this.labelTwo = tvArbitrationText;
    this.labelThree = tvBattery;
    this.labelFour = tvCardOneKeyPoint;
    this.labelFive = tvCardTwoText;
    this.labelSix = tvCollectionAndSell;
    this.labelSeven = tvDisplaySwitch;
    this.labelEight = tvDisplaySwitchText;
    this.labelNine = tvHistoryTitleText;
    this.labelTen = tvIdCard;
    this.labelEleven = tvNameDown;
    this.labelTwelve = tvNameDownText;
    this.labelThirteen = tvNameOneText;
    this.labelFourteen = tvSell;
    // labelFifteen holds tvStoreArrowTop, a TextView, while the ImageView imgStoreArrowTop is
    // firstIcon; the two look alike by name but are different views.
    this.labelFifteen = tvStoreArrowTop;
    this.labelSixteen = tvTakeGoodsAndForward;
    this.labelSeventeen = tvUserName;
    this.labelEighteen = tvUserTop;
    this.labelNineteen = labelNineteen;
    this.labelTwenty = labelTwenty;
    this.labelTwentyOne = labelTwentyOne;
    this.labelTwentyTwo = labelTwentyTwo;
    this.labelTwentyThree = labelTwentyThree;
    // The last assignment stores viewLine, the final parameter, as bottomDivider.
    this.bottomDivider = viewLine;
  }
}
