/*
 * Abstract data binding for a dialog layout that exposes two of its text views, hintText and
 * okText, as public final fields filled by the subclass's constructor call.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShowWithdrawalFailureBinding extends ViewDataBinding {

    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView okText;

    /**
     * The parameters are matched by position, so the implementation must pass the image, the hint
     * text and the ok text in exactly this order.
     */
    protected DialogShowWithdrawalFailureBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgSmile
        , TextView hintText
        , TextView okText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hintText = hintText;
        this.okText = okText;
    }

}
