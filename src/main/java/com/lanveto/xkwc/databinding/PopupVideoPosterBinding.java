/*
 * Keeps the video poster popup's three images, two text views and scroll container as public final
 * fields. The protected constructor passes the root and local field count to ViewDataBinding and
 * then assigns each view in argument order, so the order the subclass uses must match the field
 * each view belongs to.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_video_poster.xml that the app reads.
 */
public abstract class PopupVideoPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView thirdImage;

  protected PopupVideoPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage,
      TextView firstText,
      NestedScrollView scrollView,
      ImageView secondImage,
      TextView secondText,
      ImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.scrollView = scrollView;
    this.secondImage = secondImage;
    this.secondText = secondText;
    this.thirdImage = thirdImage;
  }
}
