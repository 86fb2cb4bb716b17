// Stand-in for panelSwitchHelper: one panel; its app:triggerView attribute names the view that opens it.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout implements IPanelView {
    private int triggerViewId = View.NO_ID;

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // This reads the bare XML attribute by name, so a triggerView given through a style is
            // not seen, unlike styled-attribute lookup.
            if ("triggerView".equals(attrs.getAttributeName(i))) triggerViewId = attrs.getAttributeResourceValue(i, View.NO_ID);
        }
    }

    @Override
    public int getBindingTriggerViewId() {
        return triggerViewId;
    }
}
