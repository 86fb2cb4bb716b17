/*
 * Exposes the four views of a brand zone item as public final fields: two cover images, a
 * ShadowLayout and a name TextView. The constructor hands the component, root and field count to
 * ViewDataBinding, then stores each view it receives.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ItemBrandZoneBinding extends ViewDataBinding{

    @NonNull
    public final ImageView ivItemCover;
    @NonNull
    public final ImageView ivItemGoodsCover;
    @NonNull
    public final ShadowLayout slItem;
    @NonNull
    public final TextView tvBrandZoneName;

    protected ItemBrandZoneBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivItemCover
        , ImageView ivItemGoodsCover
        , ShadowLayout slItem
        , TextView tvBrandZoneName) {
        
        super(bindingComponent, root, localFieldCount);
        this.ivItemCover = ivItemCover;
        this.ivItemGoodsCover = ivItemGoodsCover;
        this.slItem = slItem;
        this.tvBrandZoneName = tvBrandZoneName;
    }
}
