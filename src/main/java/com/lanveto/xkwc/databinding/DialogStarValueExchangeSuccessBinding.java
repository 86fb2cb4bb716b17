/*
 * Abstract data binding for a confirmation dialog layout that takes four views from its subclass
 * and exposes the second hint text and the ok button as public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStarValueExchangeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView hintTwoText;
    @NonNull
    public final Button okButton;

    /**
     * The implementation passes views by position, so this order, image, hint, second hint, ok
     * button, must match its call.
     */
    protected DialogStarValueExchangeSuccessBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgSmile
        , TextView tvHint
        , TextView tvHintTwo
        , Button tvOk
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hintTwoText = tvHintTwo;
        // okButton is a Button even though its argument is named tvOk, so the implementation casts
        // that slot to Button.
        this.okButton = tvOk;
    }

}
