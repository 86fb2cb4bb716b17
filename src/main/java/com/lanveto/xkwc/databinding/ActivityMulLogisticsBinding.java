/*
 * Keeps public final references to four views of one layout, including a WebView of the imported
 * com.tencent.smtt.sdk type rather than android.webkit.WebView. A subclass passes the views in
 * name order to the protected constructor. That constructor hands the root to ViewDataBinding and
 * then assigns the fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityMulLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final ShadowLayout slLogistics;

  @NonNull
  public final View viewMap;

  @NonNull
  public final WebView wbMap;

  /**
   * Positional parameters sorted by name. A caller must keep this order when passing the resolved
   * views.
   */
  protected ActivityMulLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle logisticsTitle, RecyclerView rvLogistics, ShadowLayout slLogistics, View viewMap,
      WebView wbMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
    this.slLogistics = slLogistics;
    this.viewMap = viewMap;
    this.wbMap = wbMap;
  }
}
