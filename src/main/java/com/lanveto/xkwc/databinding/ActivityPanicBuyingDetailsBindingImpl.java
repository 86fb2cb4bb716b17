package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

/**
 * Binds the panic-buying details layout by slot index. sViewsWithIds maps each view id to a slot,
 * and the private constructor casts each slot to the type the base constructor expects.
 */
public class ActivityPanicBuyingDetailsBindingImpl extends ActivityPanicBuyingDetailsBinding {

    public ActivityPanicBuyingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot in sViewsWithIds (10) plus one, since slot 0 holds the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPanicBuyingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // etSearch is slot 4 but the first view argument. The 0 means no local fields are
        // registered.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.lanveto.xkwc.ui.views.MyTitle) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (com.lihang.ShadowLayout) bindings[3]
                , (com.lihang.ShadowLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        // invalidateAll() runs last, so the dirty flag is set only after every slot is cast and stored.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slTitle, 1);
        sViewsWithIds.put(R.id.panicBuyingDetailTitle, 2);
        sViewsWithIds.put(R.id.slSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.imgClear, 5);
        sViewsWithIds.put(R.id.llHint, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.sfPanicBuyingDetail, 8);
        sViewsWithIds.put(R.id.rvPanicBuyingDetail, 9);
        sViewsWithIds.put(R.id.rvSearch, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Clears every dirty bit under the instance lock that hasPendingBindings and invalidateAll also take.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports pending work while any dirty bit is set. Reading under the lock keeps it consistent
     * with invalidateAll and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the field's starting value of -1 (every bit set) with 1 under the lock, then calls
     * requestRebind only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false, because the super call registers 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
