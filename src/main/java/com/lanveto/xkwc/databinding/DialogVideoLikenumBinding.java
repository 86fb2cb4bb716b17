/*
 * Exposes the like-message text and the sure text of a small dialog as final fields, filled
 * through the protected constructor by the subclass.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoLikenumBinding extends ViewDataBinding {

    @NonNull
    public final TextView likeMessageText;
    @NonNull
    public final TextView sureText;

    /**
     * tvLikeMsg and tvSure are both TextViews, so swapping these arguments compiles but crosses
     * the two fields.
     */
    protected DialogVideoLikenumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLikeBg, View splitLine, TextView tvLikeMsg,
                                                   TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeMessageText = tvLikeMsg;
        this.sureText = tvSure;
    }

}
