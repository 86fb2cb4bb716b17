/*
 * Exposes each view the constructor receives as a final field: the background view, the close and
 * smile images and two hint texts, each set once from views the subclass has found.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWithdrawBankCardCallbackBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView hintTwoText;
    @NonNull
    public final ImageView smileImage;

    /**
     * tvHint and tvHintTwo share a type, as do imgClose and imgSmile, so swapping either pair
     * compiles but crosses the fields.
     */
    protected DialogWithdrawBankCardCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgSmile, TextView tvHint,
                                                               TextView tvHintTwo, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = imgClose;
        this.smileImage = imgSmile;
        this.hintText = tvHint;
        this.hintTwoText = tvHintTwo;
        this.backgroundView = viewBg;
    }

}
