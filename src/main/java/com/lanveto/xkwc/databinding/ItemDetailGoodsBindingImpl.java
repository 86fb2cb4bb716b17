/*
 * Builds the concrete binding for the order item layout. mapBindings fills a nine-slot array by
 * id, with the ShadowLayout root in slot 0. The private constructor casts each slot into the
 * parent's parameter order. hasPendingBindings, invalidateAll and executeBindings share dirtyFlags
 * under the object lock. Because no variables are bound, a rebind only resets that flag.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ItemDetailGoodsBindingImpl extends ItemDetailGoodsBinding { 
 @Nullable 
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null; 
 @Nullable 
 private static final SparseIntArray viewIdMap = new SparseIntArray(); 
 static 
 { 
 // Slot 0 is the ShadowLayout root, so these 8 ids need the size 9 passed to mapBindings.
 viewIdMap.put(R.id.tvOrderNumber, 1); 
 viewIdMap.put(R.id.imgCopyOrderNumber, 2); 
 viewIdMap.put(R.id.tvOrderStatus, 3); 
 viewIdMap.put(R.id.imgOrderStatus, 4); 
 viewIdMap.put(R.id.rvShippedGoods, 5); 
 viewIdMap.put(R.id.tvOperateOne, 6); 
 viewIdMap.put(R.id.tvOperateTwo, 7); 
 viewIdMap.put(R.id.tvCheckLogistics, 8); 
} 
 /**
  * The initial -1L makes hasPendingBindings() return true before invalidateAll() first sets the
  * flag to 1.
  */
 private long dirtyFlags=-1L; 
 public ItemDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) { 
// The size 9 is slot 0 for the root plus the eight ids in viewIdMap.
this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));

}
 private ItemDetailGoodsBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
// The order follows the parent's parameters, not the slots: slot 2 is the copy image, 4 the status
// image, 5 the RecyclerView and 0 the root ShadowLayout, then texts 8, 6, 7, 1 and 3. For example,
// tvCheckLogistics sits in slot 8 but is the fifth view argument.
super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[4], (RecyclerView)bindings[5], (ShadowLayout)bindings[0], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[1], (TextView)bindings[3]);
 // rootShadowLayout was set from slot 0 by the super call, so this clears the root view's tag.
 this.rootShadowLayout.setTag(null); 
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
 // Clearing the flag ends the pending state until invalidateAll() sets it again.
 dirtyFlags = 0;

} 
}
}
