/*
 * Exposes a single image view of one popup layout as a public final field, assigned once by the
 * protected constructor after ViewDataBinding is set up.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of popup_spell_group_guidelines.xml that the app reads.
 */
public abstract class PopupSpellGroupGuidelinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  protected PopupSpellGroupGuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
  }
}
