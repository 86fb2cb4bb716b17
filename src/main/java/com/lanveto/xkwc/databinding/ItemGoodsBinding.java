/*
 * Gives access to the goods item's views: its image, the replenish RelativeLayout, the
 * ShadowLayout root and several price and count TextViews, including a BoldTextView. The
 * constructor passes the binding component, root and observable-field count to ViewDataBinding,
 * then fills the public final fields from the arguments of the same name. The root is itself one
 * of these fields, so callers can reach the ShadowLayout as rootLayout without casting getRoot().
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgGoods;
    @NonNull
    public final android.widget.RelativeLayout rlReplenish;
    @NonNull
    public final com.lihang.ShadowLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvFavourNum;
    @NonNull
    public final android.widget.TextView tvGoodsTitle;
    @NonNull
    public final android.widget.TextView tvMinMum;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final com.lanveto.xkwc.ui.views.BoldTextView tvPreferentialPrice;
    @NonNull
    public final android.widget.TextView tvPriceAtHand;

    /**
     * Parameters run in alphabetical order of view name, and ItemGoodsBindingImpl follows that
     * order when it casts the mapped slots.
     */
    protected ItemGoodsBinding(Object bindingComponent, View root, int localFieldCount,
                               android.widget.ImageView imgGoods, android.widget.RelativeLayout rlReplenish,
                               com.lihang.ShadowLayout rootLayout, android.widget.TextView tvFavourNum,
                               android.widget.TextView tvGoodsTitle, android.widget.TextView tvMinMum,
                               android.widget.TextView tvMoneyIcon, android.widget.TextView tvOriginalPrice,
                               com.lanveto.xkwc.ui.views.BoldTextView tvPreferentialPrice, android.widget.TextView tvPriceAtHand) {
        super(bindingComponent, root, localFieldCount);
        this.imgGoods = imgGoods;
        this.rlReplenish = rlReplenish;
        this.rootLayout = rootLayout;
        this.tvFavourNum = tvFavourNum;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvMinMum = tvMinMum;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPreferentialPrice = tvPreferentialPrice;
        this.tvPriceAtHand = tvPriceAtHand;
    }
}
