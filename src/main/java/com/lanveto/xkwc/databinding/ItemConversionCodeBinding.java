/*
 * Abstract binding for a code item layout. Its public fields give callers the MotionLayout, the
 * status and more images, the code RecyclerView, the code number and title texts, and a divider
 * view. ItemConversionCodeBindingImpl looks each view up by id and passes them through this
 * constructor in a fixed parameter order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemConversionCodeBinding extends ViewDataBinding { 
 @NonNull 
 public final MotionLayout motionLayout;
 @NonNull 
 public final ImageView codeStatusImage;
 @NonNull 
 public final ImageView moreImage;
 @NonNull 
 public final RecyclerView codeRecyclerView;
 @NonNull 
 public final TextView codeNumberText;
 @NonNull 
 public final TextView titleText;
 @NonNull 
 public final View dividerView;

 protected ItemConversionCodeBinding ( Object bindingComponent,  View root,
  int localFieldCount,  ConstraintLayout clInfo,
  MotionLayout motionLayout,  ImageView codeStatusImage,
  ImageView moreImage,  RecyclerView codeRecyclerView,
  TextView textView2,  TextView codeNumberText,
  TextView tvLineOne,  TextView tvLineTwo,
  TextView titleText,  View viewCenter,
  View viewDoubt,  View dividerView){ 
 // localFieldCount is the number of observable fields tracked; the subclass shown passes 0.
 super(bindingComponent, root, localFieldCount); 
 // motionLayout is whatever the subclass passes in this position, which is slot 9, the view with
 // id constraintLayout5.
 this.motionLayout = motionLayout;
 this.codeStatusImage = codeStatusImage;
 this.moreImage = moreImage;
 this.codeRecyclerView = codeRecyclerView;
 this.codeNumberText = codeNumberText;
 this.titleText = titleText;
 // dividerView takes the last parameter, which the subclass fills from slot 3, the view with id
 // viewLine.
 this.dividerView = dividerView;

}

}
