/*
 * LoadSir state that shows the empty-content view by returning the layout_empty resource id from
 * onCreateView.
 */
package com.lanveto.xkwc.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.lanveto.xkwc.R;

public final class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
