/*
 * Keeps final references to four views of the follow-fans layout, handed in once through the
 * protected constructor by a subclass that found them in the inflated tree.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_follow_fans.xml that the app reads.
 */
public abstract class FragmentFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView failureText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  protected FragmentFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView failureText,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlEmpty,
      RecyclerView rv) {
    // FragmentFollowFansBindingImpl passes them from bindings[1] to bindings[4] in this order,
    // with 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.failureText = failureText;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
  }
}
