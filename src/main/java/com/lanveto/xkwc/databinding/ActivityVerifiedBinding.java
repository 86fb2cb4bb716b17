/*
 * Exposes six views of a layout as non-null final fields assigned once in the constructor: a
 * TextView, four EditTexts and another TextView.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvOther;

  /**
   * Eighteen views arrive in alphabetical order of id. With four EditTexts side by side
   * (etBankCardNum, etBankPhone, etIDCard, etName), the subclass's casts must keep this order, or
   * the fields would silently hold the wrong inputs.
   */
  protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etBankCardNum, EditText etBankPhone, EditText etIDCard,
      EditText etName, ImageView imgIcon, ShadowLayout slBaseInfo, TextView tvAccount,
      TextView tvBankCard, TextView tvBankPhone, TextView tvBaseInfo, TextView tvHint,
      TextView tvIDCard, TextView tvName, TextView tvOther, TextView tvVerified,
      MyTitle verifiedTitle, View viewOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etBankCardNum = etBankCardNum;
    this.etBankPhone = etBankPhone;
    this.etIDCard = etIDCard;
    this.etName = etName;
    this.tvOther = tvOther;
  }
}
