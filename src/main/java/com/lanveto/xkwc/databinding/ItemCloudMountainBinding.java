/*
 * Abstract binding for an item layout rooted in a ShadowLayout with image, price, title and cart
 * views. ItemCloudMountainBindingImpl finds the views by id and passes them in through one long
 * constructor. The ShadowLayout is kept as a public field for callers.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ItemCloudMountainBinding extends ViewDataBinding { 
 @NonNull 
 public final ShadowLayout shadowLayout;

 protected ItemCloudMountainBinding ( Object bindingComponent,  View root,
  int localFieldCount,  ConstraintLayout clGoodsContent,
  ConstraintLayout clRoot,  ImageView imgGoods,
  ImageView ivAddCart,  RelativeLayout rlReplenish,
  ShadowLayout shadowLayout,  TextView tvFavourNum,
  TextView tvGoodsTitle,  TextView tvMinMum,
  TextView tvMoneyIcon,  TextView tvOriginalPrice,
  TextView tvPreferentialPrice,  TextView tvPriceAtHand,
  TextView tvTypeTip){ 
 // localFieldCount is how many observable fields the subclass tracks; the subclass shown passes 0.
 super(bindingComponent, root, localFieldCount); 
 // shadowLayout is the root view, since the subclass passes slot 0 in this position.
 this.shadowLayout = shadowLayout;

}

}
