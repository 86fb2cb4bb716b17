/*
 * Exposes the three views of a spell-excursions row, a LinearLayout named llAvatarList and two
 * TextViews, as final fields. The constructor hands the root to ViewDataBinding, then stores the
 * views that a subclass found in the inflated layout.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_spell_excursions.xml that the app reads.
 */
public abstract class ItemSpellExcursionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAvatarList;

  @NonNull
  public final TextView tvGoGroup;

  @NonNull
  public final TextView tvGroupName;

  /**
   * The two TextView parameters share a type, so their order alone decides which field each one
   * fills.
   */
  protected ItemSpellExcursionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAvatarList,
      TextView tvGoGroup,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAvatarList = llAvatarList;
    this.tvGoGroup = tvGoGroup;
    this.tvGroupName = tvGroupName;
  }
}
