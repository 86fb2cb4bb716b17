/*
 * Holds four views of the user cancel screen: a Button, two TextViews and an EditText. A subclass
 * supplies them through the protected constructor, which first lets ViewDataBinding register the
 * root.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_the_user_cancel.xml that the app reads.
 */
public abstract class ActivityTheUserCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView sendResultText;

  @NonNull
  public final TextView tvReSend;

  @NonNull
  public final EditText verifyCodeInput;

  /**
   * The parameters arrive in the same order as slots 1 to 4 of the subclass's bindings array.
   */
  protected ActivityTheUserCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      TextView sendResultText,
      TextView tvReSend,
      EditText verifyCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.sendResultText = sendResultText;
    this.tvReSend = tvReSend;
    this.verifyCodeInput = verifyCodeInput;
  }
}
