/*
 * Binds the layout described by ActivityXkChooseThirdBinding. mapBindings walks the inflated root
 * and fills a 13-slot array: slot 0 holds the root and slots 1 to 12 hold the ids in viewIds. The
 * private constructor casts those slots into the superclass arguments. It then tags the root and
 * marks the binding dirty. dirtyFlags tracks whether a rebind is due. executeBindings only resets
 * it, since there is nothing to write into the views.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityXkChooseThirdBindingImpl extends ActivityXkChooseThirdBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The slots must stay aligned with the bindings[] indexes read below. This table matches
     * ActivityXkChooseTwoBindingImpl slot for slot.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivTopBg, 1);
        viewIds.put(R.id.clBack, 2);
        viewIds.put(R.id.ivBack, 3);
        viewIds.put(R.id.tvBack, 4);
        viewIds.put(R.id.etSearch, 5);
        viewIds.put(R.id.ivSearchIcon, 6);
        viewIds.put(R.id.topCateHead, 7);
        viewIds.put(R.id.sfCatesGoods, 8);
        viewIds.put(R.id.rvCatesGoods, 9);
        viewIds.put(R.id.clEmpty, 10);
        viewIds.put(R.id.imgDataLoadingFailed, 11);
        viewIds.put(R.id.tvEmptyMsg, 12);
    }
    /**
     * -1 at creation means a rebind is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;
    public ActivityXkChooseThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids. For example, rvCatesGoods is placed in slot 9
        // and cast to RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }
    private ActivityXkChooseThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes clRoot. A non-ConstraintLayout root makes this cast
        // throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Runs after super() has assigned clRoot. Clearing the tag removes the marker used during
        // mapping, and setRootTag then attaches this binding to the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Raises the flag to 1 and schedules executeBindings.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The lock keeps this reset consistent with concurrent invalidateAll or hasPendingBindings
        // calls.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever the flag is nonzero, which is true right after construction.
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
        // Always false, because no observable fields are registered (the count passed up is 0).
        return false;
    }
}
