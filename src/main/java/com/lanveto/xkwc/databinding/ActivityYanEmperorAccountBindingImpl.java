/*
 * Creates the binding for a layout whose abstract base is ActivityYanEmperorAccountBinding.
 * mapBindings fills an 18-slot array: the root goes in slot 0 and the 17 ids in viewIds go in
 * slots 1 to 17. The private constructor casts 17 of those slots into the base constructor's
 * arguments. It keeps the root itself in the private rootLayout field, then tags the root and
 * marks everything dirty. dirtyFlags records pending work, and executeBindings only clears it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityYanEmperorAccountBindingImpl extends ActivityYanEmperorAccountBinding {

    /**
     * Null because no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * clRoot takes slot 10 here. It is a nested view, not the layout root, which is held
     * separately in slot 0.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.YanEmperorTitle, 1);
        viewIds.put(R.id.viewMerchantAccount, 2);
        viewIds.put(R.id.tvHintOne, 3);
        viewIds.put(R.id.tvRefund, 4);
        viewIds.put(R.id.tvMoney, 5);
        viewIds.put(R.id.viewLine, 6);
        viewIds.put(R.id.viewHint, 7);
        viewIds.put(R.id.tvCumulativeConsumptionMoneyTitle, 8);
        viewIds.put(R.id.tvCumulativeConsumptionMoney, 9);
        viewIds.put(R.id.clRoot, 10);
        viewIds.put(R.id.viewBg, 11);
        viewIds.put(R.id.llOperate, 12);
        viewIds.put(R.id.tvPrepaidPhoneRecords, 13);
        viewIds.put(R.id.tvUsingTheRecord, 14);
        viewIds.put(R.id.tvRefundRecord, 15);
        viewIds.put(R.id.vp5G42, 16);
        viewIds.put(R.id.tvToRecharge, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 means pending until the first executeBindings call.
     */
    private long dirtyFlags = -1;
    public ActivityYanEmperorAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 for the root and 1 to 17 for the mapped ids. For example, vp5G42 lands
        // in slot 16 and is cast to ViewPager2 as the last argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }
    private ActivityYanEmperorAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the base constructor, because only
        // positions and casts connect them.
        super(bindingComponent, root, 0
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Slot 0 is the root. It must be a ConstraintLayout, or this cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the mapping marker tag from the root before setRootTag attaches this binding to
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The lock keeps this reset consistent with invalidateAll and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero value, including the starting -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the field count passed up is 0, so nothing is
        // observed.
        return false;
    }
}
