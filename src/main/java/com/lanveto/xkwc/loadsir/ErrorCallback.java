/*
 * LoadSir state whose view is built from the layout_error resource id returned by onCreateView.
 */
package com.lanveto.xkwc.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.lanveto.xkwc.R;

public final class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
