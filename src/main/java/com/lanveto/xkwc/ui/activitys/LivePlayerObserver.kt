/*
 * Player observer for the live stream. Errors are only logged, with fallback text when the message
 * is null. The shared loading dialog is dismissed once video plays.
 */
package com.lanveto.xkwc.ui.activitys

import android.os.Bundle
import com.lanveto.xkwc.utils.LiveLoadingDialog
import com.lanveto.xkwc.utils.MyLog
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver

class LivePlayerObserver : V2TXLivePlayerObserver() {
    override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
        super.onError(player, code, msg, extraInfo)
        MyLog.logDebug(msg ?: "直播出错")
    }
    override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
        super.onVideoPlaying(player, firstPlay, extraInfo)
        // This runs on every playing callback, not only the first, because firstPlay is not
        // checked.
        LiveLoadingDialog.dismissDialog()
    }
    override fun onStatisticsUpdate(player: V2TXLivePlayer?, statistics: V2TXLiveDef.V2TXLivePlayerStatistics?) {
        // Only passes the statistics on to the base implementation.
        super.onStatisticsUpdate(player, statistics)
    }
}
