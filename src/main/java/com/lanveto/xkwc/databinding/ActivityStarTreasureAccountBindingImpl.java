/*
 * Binds a fifteen-view layout without data. The id table gives the views slots 1 to 15, and
 * mapBindings fills a 16-slot array with the root ConstraintLayout in slot 0. The private
 * constructor casts each slot and passes the views to the superclass in parameter order.
 * mDirtyFlags is the only state: it is set to 1 on construction and set to 0 by executeBindings.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivityStarTreasureAccountBindingImpl extends ActivityStarTreasureAccountBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the casts below; for example, sfPurse takes slot 14, which
     * is cast to SmartRefreshLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.myStarTreasureAccountTitle, 2);
        sViewsWithIds.put(R.id.viewCardBg, 3);
        sViewsWithIds.put(R.id.viewStarTreasureIcon, 4);
        sViewsWithIds.put(R.id.tvWallet, 5);
        sViewsWithIds.put(R.id.viewCardLine, 6);
        sViewsWithIds.put(R.id.viewHintIcon, 7);
        sViewsWithIds.put(R.id.llWithdraw, 8);
        sViewsWithIds.put(R.id.llRecharge, 9);
        sViewsWithIds.put(R.id.viewMore, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
        sViewsWithIds.put(R.id.viewClick, 12);
        sViewsWithIds.put(R.id.viewListLine, 13);
        sViewsWithIds.put(R.id.sfPurse, 14);
        sViewsWithIds.put(R.id.rvPurse, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStarTreasureAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 16: the root plus ids in slots 1 to 15. A new id would need slot 16 and a
        // size of 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStarTreasureAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order. llRecharge
        // is slot 9 and llWithdraw is slot 8, and both come first because the parameters are
        // ordered by name.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root, kept private and not in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the lock that every flag write also takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever asks for a rebind.
        return false;
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        // Example: the flags go from 1 to 0 here, and hasPendingBindings then stays false until
        // invalidateAll sets them to 1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
