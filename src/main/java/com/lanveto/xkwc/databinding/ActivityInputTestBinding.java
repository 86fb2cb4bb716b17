/*
 * Exposes btnNextStep, a TextView, and etInviteCode, an EditText, as final public fields that the
 * subclass constructor fills once.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_input_test.xml that the app reads.
 */
public abstract class ActivityInputTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final EditText etInviteCode;

  /**
   * The subclass passes these in slot order: btnNextStep from slot 1, etInviteCode from slot 2.
   */
  protected ActivityInputTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextStep,
      EditText etInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.etInviteCode = etInviteCode;
  }
}
