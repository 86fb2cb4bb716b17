/*
 * Holds the web screen's four views for direct access; the constructor only stores what the
 * subclass found.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.tencent.smtt.sdk.WebView;

/**
 * Views of activity_base_web.xml that the app reads.
 */
public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  /**
   * This is a com.tencent.smtt.sdk WebView, not android.webkit's, so its API is that SDK's rather
   * than the platform's.
   */
  @NonNull
  public final WebView baseWeb;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed SeekBar, not ProgressBar.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final MyTitle title;

  protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView baseWeb,
      LinearLayout llRoot,
      SeekBar progressBar,
      MyTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWeb = baseWeb;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.title = title;
  }
}
