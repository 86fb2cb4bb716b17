/*
 * A video player view built on the library's standard player. It swaps in a layout without control
 * buttons, stops drag gestures from changing seek position, volume or brightness, and ignores
 * double taps. Callers can start playback and switch the texture view between the default and
 * stretched show types.
 */
package com.lanveto.xkwc.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lanveto.xkwc.R;

/**
 * 简单视频(无控制按钮)
 */

public class FullSimpleVideo extends StandardGSYVideoPlayer {
    public FullSimpleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FullSimpleVideo(Context context) {
        super(context);
    }

    public FullSimpleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Compares the inherited mCurrentState directly with 5.
     */
    public boolean isNotAutoComplete() {
        return mCurrentState != 5;
    }

    public void startPlayback() {
        clickStartIcon();
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }


    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The flags are cleared after the super call so they override whatever it set from the
        // drag distance; clearing them first could let super turn seeking, volume or brightness
        // changes back on.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸进度
        mChangePosition = false;
        //不给触摸音量
        mChangeVolume = false;
        //不给触摸亮度
        mBrightness = false;
    }

    /**
     * Left empty so a double tap does nothing instead of running the inherited handling.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
        //不需要双击暂停
    }


    /**
     * The global show type is set first, then the texture view params are reapplied and a layout
     * pass is requested.
     */
    public void setDefaultScreenType() {
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();
    }

    @Override
    protected void changeTextureViewShowType() {
        if (mTextureView != null) {
            // One value from getTextureParams is used for both width and height, replacing the
            // inherited resizing.
            int type = getTextureParams();
            ViewGroup.LayoutParams layoutParams = mTextureView.getLayoutParams();
            layoutParams.width = type;
            layoutParams.height = type;
            mTextureView.setLayoutParams(layoutParams);
        }
    }

    public void setStretchScreenType() {
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();
    }


}
