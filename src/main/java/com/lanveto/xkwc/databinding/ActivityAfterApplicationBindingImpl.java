/*
 * Concrete binding for the after-sales application layout. A static table gives each of the 29 ids
 * a slot in the array returned by mapBindings. The private constructor casts each slot to its view
 * type and passes the views to the parent in its parameter order, and a dirty flag tracks pending
 * rebinds. The layout binds no expressions, so executeBindings only clears that flag and field
 * changes are never observed.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ActivityAfterApplicationBindingImpl extends ActivityAfterApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 29, for example tvHint at 1 and tvSubmit at 29, with slot 0 kept for
        // the root. Adding an id here means raising the array size passed to mapBindings and
        // adding its cast to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 1);
        sViewsWithIds.put(R.id.tvHintTwo, 2);
        sViewsWithIds.put(R.id.slGoodsList, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tvHintThree, 5);
        sViewsWithIds.put(R.id.rvGoods, 6);
        sViewsWithIds.put(R.id.slServiceType, 7);
        sViewsWithIds.put(R.id.tvHintFour, 8);
        sViewsWithIds.put(R.id.imgExchange, 9);
        sViewsWithIds.put(R.id.imgExchangeIcon, 10);
        sViewsWithIds.put(R.id.tvExchange, 11);
        sViewsWithIds.put(R.id.tvExchangeHint, 12);
        sViewsWithIds.put(R.id.imgReturnGoods, 13);
        sViewsWithIds.put(R.id.imgReturnGoodsIcon, 14);
        sViewsWithIds.put(R.id.tvReturnGoods, 15);
        sViewsWithIds.put(R.id.tvReturnGoodsHint, 16);
        sViewsWithIds.put(R.id.slAfterSalesInfo, 17);
        sViewsWithIds.put(R.id.tvHintFive, 18);
        sViewsWithIds.put(R.id.llWhy, 19);
        sViewsWithIds.put(R.id.tvWhy, 20);
        sViewsWithIds.put(R.id.llARefund, 21);
        sViewsWithIds.put(R.id.tvReturnPrice, 22);
        sViewsWithIds.put(R.id.clRoot, 23);
        sViewsWithIds.put(R.id.etAfterSales, 24);
        sViewsWithIds.put(R.id.rvAfterSales, 25);
        sViewsWithIds.put(R.id.tvNumberOfWords, 26);
        sViewsWithIds.put(R.id.tvMustBeImage, 27);
        sViewsWithIds.put(R.id.tvReturnGoodsHintTwo, 28);
        sViewsWithIds.put(R.id.tvSubmit, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityAfterApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is the 29 mapped ids plus the root at slot 0, and mapBindings returns an
        // array of exactly this length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludedViews, sViewsWithIds));
    }
    private ActivityAfterApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order: the first is clRoot from
        // slot 23 and the last is view1 from slot 4. Each cast must match the view type at its
        // slot, and a mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared once mapping has finished.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and asks for a rebind, so a pass that runs executeBindings gets
        // scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
        // localFieldCount is 0, so no fields are observed and no change ever calls for a rebind.
        return false;
    }

}
