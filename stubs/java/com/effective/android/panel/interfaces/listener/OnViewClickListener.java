// Stand-in for panelSwitchHelper: told before a trigger view's click switches panels.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

public interface OnViewClickListener {
    void onClickBefore(View view);
}
