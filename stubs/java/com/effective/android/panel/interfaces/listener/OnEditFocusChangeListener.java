// Stand-in for panelSwitchHelper: told when the input view gains or loses focus.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

public interface OnEditFocusChangeListener {
    void onFocusChange(View view, boolean hasFocus);
}
