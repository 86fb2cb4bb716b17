/*
 * Exposes the bank-card form's fourteen views (editors, hint icons, a spinner and a MotionLayout)
 * as final fields. The subclass finds each view once and passes it to the constructor, which
 * stores it unchanged, so callers never have to search the tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_bind_bank_card.xml that the app reads.
 */
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  /**
   * btnNext is a TextView, not a Button.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etValidPeriod;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView imgCheckCodeDoubt;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final ImageView imgHint2Icon;

  @NonNull
  public final ImageView imgValidPeriodDoubt;

  @NonNull
  public final MotionLayout mlBankCard;

  @NonNull
  public final Spinner spTypeBankCard;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvHint2;

  /**
   * Parameters follow the subclass's slots 1 to 14, ordered by id name from btnNext to tvHint2.
   * Adding a view to the layout renumbers the later slots, so this list and the subclass's casts
   * must change together.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      EditText etBankCardNumber,
      EditText etCheckCode,
      EditText etPhoneNumber,
      EditText etValidPeriod,
      EditText etVerificationCode,
      ImageView imgCheckCodeDoubt,
      ImageView imgHint,
      ImageView imgHint2Icon,
      ImageView imgValidPeriodDoubt,
      MotionLayout mlBankCard,
      Spinner spTypeBankCard,
      TextView tvGetVerificationCode,
      TextView tvHint2) {
    // The subclass passes 0 for _localFieldCount, so the base watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBankCardNumber = etBankCardNumber;
    this.etCheckCode = etCheckCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etValidPeriod = etValidPeriod;
    this.etVerificationCode = etVerificationCode;
    this.imgCheckCodeDoubt = imgCheckCodeDoubt;
    this.imgHint = imgHint;
    this.imgHint2Icon = imgHint2Icon;
    this.imgValidPeriodDoubt = imgValidPeriodDoubt;
    this.mlBankCard = mlBankCard;
    this.spTypeBankCard = spTypeBankCard;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHint2 = tvHint2;
  }
}
