/*
 * Abstract data binding for a dialog layout with five text views: the subclass passes all of them,
 * and callers reach the close, go and money text through public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStarFanFeedbackReceiveIncomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeText;
    @NonNull
    public final TextView goText;
    @NonNull
    public final TextView moneyText;

    /**
     * Order matters here: the implementation passes the five views by position, so close, go,
     * hint, hint three and money must stay in this sequence.
     */
    protected DialogStarFanFeedbackReceiveIncomeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvClose
        , TextView tvGo
        , TextView tvHint
        , TextView tvHintThree
        , TextView tvMoney
    ) {
        super(bindingComponent, root, localFieldCount);
        // The fields take shorter names: tvClose is closeText, tvGo is goText and tvMoney is
        // moneyText.
        this.closeText = tvClose;
        this.goText = tvGo;
        this.moneyText = tvMoney;
    }

}
