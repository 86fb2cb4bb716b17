/*
 * Abstract binding base for a message-type row. Two image views, two text views and a line view
 * are kept as final public fields, each set once in the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessageType;

  @NonNull
  public final ImageView imgRightMore;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessageTypeName;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes the views by position, so reordering these parameters would break its
   * casts.
   */
  protected ItemMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMessageType, ImageView imgRightMore, TextView tvHint, TextView tvMessageTypeName,
      View viewLine, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessageType = imgMessageType;
    this.imgRightMore = imgRightMore;
    this.tvHint = tvHint;
    this.tvMessageTypeName = tvMessageTypeName;
    this.viewLine = viewLine;
  }
}
