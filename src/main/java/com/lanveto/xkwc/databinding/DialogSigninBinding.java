/*
 * Abstract data binding for a dialog layout that takes four views from its subclass and exposes
 * the close image and the star value text as public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSigninBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView starValueText;

    /**
     * The implementation passes views by position, so it must keep this order: close image,
     * background image, the LinearLayout, then the star value text.
     */
    protected DialogSigninBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgClose
        , ImageView imgSignInBg
        , LinearLayout llRoot
        , TextView tvStarValue
    ) {
        super(bindingComponent, root, localFieldCount);
        // The field names differ from the parameter names: imgClose is kept as closeImage and
        // tvStarValue as starValueText.
        this.closeImage = imgClose;
        this.starValueText = tvStarValue;
    }

}
