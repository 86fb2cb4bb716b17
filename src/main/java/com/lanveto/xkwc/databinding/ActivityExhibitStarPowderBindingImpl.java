/*
 * Maps an inflated ConstraintLayout-rooted layout with sixteen id'd views onto the parent's
 * fields. The static table numbers those ids 1 to 16 in its own order, and mapBindings fills a
 * seventeen-slot array from the view tree. The private constructor then reorders the slots into
 * the parent's parameter list. There are no variables or observed fields, so rebinding reduces to
 * raising and clearing one dirty flag under this object's lock.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityExhibitStarPowderBindingImpl extends ActivityExhibitStarPowderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The constructor indexes by these slot numbers. Slot 0 is the root, so the array size
        // passed to mapBindings, 17, is sixteen ids plus one; a new id needs both a new number and
        // a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.exhibitStarPowderTitle, 2);
        sViewsWithIds.put(R.id.imgStarPowderLevel, 3);
        sViewsWithIds.put(R.id.imgStarPowderIcon, 4);
        sViewsWithIds.put(R.id.tvStarPowder, 5);
        sViewsWithIds.put(R.id.tvMaturityDate, 6);
        sViewsWithIds.put(R.id.tvRechargeVip, 7);
        sViewsWithIds.put(R.id.tvAccumulatedCollectionHint, 8);
        sViewsWithIds.put(R.id.tvAccumulatedCollectionMoney, 9);
        sViewsWithIds.put(R.id.tvAccumulatedCollectionHintTwo, 10);
        sViewsWithIds.put(R.id.tvUpgrade, 11);
        sViewsWithIds.put(R.id.imgRightsAndInterests, 12);
        sViewsWithIds.put(R.id.viewBgTwo, 13);
        sViewsWithIds.put(R.id.tvRecordHint, 14);
        sViewsWithIds.put(R.id.slCashbackRecord, 15);
        sViewsWithIds.put(R.id.rvCashbackRecord, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExhibitStarPowderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExhibitStarPowderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, the title is slot 2
        // but comes first, followed by imgRightsAndInterests at slot 12, imgStarPowderIcon at 4
        // and imgStarPowderLevel at 3. Slots 1 and 13 are cast only to View, so any view type at
        // those ids is accepted; every other cast throws ClassCastException if the view at that id
        // has another type.
        super(bindingComponent, root, 0
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments, so the first queued rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
