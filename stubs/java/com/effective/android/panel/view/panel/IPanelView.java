// Stand-in for panelSwitchHelper: a panel opened by its trigger view.
package com.effective.android.panel.view.panel;

public interface IPanelView {
    int getBindingTriggerViewId();
}
