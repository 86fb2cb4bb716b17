/*
 * Exposes a layout's EditText, RecyclerView and submit TextView as public fields. The constructor
 * also receives a ConstraintLayout, a shadow layout and three other text views, none of which are
 * stored.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final TextView tvSubmitFeedback;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText etFeedback, RecyclerView rvFeedback, ShadowLayout slInfo,
      TextView tvFeedbackInfo, TextView tvHint, TextView tvHintTwo, TextView tvSubmitFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only references are copied, so callers edit the same views the implementation found in the
    // tree.
    this.etFeedback = etFeedback;
    this.rvFeedback = rvFeedback;
    this.tvSubmitFeedback = tvSubmitFeedback;
  }
}
