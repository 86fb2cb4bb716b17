/*
 * Maps the explosive-models item layout to its views. The public constructor has mapBindings fill
 * a twelve-slot array from viewIdMap: the root ShadowLayout takes slot 0 and eleven ids take slots
 * 1 to 11. The private constructor then casts each slot for the superclass. Binding state is one
 * dirty flag, set by invalidateAll and cleared by executeBindings, with no variables or observed
 * fields behind it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemHomeExplosiveModelsBindingImpl extends ItemHomeExplosiveModelsBinding {

	@Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgExplosiveModelsGoods, 1);
        viewIdMap.put(R.id.tvExplosiveModelsGoodsName, 2);
        viewIdMap.put(R.id.tvCartMinNum, 3);
        viewIdMap.put(R.id.tvMoneyIcon, 4);
        viewIdMap.put(R.id.tvGoodsPrice, 5);
        viewIdMap.put(R.id.tvOriginalPrice, 6);
        viewIdMap.put(R.id.imgEnter, 7);
        viewIdMap.put(R.id.viewTriangle, 8);
        viewIdMap.put(R.id.clReason, 9);
        viewIdMap.put(R.id.viewReasonIcon, 10);
        viewIdMap.put(R.id.tvRecommendedReason, 11);
    }

    public ItemHomeExplosiveModelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private ItemHomeExplosiveModelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list follows the superclass parameter order, not slot order. It starts with
        // bindings[9] for clReason and bindings[7] for imgEnter, and bindings[0] lands in the
        // shadowRoot parameter, which the setTag call below relies on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // shadowRoot holds slot 0, the root. Its tag is cleared before setRootTag links the
        // binding to the root view, and invalidateAll then queues the first, empty, binding pass.
        this.shadowRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
