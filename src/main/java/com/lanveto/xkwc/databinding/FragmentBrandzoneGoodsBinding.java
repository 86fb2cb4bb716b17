/*
 * Exposes seven views of a fragment layout as typed final fields, including a SmartRefreshLayout,
 * a RecyclerView and a ShadowLayout, so callers work with each view's own API without casting. The
 * fields are filled once by the constructor from the views its subclass maps.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_brandzone_goods.xml that the app reads.
 */
public abstract class FragmentBrandzoneGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cartContainer;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout llTags;

  /**
   * rootLayout is a ConstraintLayout mapped by id at its own slot, separate from the binding's
   * root at slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout sfBrondZoneGoods;

  @NonNull
  public final ShadowLayout slCart;

  /**
   * The seven view arguments match slots 1 to 7 of the bindings array, in alphabetical id order
   * from cartContainer to slCart.
   */
  protected FragmentBrandzoneGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cartContainer,
      ImageView cartImage,
      RecyclerView goodsList,
      LinearLayout llTags,
      ConstraintLayout rootLayout,
      SmartRefreshLayout sfBrondZoneGoods,
      ShadowLayout slCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartContainer = cartContainer;
    this.cartImage = cartImage;
    this.goodsList = goodsList;
    this.llTags = llTags;
    this.rootLayout = rootLayout;
    this.sfBrondZoneGoods = sfBrondZoneGoods;
    this.slCart = slCart;
  }
}
