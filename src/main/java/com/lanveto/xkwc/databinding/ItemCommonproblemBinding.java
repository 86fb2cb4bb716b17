/*
 * Abstract binding for a settings-style row layout with an icon, a name, a more-arrow and a
 * divider. Its root ConstraintLayout is exposed as the public field rootLayout.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonproblemBinding extends ViewDataBinding { 
 @NonNull 
 public final ConstraintLayout rootLayout;

 protected ItemCommonproblemBinding ( Object bindingComponent,  View root,
  int localFieldCount,  ConstraintLayout rootLayout,
  ImageView imgMore,  ImageView imgSettingIcon,
  TextView tvSettingName,  View viewLine){ 
 super(bindingComponent, root, localFieldCount); 
 // rootLayout is the layout root, since the subclass passes slot 0 in this position.
 this.rootLayout = rootLayout;

}

}
