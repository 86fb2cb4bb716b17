/*
 * Builds the binding for a layout whose LinearLayout root holds twenty-seven id'd views.
 * mapBindings fills a 28-slot array from the view tree, indexed through sViewsWithIds. The private
 * constructor casts each slot and forwards the 27 views in the base constructor's alphabetical
 * parameter order. It then keeps slot 0 as mRoot, tags the root and finally calls invalidateAll.
 * After construction, executeBindings, hasPendingBindings and invalidateAll all work on the one
 * dirty flag under the instance lock.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

    public ActivityPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the root in slot 0 plus slots 1 to 27 from sViewsWithIds. The highest
        // slot number there, 27, is one below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so slot indexes jump around. etNickName comes
        // first but is read from bindings[10], because R.id.etNickName is entered as slot 10.
        // Every cast is checked at run time, and a slot holding a view of another type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[27]
                , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.lihang.ShadowLayout) bindings[4]
                , (com.lihang.ShadowLayout) bindings[24]
                , (com.lihang.ShadowLayout) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
        );
        // The root is not a base field, so it is stored here and its tag cleared before invalidateAll() runs.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // setRootTag attaches this binding to root. This happens before invalidateAll, so the root
        // already refers to this binding when the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so every slot is a plain view from this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets exactly one slot from 1 to 27. A view whose id is not entered here is not
        // placed in the array and gets no field.
        sViewsWithIds.put(R.id.myInfoTitle, 1);
        sViewsWithIds.put(R.id.tvInfoName, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.slInfo, 4);
        sViewsWithIds.put(R.id.tvBaseInfo, 5);
        sViewsWithIds.put(R.id.tvEditor, 6);
        sViewsWithIds.put(R.id.imgAvatar, 7);
        // Slot 8 is cast to ImageView and passed as the fourth view argument to the base
        // constructor, in the imgEditAvatar position.
        sViewsWithIds.put(R.id.imgEditAvatar, 8);
        sViewsWithIds.put(R.id.tvNickName, 9);
        sViewsWithIds.put(R.id.etNickName, 10);
        sViewsWithIds.put(R.id.imgEditNickName, 11);
        sViewsWithIds.put(R.id.tvSexName, 12);
        sViewsWithIds.put(R.id.tvSex, 13);
        sViewsWithIds.put(R.id.imgEditSex, 14);
        sViewsWithIds.put(R.id.tvSignatureTip, 15);
        // etSignature's slot 16 is cast to TextView, which matches the base field's type.
        sViewsWithIds.put(R.id.etSignature, 16);
        sViewsWithIds.put(R.id.imgEditSignature, 17);
        sViewsWithIds.put(R.id.llCertification, 18);
        sViewsWithIds.put(R.id.tvActualName, 19);
        sViewsWithIds.put(R.id.llPhoneNumber, 20);
        sViewsWithIds.put(R.id.tvPhoneNumber, 21);
        sViewsWithIds.put(R.id.llMyBankCard, 22);
        sViewsWithIds.put(R.id.tvBankCard, 23);
        sViewsWithIds.put(R.id.slOtherSetting, 24);
        sViewsWithIds.put(R.id.rvMoreSetting, 25);
        sViewsWithIds.put(R.id.slSignOut, 26);
        sViewsWithIds.put(R.id.llSignOut, 27);
    }

    private final android.widget.LinearLayout mRoot;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This only resets the flag. No view property is set here.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 from the field initializer and 1 from invalidateAll count as pending, and
            // only executeBindings brings the flag back to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock, replacing its -1 start value, then calls requestRebind after the
     * lock is released.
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
        // There are no observed fields, so every change notice returns false and reports no
        // change.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
