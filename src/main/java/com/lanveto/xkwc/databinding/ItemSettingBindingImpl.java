/*
 * Binds an expandable setting item whose root is a MotionLayout. mapBindings fills an eight-slot
 * array: slot 0 is the root, then a relative layout, the nested list, the inner constraint layout,
 * the icon, the name, the line and the more-arrow in slots 1 to 7. Unlike the other item bindings
 * here, it keeps no separate root field. The root comes back through the base class's motionRoot.
 * A lock-guarded dirty flag tracks pending binds.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemSettingBindingImpl extends ItemSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow nesting in the id table, from the outer relative layout (1) down to the
        // more-arrow (7).
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.rvTwoSetting, 2);
        sViewsWithIds.put(R.id.clSettingRoot, 3);
        sViewsWithIds.put(R.id.imgSettingIcon, 4);
        sViewsWithIds.put(R.id.tvSettingName, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.imgMore, 7);
    }

    public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the MotionLayout root and is passed as motionRoot. The other slots are
        // reordered to the parameter list, for example clSettingRoot from slot 3 first and
        // viewLine from slot 6 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // This relies on super having already stored motionRoot. Placing it before the super call
        // is not possible, and a null slot 0 would throw here.
        this.motionRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so the lock only guards clearing the flag.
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
        // Field changes never mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
