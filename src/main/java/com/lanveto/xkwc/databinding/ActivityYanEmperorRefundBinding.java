/*
 * Holds typed references to four views of a layout: a balance text, a submit text view, a hint
 * text and a record list. The generated subclass fills these final fields once through the
 * protected constructor, so callers read them but never replace them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_yan_emperor_refund.xml that the app reads.
 */
public abstract class ActivityYanEmperorRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView hintThreeText;

  @NonNull
  public final RecyclerView rvRefundRecord;

  protected ActivityYanEmperorRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText,
      TextView btnSubmit,
      TextView hintThreeText,
      RecyclerView rvRefundRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.btnSubmit = btnSubmit;
    this.hintThreeText = hintThreeText;
    this.rvRefundRecord = rvRefundRecord;
  }
}
