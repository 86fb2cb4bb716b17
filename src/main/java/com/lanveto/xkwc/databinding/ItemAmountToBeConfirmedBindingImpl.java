/*
 * Holds the views of an amount-to-be-confirmed item whose root is a ConstraintLayout; it binds no
 * data variables. mapBindings fills a 25-slot array from the layout. The private constructor casts
 * the slots to ImageView, ShadowLayout, TextView or plain View before passing them to the
 * superclass. A rebind is only bookkeeping on dirtyFlags, which the constructor sets through
 * invalidateAll and executeBindings clears.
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

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ItemAmountToBeConfirmedBindingImpl extends ItemAmountToBeConfirmedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers run 1 to 24 and slot 0 is kept for the root, which is why mapBindings is
        // asked for 25 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewTheRing, 1);
        viewsWithIds.put(R.id.tvTime, 2);
        viewsWithIds.put(R.id.slInfo, 3);
        viewsWithIds.put(R.id.tvAccount, 4);
        viewsWithIds.put(R.id.tvAccountName, 5);
        viewsWithIds.put(R.id.tvOrderNumberName, 6);
        viewsWithIds.put(R.id.tvOrderNumber, 7);
        viewsWithIds.put(R.id.tvOrderStatus, 8);
        viewsWithIds.put(R.id.tvInvoiceNoName, 9);
        viewsWithIds.put(R.id.tvInvoiceNo, 10);
        viewsWithIds.put(R.id.tvGoodsNameName, 11);
        viewsWithIds.put(R.id.tvGoodsName, 12);
        viewsWithIds.put(R.id.tvGoodsNumberName, 13);
        viewsWithIds.put(R.id.tvGoodsNumber, 14);
        viewsWithIds.put(R.id.tvLine, 15);
        viewsWithIds.put(R.id.tvTheServiceIncomeName, 16);
        viewsWithIds.put(R.id.tvTheServiceIncome, 17);
        viewsWithIds.put(R.id.imgIconOne, 18);
        viewsWithIds.put(R.id.tvStarValueName, 19);
        viewsWithIds.put(R.id.tvStarValue, 20);
        viewsWithIds.put(R.id.imgIconTwo, 21);
        viewsWithIds.put(R.id.tvXingYueFenName, 22);
        viewsWithIds.put(R.id.tvXingYueFen, 23);
        viewsWithIds.put(R.id.imgIconThree, 24);
    }
    /**
     * Begins at -1 so hasPendingBindings is true even before invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootView;

    public ItemAmountToBeConfirmedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
    }
    private ItemAmountToBeConfirmedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, so the three icon images in slots 18,
        // 24 and 21 come first, and slots 15 and 1 are passed as plain View. Renumbering the map
        // without updating these indices hands the wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (ImageView) bindings[24]
            , (ImageView) bindings[21]
            , (ShadowLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (View) bindings[1]
            );
        // Slot 0 is the root itself. Its tag is cleared, and setRootTag ties the root view to this
        // binding.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take, so a flag
            // change made on another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
