/*
 * Gives a video player with its own layout whose double-tap action and full-screen swipe gestures
 * for seeking, volume and brightness do nothing.
 */
package com.lanveto.xkwc.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lanveto.xkwc.R;
import com.lanveto.xkwc.interfaces.OnVideoTouchDoubleUp;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    private OnVideoTouchDoubleUp doubleUpListener;

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDoubleUpListener(OnVideoTouchDoubleUp doubleUpListener) {
        this.doubleUpListener = doubleUpListener;
    }

    /**
     * Left empty, so a double tap on the surface runs none of the base player's double-tap
     * behaviour.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // The base call decides which swipe gesture this is by setting these flags. Clearing them
        // straight after means the move seeks nothing and changes neither volume nor brightness.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }
}
