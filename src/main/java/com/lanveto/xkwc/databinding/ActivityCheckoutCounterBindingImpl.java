/*
 * Concrete binding for the checkout-counter layout. A static table maps each view id to a slot
 * from 1 to 49, and mapBindings fills a 50-slot array with the root at slot 0. The private
 * constructor then casts slots into the parent's constructor in that constructor's parameter
 * order. The root LinearLayout is kept privately. The dirty flags are guarded by this object's
 * lock and only record whether a rebind is pending, since no variables or observable fields are
 * bound.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ActivityCheckoutCounterBindingImpl extends ActivityCheckoutCounterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Each read and write of this field sits inside synchronized(this), so hasPendingBindings sees
   * the value last set by invalidateAll or executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The slot numbers put here are the indices the constructor reads back. Each id needs its own
    // slot from 1 to 49 to fit the 50-slot array, and slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTheAmountActuallyPaid, 1);
    sViewsWithIds.put(R.id.tvGoodsName, 2);
    sViewsWithIds.put(R.id.slAccount, 3);
    sViewsWithIds.put(R.id.tvAccountPhone, 4);
    sViewsWithIds.put(R.id.slVipPay, 5);
    sViewsWithIds.put(R.id.clVipPay, 6);
    sViewsWithIds.put(R.id.imgVipPay, 7);
    sViewsWithIds.put(R.id.tvVipPay, 8);
    sViewsWithIds.put(R.id.tvVipPreper, 9);
    sViewsWithIds.put(R.id.tvAccountBalance, 10);
    sViewsWithIds.put(R.id.imgVipPaySelect, 11);
    sViewsWithIds.put(R.id.slOtherPay, 12);
    sViewsWithIds.put(R.id.clClick, 13);
    sViewsWithIds.put(R.id.imgYinLianIcon, 14);
    sViewsWithIds.put(R.id.tvUnionPay, 15);
    sViewsWithIds.put(R.id.tvCardNumber, 16);
    sViewsWithIds.put(R.id.imgUnionPayMore, 17);
    sViewsWithIds.put(R.id.viewLine, 18);
    sViewsWithIds.put(R.id.clBankPay, 19);
    sViewsWithIds.put(R.id.imgBankPay, 20);
    sViewsWithIds.put(R.id.tvBankPay, 21);
    sViewsWithIds.put(R.id.tvBankPreper, 22);
    sViewsWithIds.put(R.id.imgBankPaySelect, 23);
    sViewsWithIds.put(R.id.viewLine2, 24);
    sViewsWithIds.put(R.id.llWechat, 25);
    sViewsWithIds.put(R.id.imgWechatIcon, 26);
    sViewsWithIds.put(R.id.tvWechatName, 27);
    sViewsWithIds.put(R.id.imgWechatSelect, 28);
    sViewsWithIds.put(R.id.viewTwo, 29);
    sViewsWithIds.put(R.id.llAliPay, 30);
    sViewsWithIds.put(R.id.imgAliPay, 31);
    sViewsWithIds.put(R.id.tvAliPayName, 32);
    sViewsWithIds.put(R.id.imgAliPaySelect, 33);
    sViewsWithIds.put(R.id.viewAliPay, 34);
    sViewsWithIds.put(R.id.llSubstitutePay, 35);
    sViewsWithIds.put(R.id.imgSubstitutePayIcon, 36);
    sViewsWithIds.put(R.id.imgSubstitutePayMore, 37);
    sViewsWithIds.put(R.id.slReapalPay, 38);
    sViewsWithIds.put(R.id.clReapalPay, 39);
    sViewsWithIds.put(R.id.imgReapalPay, 40);
    sViewsWithIds.put(R.id.tvReapalPay, 41);
    sViewsWithIds.put(R.id.tvReapalBalance, 42);
    sViewsWithIds.put(R.id.imgReapalPaySelect, 43);
    sViewsWithIds.put(R.id.sl5g42Pay, 44);
    sViewsWithIds.put(R.id.img5g42Pay, 45);
    sViewsWithIds.put(R.id.tv5g42Pay, 46);
    sViewsWithIds.put(R.id.tv5g42AccountBalance, 47);
    sViewsWithIds.put(R.id.img5g42PaySelect, 48);
    sViewsWithIds.put(R.id.tvConfirmPayment, 49);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityCheckoutCounterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 50 is one more than the highest slot in the table, which leaves room for the root at index
    // 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }

  private ActivityCheckoutCounterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, bindings[19],
    // mapped from R.id.clBankPay, becomes bankPayLayout, and bindings[13] from R.id.clClick
    // becomes clickLayout. Adding a view needs a new table entry, a larger array and a matching
    // argument here.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[6], (ImageView) bindings[45], (ImageView) bindings[48], (ImageView) bindings[31], (ImageView) bindings[33], (ImageView) bindings[20], (ImageView) bindings[23], (ImageView) bindings[40], (ImageView) bindings[43], (ImageView) bindings[36], (ImageView) bindings[37], (ImageView) bindings[17], (ImageView) bindings[7], (ImageView) bindings[11], (ImageView) bindings[26], (ImageView) bindings[28], (ImageView) bindings[14], (LinearLayout) bindings[30], (LinearLayout) bindings[35], (LinearLayout) bindings[25], (ShadowLayout) bindings[44], (ShadowLayout) bindings[3], (ShadowLayout) bindings[12], (ShadowLayout) bindings[38], (ShadowLayout) bindings[5], (TextView) bindings[47], (TextView) bindings[46], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[32], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[16], (TextView) bindings[49], (TextView) bindings[2], (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[27], (View) bindings[34], (View) bindings[18], (View) bindings[24], (View) bindings[29]);
    // Slot 0 holds the root view itself, which no entry in the id table claims.
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests its first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x1, which is enough for hasPendingBindings() to return true until executeBindings() clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {return false;}

  @Override
  protected void executeBindings() {
      // Clears every flag, so hasPendingBindings() returns false until invalidateAll() runs again.
      synchronized (this) {
          mDirtyFlags = 0;
      }
  }
}
