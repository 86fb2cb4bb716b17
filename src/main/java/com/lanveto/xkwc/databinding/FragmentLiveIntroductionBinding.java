/*
 * Exposes the single RecyclerView of fragment_live_introduction.xml as a final field, set once by
 * the subclass constructor from slot 1 of its lookup.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_live_introduction.xml that the app reads.
 */
public abstract class FragmentLiveIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView introductionList;

  /**
   * Only this view is kept here; the root goes to ViewDataBinding.
   */
  protected FragmentLiveIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView introductionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introductionList = introductionList;
  }
}
