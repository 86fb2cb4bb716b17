/*
 * Exposes the single image view of a big-picture item as a public final field. The subclass
 * constructor sets it once, along with the binding component, root and field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBigPictureBinding extends ViewDataBinding{

    @NonNull
    public final ImageView imgBigPicture;

    protected ItemBigPictureBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgBigPicture) {
        
        super(bindingComponent, root, localFieldCount);
        this.imgBigPicture = imgBigPicture;
    }
}
