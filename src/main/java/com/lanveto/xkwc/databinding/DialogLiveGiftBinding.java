/*
 * Holds final references to twenty views of its dialog, set once by DialogLiveGiftBindingImpl and
 * never reassigned. They include six EditTexts, five TextViews, three RadioButtons, two
 * RecyclerViews, two Buttons, one ImageView and one plain View.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_live_gift.xml that the app reads.
 */
public abstract class DialogLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  /**
   * A plain View, not a Button, so only View methods apply without a cast.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etGiftNumber;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final EditText numberInput;

  /**
   * rbNumberOne, rbNumberThree and rbNumberTwo are stored in alphabetical rather than numeric
   * order, matching the parameter list.
   */
  @NonNull
  public final RadioButton rbNumberOne;

  @NonNull
  public final RadioButton rbNumberThree;

  @NonNull
  public final RadioButton rbNumberTwo;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView starText;

  @NonNull
  public final TextView starValueText;

  @NonNull
  public final TextView tvGiveAwayGift;

  @NonNull
  public final TextView tvGoRecharge;

  @NonNull
  public final TextView tvStar;

  /**
   * There are twenty positional parameters, which the subclass passes in slot order 1 to 20.
   * Several share a type, six EditTexts and five TextViews, so a swap among them compiles yet puts
   * a view in the wrong field.
   */
  protected DialogLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      View closeView,
      Button confirmButton,
      EditText editText,
      EditText etGiftNumber,
      EditText etInput,
      EditText etNumber,
      RecyclerView giftRecycler,
      ImageView ivClose,
      EditText numberEdit,
      EditText numberInput,
      RadioButton rbNumberOne,
      RadioButton rbNumberThree,
      RadioButton rbNumberTwo,
      RecyclerView rvGift,
      TextView starText,
      TextView starValueText,
      TextView tvGiveAwayGift,
      TextView tvGoRecharge,
      TextView tvStar) {
    // The base constructor runs before any field is set, so no field is readable during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.closeView = closeView;
    this.confirmButton = confirmButton;
    this.editText = editText;
    this.etGiftNumber = etGiftNumber;
    this.etInput = etInput;
    this.etNumber = etNumber;
    this.giftRecycler = giftRecycler;
    this.ivClose = ivClose;
    this.numberEdit = numberEdit;
    this.numberInput = numberInput;
    this.rbNumberOne = rbNumberOne;
    this.rbNumberThree = rbNumberThree;
    this.rbNumberTwo = rbNumberTwo;
    this.rvGift = rvGift;
    this.starText = starText;
    this.starValueText = starValueText;
    this.tvGiveAwayGift = tvGiveAwayGift;
    this.tvGoRecharge = tvGoRecharge;
    this.tvStar = tvStar;
  }
}
