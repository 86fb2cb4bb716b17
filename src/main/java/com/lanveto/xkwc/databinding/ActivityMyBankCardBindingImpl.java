/*
 * Creates the concrete binding for that layout. mapBindings fills a 5-slot array with the root at
 * slot 0 and four id-mapped views at slots 1 to 4. The private constructor passes them to the
 * superclass and keeps the root privately. The layout binds nothing, so the only state is the
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;
import com.lanveto.xkwc.ui.views.MyTitle;

public class ActivityMyBankCardBindingImpl extends ActivityMyBankCardBinding {

  @Nullable
        private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
        private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
        // Each id gets a unique slot from 1 to 4, and slot 0 is left for the root.
        VIEWS_WITH_IDS.put(R.id.slMyBankCard, 1);
        VIEWS_WITH_IDS.put(R.id.myBankCardTitle, 2);
        VIEWS_WITH_IDS.put(R.id.tabMyBankCard, 3);
        VIEWS_WITH_IDS.put(R.id.vpMyBankCard, 4);
    }

  // views
  @NonNull
        private final ConstraintLayout mboundView0;


  public ActivityMyBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: four listed ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  private ActivityMyBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reordered to the superclass's name order. myBankCardTitle is read from slot 2 and passed
    // first, and vpMyBankCard from slot 4 is passed last; any missing view arrives as null.
    super(bindingComponent, root, 0, bindings[2] == null ? null : (MyTitle) bindings[2], bindings[1] == null ? null : (ShadowLayout) bindings[1], bindings[3] == null ? null : (TabLayout) bindings[3], bindings[4] == null ? null : (ViewPager2) bindings[4]);


    // The root sits in slot 0, and the cast requires it to be a ConstraintLayout. Clearing its tag
    // removes the marker mapBindings read.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);

    // Marks the binding dirty and schedules the first rebind once construction is complete.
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
      // Nonzero from creation (first -1, then 1) until executeBindings clears it.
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
   * No observable fields were registered, so false is returned and nothing is rebound.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = -1L;

}
