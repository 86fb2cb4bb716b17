/*
 * Turns an inflated member-code dialog root into a binding. mapBindings walks the view tree and
 * fills a nineteen-slot array from viewIdMap, and the private constructor casts the slots into the
 * parent's eighteen view parameters before tagging the root. The binding has no expressions, so
 * its only state is dirtyFlags, which invalidateAll() sets before calling requestRebind(),
 * executeBindings() clears, and hasPendingBindings() reads.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogUpdateMemberCodeBindingImpl extends DialogUpdateMemberCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Eighteen ids take slots 1 to 18 and slot 0 holds the LinearLayout root, which is why 19
        // is passed to mapBindings. Adding a view needs a new slot, a larger count and a matching
        // cast.
        viewIdMap.put(R.id.constraintLayout8, 1);
        viewIdMap.put(R.id.imageView2, 2);
        viewIdMap.put(R.id.view12, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.tvServiceCode, 5);
        viewIdMap.put(R.id.etServiceCode, 6);
        viewIdMap.put(R.id.tvCurrentMemberCode, 7);
        viewIdMap.put(R.id.mlInfo, 8);
        viewIdMap.put(R.id.etMemberCode, 9);
        viewIdMap.put(R.id.clInfo, 10);
        viewIdMap.put(R.id.tvPhoneName, 11);
        viewIdMap.put(R.id.tvVipPhone, 12);
        viewIdMap.put(R.id.tvAccountNameName, 13);
        viewIdMap.put(R.id.tvAccountName, 14);
        viewIdMap.put(R.id.tvAccountIdCardName, 15);
        viewIdMap.put(R.id.tvAccountIdCard, 16);
        viewIdMap.put(R.id.tvSubmitApplication, 17);
        viewIdMap.put(R.id.imgClose, 18);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks every flag dirty until the constructor's call to invalidateAll() sets them to 1.
     */
    private long dirtyFlags = -1L;
    public DialogUpdateMemberCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }
    private DialogUpdateMemberCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence: slot
        // 10 (clInfo) comes first, slot 18 (imgClose) sixth and slot 3 (view12) last. Each cast
        // must match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[9]
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (View) bindings[3]
            );
        // The root is a LinearLayout here, unlike the ConstraintLayout roots of the other dialogs
        // in this package, so this cast fails if the layout's root type changes.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the first rebind request sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Resets all flags under the same lock that invalidateAll() and hasPendingBindings() take.
     */
    @Override
    protected void executeBindings() {
        // clear dirty flags
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Mark dirty flags
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag is non-zero. executeBindings() is what resets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }




}
