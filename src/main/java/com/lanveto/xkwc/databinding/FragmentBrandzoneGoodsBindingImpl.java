/*
 * Builds the fragment's binding. mapBindings walks the inflated tree and fills an eight-slot array
 * with the root and the seven views keyed in sViewsWithIds. The private constructor casts each
 * slot to its widget type, including the library types, before passing them to the superclass. The
 * root is then tagged and invalidateAll queues a rebind. Since the layout binds no data,
 * executeBindings only clears mDirtyFlags, and hasPendingBindings reports false after that.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

/**
 * Binds fragment_brandzone_goods.xml: the root plus the views with the ids below.
 */
public class FragmentBrandzoneGoodsBindingImpl extends FragmentBrandzoneGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 feed the casts in the private constructor in this order. A slot holding a
        // different widget type would throw ClassCastException at construction.
        sViewsWithIds.put(R.id.cartContainer, 1);
        sViewsWithIds.put(R.id.cartImage, 2);
        sViewsWithIds.put(R.id.goodsList, 3);
        sViewsWithIds.put(R.id.llTags, 4);
        sViewsWithIds.put(R.id.rootLayout, 5);
        sViewsWithIds.put(R.id.sfBrondZoneGoods, 6);
        sViewsWithIds.put(R.id.slCart, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentBrandzoneGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven mapped views; for example, slCart at slot 7 needs index 7 to
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBrandzoneGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so this is never asked to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
