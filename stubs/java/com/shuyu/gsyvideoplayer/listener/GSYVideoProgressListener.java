// Stand-in for GSYVideoPlayer: progress callback (percent played, percent buffered, position ms, duration ms).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
