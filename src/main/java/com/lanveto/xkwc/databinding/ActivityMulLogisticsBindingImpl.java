/*
 * Creates the concrete binding for that layout. mapBindings walks the root's tree into a 6-slot
 * array, and the private constructor passes five slots to the superclass and keeps slot 0, the
 * root, privately. No values are bound, so the only state is a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;
import com.lanveto.xkwc.ui.views.MyTitle;
import com.tencent.smtt.sdk.WebView;

public class ActivityMulLogisticsBindingImpl extends ActivityMulLogisticsBinding {

  @Nullable
        private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
        private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
        // Slots 1 to 5 are fixed here, and slot 0 is left for the root.
        VIEWS_WITH_IDS.put(R.id.wbMap, 1);
        VIEWS_WITH_IDS.put(R.id.viewMap, 2);
        VIEWS_WITH_IDS.put(R.id.logisticsTitle, 3);
        VIEWS_WITH_IDS.put(R.id.slLogistics, 4);
        VIEWS_WITH_IDS.put(R.id.rvLogistics, 5);
    }

  // views
  @NonNull
        private final ConstraintLayout mboundView0;


  public ActivityMulLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 equals the five mapped ids plus the root's slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  private ActivityMulLogisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass parameters: logisticsTitle from slot 3 comes first and wbMap
    // from slot 1 comes last. Views that were not found pass null.
    super(bindingComponent, root, 0, bindings[3] == null ? null : (MyTitle) bindings[3], bindings[5] == null ? null : (RecyclerView) bindings[5], bindings[4] == null ? null : (ShadowLayout) bindings[4], bindings[2] == null ? null : (View) bindings[2], bindings[1] == null ? null : (WebView) bindings[1]);


    // The cast throws if the layout's root is not a ConstraintLayout. The tag that mapBindings
    // used to find it is then cleared.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);

    // Comes after every field is set, so the rebind it schedules acts on a complete binding.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so executing only marks the binding clean.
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
    // Setting 1 under the lock turns the initial -1 into a single pending bit; executeBindings
    // later resets it to 0.
    synchronized(this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = -1L;

}
