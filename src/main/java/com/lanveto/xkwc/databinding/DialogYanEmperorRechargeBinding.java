/*
 * Exposes the close and QR-code images, the hint text, two background views and a logo view of a
 * recharge dialog as final fields. Each one is stored from the view that the subclass passes to
 * the protected constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogYanEmperorRechargeBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundTwoView;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View logoView;
    @NonNull
    public final ImageView qrCodeImage;

    /**
     * viewBg, viewBgTwo and viewLogo are all plain Views, so their order alone decides which field
     * each one fills.
     */
    protected DialogYanEmperorRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgQrCode, TextView tvHint,
                                                         View viewBg, View viewBgTwo, View viewLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = imgClose;
        this.qrCodeImage = imgQrCode;
        this.hintText = tvHint;
        this.backgroundView = viewBg;
        this.backgroundTwoView = viewBgTwo;
        this.logoView = viewLogo;
    }

}
