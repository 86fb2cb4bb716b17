/*
 * Keeps the single TextView of a search recommendation item as tvSearchRecommend, after
 * ViewDataBinding is set up with the given component, root and field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchRecommend;

  protected ItemVideoSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearchRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchRecommend = tvSearchRecommend;
  }
}
