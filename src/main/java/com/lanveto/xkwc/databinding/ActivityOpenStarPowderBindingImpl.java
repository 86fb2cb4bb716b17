/*
 * Builds the binding for a twenty-view layout. A static table maps each view id to an array slot,
 * mapBindings fills a 21-slot array from the root, and the private constructor casts those slots
 * into the superclass's typed fields. After the root is tagged with this binding, invalidateAll()
 * sets the dirty flag and requests a rebind. executeBindings() later clears the flag without
 * touching any view, since no variables are bound. Every read and write of the flag goes through
 * the instance lock.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityOpenStarPowderBindingImpl extends ActivityOpenStarPowderBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slot numbers 1 to 20 follow the order of the puts. Slot 0 belongs to the root, which is
        // why the array size is 21.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topBg, 1);
        viewIdMap.put(R.id.openStarPowderTitle, 2);
        viewIdMap.put(R.id.moddleLine, 3);
        viewIdMap.put(R.id.clOpenStarPowderOne, 4);
        viewIdMap.put(R.id.imgStarPowderIcon, 5);
        viewIdMap.put(R.id.tvStarPowderOne, 6);
        viewIdMap.put(R.id.tvStarPowderOneHint, 7);
        viewIdMap.put(R.id.tvStarPowderOneMoney, 8);
        viewIdMap.put(R.id.clOpenStarPowderTwo, 9);
        viewIdMap.put(R.id.imgStarPowderIconTwo, 10);
        viewIdMap.put(R.id.tvStarPowderTwo, 11);
        viewIdMap.put(R.id.tvStarPowderOneHintTwo, 12);
        viewIdMap.put(R.id.tvStarPowderOneMoneyTwo, 13);
        viewIdMap.put(R.id.vpContenter, 14);
        viewIdMap.put(R.id.viewOpenBg, 15);
        viewIdMap.put(R.id.tvOpenMoney, 16);
        viewIdMap.put(R.id.tvActivateNow, 17);
        viewIdMap.put(R.id.llProtocol, 18);
        viewIdMap.put(R.id.imgProtocol, 19);
        viewIdMap.put(R.id.tvProtocol, 20);
    }
    /**
     * All bits set until invalidateAll() stores 1 in the constructor. hasPendingBindings() treats any nonzero value as pending
     * work.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOpenStarPowderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 mapped ids plus the root slot. Adding an id to viewIdMap without raising
        // this count would put its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }
    private ActivityOpenStarPowderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 (clOpenStarPowderOne) goes first and
        // slot 1 (topBg) ninth. Each cast must be checked against the parameter list rather than
        // against the map.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (com.lanveto.xkwc.ui.views.NoScrollViewPager) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it requests sees the fully built binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Zero makes hasPendingBindings() return false until invalidateAll() marks the binding again.
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The lock is released first; the rebind itself is only scheduled here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the super call), so a field change does
        // not request a rebind.
        return false;
    }
}
