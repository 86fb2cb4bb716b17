/*
 * LoadSir state that shows the layout_placeholder view, supplied as a layout id from onCreateView.
 */
package com.lanveto.xkwc.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.lanveto.xkwc.R;

public final class PlaceholderCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_placeholder;
    }
}
