// Stand-in for GSYVideoPlayer: the shared playback manager as a player view sees it.
package com.shuyu.gsyvideoplayer.video.base;

public interface GSYVideoViewBridge {
    boolean isPlaying();
}
