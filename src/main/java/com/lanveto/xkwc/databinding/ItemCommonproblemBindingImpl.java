/*
 * Builds the concrete binding for the row layout. mapBindings fills a five-slot array by id, and
 * the private constructor casts the slots into the parent's parameter order. The dirtyFlags field,
 * guarded by the object lock, marks whether a rebind is pending. With nothing bound, a rebind only
 * clears it.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemCommonproblemBindingImpl extends ItemCommonproblemBinding { 
 @Nullable 
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null; 
 @Nullable 
 private static final SparseIntArray viewIdMap = new SparseIntArray(); 
 static 
 { 
 // Slot 0 is the root ConstraintLayout, so these 4 ids need the size 5 passed to mapBindings.
 viewIdMap.put(R.id.imgSettingIcon, 1); 
 viewIdMap.put(R.id.tvSettingName, 2); 
 viewIdMap.put(R.id.imgMore, 3); 
 viewIdMap.put(R.id.viewLine, 4); 
} 
 private long dirtyFlags=-1L; 
 public ItemCommonproblemBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) { 
// The array size is 5: slot 0 for the root plus slots 1 to 4 from viewIdMap.
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));

}
 private ItemCommonproblemBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
// Slot 0 goes to the parent's public rootLayout here rather than to a private field. Slots 3 and 1
// fill imgMore and imgSettingIcon, in that order.
super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2], (View)bindings[4]);
 // This works only because the super call above has already set rootLayout from slot 0.
 this.rootLayout.setTag(null); 
 setRootTag(root); 
 invalidateAll();

}
 public boolean hasPendingBindings() { 
 synchronized(this)  { 
 return (dirtyFlags != 0); 
} 
}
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
 synchronized (this)  { 
 dirtyFlags = 0;

} 
}
}
