/*
 * Builds the concrete binding for a video item rooted in a ConstraintLayout. mapBindings fills a
 * five-slot array by id, and the private constructor hands slots 1 to 4 to the parent and keeps
 * slot 0 as the private root. The dirtyFlags field is guarded by the object lock. It is set
 * nonzero by construction and invalidateAll(), and cleared by executeBindings(), which writes no
 * views because nothing is bound.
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

public class ItemCollectVideoBindingImpl extends ItemCollectVideoBinding { 
 @Nullable 
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null; 
 @Nullable 
 private static final SparseIntArray viewIdMap = new SparseIntArray(); 
 static 
 { 
 // Slot 0 is the ConstraintLayout root, so these 4 ids need the size 5 passed to mapBindings.
 viewIdMap.put(R.id.ivVideoCover, 1); 
 viewIdMap.put(R.id.ivLikeTip, 2); 
 viewIdMap.put(R.id.tvLikeNum, 3); 
 viewIdMap.put(R.id.tvVideoTitle, 4); 
} 
 private long dirtyFlags=-1L; 
 @NonNull 
 private final ConstraintLayout rootLayout; 
 public ItemCollectVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) { 
// The array size is 5: one slot for the root plus the four ids in viewIdMap.
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));

}
 private ItemCollectVideoBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
// Slots are passed out of order to fit the parent: slot 2 (ivLikeTip) first, then slot 1
// (ivVideoCover), slot 3 (tvLikeNum) and slot 4 (tvVideoTitle).
super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
 this.rootLayout = (ConstraintLayout)bindings[0]; 
 // The root's tag is cleared before setRootTag(root) runs with it.
 this.rootLayout.setTag(null); 
 setRootTag(root); 
 // Marks the binding dirty and asks for a rebind as the last step, after the views and tag are
 // set.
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
