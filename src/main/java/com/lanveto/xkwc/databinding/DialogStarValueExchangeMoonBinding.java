/*
 * Abstract data binding for an exchange dialog layout: the subclass passes eight views, and
 * callers reach the quantity input, the plus and reduce images, the close image and four text
 * views through public final fields. A caller can, for instance, read or change the quantity in
 * exchangeQuantityEdit when plusImage or reduceImage is tapped, and exchangeText and
 * allExchangeText can take click handlers. Every argument is kept, each under a new name.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStarValueExchangeMoonBinding extends ViewDataBinding {

    /**
     * The input for the exchange quantity, from etExchangeQuantity.
     */
    @NonNull
    public final EditText exchangeQuantityEdit;
    @NonNull
    public final ImageView closeImage;
    /**
     * Images from imgPlus and imgReduce, next to the quantity input in the layout.
     */
    @NonNull
    public final ImageView plusImage;
    @NonNull
    public final ImageView reduceImage;
    /**
     * allExchangeText and exchangeText come from tvAllExchange and tvExchange; hintText and
     * hintTwoText come from the two hint views.
     */
    @NonNull
    public final TextView allExchangeText;
    @NonNull
    public final TextView exchangeText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView hintTwoText;

    /**
     * The implementation passes views by position, so this parameter order is a contract that both
     * classes must change together.
     */
    protected DialogStarValueExchangeMoonBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etExchangeQuantity
        , ImageView imgClose
        , ImageView imgPlus
        , ImageView imgReduce
        , TextView tvAllExchange
        , TextView tvExchange
        , TextView tvHint
        , TextView tvHintTwo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.exchangeQuantityEdit = etExchangeQuantity;
        this.closeImage = imgClose;
        this.plusImage = imgPlus;
        this.reduceImage = imgReduce;
        this.allExchangeText = tvAllExchange;
        this.exchangeText = tvExchange;
        this.hintText = tvHint;
        this.hintTwoText = tvHintTwo;
    }

}
