/*
 * Creates the concrete binding for that layout. mapBindings fills a 5-slot array with the root at
 * slot 0 and the four listed ids at slots 1 to 4. The private constructor forwards the slots to
 * the superclass and keeps the root privately. With no bound values, a dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.R;
import com.lanveto.xkwc.ui.views.MyTitle;

public class ActivityMyBankCardListBindingImpl extends ActivityMyBankCardListBinding {

  @Nullable
        private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
        private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
        // Unique slots 1 to 4; the root always takes 0.
        VIEWS_WITH_IDS.put(R.id.addressManageTitle, 1);
        VIEWS_WITH_IDS.put(R.id.llBankCardList, 2);
        VIEWS_WITH_IDS.put(R.id.rvBankCardList, 3);
        VIEWS_WITH_IDS.put(R.id.tvAddBankCard, 4);
    }

  // views
  @NonNull
        private final LinearLayout mboundView0;


  public ActivityMyBankCardListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 5 is the four mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  private ActivityMyBankCardListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here slot order and parameter order happen to match: slots 1 to 4 go to addressManageTitle,
    // llBankCardList, rvBankCardList and tvAddBankCard. A slot left empty passes null.
    super(bindingComponent, root, 0, bindings[1] == null ? null : (MyTitle) bindings[1], bindings[2] == null ? null : (LinearLayout) bindings[2], bindings[3] == null ? null : (RecyclerView) bindings[3], bindings[4] == null ? null : (TextView) bindings[4]);


    // The cast fails if the root is not a LinearLayout. Its marker tag is then cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);

    // Called last so the scheduled rebind starts only after construction finishes.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }

  /**
   * Check dirty flag.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while the flag is nonzero, which covers the time from construction until the first
      // executeBindings.
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Calling this method will set dirty flag.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No local fields were registered, so false leaves the binding unchanged.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = -1L;

}
