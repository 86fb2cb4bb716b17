// Stand-in for panelSwitchHelper: decides whether a trigger view's click is intercepted.
package com.effective.android.panel.interfaces;

public interface TriggerViewClickInterceptor {
    boolean intercept(int triggerId);
}
