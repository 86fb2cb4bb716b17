/*
 * LoadSir state for timeouts, which inflates the layout_timeout resource returned by onCreateView.
 */
package com.lanveto.xkwc.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.lanveto.xkwc.R;

public final class TimeoutCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_timeout;
    }
}
