/*
 * Abstract binding for the address map screen that exposes no view fields; the search box, title
 * and search row passed in by the Impl are accepted but not stored.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityAddressMapBinding extends ViewDataBinding {
  protected ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, MyTitle myTitle, RelativeLayout rlSearchAddrss) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
