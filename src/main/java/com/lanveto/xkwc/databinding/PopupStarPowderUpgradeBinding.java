/*
 * Gives direct access to an image view and a text view of one popup layout through public final
 * fields. The protected constructor initialises ViewDataBinding, then assigns both views, which a
 * subclass must locate first.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_star_powder_upgrade.xml that the app reads.
 */
public abstract class PopupStarPowderUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvUpgrade;

  protected PopupStarPowderUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvUpgrade = tvUpgrade;
  }
}
