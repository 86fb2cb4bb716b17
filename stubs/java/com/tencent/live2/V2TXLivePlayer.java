// Stand-in for the Tencent live SDK: base type of a live stream player.
package com.tencent.live2;

public abstract class V2TXLivePlayer {
}
