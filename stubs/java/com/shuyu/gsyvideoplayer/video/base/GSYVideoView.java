// Stand-in for GSYVideoPlayer: a player view (plain FrameLayout) with the state machine of the real one
// (normal, preparing, playing, pause, auto-complete, error) over one process-wide playback manager that
// plays on the clock (length from android.media.MediaMetadataRetriever, 0 when unknown); it calls back
// prepared/complete/auto-complete, progress and state. Nothing is decoded or drawn. Holds the parts of the real
// GSYTextureRenderView and GSYVideoControlView layers that the app uses.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.HashMap;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final long PROGRESS_INTERVAL_MS = 300;
    private static final Manager MANAGER = new Manager();

    protected int mCurrentState = -1;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLooping;
    protected boolean mHadPlay;
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle;
    protected GSYRenderView mTextureView;
    protected VideoAllCallBack mVideoAllCallBack;
    private GSYVideoProgressListener progressListener;
    private GSYStateUiListener stateUiListener;
    private boolean pauseBeforePrepared;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING || MANAGER.listener != GSYVideoView.this) return;
            long duration = MANAGER.durationMs, position = MANAGER.position();
            // A length of 0, which readDuration gives for a source it cannot read, means playback
            // here never ends and never auto-completes, while the real player auto-completes when
            // the stream reaches its end.
            if (duration > 0 && position >= duration) {
                if (!mLooping) {
                    onAutoCompletion();
                    return;
                }
                MANAGER.seekTo(0);
                position = 0;
            }
            if (progressListener != null)
                progressListener.onProgress(duration > 0 ? (int) (position * 100 / duration) : 0, 0, (int) position, (int) duration);
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    private void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
    }

    public abstract int getLayoutId();

    public abstract void startPlayLogic();

    /**
     * cacheWithPlay is ignored and nothing is cached, unlike the real setUp, which plays through a
     * caching proxy when it is true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        mTitle = title;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return MANAGER;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public int getDuration() {
        return (int) MANAGER.durationMs;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    /**
     * soundTouch is ignored and only the clock rate changes, unlike the real player, where it
     * controls how pitch is handled at the new speed.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        MANAGER.setSpeed(speed);
    }

    public long getCurrentPositionWhenPlaying() {
        return MANAGER.listener == this ? MANAGER.position() : 0;
    }

    public void seekTo(long position) {
        if (position >= 0 && MANAGER.listener == this) MANAGER.seekTo(position);
    }

    // Starts preparing mUrl; the player that held the manager before is completed first.
    protected void prepareVideo() {
        if (MANAGER.listener != null) MANAGER.listener.onCompletion();
        MANAGER.listener = this;
        setState(CURRENT_STATE_PREPAREING);
        String url = mUrl;
        handler.post(() -> {
            if (MANAGER.listener != this || mCurrentState != CURRENT_STATE_PREPAREING) return;
            if (url == null || url.isEmpty()) {
                setState(CURRENT_STATE_ERROR);
                return;
            }
            MANAGER.prepare(readDuration(url));
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
            MANAGER.start();
            setState(CURRENT_STATE_PLAYING);
            mTextureView = new GSYRenderView(getContext());
            addView(mTextureView.getRenderView(), 0, new FrameLayout.LayoutParams(getTextureParams(), getTextureParams(), Gravity.CENTER));
            mHadPlay = true;
            if (pauseBeforePrepared) {
                onVideoPause();
                pauseBeforePrepared = false;
            }
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) pauseBeforePrepared = true;
        if (MANAGER.listener == this && (mCurrentState == CURRENT_STATE_PLAYING || MANAGER.playing)) {
            MANAGER.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        pauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && MANAGER.listener == this) {
            MANAGER.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        if (MANAGER.listener == this) onCompletion();
    }

    protected void onCompletion() {
        setState(CURRENT_STATE_NORMAL);
        removeTextureView();
        if (MANAGER.listener == this) MANAGER.release();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
        mHadPlay = false;
    }

    protected void onAutoCompletion() {
        MANAGER.pause();
        setState(CURRENT_STATE_AUTO_COMPLETE);
        removeTextureView();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        mHadPlay = false;
    }

    protected int getTextureParams() {
        return GSYVideoType.getShowType() != GSYVideoType.SCREEN_TYPE_DEFAULT
                ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected void changeTextureViewShowType() {
        if (mTextureView != null) {
            int params = getTextureParams();
            ViewGroup.LayoutParams layoutParams = mTextureView.getLayoutParams();
            layoutParams.width = params;
            layoutParams.height = params;
            mTextureView.setLayoutParams(layoutParams);
        }
    }

    private void removeTextureView() {
        if (mTextureView != null) removeView(mTextureView.getRenderView());
    }

    private void setState(int state) {
        mCurrentState = state;
        handler.removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) handler.postDelayed(progressTask, PROGRESS_INTERVAL_MS);
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }

    private static long readDuration(String url) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(url, new HashMap<>());
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
    }

    // The one playback manager of the process: a clock-driven position at a speed, for the view that holds it.
    private static final class Manager implements GSYVideoViewBridge {
        GSYVideoView listener;
        long durationMs, positionMs, resumedAt;
        float speed = 1;
        boolean playing;

        @Override
        public boolean isPlaying() {
            return playing;
        }

        void prepare(long duration) {
            durationMs = duration;
            positionMs = 0;
            playing = false;
        }

        void start() {
            resumedAt = SystemClock.uptimeMillis();
            playing = true;
        }

        void pause() {
            positionMs = position();
            playing = false;
        }

        void seekTo(long position) {
            positionMs = durationMs > 0 ? Math.min(position, durationMs) : position;
            resumedAt = SystemClock.uptimeMillis();
        }

        void setSpeed(float newSpeed) {
            positionMs = position();
            resumedAt = SystemClock.uptimeMillis();
            speed = newSpeed;
        }

        long position() {
            long p = playing ? positionMs + (long) ((SystemClock.uptimeMillis() - resumedAt) * speed) : positionMs;
            return durationMs > 0 ? Math.min(p, durationMs) : p;
        }

        void release() {
            listener = null;
            prepare(0);
        }
    }
}
