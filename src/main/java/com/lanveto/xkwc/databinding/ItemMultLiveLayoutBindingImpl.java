/*
 * Finds all thirty-five views of the live-room layout in a single mapBindings walk, using an
 * id-to-slot table, and passes them by position to the parent constructor. Slot 0 is the
 * ConstraintLayout root. The layout declares no variables or observed fields, so binding state is
 * a single dirty flag. The constructor's invalidateAll sets it and requests a rebind,
 * executeBindings clears it under the lock, and hasPendingBindings reads it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemMultLiveLayoutBindingImpl extends ItemMultLiveLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-four ids fill slots 1 to 34 in the order listed; the root takes slot 0, giving
        // the size 35 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLiveBg, 1);
        sViewsWithIds.put(R.id.flPlayerContainer, 2);
        // Ids with underscores, such as panel_switch_layout, map to camel-case parameters in the
        // parent, here panelSwitchLayout at slot 3.
        sViewsWithIds.put(R.id.panel_switch_layout, 3);
        sViewsWithIds.put(R.id.rccContentLayout, 4);
        sViewsWithIds.put(R.id.comment_list, 5);
        sViewsWithIds.put(R.id.action_show_layout, 6);
        sViewsWithIds.put(R.id.ivEmoji, 7);
        sViewsWithIds.put(R.id.tvSend, 8);
        sViewsWithIds.put(R.id.etInput, 9);
        sViewsWithIds.put(R.id.ivCart, 10);
        sViewsWithIds.put(R.id.ivGift, 11);
        sViewsWithIds.put(R.id.ivToPraise, 12);
        sViewsWithIds.put(R.id.tvEnterMsg, 13);
        sViewsWithIds.put(R.id.fhPraiseLayout, 14);
        sViewsWithIds.put(R.id.rlPraiseLayout, 15);
        sViewsWithIds.put(R.id.viewLike, 16);
        sViewsWithIds.put(R.id.panel_container, 17);
        sViewsWithIds.put(R.id.panel_emotion, 18);
        sViewsWithIds.put(R.id.rlLiveInfo, 19);
        sViewsWithIds.put(R.id.rlUserLayout, 20);
        sViewsWithIds.put(R.id.ivAnchorHeader, 21);
        sViewsWithIds.put(R.id.llUserInfo, 22);
        sViewsWithIds.put(R.id.tvAnchorName, 23);
        sViewsWithIds.put(R.id.tvViewers, 24);
        sViewsWithIds.put(R.id.tvFollow, 25);
        sViewsWithIds.put(R.id.rlPraise, 26);
        sViewsWithIds.put(R.id.ivPraise, 27);
        sViewsWithIds.put(R.id.tvPraiseNum, 28);
        sViewsWithIds.put(R.id.tvPraiseTips, 29);
        sViewsWithIds.put(R.id.ivLiveClose, 30);
        sViewsWithIds.put(R.id.ivLiveMore, 31);
        sViewsWithIds.put(R.id.ivClose, 32);
        sViewsWithIds.put(R.id.ivShare, 33);
        sViewsWithIds.put(R.id.rvMessageGift, 34);
    }
    /**
     * All 64 bits are set until invalidateAll narrows the value to 0x1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMultLiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The this() call must come first, so the array is built inline as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemMultLiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot the table gives for that parameter: bindings[6] is
        // action_show_layout, bindings[0] the root and bindings[5] comment_list. The list
        // continues to viewLiveBg at slot 1, which comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanveto.xkwc.ui.views.AutoHidePanelRecyclerView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.lanveto.xkwc.ui.views.FlyHeartView) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[17]
            , (com.effective.android.panel.view.panel.PanelView) bindings[18]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[3]
            , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            );
        // rootLayout is slot 0, the root itself, so its tag is cleared through the parent's field.
        // setRootTag then stores this binding on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expression writes to any view; the pass only clears the flag, so later
        // hasPendingBindings calls return false.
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
        // Only bit 0 is used, since there are no variables or fields with bits of their own.
        synchronized(this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, there is never a change to react to.
        return false;
    }

    /**
     * Every variable id is rejected; a false result tells the caller nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return false;
    }
}
