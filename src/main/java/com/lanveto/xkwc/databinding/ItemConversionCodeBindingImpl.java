/*
 * Builds the concrete binding for a code item rooted in a ShadowLayout. The public constructor has
 * mapBindings fill a 14-slot array by id. The private constructor casts each slot into the
 * parent's parameter order and keeps slot 0 as the private root. dirtyFlags, guarded by the object
 * lock, is nonzero from construction until executeBindings() runs. That method writes no views,
 * since no variables are bound.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ItemConversionCodeBindingImpl extends ItemConversionCodeBinding { 
 @Nullable 
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null; 
 @Nullable 
 private static final SparseIntArray viewIdMap = new SparseIntArray(); 
 static 
 { 
 // Slot 0 is the ShadowLayout root, so these 13 ids need the size 14 passed to mapBindings.
 viewIdMap.put(R.id.clInfo, 1); 
 viewIdMap.put(R.id.tvTitle, 2); 
 viewIdMap.put(R.id.viewLine, 3); 
 viewIdMap.put(R.id.tvCodeNumber, 4); 
 viewIdMap.put(R.id.imgMore, 5); 
 viewIdMap.put(R.id.imgCodeStatus, 6); 
 viewIdMap.put(R.id.viewCenter, 7); 
 viewIdMap.put(R.id.tvLineOne, 8); 
 viewIdMap.put(R.id.constraintLayout5, 9); 
 viewIdMap.put(R.id.rvCode, 10); 
 viewIdMap.put(R.id.tvLineTwo, 11); 
 viewIdMap.put(R.id.viewDoubt, 12); 
 viewIdMap.put(R.id.textView2, 13); 
} 
 /**
  * Starts at -1L so that hasPendingBindings() reports true before any rebind has run.
  */
 private long dirtyFlags=-1L; 
 @NonNull 
 private final ShadowLayout rootLayout; 
 public ItemConversionCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) { 
// The size 14 is one more than the highest slot, 13, used in viewIdMap.
this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));

}
 private ItemConversionCodeBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
// Slots follow the parent's parameter order: slot 1 is clInfo, 9 the MotionLayout, 6 and 5 the two
// images, and 10 the RecyclerView. Then come text slots 13, 4, 8, 11 and 2, and view slots 7, 12
// and 3. A view whose class differs from its cast throws ClassCastException here.
super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (MotionLayout)bindings[9], (ImageView)bindings[6], (ImageView)bindings[5], (RecyclerView)bindings[10], (TextView)bindings[13], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[2], (View)bindings[7], (View)bindings[12], (View)bindings[3]);
 this.rootLayout = (ShadowLayout)bindings[0]; 
 // Clears the root's tag before setRootTag(root) runs, as the sibling bindings also do.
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
 // Runs after the lock is released, so the scheduled rebind cannot block on this object's monitor.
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
