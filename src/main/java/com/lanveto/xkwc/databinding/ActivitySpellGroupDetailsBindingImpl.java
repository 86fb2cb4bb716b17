/*
 * Binds a layout's views without binding any data. A static table gives 39 view ids the slots 1 to
 * 39. mapBindings fills a 40-slot array from the inflated root, with the root ConstraintLayout in
 * slot 0. The private constructor casts each slot to its view type and passes the views in a fixed
 * order to the superclass. The only state is mDirtyFlags: the constructor's invalidateAll sets it
 * to 1, and hasPendingBindings reports true until executeBindings sets it to 0.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanveto.xkwc.R;

public class ActivitySpellGroupDetailsBindingImpl extends ActivitySpellGroupDetailsBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings fills no included
     * bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take 1 to 39, and each slot must match the cast below; for example, groupDetailTitle is slot
     * 1, which is cast to MyTitle.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupDetailTitle, 1);
        sViewsWithIds.put(R.id.llTiming, 2);
        sViewsWithIds.put(R.id.tvSky, 3);
        sViewsWithIds.put(R.id.tvWhen, 4);
        sViewsWithIds.put(R.id.tvPoints, 5);
        sViewsWithIds.put(R.id.tvSeconds, 6);
        sViewsWithIds.put(R.id.slHasTuxedo, 7);
        sViewsWithIds.put(R.id.viewSchedule, 8);
        sViewsWithIds.put(R.id.tvHintOne, 9);
        sViewsWithIds.put(R.id.tvHintTwo, 10);
        sViewsWithIds.put(R.id.rvGroupAccount, 11);
        sViewsWithIds.put(R.id.btnShare, 12);
        sViewsWithIds.put(R.id.tvGoHome, 13);
        sViewsWithIds.put(R.id.slNoHasTuxedo, 14);
        sViewsWithIds.put(R.id.tvHintThree, 15);
        sViewsWithIds.put(R.id.tvHintFour, 16);
        sViewsWithIds.put(R.id.imgTitle, 17);
        sViewsWithIds.put(R.id.slJoinAGroup, 18);
        sViewsWithIds.put(R.id.clJoinAGroup, 19);
        sViewsWithIds.put(R.id.tvGroupMoney, 20);
        sViewsWithIds.put(R.id.tvJoinGroupPrice, 21);
        sViewsWithIds.put(R.id.tvGroupNum, 22);
        sViewsWithIds.put(R.id.tvGroupToTheEnd, 23);
        sViewsWithIds.put(R.id.tvGroupSecond, 24);
        sViewsWithIds.put(R.id.tvGroupColonOne, 25);
        sViewsWithIds.put(R.id.tvGroupMinute, 26);
        sViewsWithIds.put(R.id.tvGroupColonTwo, 27);
        sViewsWithIds.put(R.id.tvGroupHour, 28);
        sViewsWithIds.put(R.id.tvGroupColonThree, 29);
        sViewsWithIds.put(R.id.tvGroupSky, 30);
        sViewsWithIds.put(R.id.tvGroupGoodsName, 31);
        sViewsWithIds.put(R.id.tvGroupSold, 32);
        sViewsWithIds.put(R.id.tvGroupHint, 33);
        sViewsWithIds.put(R.id.tvGroupMinNumber, 34);
        sViewsWithIds.put(R.id.rvGroupAccountTwo, 35);
        sViewsWithIds.put(R.id.viewBg, 36);
        sViewsWithIds.put(R.id.viewPriceBg, 37);
        sViewsWithIds.put(R.id.tvPrice, 38);
        sViewsWithIds.put(R.id.tvGroupBuy, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpellGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: the root in slot 0 plus 39 ids, with 39 as the highest index. A
        // new view id needs a new slot in the table, a size of 41 and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivitySpellGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The arguments go in superclass parameter order, not slot order, so bindings[12]
        // comes first. A cast throws ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.lanveto.xkwc.ui.views.MyTitle) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first binding pass is pending from the
        // start.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take, so it
        // sees their writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any earlier value with bit 0, the one flag this layout uses.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false: with zero local fields no observable is registered, so no change asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        // Example: after the constructor the flags are 1. This sets them to 0, so
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
