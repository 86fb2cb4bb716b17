/*
 * Builds the home header binding. The public constructor has mapBindings fill a 44-slot array:
 * viewIdMap sends 43 view ids to slots 1 to 43 and slot 0 holds the root. The private constructor
 * casts every slot to its view type and passes them to the superclass by position. It then clears
 * the root's tag, links the binding to the root and requests a first pass. The dirty flag is the
 * only binding state, and with no variables or observed fields each pass only resets it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding {

	@Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgBg, 1);
        viewIdMap.put(R.id.llRoot, 2);
        viewIdMap.put(R.id.homeBanner, 3);
        viewIdMap.put(R.id.slSpecialArea, 4);
        viewIdMap.put(R.id.imgSpecialAreaBg, 5);
        viewIdMap.put(R.id.vpSpecialArea, 6);
        viewIdMap.put(R.id.llPoint, 7);
        // This id is spelled dots_indicator, but slot 8 is passed into the superclass's
        // dotsIndicator parameter.
        viewIdMap.put(R.id.dots_indicator, 8);
        viewIdMap.put(R.id.llFanFeedback, 9);
        viewIdMap.put(R.id.ivFansFeedback, 10);
        viewIdMap.put(R.id.ivLiveDjb, 11);
        viewIdMap.put(R.id.llBindOrOpenVip, 12);
        viewIdMap.put(R.id.rlBandCardPrefer, 13);
        viewIdMap.put(R.id.ivBindCardPrefer, 14);
        viewIdMap.put(R.id.tvBandCardPreferTips, 15);
        viewIdMap.put(R.id.rlBindCardDesc, 16);
        viewIdMap.put(R.id.tvBindCardDesc, 17);
        viewIdMap.put(R.id.moddleLine, 18);
        viewIdMap.put(R.id.rlStarFans, 19);
        viewIdMap.put(R.id.ivStarFunOpen, 20);
        viewIdMap.put(R.id.tvHandleName, 21);
        viewIdMap.put(R.id.tvVipEndTime, 22);
        viewIdMap.put(R.id.imgHelpModule, 23);
        viewIdMap.put(R.id.rvActivity, 24);
        viewIdMap.put(R.id.llActiveBg, 25);
        viewIdMap.put(R.id.rvActive, 26);
        viewIdMap.put(R.id.clLatestProduct, 27);
        viewIdMap.put(R.id.newProductBanner, 28);
        viewIdMap.put(R.id.imgGoodStuffOne, 29);
        viewIdMap.put(R.id.imgGoodStuffTwo, 30);
        viewIdMap.put(R.id.slNewest, 31);
        viewIdMap.put(R.id.clNewest, 32);
        viewIdMap.put(R.id.imgNewest, 33);
        viewIdMap.put(R.id.tvNewestGoodsName, 34);
        viewIdMap.put(R.id.viewNewestMoreIcon, 35);
        viewIdMap.put(R.id.tvNewest, 36);
        viewIdMap.put(R.id.viewSegmentation, 37);
        viewIdMap.put(R.id.clTab, 38);
        viewIdMap.put(R.id.viewLike, 39);
        viewIdMap.put(R.id.viewExplosives, 40);
        viewIdMap.put(R.id.tvHeadYouLike, 41);
        viewIdMap.put(R.id.tvHeadExplosives, 42);
        viewIdMap.put(R.id.llRefresh, 43);
    }

    public ItemHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the 43 table entries plus slot 0 for the root. Adding a view id means raising this
        // number and extending the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includedLayouts, viewIdMap));
    }
    private ItemHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the sixth
        // argument is bindings[3] (the homeBanner id) and the last is bindings[6] (the
        // vpSpecialArea id). Slot 0 gives clRoot the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[8]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[18]
            , (com.youth.banner.Banner) bindings[28]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.youth.banner.Banner) bindings[24]
            , (com.lihang.ShadowLayout) bindings[31]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // clRoot is slot 0, the root; its tag is cleared before setRootTag ties this binding to
        // the root view passed in.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Runs the pass that requestRebind scheduled. With nothing to bind, it only zeroes the
        // flag under the lock.
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings, so the
        // 64-bit value is never seen half written.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 1 instead of keeping the all-ones start value, since any nonzero value
        // counts as pending. requestRebind then asks the library to schedule executeBindings.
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
