/*
 * Keeps final references to four views of the collected-video layout: a ConstraintLayout, a text
 * view, a SmartRefreshLayout and a list. A subclass sets them once through the protected
 * constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_collect_video_list.xml that the app reads.
 */
public abstract class FragmentCollectVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoEmpty;

  @NonNull
  public final TextView failureText;

  @NonNull
  public final SmartRefreshLayout sfVideo;

  @NonNull
  public final RecyclerView videoList;

  protected FragmentCollectVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoEmpty,
      TextView failureText,
      SmartRefreshLayout sfVideo,
      RecyclerView videoList) {
    // The subclass supplies them in this parameter order, from bindings[1] to bindings[4], with 0
    // as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoEmpty = clVideoEmpty;
    this.failureText = failureText;
    this.sfVideo = sfVideo;
    this.videoList = videoList;
  }
}
