/*
 * Keeps final references to the icon ImageView and four TextViews of the purse item layout. A
 * generated subclass finds them and stores each one once in the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_purse.xml that the app reads.
 */
public abstract class ItemPurseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Arguments map to fields by position: icon, hint, name, time, value. Swapping two TextViews
   * would compile but fill the wrong fields.
   */
  protected ItemPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      TextView tvHint,
      TextView tvName,
      TextView tvTime,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }
}
