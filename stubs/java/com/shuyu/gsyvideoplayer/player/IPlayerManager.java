// Stand-in for GSYVideoPlayer: type of a playback kernel choice.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
