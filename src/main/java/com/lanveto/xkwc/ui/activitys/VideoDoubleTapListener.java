/*
 * Implements OnVideoTouchDoubleUp and declares no fields or methods beyond its constructor.
 */
package com.lanveto.xkwc.ui.activitys;

import com.lanveto.xkwc.interfaces.OnVideoTouchDoubleUp;

public final class VideoDoubleTapListener implements OnVideoTouchDoubleUp {
    public VideoDoubleTapListener(VideoViewActivity activity) {
    }
}
