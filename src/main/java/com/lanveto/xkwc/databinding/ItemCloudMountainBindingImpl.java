/*
 * Builds the concrete binding for the ShadowLayout-rooted item layout. The public constructor lets
 * mapBindings walk the inflated views and fill a 14-slot array, using viewIdMap to place each id.
 * The private constructor then casts each slot into the parent's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share the dirtyFlags field under the object lock. No
 * variables are bound, so executeBindings only resets that field.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.R;

public class ItemCloudMountainBindingImpl extends ItemCloudMountainBinding { 
 @Nullable 
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null; 
 @Nullable 
 private static final SparseIntArray viewIdMap = new SparseIntArray(); 
 static 
 { 
 // Values are bindings slots 1 to 13. Slot 0 is the ShadowLayout root, hence the size 14 passed to
 // mapBindings.
 viewIdMap.put(R.id.clRoot, 1); 
 viewIdMap.put(R.id.imgGoods, 2); 
 viewIdMap.put(R.id.rlReplenish, 3); 
 viewIdMap.put(R.id.clGoodsContent, 4); 
 viewIdMap.put(R.id.tvGoodsTitle, 5); 
 viewIdMap.put(R.id.tvTypeTip, 6); 
 viewIdMap.put(R.id.tvPriceAtHand, 7); 
 viewIdMap.put(R.id.tvMoneyIcon, 8); 
 viewIdMap.put(R.id.tvPreferentialPrice, 9); 
 viewIdMap.put(R.id.tvOriginalPrice, 10); 
 viewIdMap.put(R.id.tvFavourNum, 11); 
 viewIdMap.put(R.id.tvMinMum, 12); 
 viewIdMap.put(R.id.ivAddCart, 13); 
} 
 /**
  * Starts at -1L, which is nonzero, so the binding counts as pending even before invalidateAll()
  * sets it to 1.
  */
 private long dirtyFlags=-1L; 
 public ItemCloudMountainBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) { 
// The size 14 must stay one larger than the highest slot in viewIdMap, which is 13.
this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));

}
 private ItemCloudMountainBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
// Slots are picked by index to fit the parent's parameter order, not slot order: clGoodsContent
// comes from slot 4, clRoot from slot 1, and ivAddCart from slot 13. Renumbering viewIdMap means
// changing these indexes too.
super(bindingComponent, root, 0, (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[1], (ImageView)bindings[2], (ImageView)bindings[13], (RelativeLayout)bindings[3], (ShadowLayout)bindings[0], (TextView)bindings[11], (TextView)bindings[5], (TextView)bindings[12], (TextView)bindings[8], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[6]);
 // shadowLayout was just set from slot 0 by the super call, so this clears the root view's tag
 // before setRootTag(root) runs.
 this.shadowLayout.setTag(null); 
 setRootTag(root); 
 invalidateAll();

}
 /**
  * Read under the same lock that invalidateAll() and executeBindings() use to write the flag.
  */
 public boolean hasPendingBindings() { 
 synchronized(this)  { 
 return (dirtyFlags != 0); 
} 
}
 public void invalidateAll() {
 synchronized(this)  { 
 dirtyFlags = 1L; 
} 
 // Called outside the synchronized block, so the scheduled rebind does not run while this lock is
 // held.
 requestRebind();

}
 @Override 
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { 
 return false;

}
 @Override 
 protected void executeBindings() { 
 synchronized (this)  { 
 // Setting the flag to 0 makes hasPendingBindings() false until the next invalidateAll().
 dirtyFlags = 0;

} 
}
}
