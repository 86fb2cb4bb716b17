/*
 * Binds the service-account layout. sViewsWithIds assigns its fifteen ids to slots 1 through 15,
 * and mapBindings fills a 16-slot array with the root in slot 0 and each found view in its slot.
 * The private constructor then casts the slots into the base fields. Because no expression is
 * bound, the lifecycle methods only set, test and clear one dirty bit and never touch the views.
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
 * Binds activity_service_account.xml: the root plus the views with the ids below.
 */
public class ActivityServiceAccountBindingImpl extends ActivityServiceAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the same alphabetical order as the base constructor's parameters. For
        // example, R.id.tvEighth is 8 and R.id.tvFirst is 10, and bindings[8] goes to the tvEighth
        // parameter. A slot number and its cast index must change together.
        sViewsWithIds.put(R.id.clDefault, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.secondRecyclerView, 4);
        sViewsWithIds.put(R.id.shadowLayout, 5);
        sViewsWithIds.put(R.id.slRecord, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvEighth, 8);
        sViewsWithIds.put(R.id.tvFifth, 9);
        sViewsWithIds.put(R.id.tvFirst, 10);
        sViewsWithIds.put(R.id.tvFourth, 11);
        sViewsWithIds.put(R.id.tvSecond, 12);
        sViewsWithIds.put(R.id.tvSeventh, 13);
        sViewsWithIds.put(R.id.tvThird, 14);
        sViewsWithIds.put(R.id.tvToWithdraw, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityServiceAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's plain view tag after mapBindings has used it. setRootTag then records
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same lock as hasPendingBindings and executeBindings, because another
                // thread may see a 64-bit long written without a lock only partly updated.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
