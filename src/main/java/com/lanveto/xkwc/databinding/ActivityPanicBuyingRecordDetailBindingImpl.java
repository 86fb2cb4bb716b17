/*
 * Creates the binding for a layout with nine mapped slots. mapBindings fills a nine-slot array
 * from the root's view tree using sViewsWithIds, and the private constructor casts every slot and
 * forwards it by position to the base class. The root in slot 0 is reached through the base field
 * scrollRoot, not through a field of its own. Rebind state is one long flag, guarded by the
 * instance lock.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityPanicBuyingRecordDetailBindingImpl extends ActivityPanicBuyingRecordDetailBinding {

    public ActivityPanicBuyingRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 and eight ids at 1 to 8. For example, R.id.imgHint maps to
        // 8, so the view with that id lands in bindings[8] and is passed on as imgHint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPanicBuyingRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException at run time if the slot holds another type, for
        // instance if the view with id flTurntable were not a FanLayout.
        super(bindingComponent, root, 0
                , (com.wuyr.fanlayout.FanLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.lanveto.xkwc.ui.views.MyTitle) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // The tag is cleared and setRootTag is called before invalidateAll, so the root already
        // refers to this binding when the first rebind is requested.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so every slot is a view from this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.panicBuyingDetailTitle, 2);
        sViewsWithIds.put(R.id.tvRule, 3);
        sViewsWithIds.put(R.id.flTurntable, 4);
        sViewsWithIds.put(R.id.imgPointer, 5);
        sViewsWithIds.put(R.id.tvShare, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.imgHint, 8);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view. The call only marks the binding clean, so
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Before the constructor's invalidateAll runs, the field holds -1, which is also
            // non-zero. A binding therefore counts as pending from the moment its fields are
            // initialized.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock, replacing its -1 start value, then calls requestRebind outside the
     * lock.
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
        // With zero local fields nothing is observed, and every change notice is answered with
        // false.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
