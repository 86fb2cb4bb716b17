/*
 * Binding base for the video search title layout. It exposes no child views, only the root state
 * kept by ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of view_my_video_search_title.xml that the app reads.
 */
public abstract class ViewMyVideoSearchTitleBinding extends ViewDataBinding {
  protected ViewMyVideoSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
