/*
 * Keeps final references to two lists of the common-problem layout, assigned once by a subclass
 * that found them in the inflated tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_common_problem.xml that the app reads.
 */
public abstract class FragmentCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView problemList1;

  @NonNull
  public final RecyclerView problemList2;

  protected FragmentCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView problemList1,
      RecyclerView problemList2) {
    // FragmentCommonProblemBindingImpl passes 0 as the local field count, since nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.problemList1 = problemList1;
    this.problemList2 = problemList2;
  }
}
