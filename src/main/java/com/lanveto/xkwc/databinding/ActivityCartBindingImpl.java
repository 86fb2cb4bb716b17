/*
 * Concrete binding for the cart layout, which binds no variables. The public constructor gathers
 * the root's views into a one-slot array, and the private one casts slot 0 to cartContainer. Dirty
 * flags only record whether a rebind is pending. No id table or included layouts are supplied.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCartBindingImpl extends ActivityCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts as -1, so every bit is set. hasPendingBindings() then reports pending work until executeBindings() sets the flags to
   * 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 1 matches the single slot read back as bindings[0], so the two must change
    // together.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    // The mapped view's tag is cleared, then setRootTag attaches this binding to the root.
    this.cartContainer.setTag(null);
    setRootTag(root);
    // Requests the first binding pass right after construction.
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
      // Marks only bit 0x1. Any nonzero value is enough for hasPendingBindings() to return true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {return false;}

  @Override
  protected void executeBindings() {
      synchronized (this) {
          // No view receives a value here; clearing the flags only ends the pending state.
          mDirtyFlags = 0;
      }
  }
}
