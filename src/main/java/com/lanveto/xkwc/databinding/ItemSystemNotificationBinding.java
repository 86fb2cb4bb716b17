/*
 * Exposes eight views of a system notification list item as final, typed fields, so callers reach
 * them without searching the view tree. The subclass resolves each view and hands it to the
 * constructor, which stores each one once. There are no binding variables, so the class carries
 * views only.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_system_notification.xml that the app reads.
 */
public abstract class ItemSystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView messageNameText;

  /**
   * A MotionLayout inside the item, not the binding root; the subclass passes slot 5 here.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  protected ItemSystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      ImageView imgImg,
      LinearLayout linearLayout,
      TextView messageNameText,
      MotionLayout rootLayout,
      ImageView statusImage,
      TextView statusText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.imgImg = imgImg;
    this.linearLayout = linearLayout;
    this.messageNameText = messageNameText;
    this.rootLayout = rootLayout;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.timeText = timeText;
  }
}
