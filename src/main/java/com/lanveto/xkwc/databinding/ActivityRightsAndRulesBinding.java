/*
 * Keeps typed, final references to the two views of the rights-and-rules layout that callers use:
 * a MyTitle and a WebView from com.tencent.smtt.sdk. The subclass finds both views once and passes
 * them to the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.tencent.smtt.sdk.WebView;

/**
 * Views of activity_rights_and_rules.xml that the app reads.
 */
public abstract class ActivityRightsAndRulesBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle title;

  @NonNull
  public final WebView webRightsAndRules;

  protected ActivityRightsAndRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle title,
      WebView webRightsAndRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webRightsAndRules = webRightsAndRules;
  }
}
