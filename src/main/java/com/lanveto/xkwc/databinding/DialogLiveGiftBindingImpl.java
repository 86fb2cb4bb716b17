/*
 * Walks the dialog's view tree once to fill a 21-slot array, casts slots 1 to 20 to their field
 * types and passes them to DialogLiveGiftBinding, keeping the root from slot 0 here. Its only
 * state is a dirty bit guarded by the binding's own lock. invalidateAll sets the bit and asks for
 * a rebind, hasPendingBindings reports it, and executeBindings clears it. The layout binds no
 * variables, so no pass changes any view.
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
 * Binds dialog_live_gift.xml: the root plus the views with the ids below.
 */
public class DialogLiveGiftBindingImpl extends DialogLiveGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot the constructor reads it from. The twenty entries run 1 to 20, in
        // the same alphabetical order as the parent's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.closeView, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.etGiftNumber, 5);
        sViewsWithIds.put(R.id.etInput, 6);
        sViewsWithIds.put(R.id.etNumber, 7);
        sViewsWithIds.put(R.id.giftRecycler, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.numberEdit, 10);
        sViewsWithIds.put(R.id.numberInput, 11);
        sViewsWithIds.put(R.id.rbNumberOne, 12);
        sViewsWithIds.put(R.id.rbNumberThree, 13);
        sViewsWithIds.put(R.id.rbNumberTwo, 14);
        sViewsWithIds.put(R.id.rvGift, 15);
        sViewsWithIds.put(R.id.starText, 16);
        sViewsWithIds.put(R.id.starValueText, 17);
        sViewsWithIds.put(R.id.tvGiveAwayGift, 18);
        sViewsWithIds.put(R.id.tvGoRecharge, 19);
        sViewsWithIds.put(R.id.tvStar, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogLiveGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 21 is the twenty ids plus the root. A new id needs a matching size and its
        // own slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogLiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. A mismatch, such as a TextView at
        // an EditText id, throws ClassCastException and the binding is never built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last so that the first pending pass is requested only once the binding is fully set
        // up.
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
                // Worked case: after construction the flags hold 1, so this returns true until
                // executeBindings sets them to 0.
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
