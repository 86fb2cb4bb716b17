/*
 * Holds three views of fragment_live_interactive.xml, a LinearLayout, a RecyclerView and a
 * TextView, as final fields filled once by the subclass constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_live_interactive.xml that the app reads.
 */
public abstract class FragmentLiveInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView studioNumberText;

  /**
   * Parameters follow slots 1 to 3 of the subclass id table, so both must keep the same order.
   */
  protected FragmentLiveInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot,
      RecyclerView messageList,
      TextView studioNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.messageList = messageList;
    this.studioNumberText = studioNumberText;
  }
}
