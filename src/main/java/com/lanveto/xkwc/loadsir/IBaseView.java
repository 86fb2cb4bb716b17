/*
 * Contract for a view that can redraw itself as empty, plus a static helper that fills in defaults
 * for the last two arguments and then calls the view's own onRefreshEmpty.
 */
package com.lanveto.xkwc.loadsir;

import org.jetbrains.annotations.NotNull;

public interface IBaseView {

    void onRefreshEmpty(@NotNull String tips, int bgId, boolean isRequestSplash, @NotNull String btBackHome);

    final class DefaultImpls {
        // Applies the default values for the arguments flagged in mask
        public static void onRefreshEmptyDefault(IBaseView view, String tips, int bgId, boolean isRequestSplash, String btBackHome, int mask, Object superMarker) {
            // Any non-null superMarker is rejected before defaults are applied, so callers must
            // pass null.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onRefreshEmpty");
            } else {
                // Bit 4 marks isRequestSplash as omitted and bit 8 marks btBackHome; tips and bgId
                // are never replaced, so mask 12 swaps in both defaults while mask 4 only forces
                // isRequestSplash to false.
                if ((mask & 4) != 0) {
                    isRequestSplash = false;
                }

                if ((mask & 8) != 0) {
                    btBackHome = "返回首页";
                }

                view.onRefreshEmpty(tips, bgId, isRequestSplash, btBackHome);
            }
        }
    }
}
