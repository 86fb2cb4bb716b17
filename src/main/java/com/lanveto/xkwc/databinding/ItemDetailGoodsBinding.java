/*
 * Abstract binding for an order item layout rooted in a ShadowLayout. It exposes the order number,
 * copy and status views, a RecyclerView of shipped goods, and three operation texts as public
 * fields. ItemDetailGoodsBindingImpl finds each view by id and passes them in through this
 * constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class ItemDetailGoodsBinding extends ViewDataBinding { 
 @NonNull 
 public final ImageView copyOrderNumberImage;
 @NonNull 
 public final ImageView orderStatusImage;
 @NonNull 
 public final RecyclerView shippedGoodsRecycler;
 @NonNull 
 public final ShadowLayout rootShadowLayout;
 @NonNull 
 public final TextView checkLogisticsText;
 @NonNull 
 public final TextView operateOneText;
 @NonNull 
 public final TextView operateTwoText;
 @NonNull 
 public final TextView orderNumberText;
 @NonNull 
 public final TextView orderStatusText;

 protected ItemDetailGoodsBinding ( Object bindingComponent,  View root,
  int localFieldCount,  ImageView copyOrderNumberImage,
  ImageView orderStatusImage,  RecyclerView shippedGoodsRecycler,
  ShadowLayout rootShadowLayout,  TextView checkLogisticsText,
  TextView operateOneText,  TextView tvOperateTwo,
  TextView tvOrderNumber,  TextView tvOrderStatus){ 
 // localFieldCount is the count of observed fields; the subclass shown passes 0.
 super(bindingComponent, root, localFieldCount); 
 this.copyOrderNumberImage = copyOrderNumberImage;
 this.orderStatusImage = orderStatusImage;
 this.shippedGoodsRecycler = shippedGoodsRecycler;
 // rootShadowLayout is the layout root, because the subclass passes slot 0 in this position.
 this.rootShadowLayout = rootShadowLayout;
 this.checkLogisticsText = checkLogisticsText;
 this.operateOneText = operateOneText;
 // Three parameters keep layout-style names: tvOperateTwo, tvOrderNumber and tvOrderStatus are
 // stored as operateTwoText, orderNumberText and orderStatusText.
 this.operateTwoText = tvOperateTwo;
 this.orderNumberText = tvOrderNumber;
 this.orderStatusText = tvOrderStatus;

}

}
