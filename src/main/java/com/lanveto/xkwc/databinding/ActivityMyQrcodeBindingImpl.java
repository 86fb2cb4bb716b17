/*
 * Creates the QR-code screen binding from an inflated root. The static table tells mapBindings
 * which slot each id occupies, and the private constructor casts those slots in order into the
 * parent's final fields. After that, it detaches the root's mapping tag and registers this binding
 * on the root. A single dirty bit under the object's lock tracks pending work. invalidateAll
 * raises it and executeBindings lowers it, with no view updates between, because the layout binds
 * nothing.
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
 * Binds activity_my_qrcode.xml: the root plus the views with the ids below.
 */
public class ActivityMyQrcodeBindingImpl extends ActivityMyQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the root. For example, imgQrCode
        // is slot 4 and becomes the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.imgAvatarThree, 2);
        sViewsWithIds.put(R.id.imgAvatarTwo, 3);
        sViewsWithIds.put(R.id.imgQrCode, 4);
        sViewsWithIds.put(R.id.imgVipLevel, 5);
        sViewsWithIds.put(R.id.llVip, 6);
        sViewsWithIds.put(R.id.tvCopy, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvNameTwo, 9);
        sViewsWithIds.put(R.id.tvReferralCode, 10);
        sViewsWithIds.put(R.id.viewQrcodeBg, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMyQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root and the eleven ids. Lowering this below 12 would leave the
        // slot for viewQrcodeBg outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 and 11 hold ImageViews, slot 6 the LinearLayout, and slots 7 to 10 the
        // TextViews. Each cast must match the parent's parameter type at that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Drops the plain tag used to find the root during mapping. setRootTag then records this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked last so that the scheduled rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1L with a single bit, since the layout has no variables
                // needing their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
