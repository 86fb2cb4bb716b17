/*
 * Abstract binding base with one public RecyclerView, shippedGoodsRecycler, set in the
 * constructor. The binding component, root and local field count are passed up to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailItemBinding extends ViewDataBinding { 
 @NonNull 
 public final RecyclerView shippedGoodsRecycler;

 protected ItemDetailItemBinding ( Object bindingComponent,  View root,
  int localFieldCount,  RecyclerView shippedGoodsRecycler){ 
 super(bindingComponent, root, localFieldCount); 
 this.shippedGoodsRecycler = shippedGoodsRecycler;

}

}
