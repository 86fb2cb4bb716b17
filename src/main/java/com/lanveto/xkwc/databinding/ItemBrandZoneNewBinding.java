/*
 * Base for a brand zone item binding. Its constructor takes a cover image, a ShadowLayout and a
 * name TextView, and passes the component, root and field count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ItemBrandZoneNewBinding extends ViewDataBinding{

    protected ItemBrandZoneNewBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivItemCover
        , ShadowLayout slItem
        , TextView tvBrandZoneName) {
        
        super(bindingComponent, root, localFieldCount);
    }
}
