/*
 * Builds the concrete binding for a LinearLayout holding one TextView. mapBindings places the root
 * in slot 0 and tvCode in slot 1 of a two-slot array. The private constructor passes slot 1 up and
 * keeps the root privately. As in the other item bindings, dirtyFlags under the object lock tracks
 * a pending rebind, and nothing else is bound.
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

import com.lanveto.xkwc.R;

public class ItemConversionCodeCodeBindingImpl extends ItemConversionCodeCodeBinding { 
 @Nullable 
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null; 
 @Nullable 
 private static final SparseIntArray viewIdMap = new SparseIntArray(); 
 static 
 { 
 // One id in slot 1 plus the root in slot 0 gives the size 2 passed to mapBindings.
 viewIdMap.put(R.id.tvCode, 1); 
} 
 private long dirtyFlags=-1L; 
 @NonNull 
 private final LinearLayout rootLayout; 
 public ItemConversionCodeCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) { 
// Passing a size smaller than 2 would leave no slot for tvCode.
this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));

}
 private ItemConversionCodeCodeBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
super(bindingComponent, root, 0, (TextView)bindings[1]);
 this.rootLayout = (LinearLayout)bindings[0]; 
 // Clears the root's tag before setRootTag(root) runs.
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
 // The value 1L is nonzero, so hasPendingBindings() returns true until executeBindings() resets
 // it.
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
 // executeBindings() only resets the flag; no views are written here.
 dirtyFlags = 0;

} 
}
}
