/*
 * Holds a RecyclerView and two plain views of one popup layout as public final fields. The
 * protected constructor initialises ViewDataBinding with the root and field count and then stores
 * the three views, which a subclass must supply.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of popup_spell_group_list.xml that the app reads.
 */
public abstract class PopupSpellGroupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final View viewOutside;

  @NonNull
  public final View viewProspects;

  protected PopupSpellGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroups,
      View viewOutside,
      View viewProspects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroups = rvGroups;
    this.viewOutside = viewOutside;
    this.viewProspects = viewProspects;
  }
}
