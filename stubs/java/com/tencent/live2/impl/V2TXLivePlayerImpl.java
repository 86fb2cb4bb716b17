// Stand-in for the Tencent live SDK: a live player that keeps its state (playing, audio/video paused)
// and reports it to its observer; no stream is fetched and nothing is drawn.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl extends V2TXLivePlayer {
    private static final int OK = 0, INVALID_PARAMETER = -2;
    private static final long STATISTICS_INTERVAL_MS = 2000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable statistics = new Runnable() {
        @Override
        public void run() {
            // Each update carries an empty statistics object, where the real player fills in
            // figures such as frame rate and bitrate.
            if (observer != null) observer.onStatisticsUpdate(V2TXLivePlayerImpl.this, new V2TXLiveDef.V2TXLivePlayerStatistics());
            handler.postDelayed(this, STATISTICS_INTERVAL_MS);
        }
    };
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
    private String url;
    private boolean audioPaused, videoPaused;

    public V2TXLivePlayerImpl(Context context) {
    }

    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return OK;
    }

    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        if (mode == null) return INVALID_PARAMETER;
        fillMode = mode;
        return OK;
    }

    public int startLivePlay(String url) {
        if (url == null || !url.contains("://")) return INVALID_PARAMETER;
        stopPlay();
        this.url = url;
        // Unlike the real player, failures never reach onError; this single onVideoPlaying is the
        // only state report per start.
        handler.post(() -> {
            if (url.equals(this.url) && !videoPaused && observer != null) observer.onVideoPlaying(this, true, null);
        });
        handler.postDelayed(statistics, STATISTICS_INTERVAL_MS);
        return OK;
    }

    public int stopPlay() {
        url = null;
        handler.removeCallbacks(statistics);
        return OK;
    }

    public int pauseAudio() {
        audioPaused = true;
        return OK;
    }

    public int resumeAudio() {
        audioPaused = false;
        return OK;
    }

    public int pauseVideo() {
        videoPaused = true;
        return OK;
    }

    public int resumeVideo() {
        videoPaused = false;
        return OK;
    }
}
