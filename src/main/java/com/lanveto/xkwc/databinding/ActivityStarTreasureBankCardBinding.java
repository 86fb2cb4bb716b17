/*
 * Holds typed references to the bank card screen's list and its add-card text. Both are taken by
 * position from a subclass that locates the views.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityStarTreasureBankCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bankCardRecyclerView;
    @NonNull
    public final TextView addBankCardText;

    /**
     * Argument order must match the subclass casts: the list first, then the title, then the text.
     */
    protected ActivityStarTreasureBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStarTreasureBankCard, MyTitle starTreasureBankCardTitle, TextView tvAddStarTreasureBankCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardRecyclerView = rvStarTreasureBankCard;
        this.addBankCardText = tvAddStarTreasureBankCard;
    }
}
