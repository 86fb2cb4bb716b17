/*
 * Builds the concrete binding for a ConstraintLayout with a name text and a line view. mapBindings
 * collects them by id into a three-slot array. The parent receives slots 1 and 2, and slot 0 stays
 * here as the private root. The hasPendingBindings, invalidateAll and executeBindings methods
 * coordinate through dirtyFlags under the object lock. No variables are bound, so a rebind only
 * resets that flag.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemCommonproblemTwoBindingImpl extends ItemCommonproblemTwoBinding { 
 @Nullable 
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null; 
 @Nullable 
 private static final SparseIntArray viewIdMap = new SparseIntArray(); 
 static 
 { 
 // Slot 0 is the root ConstraintLayout, so these 2 ids need the size 3 passed to mapBindings.
 viewIdMap.put(R.id.tvSettingTwoName, 1); 
 viewIdMap.put(R.id.viewLineTwo, 2); 
} 
 /**
  * A value of -1L counts as pending, because hasPendingBindings() tests only for nonzero.
  */
 private long dirtyFlags=-1L; 
 @NonNull 
 private final ConstraintLayout rootLayout; 
 public ItemCommonproblemTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) { 
this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));

}
 private ItemCommonproblemTwoBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
// Slot 1 must be the TextView tvSettingTwoName and slot 2 the View viewLineTwo, or the cast
// throws.
super(bindingComponent, root, 0, (TextView)bindings[1], (View)bindings[2]);
 this.rootLayout = (ConstraintLayout)bindings[0]; 
 this.rootLayout.setTag(null); 
 setRootTag(root); 
 // Requests the first rebind after the root tag is set.
 invalidateAll();

}
 public boolean hasPendingBindings() { 
 synchronized(this)  { 
 return (dirtyFlags != 0); 
} 
}
 /**
  * The flag is set to 1 under the lock. requestRebind() runs after the lock is released.
  */
 public void invalidateAll() {
 synchronized(this)  { 
 dirtyFlags = 1L; 
} 
 requestRebind();

}
 @Override 
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { 
 return false;

}
 @Override 
 protected void executeBindings() { 
 // The flag is cleared under the same lock that invalidateAll() takes, so the two writes never
 // interleave.
 synchronized (this)  { 
 dirtyFlags = 0;

} 
}
}
