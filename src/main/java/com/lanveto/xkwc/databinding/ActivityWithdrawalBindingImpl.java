/*
 * Builds the withdrawal layout's binding from an inflated root. The static viewIds table tells
 * ViewDataBinding.mapBindings which array slot each view id goes into. The private constructor
 * casts those slots to their view types and passes them up to ActivityWithdrawalBinding. It then
 * tags the root and marks the binding dirty. One long field, dirtyFlags, records whether a rebind
 * is pending. executeBindings only clears that field, because this binding has no values to push
 * into the views.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is reserved for the root, so the ids take slots 1 to 13. That is why the array
     * requested from mapBindings has 14 elements.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.WithdrawalTitle, 1);
        viewIds.put(R.id.tvMoney, 2);
        viewIds.put(R.id.slWithdrawal, 3);
        viewIds.put(R.id.tvWithdrawalMoneyName, 4);
        viewIds.put(R.id.tvHint, 5);
        viewIds.put(R.id.etWithdrawalMoney, 6);
        viewIds.put(R.id.tvAllWithdrawal, 7);
        viewIds.put(R.id.viewLine, 8);
        viewIds.put(R.id.tvWithdrawalToName, 9);
        viewIds.put(R.id.llWithdrawalTo, 10);
        viewIds.put(R.id.imgIcon, 11);
        viewIds.put(R.id.tvWithdrawalTo, 12);
        viewIds.put(R.id.tvOKtvWithdrawal, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so a new binding reports pending work. invalidateAll sets
     * it to 1 and executeBindings sets it back to 0.
     */
    private long dirtyFlags = -1;
    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 14-slot array. For example, the view with
        // id tvOKtvWithdrawal lands in slot 13. The private constructor casts that slot to
        // TextView and passes it as the tvOKtvWithdrawal argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }
    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root itself. This cast requires the layout's top view to be a
        // ConstraintLayout, or a ClassCastException is thrown here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, which eventually runs executeBindings.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The instance lock keeps the flag consistent between invalidateAll, hasPendingBindings
        // and this reset when they run on different threads.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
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
        // Always returns false. The field count passed up is 0, so there are no observed fields
        // whose change could require a rebind.
        return false;
    }
}
