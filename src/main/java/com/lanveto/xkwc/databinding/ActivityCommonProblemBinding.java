/*
 * Adds no view fields to ViewDataBinding: nothing in activity_common_problem.xml is exposed by id,
 * so the constructor only forwards the component, root and field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_common_problem.xml that the app reads.
 */
public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
