// Stand-in for the Tencent live SDK: definitions used by the live player (fill mode, statistics).
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill,
        V2TXLiveFillModeFit
    }

    // Nothing is decoded here, so the player reports no figures.
    public static class V2TXLivePlayerStatistics {
    }
}
