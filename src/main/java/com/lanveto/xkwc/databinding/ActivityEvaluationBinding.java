/*
 * Gives callers the list and its refresh container from a layout as public fields; the title view
 * passed to the constructor is not kept.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final SmartRefreshLayout sfEvaluation;

  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle evaluationTitle, RecyclerView rvEvaluation, SmartRefreshLayout sfEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only references are copied, so these fields are the same view objects the implementation
    // pulled from the inflated tree.
    this.rvEvaluation = rvEvaluation;
    this.sfEvaluation = sfEvaluation;
  }
}
