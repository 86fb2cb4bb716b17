/*
 * Binds the product-details fragment layout's views to typed fields. It declares no variables or
 * observable fields, so it only finds views and keeps the rebind bookkeeping. The static table
 * gives each view id a slot number. The public constructor has mapBindings walk the inflated tree
 * and fill a 126-slot array. The private constructor casts each slot to its widget type and hands
 * them, in order, to the superclass. The dirty-flag methods then report and clear a single
 * pending-rebind bit, since there are no expressions to evaluate.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

/**
 * Concrete binding for the product-details layout. Views are looked up once, at construction, and
 * never updated afterwards by this class.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    /**
     * Null because this layout binds no included sub-layouts, so mapBindings has no include
     * entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array slot that mapBindings fills with that view. For example,
     * clCouponSelect gets 88, so its view lands in bindings[88], which the private constructor
     * casts to ConstraintLayout. Slot numbers must stay unique, and each one must match the index
     * the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 1 because slot 0 is taken by the root LinearLayout, which is found
        // without an id entry and later read as bindings[0].
        sViewsWithIds.put(R.id.DetailsBanner, 1);
        sViewsWithIds.put(R.id.tvSelectNum, 2);
        sViewsWithIds.put(R.id.tvImageSum, 3);
        sViewsWithIds.put(R.id.slDetailsInfo, 4);
        sViewsWithIds.put(R.id.clDetailRoot, 5);
        sViewsWithIds.put(R.id.clOne, 6);
        sViewsWithIds.put(R.id.tvValue, 7);
        sViewsWithIds.put(R.id.tvPriceAtHandName, 8);
        sViewsWithIds.put(R.id.tvPriceAtHand, 9);
        sViewsWithIds.put(R.id.tvUnit, 10);
        sViewsWithIds.put(R.id.tvStepCount, 11);
        sViewsWithIds.put(R.id.clFansFeedback, 12);
        sViewsWithIds.put(R.id.tvMoneyUnit, 13);
        sViewsWithIds.put(R.id.tvFansPrice, 14);
        sViewsWithIds.put(R.id.tvStepCountThree, 15);
        sViewsWithIds.put(R.id.tvFansStartTime, 16);
        sViewsWithIds.put(R.id.tvFansFeedbackTips, 17);
        sViewsWithIds.put(R.id.tvToTheStar, 18);
        sViewsWithIds.put(R.id.clCountDownTime, 19);
        sViewsWithIds.put(R.id.tvFansSecond, 20);
        sViewsWithIds.put(R.id.tvFansColonOne, 21);
        sViewsWithIds.put(R.id.tvFansMinute, 22);
        sViewsWithIds.put(R.id.tvFansColonTwo, 23);
        sViewsWithIds.put(R.id.tvFansHour, 24);
        sViewsWithIds.put(R.id.clStarValue, 25);
        sViewsWithIds.put(R.id.tvMoney, 26);
        sViewsWithIds.put(R.id.tvGroupPrice, 27);
        sViewsWithIds.put(R.id.tvStepCountTwo, 28);
        sViewsWithIds.put(R.id.tvToTheEnd, 29);
        sViewsWithIds.put(R.id.tvSecond, 30);
        sViewsWithIds.put(R.id.tvColonOne, 31);
        sViewsWithIds.put(R.id.tvMinute, 32);
        sViewsWithIds.put(R.id.tvColonTwo, 33);
        sViewsWithIds.put(R.id.tvHour, 34);
        sViewsWithIds.put(R.id.tvColonThree, 35);
        sViewsWithIds.put(R.id.tvSky, 36);
        sViewsWithIds.put(R.id.clLiveDiscount, 37);
        sViewsWithIds.put(R.id.tvPriceUnit1, 38);
        sViewsWithIds.put(R.id.tvLiveRealPrice, 39);
        sViewsWithIds.put(R.id.tvPriceUnit2, 40);
        sViewsWithIds.put(R.id.tvLiveOriginalPrice, 41);
        sViewsWithIds.put(R.id.tvLiveValue, 42);
        sViewsWithIds.put(R.id.tvLiveTips, 43);
        sViewsWithIds.put(R.id.tvDiscountNum, 44);
        sViewsWithIds.put(R.id.clStraightDown, 45);
        sViewsWithIds.put(R.id.tvStraightDownMoney, 46);
        sViewsWithIds.put(R.id.tvStraightDownGroupPrice, 47);
        sViewsWithIds.put(R.id.tvStraightDownStepCountTwo, 48);
        sViewsWithIds.put(R.id.tvStraightDownToTheEnd, 49);
        sViewsWithIds.put(R.id.tvStraightDownSecond, 50);
        sViewsWithIds.put(R.id.tvStraightDownColonOne, 51);
        sViewsWithIds.put(R.id.tvStraightDownMinute, 52);
        sViewsWithIds.put(R.id.tvStraightDownColonTwo, 53);
        sViewsWithIds.put(R.id.tvStraightDownHour, 54);
        sViewsWithIds.put(R.id.tvStraightDownColonThree, 55);
        sViewsWithIds.put(R.id.tvStraightDownSky, 56);
        sViewsWithIds.put(R.id.tvStraightDownHint, 57);
        sViewsWithIds.put(R.id.tvOriginalPrice, 58);
        sViewsWithIds.put(R.id.tvDeduction, 59);
        sViewsWithIds.put(R.id.tvVipPrefer, 60);
        sViewsWithIds.put(R.id.imgFav, 61);
        sViewsWithIds.put(R.id.tvFav, 62);
        sViewsWithIds.put(R.id.tvGoodsName, 63);
        sViewsWithIds.put(R.id.tvActivityIcon, 64);
        sViewsWithIds.put(R.id.tvSold, 65);
        sViewsWithIds.put(R.id.tvLiveStepCount, 66);
        sViewsWithIds.put(R.id.clScoreStoreLayout, 67);
        sViewsWithIds.put(R.id.clStarScore, 68);
        sViewsWithIds.put(R.id.tvStarScoreTips, 69);
        sViewsWithIds.put(R.id.tvExchangeTips, 70);
        sViewsWithIds.put(R.id.tvExchangeValue, 71);
        sViewsWithIds.put(R.id.tvScoreStorePrice, 72);
        sViewsWithIds.put(R.id.tvScoreStoreGoodsName, 73);
        sViewsWithIds.put(R.id.tvScoreStoreSold, 74);
        sViewsWithIds.put(R.id.slGroupInstructions, 75);
        sViewsWithIds.put(R.id.clGroupInstructions, 76);
        sViewsWithIds.put(R.id.imgInstructions, 77);
        sViewsWithIds.put(R.id.tvInstructions, 78);
        sViewsWithIds.put(R.id.imgInstructionsMore, 79);
        sViewsWithIds.put(R.id.slSpellExcursions, 80);
        sViewsWithIds.put(R.id.clSpellExcursions, 81);
        sViewsWithIds.put(R.id.imgSpellExcursions, 82);
        sViewsWithIds.put(R.id.tvSpellExcursions, 83);
        sViewsWithIds.put(R.id.imgSpellExcursionsMore, 84);
        sViewsWithIds.put(R.id.viewSpellExcursionsLine, 85);
        sViewsWithIds.put(R.id.rvSpellExcursions, 86);
        sViewsWithIds.put(R.id.slCoupon, 87);
        sViewsWithIds.put(R.id.clCouponSelect, 88);
        sViewsWithIds.put(R.id.tvCouponUnit, 89);
        sViewsWithIds.put(R.id.tvCouponPrice, 90);
        sViewsWithIds.put(R.id.couponGuideline, 91);
        sViewsWithIds.put(R.id.tvCouponTitle, 92);
        sViewsWithIds.put(R.id.tvCouponUseTime, 93);
        sViewsWithIds.put(R.id.tvCouponType, 94);
        sViewsWithIds.put(R.id.slGoodsTypeSelect, 95);
        sViewsWithIds.put(R.id.clGoodsTypeSelect, 96);
        sViewsWithIds.put(R.id.imgSelected, 97);
        sViewsWithIds.put(R.id.tvSelectedName, 98);
        sViewsWithIds.put(R.id.imgSelectedMore, 99);
        sViewsWithIds.put(R.id.tvSelectedByDefault, 100);
        sViewsWithIds.put(R.id.rvTypeSelect, 101);
        sViewsWithIds.put(R.id.slEvaluation, 102);
        sViewsWithIds.put(R.id.clEvaluation, 103);
        sViewsWithIds.put(R.id.imgEvaluation, 104);
        sViewsWithIds.put(R.id.tvEvaluation, 105);
        sViewsWithIds.put(R.id.imgEvaluationMore, 106);
        sViewsWithIds.put(R.id.tvEvaluationTotal, 107);
        sViewsWithIds.put(R.id.viewEvaluationLine, 108);
        sViewsWithIds.put(R.id.rvEvaluation, 109);
        sViewsWithIds.put(R.id.slPackageDetails, 110);
        sViewsWithIds.put(R.id.tvGiftPackPrice, 111);
        sViewsWithIds.put(R.id.tvGiftPackIcon, 112);
        sViewsWithIds.put(R.id.tvGiftPackName, 113);
        sViewsWithIds.put(R.id.tvGiftPackSold, 114);
        sViewsWithIds.put(R.id.tvMinMum, 115);
        sViewsWithIds.put(R.id.slGroupGoods, 116);
        sViewsWithIds.put(R.id.clGroupGoods, 117);
        sViewsWithIds.put(R.id.tvGroupGoods, 118);
        sViewsWithIds.put(R.id.imgGroupGoodsMore, 119);
        sViewsWithIds.put(R.id.viewtvGroupGoodsLine, 120);
        sViewsWithIds.put(R.id.rvGroupGoods, 121);
        sViewsWithIds.put(R.id.slBigPicture, 122);
        sViewsWithIds.put(R.id.imgDetails, 123);
        sViewsWithIds.put(R.id.tvDetails, 124);
        // The highest slot is 125, so the array size passed to mapBindings must be 126. Adding an
        // id with a higher slot without raising that size would index past the end of the array.
        sViewsWithIds.put(R.id.viewDetailsLine, 125);
    }

    /**
     * Entry point used with an already inflated root view. It walks the tree once with
     * mapBindings, then delegates to the private constructor with the filled array, so the tree is
     * not searched again later.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 126 is the array length, covering slots 0 to 125: the root plus the 125 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and turns it into typed fields. The order of the
     * casts passed to super decides which field each view lands in.
     */
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange never reacts. The casts are positional, so each one must line up with the
        // superclass parameter it fills. If two neighbouring TextView arguments are swapped, the
        // wrong views are bound silently. If types are swapped, the cast throws
        // ClassCastException. A slot that mapBindings left empty passes through its cast as null.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[91]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[109]
            , (androidx.recyclerview.widget.RecyclerView) bindings[121]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[101]
            , (com.lihang.ShadowLayout) bindings[122]
            , (com.lihang.ShadowLayout) bindings[87]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[102]
            , (com.lihang.ShadowLayout) bindings[95]
            , (com.lihang.ShadowLayout) bindings[116]
            , (com.lihang.ShadowLayout) bindings[75]
            , (com.lihang.ShadowLayout) bindings[110]
            , (com.lihang.ShadowLayout) bindings[80]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[125]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[120]
            );
        // Clears the tag that marked the root as a bound view while mapBindings searched the tree,
        // leaving the view's tag free for other use.
        this.detailsRootLayout.setTag(null);
        // Stores this binding on the root view so the library can later retrieve the binding from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which replaces the all-ones initial
        // flag value with the single bit 0x1.
        invalidateAll();
    }

    /**
     * With no variables or expressions, running the bindings means only clearing the dirty bit.
     * After this, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        // The lock guards dirtyFlags, which invalidateAll and hasPendingBindings also read or
        // write under the same monitor.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    /**
     * Returns true from an invalidateAll call until the next executeBindings clears the flags. For
     * example, it returns true right after construction, before the scheduled pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly one dirty bit, because this binding has no per-variable bits, and then asks for
     * a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the flag is already set when the rebind
        // request is made.
        requestRebind();
    }

    /**
     * Always false: with a local field count of 0 there are no observed fields whose change could
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Returns false for every id, because the layout declares no variables. A caller setting one
     * gets false back and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return false;
    }

    // dirtyFlags
    private  long dirtyFlags = 0xffffffffffffffffL;
}
