/*
 * Builds the binding for the DialogYanEmperorRecharge layout. mapBindings fills a seven-slot array
 * with six id-mapped views plus the root, and the private constructor casts the slots into the
 * parent's parameters. No data is bound, so dirtyFlags is the only state: invalidateAll() sets it
 * and asks for a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class DialogYanEmperorRechargeBindingImpl extends DialogYanEmperorRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Six ids take slots 1 to 6 and slot 0 is the root, so mapBindings gets a count of 7.
        viewIdMap.put(R.id.viewBg, 1);
        viewIdMap.put(R.id.viewBgTwo, 2);
        viewIdMap.put(R.id.viewLogo, 3);
        viewIdMap.put(R.id.imgQrCode, 4);
        viewIdMap.put(R.id.tvHint, 5);
        viewIdMap.put(R.id.imgClose, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 marks every flag dirty until the constructor's invalidateAll() call sets it to 1.
     */
    private long dirtyFlags = -1L;
    public DialogYanEmperorRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private DialogYanEmperorRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order 6, 4, 5, 1, 2, 3: the close image comes first, the
        // QR-code image second and the three plain Views last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag(root) links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // True while any flag is non-zero. executeBindings() resets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }




}
