/*
 * Exposes three views of item_star_score_used as final fields set once by the binding subclass:
 * the name and time as TextView, and the value as the app's BoldTextView.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.BoldTextView;

/**
 * Views of item_star_score_used.xml that the app reads.
 */
public abstract class ItemStarScoreUsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final BoldTextView tvStarValue;

  /**
   * Parameter order matches slots 1 to 3 in the subclass.
   */
  protected ItemStarScoreUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStarName,
      TextView tvStarTime,
      BoldTextView tvStarValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStarName = tvStarName;
    this.tvStarTime = tvStarTime;
    this.tvStarValue = tvStarValue;
  }
}
