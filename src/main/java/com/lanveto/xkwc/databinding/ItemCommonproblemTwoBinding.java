/*
 * Abstract binding base for a layout with a name TextView and a line View. It passes the binding
 * component, root and field count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonproblemTwoBinding extends ViewDataBinding { 
 protected ItemCommonproblemTwoBinding ( Object bindingComponent,  View root,
  int localFieldCount,  TextView tvSettingTwoName,
  View viewLineTwo){ 
 super(bindingComponent, root, localFieldCount); 


}

}
