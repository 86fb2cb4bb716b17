/*
 * Abstract binding base holding a single public TextView, codeText, which
 * ItemConversionCodeCodeBindingImpl fills from the view with id tvCode in slot 1.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConversionCodeCodeBinding extends ViewDataBinding { 
 @NonNull 
 public final TextView codeText;

 protected ItemConversionCodeCodeBinding ( Object bindingComponent,  View root,
  int localFieldCount,  TextView codeText){ 
 super(bindingComponent, root, localFieldCount); 
 this.codeText = codeText;

}

}
