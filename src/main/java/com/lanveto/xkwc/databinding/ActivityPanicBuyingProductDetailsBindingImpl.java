/*
 * Builds the concrete binding for a layout whose root is a LinearLayout holding four id'd views.
 * The public constructor has mapBindings walk the view tree into an Object array indexed through
 * sViewsWithIds. The private constructor then casts each slot and forwards it to the base class.
 * One long dirty flag records pending work: invalidateAll raises it and executeBindings clears it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityPanicBuyingProductDetailsBindingImpl extends ActivityPanicBuyingProductDetailsBinding {

    public ActivityPanicBuyingProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root in slot 0 plus the four ids that sViewsWithIds places in
        // slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPanicBuyingProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange below, since it reports no change. Each cast throws ClassCastException if
        // the view in that slot has another type.
        super(bindingComponent, root, 0
                , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // The root is kept in mRoot rather than in a base field. Its view tag is cleared, and
        // setRootTag then links root to this binding before invalidateAll requests the first
        // rebind.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has only plain views to place.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.PanicBuyingGoodsDetailsTitle, 1);
        sViewsWithIds.put(R.id.rlRoot, 2);
        sViewsWithIds.put(R.id.rvPanicBuyingGoodsDetail, 3);
        sViewsWithIds.put(R.id.tvGo, 4);
    }

    private final android.widget.LinearLayout mRoot;
    /**
     * Clears the dirty flag under the same lock that hasPendingBindings and invalidateAll use.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No binding expressions exist, so resetting the flag is all this does, and no view
            // property is written.
            this.mDirtyFlags = 0;
        }
    }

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
     * Overwrites the initial -1 with 1 under the lock, then calls requestRebind after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, so a change notice never marks this binding dirty.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
