// Stand-in for GSYVideoPlayer: the IJK kernel choice (no native kernel here; only its log level is kept).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
