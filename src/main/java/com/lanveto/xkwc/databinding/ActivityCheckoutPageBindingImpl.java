/*
 * Collects seventy-two views of a large layout by id into slots 1 to 72 of a seventy-three-slot
 * array, with slot 0 being the root. Each view is passed to the parent constructor cast to its
 * widget type. The types include the app's MyTitle, ConstraintLayouts, EditTexts, ImageViews, a
 * MotionLayout, a NestedScrollView, two RecyclerViews, eight ShadowLayouts, many TextViews and
 * plain Views. No data expressions or observables are bound, so the only mutable state is the
 * dirty-flag word, set at construction and cleared by each rebind pass.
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
 * Binds activity_checkout_page.xml: the root plus the views with the ids below.
 */
public class ActivityCheckoutPageBindingImpl extends ActivityCheckoutPageBinding {

    /**
     * Null, so mapBindings is given no included-layout table to process.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; only ids listed here get
     * a slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of these puts, not the alphabetical order of the ids. For
        // example, vtTitle is slot 1 and titleLayout is slot 2, and the constructor casts those
        // slots to MyTitle and ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vtTitle, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.footerLayout, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.displaySwitchLayout, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
        // Slots 8 to 10 are all cast to EditText, while 11 and 13 are TextViews placed between the
        // EditTexts at 12 and 14. Inserting a put here shifts every later slot along with its
        // cast.
        sViewsWithIds.put(R.id.fiveCardNumberInput, 8);
        sViewsWithIds.put(R.id.fourCardNumberInput, 9);
        sViewsWithIds.put(R.id.threeCardInput, 10);
        sViewsWithIds.put(R.id.idCardLabel, 11);
        sViewsWithIds.put(R.id.idHolderInput, 12);
        sViewsWithIds.put(R.id.idNumberLabel, 13);
        sViewsWithIds.put(R.id.idNumberInput, 14);
        sViewsWithIds.put(R.id.imgArrowDown, 15);
        sViewsWithIds.put(R.id.imgStoreArrowTop, 16);
        // Slots 15 to 19 are cast to ImageView.
        sViewsWithIds.put(R.id.imgStoreToken, 17);
        sViewsWithIds.put(R.id.imgUserTop, 18);
        sViewsWithIds.put(R.id.imgUserTopTwo, 19);
        sViewsWithIds.put(R.id.layoutContent, 20);
        sViewsWithIds.put(R.id.nsAllInfo, 21);
        sViewsWithIds.put(R.id.rlStoreList, 22);
        sViewsWithIds.put(R.id.rlUserName, 23);
        // Slots 24 through 31 are the eight ShadowLayout views.
        sViewsWithIds.put(R.id.slAddress, 24);
        sViewsWithIds.put(R.id.slBatteryInfo, 25);
        sViewsWithIds.put(R.id.slChoiceStore, 26);
        sViewsWithIds.put(R.id.slCollectionAndSell, 27);
        sViewsWithIds.put(R.id.slForwardAddress, 28);
        sViewsWithIds.put(R.id.slNoUseNumber, 29);
        sViewsWithIds.put(R.id.slNoUseNumberTwo, 30);
        sViewsWithIds.put(R.id.slRecycleList, 31);
        // Every slot from 32 up to 70 is cast to TextView.
        sViewsWithIds.put(R.id.tvAddressKeyPoint, 32);
        sViewsWithIds.put(R.id.tvAddressKeyPointText, 33);
        sViewsWithIds.put(R.id.tvArbitrationText, 34);
        sViewsWithIds.put(R.id.tvArbitrationTwoText, 35);
        sViewsWithIds.put(R.id.tvBattery, 36);
        sViewsWithIds.put(R.id.tvCardOneKeyPoint, 37);
        sViewsWithIds.put(R.id.tvCardOneText, 38);
        sViewsWithIds.put(R.id.tvCardTwoKeyPoint, 39);
        sViewsWithIds.put(R.id.tvCardTwoText, 40);
        sViewsWithIds.put(R.id.tvCollectionAndSell, 41);
        sViewsWithIds.put(R.id.tvDisplay, 42);
        sViewsWithIds.put(R.id.tvDisplaySwitch, 43);
        sViewsWithIds.put(R.id.tvDisplaySwitchText, 44);
        sViewsWithIds.put(R.id.tvHistoryTitle, 45);
        sViewsWithIds.put(R.id.tvHistoryTitleText, 46);
        sViewsWithIds.put(R.id.tvIdCard, 47);
        sViewsWithIds.put(R.id.tvIdNumber, 48);
        sViewsWithIds.put(R.id.tvNameDown, 49);
        sViewsWithIds.put(R.id.tvNameDownText, 50);
        sViewsWithIds.put(R.id.tvNameOneKeyPoint, 51);
        sViewsWithIds.put(R.id.tvNameOneText, 52);
        sViewsWithIds.put(R.id.tvNameTwoKeyPoint, 53);
        sViewsWithIds.put(R.id.tvNameTwoText, 54);
        sViewsWithIds.put(R.id.tvRecycle, 55);
        sViewsWithIds.put(R.id.tvRecycleOneKeyPoint, 56);
        sViewsWithIds.put(R.id.tvRecycleOneText, 57);
        sViewsWithIds.put(R.id.tvSell, 58);
        sViewsWithIds.put(R.id.tvStoreArrowTop, 59);
        sViewsWithIds.put(R.id.tvTakeGoodsAndForward, 60);
        sViewsWithIds.put(R.id.tvUserName, 61);
        sViewsWithIds.put(R.id.tvUserTop, 62);
        sViewsWithIds.put(R.id.tvUserTopTwo, 63);
        // These labels, slots 64 to 70, are also TextViews, and the order of their puts is their
        // slot order.
        sViewsWithIds.put(R.id.labelNineteen, 64);
        sViewsWithIds.put(R.id.spareLabel, 65);
        sViewsWithIds.put(R.id.labelTwenty, 66);
        sViewsWithIds.put(R.id.labelTwentyOne, 67);
        sViewsWithIds.put(R.id.labelTwentyTwo, 68);
        sViewsWithIds.put(R.id.labelTwentyThree, 69);
        sViewsWithIds.put(R.id.trailingLabel, 70);
        // The last two slots, 71 and 72, are cast to plain View.
        sViewsWithIds.put(R.id.viewBottom, 71);
        sViewsWithIds.put(R.id.viewLine, 72);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCheckoutPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is 72 ids plus the root. The count must rise with each new id, or the new slot has no
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given to its id above. For instance, idNumberInput is put at
        // 14, so bindings[14] is cast to EditText, and a view of another class there throws
        // ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.lihang.ShadowLayout) bindings[25]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.lihang.ShadowLayout) bindings[27]
            , (com.lihang.ShadowLayout) bindings[28]
            , (com.lihang.ShadowLayout) bindings[29]
            , (com.lihang.ShadowLayout) bindings[30]
            , (com.lihang.ShadowLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            );
        // mboundView0 keeps the slot-0 view, which the id map never fills.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Invoked only after every field is assigned, so the scheduled pass starts from a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 1, keeping one pending bit.
                mDirtyFlags = 0x1L;
        }
        // Requests the pass outside the lock; the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this keeps the read consistent with writes made by invalidateAll and
        // executeBindings on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observable is registered, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset to 0. No view property is written, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
