/*
 * Binds a list item of ten named views plus a root layout. mapBindings fills an eleven-slot array
 * using viewIdMap, and the private constructor casts slots 1 to 10 for the superclass while
 * keeping the root ConstraintLayout itself. A dirty flag is the only binding state: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. No
 * variables or observed fields exist, so a rebind writes nothing to the views.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemHanfRecommendedBindingImpl extends ItemHanfRecommendedBinding {

	@Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewTheRing, 1);
        viewIdMap.put(R.id.tvTime, 2);
        viewIdMap.put(R.id.tvAccountNameTips, 3);
        viewIdMap.put(R.id.tvAccountName, 4);
        viewIdMap.put(R.id.ivAccountIcon, 5);
        viewIdMap.put(R.id.tvUserPhoneTips, 6);
        viewIdMap.put(R.id.tvUserPhone, 7);
        viewIdMap.put(R.id.tvOrderTotalTips, 8);
        viewIdMap.put(R.id.tvTurnover, 9);
        viewIdMap.put(R.id.imgAvatar, 10);
    }
    /**
     * Holds bindings[0], the layout's root, which has no viewIdMap entry because slot 0 is kept
     * for it.
     */
    @NonNull
    private final ConstraintLayout root;

    public ItemHanfRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private ItemHanfRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // The constructor parameter named root shadows this field, so this. is needed to reach the
        // ConstraintLayout. The bare root passed to setRootTag below is the View argument.
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done. setRootTag then links this binding to
        // the root, and invalidateAll queues the first pass.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
