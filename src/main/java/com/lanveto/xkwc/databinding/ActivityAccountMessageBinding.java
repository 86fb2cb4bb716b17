/*
 * Abstract data binding for the account message screen that exposes its RecyclerView. The
 * generated Impl maps the views and passes them in, and the title view it also receives gets no
 * field.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityAccountMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountMessageList;

  protected ActivityAccountMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle AccountMessageTitle, RecyclerView accountMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMessageList = accountMessageList;
  }
}
