/*
 * Exposes a ConstraintLayout, a MyTitle and a RecyclerView from activity_message as final public
 * fields, each set once in the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_message.xml that the app reads.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomerServiceMessage;

  @NonNull
  public final MyTitle messageTypeTitle;

  @NonNull
  public final RecyclerView rvMessageType;

  /**
   * A subclass passes these in the order of its slots 1 to 3, clCustomerServiceMessage first, and
   * _localFieldCount goes unchanged to ViewDataBinding as its count of observable fields.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomerServiceMessage,
      MyTitle messageTypeTitle,
      RecyclerView rvMessageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerServiceMessage = clCustomerServiceMessage;
    this.messageTypeTitle = messageTypeTitle;
    this.rvMessageType = rvMessageType;
  }
}
