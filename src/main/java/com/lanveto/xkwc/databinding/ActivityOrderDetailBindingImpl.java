/*
 * Builds the binding for the detail layout with 32 looked-up views. mapBindings fills a 33-slot
 * array from the id table, and the private constructor casts each slot to the type the superclass
 * constructor expects, in its parameter order. It then clears the root's tag, stores this binding
 * on the root and calls invalidateAll(), which sets the dirty flag and schedules a rebind.
 * executeBindings() only clears the flag, since the layout binds no variables and observes no
 * fields.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanveto.xkwc.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 1 to 32 follow the put order; slot 0 is kept for the root LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llTimeLeft, 1);
        viewIdMap.put(R.id.tvTimeLeft, 2);
        viewIdMap.put(R.id.slAccountInfo, 3);
        viewIdMap.put(R.id.imgLocation, 4);
        viewIdMap.put(R.id.tvName, 5);
        viewIdMap.put(R.id.tvPhoneNumber, 6);
        viewIdMap.put(R.id.tvUpdateAddress, 7);
        viewIdMap.put(R.id.tvAddress, 8);
        viewIdMap.put(R.id.rvShipped, 9);
        viewIdMap.put(R.id.slNoShipped, 10);
        viewIdMap.put(R.id.tvOrderNumber, 11);
        viewIdMap.put(R.id.imgCopyOrderNumber, 12);
        viewIdMap.put(R.id.tvOrderStatus, 13);
        viewIdMap.put(R.id.imgOrderStatus, 14);
        viewIdMap.put(R.id.rvNoShipped, 15);
        viewIdMap.put(R.id.rvInfo, 16);
        viewIdMap.put(R.id.rvInfoTwo, 17);
        viewIdMap.put(R.id.slOperateOne, 18);
        viewIdMap.put(R.id.llOperate, 19);
        viewIdMap.put(R.id.tvRealPaymentOne, 20);
        viewIdMap.put(R.id.tvMore, 21);
        viewIdMap.put(R.id.tvPaid, 22);
        viewIdMap.put(R.id.tvOperateOne, 23);
        viewIdMap.put(R.id.slOperateTwo, 24);
        viewIdMap.put(R.id.llOperateTwo, 25);
        viewIdMap.put(R.id.tvRealPaymentThree, 26);
        viewIdMap.put(R.id.tvUpdateOrderAddress, 27);
        viewIdMap.put(R.id.tvToApplyForARefund, 28);
        viewIdMap.put(R.id.tvUpdateMemberCode, 29);
        viewIdMap.put(R.id.slOperateThree, 30);
        viewIdMap.put(R.id.tvRealPaymentTwo, 31);
        viewIdMap.put(R.id.tvDiscount, 32);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 ids in viewIdMap plus 1 root slot. A new view needs a put with slot 33 and
        // this count raised to 34, or its slot lies outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includedLayouts, viewIdMap));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 1 to 32 is used once here. The first cast takes slot 12
        // (imgCopyOrderNumber) and the last takes slot 27 (tvUpdateOrderAddress), so the order
        // follows the superclass parameters, not the map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[30]
            , (com.lihang.ShadowLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root view; setRootTag next stores this binding on it so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request happens after every field is assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Zero makes hasPendingBindings() return false until invalidateAll() marks the binding again.
                dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because bit 1 is the only bit used.
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock; it schedules executeBindings() instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // True from construction or any invalidateAll() until the next executeBindings()
                // clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (local field count 0), so nothing here asks for a rebind.
        return false;
    }
}
