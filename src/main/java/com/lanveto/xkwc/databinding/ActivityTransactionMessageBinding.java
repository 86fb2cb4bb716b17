/*
 * Keeps one RecyclerView of the transaction message screen in a public final field. The protected
 * constructor sets it once, after ViewDataBinding registers the root, the binding component and
 * the local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_transaction_message.xml that the app reads.
 */
public abstract class ActivityTransactionMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransactionMessage;

  protected ActivityTransactionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTransactionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactionMessage = rvTransactionMessage;
  }
}
