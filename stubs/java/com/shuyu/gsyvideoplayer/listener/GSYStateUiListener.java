// Stand-in for GSYVideoPlayer: callback told the player's new state (GSYVideoView.CURRENT_STATE_*) on each change.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
