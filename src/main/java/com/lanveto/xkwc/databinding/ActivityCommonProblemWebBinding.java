/*
 * Keeps commonProblemTitle, a MyTitle, and webCommonProblem as final fields set once from the
 * constructor. webCommonProblem is the WebView imported from com.tencent.smtt.sdk, not the one in
 * android.webkit.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.tencent.smtt.sdk.WebView;

/**
 * Views of activity_common_problem_web.xml, in the order ActivityCommonProblemWebBindingImpl passes them.
 */
public abstract class ActivityCommonProblemWebBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle commonProblemTitle;

  @NonNull
  public final WebView webCommonProblem;

  /**
   * Arguments map to fields in their declared order.
   */
  protected ActivityCommonProblemWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle commonProblemTitle,
      WebView webCommonProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonProblemTitle = commonProblemTitle;
    this.webCommonProblem = webCommonProblem;
  }
}
