// Stand-in for GSYVideoPlayer: callbacks of a player's life (prepared, auto-completed, completed).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onComplete(String url, Object... objects);
}
