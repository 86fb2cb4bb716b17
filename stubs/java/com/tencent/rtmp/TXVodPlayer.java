// Stand-in for the Tencent live SDK: a video-on-demand player that keeps its state and position on the
// clock (length from android.media.MediaMetadataRetriever, 0 when unknown) and reports begin, progress
// and end events to its listener; nothing is decoded or drawn.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;

public class TXVodPlayer {
    private static final int PLAY_EVT_PLAY_END = 2006;
    private static final long PROGRESS_INTERVAL_MS = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            long pos = position();
            // Ending comes only from the clock and a known length: with length 0, progress runs on
            // and no end event is ever sent.
            if (durationMs > 0 && pos >= durationMs) {
                positionMs = durationMs;
                playing = false;
                event(PLAY_EVT_PLAY_END, new Bundle());
                return;
            }
            Bundle b = new Bundle();
            b.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, (int) pos);
            b.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, (int) durationMs);
            // Playable duration just repeats the position, where the real player reports how far
            // it has buffered.
            b.putInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS, (int) pos);
            event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, b);
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private int renderMode;
    private String url;
    private float startTime;
    private boolean playing;
    private long durationMs, positionMs, resumedAt;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    /**
     * onNetStatus is never called in this stub; the real player sends network status to it
     * periodically.
     */
    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setStartTime(float seconds) {
        startTime = seconds;
    }

    public int startVodPlay(String url) {
        if (url == null || url.isEmpty()) return -1;
        stopPlay(true);
        this.url = url;
        durationMs = readDuration(url);
        positionMs = clamp((long) (startTime * 1000));
        startTime = 0;
        handler.post(() -> event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle()));
        resume();
        return 0;
    }

    public void pause() {
        positionMs = position();
        playing = false;
        handler.removeCallbacks(progress);
    }

    public void resume() {
        if (url == null || playing) return;
        resumedAt = SystemClock.uptimeMillis();
        playing = true;
        handler.postDelayed(progress, PROGRESS_INTERVAL_MS);
    }

    public void seek(float seconds) {
        positionMs = clamp((long) (seconds * 1000));
        resumedAt = SystemClock.uptimeMillis();
    }

    public float getDuration() {
        return durationMs / 1000f;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        url = null;
        playing = false;
        positionMs = 0;
        return 0;
    }

    private long position() {
        return clamp(playing ? positionMs + SystemClock.uptimeMillis() - resumedAt : positionMs);
    }

    private long clamp(long ms) {
        return Math.max(0, durationMs > 0 ? Math.min(ms, durationMs) : ms);
    }

    private void event(int event, Bundle param) {
        if (listener != null) listener.onPlayEvent(this, event, param);
    }

    static long readDuration(String url) {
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
}
