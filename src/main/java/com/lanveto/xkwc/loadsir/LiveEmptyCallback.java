/*
 * LoadSir state that shows layout_live_empty, an empty view kept separate from the generic
 * layout_empty one.
 */
package com.lanveto.xkwc.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.lanveto.xkwc.R;

public final class LiveEmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_live_empty;
    }
}
