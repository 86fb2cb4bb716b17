/*
 * Builds the concrete binding for that layout. mapBindings walks the root's view tree and fills an
 * array, putting the root at slot 0 and each view whose id is in VIEWS_WITH_IDS at its mapped
 * slot. The private constructor then hands those slots to the superclass. The layout binds no
 * expressions or observable fields, so a dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ActivityMoreFunctionsBindingImpl extends ActivityMoreFunctionsBinding {

  /**
   * No other layout is included, so mapBindings has no nested bindings to create.
   */
  @Nullable
        private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
        private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
        // Slots must be unique and below the array size passed to mapBindings, and slot 0 stays
        // reserved for the root.
        VIEWS_WITH_IDS.put(R.id.slTest, 1);
        VIEWS_WITH_IDS.put(R.id.rvSetting1, 2);
        VIEWS_WITH_IDS.put(R.id.rvSetting2, 3);
        VIEWS_WITH_IDS.put(R.id.slPersonalise, 4);
        VIEWS_WITH_IDS.put(R.id.llPersonalise, 5);
        VIEWS_WITH_IDS.put(R.id.imgSwitch, 6);
        VIEWS_WITH_IDS.put(R.id.slLogout, 7);
        VIEWS_WITH_IDS.put(R.id.slSignOut, 8);
        VIEWS_WITH_IDS.put(R.id.tvVersionNumber, 9);
    }

  // views
  @NonNull
        private final LinearLayout mboundView0;


  public ActivityMoreFunctionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 10 covers the root at slot 0 plus the nine ids at slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
  }
  private ActivityMoreFunctionsBindingImpl(DataBindingComponent bindingComponent,
      View root,Object[] bindings) {
    // A slot whose view was not found stays null and is passed on as null. For example, imgSwitch
    // is first in the parameter list and is read from slot 6, because R.id.imgSwitch is mapped to
    // 6.
    super(bindingComponent, root, 0, bindings[6] == null ? null : (ImageView) bindings[6], bindings[5] == null ? null : (LinearLayout) bindings[5], bindings[2] == null ? null : (RecyclerView) bindings[2], bindings[3] == null ? null : (RecyclerView) bindings[3], bindings[7] == null ? null : (ShadowLayout) bindings[7], bindings[4] == null ? null : (ShadowLayout) bindings[4], bindings[8] == null ? null : (ShadowLayout) bindings[8], bindings[1] == null ? null : (ShadowLayout) bindings[1], bindings[9] == null ? null : (TextView) bindings[9]);


    // The root is not listed in VIEWS_WITH_IDS, so it is kept privately from slot 0; the cast
    // throws if the layout's root is not a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);

    // Stores this binding as the root's tag so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);

    // Comes last, after every field is assigned, because the rebind it schedules may use them.
    invalidateAll();
  }

  /**
   * With nothing to bind, running only marks the binding clean. The lock matches the one in
   * invalidateAll, so a write to the long is never seen half done.
   */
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
    // The flag starts at -1, and the constructor's invalidateAll sets it to 1, so this returns
    // true from creation until the first executeBindings sets it to 0.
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
    // Any nonzero value means a rebind is pending; 1 is the single bit needed when there are no
    // variables.
    synchronized(this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The superclass was given zero local fields, so no observable can report here; false means no
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = -1L;

}
