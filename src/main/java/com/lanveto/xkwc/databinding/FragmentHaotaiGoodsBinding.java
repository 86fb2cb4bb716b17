/*
 * Holds the four views of fragment_haotai_goods.xml that callers reach: a RecyclerView, a
 * LinearLayout, a SmartRefreshLayout and a ShadowLayout. Each is a final field set once in the
 * constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_haotai_goods.xml that the app reads.
 */
public abstract class FragmentHaotaiGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandZoneList;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final SmartRefreshLayout sfBrondZoneGoods;

  @NonNull
  public final ShadowLayout slCart;

  /**
   * Takes the views in the slot order of the subclass's id table, 1 to 4, and stores each in its
   * field.
   */
  protected FragmentHaotaiGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandZoneList,
      LinearLayout cartLayout,
      SmartRefreshLayout sfBrondZoneGoods,
      ShadowLayout slCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandZoneList = brandZoneList;
    this.cartLayout = cartLayout;
    this.sfBrondZoneGoods = sfBrondZoneGoods;
    this.slCart = slCart;
  }
}
