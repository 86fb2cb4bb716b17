/*
 * Creates the binding for the layout described by ActivityXkChooseBinding. The static viewIds
 * table places 27 view ids into slots 1 to 27 of a 28-slot array filled by mapBindings. The root
 * occupies slot 0. The private constructor casts each slot and forwards it positionally, so the
 * table and the argument list must stay in step. After construction the root is untagged, tagged
 * with this binding, and marked dirty. dirtyFlags then tracks pending work, and executeBindings
 * simply clears it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityXkChooseBindingImpl extends ActivityXkChooseBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The slot numbers here must match the indexes the private constructor reads. For example,
     * changing mlAllCates from 18 would make bindings[18] a different view and the MotionLayout
     * cast would fail.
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
        viewIds.put(R.id.tabCate, 7);
        viewIds.put(R.id.rlCateMore, 8);
        viewIds.put(R.id.ivCateMore, 9);
        viewIds.put(R.id.tvCateMore, 10);
        viewIds.put(R.id.topCateHead, 11);
        viewIds.put(R.id.sfCatesGoods, 12);
        viewIds.put(R.id.rvCatesGoods, 13);
        viewIds.put(R.id.clEmpty, 14);
        viewIds.put(R.id.imgDataLoadingFailed, 15);
        viewIds.put(R.id.tvEmptyMsg, 16);
        viewIds.put(R.id.cateShadowbg, 17);
        viewIds.put(R.id.mlAllCates, 18);
        viewIds.put(R.id.transLine, 19);
        viewIds.put(R.id.clAllCates, 20);
        viewIds.put(R.id.rlTopClose, 21);
        viewIds.put(R.id.tvCateClose, 22);
        viewIds.put(R.id.ivCateClose, 23);
        viewIds.put(R.id.rvCates, 24);
        viewIds.put(R.id.splitLine, 25);
        viewIds.put(R.id.rlBottomClose, 26);
        viewIds.put(R.id.tvClickClose, 27);
    }
    /**
     * -1 makes a new binding report pending work until executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;
    public ActivityXkChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 28 slots: slot 0 for the root plus the 27 mapped ids. For example, the view
        // with id etSearch goes to slot 5 and is cast to EditText for the etSearch argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, viewIds));
    }
    private ActivityXkChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as clRoot, so this class keeps no separate root field.
        // The root must be a ConstraintLayout or the cast throws.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.view.View) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            );
        // clRoot is already assigned here because the super constructor has returned. Clearing its
        // tag drops the marker tag that mapping relied on.
        this.clRoot.setTag(null);
        // Stores this binding as the root's tag so it can later be found from the view.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The lock keeps the flag consistent with invalidateAll and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Under the lock, overwrites whatever value was there, including -1, with 1.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
        return false;
    }
}
