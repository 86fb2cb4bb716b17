/*
 * Holds the views of a layout made of a LinearLayout root, an ImageView and an AppCompatTextView.
 * The public constructor has mapBindings collect the views by id into a three-slot array, and the
 * private constructor hands them on. A long dirty flag, read and written under the object lock,
 * tracks whether a rebind is due. No variables are bound, so a rebind only clears the flag.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class ItemClassificationGoodsItemBindingImpl extends ItemClassificationGoodsItemBinding { 
 @Nullable 
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null; 
 @Nullable 
 private static final SparseIntArray viewIdMap = new SparseIntArray(); 
 static 
 { 
 // Each value is a slot in the bindings array. Slot 0 is the root, so these 2 ids need the size 3
 // passed to mapBindings.
 viewIdMap.put(R.id.imgGoods, 1); 
 viewIdMap.put(R.id.tvGoodsName, 2); 
} 
 /**
  * -1L sets every bit, so hasPendingBindings() reports dirty from construction on.
  */
 private long dirtyFlags=-1L; 
 @NonNull 
 private final LinearLayout rootLayout; 
 public ItemClassificationGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) { 
// mapBindings must run before this(...), because the private constructor needs the filled array to
// pick views by slot.
this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));

}
 private ItemClassificationGoodsItemBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
// Each cast must match the layout's view type: slot 1 becomes the ImageView and slot 2 the
// AppCompatTextView, and a mismatch throws ClassCastException here.
super(bindingComponent, root, 0, (ImageView)bindings[1], (AppCompatTextView)bindings[2]);
 this.rootLayout = (LinearLayout)bindings[0]; 
 this.rootLayout.setTag(null); 
 setRootTag(root); 
 // Runs last, once the views and root tag are set, so the rebind it requests sees a complete
 // binding.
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
