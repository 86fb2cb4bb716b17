/*
 * Exposes four views of a layout as non-null final fields set once by the constructor: two
 * TextViews and two EditTexts.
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

public abstract class ActivityUpdatemobileValidateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvAccount;

  /**
   * Twelve views arrive in alphabetical order of id, and the subclass casts its bindings slots to
   * match. etIDCard and etName share a type, so swapping them would compile but cross the fields.
   */
  protected ActivityUpdatemobileValidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etIDCard, EditText etName,
      ImageView imgIcon, ShadowLayout slBaseInfo, TextView tvAccount, TextView tvBaseInfo,
      TextView tvIDCard, TextView tvName, TextView tvVerified, MyTitle verifiedTitle,
      View viewOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etIDCard = etIDCard;
    this.etName = etName;
    this.tvAccount = tvAccount;
  }
}
