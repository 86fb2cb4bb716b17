/*
 * Exposes three views of a layout as non-null final fields set once by the constructor: an
 * EditText, a MyTitle and a TextView.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityUpdatePersonalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfoContent;

  @NonNull
  public final MyTitle myInfoTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Takes views in alphabetical order of id, which matches the casts in the subclass constructor.
   */
  protected ActivityUpdatePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfoContent, MyTitle myInfoTitle, ShadowLayout slInfo, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfoContent = etInfoContent;
    this.myInfoTitle = myInfoTitle;
    this.tvSave = tvSave;
  }
}
