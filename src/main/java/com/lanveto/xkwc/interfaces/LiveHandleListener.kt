/*
 * Callback grouping ten handlers, onClose through onPraise, none of which take arguments, for one
 * implementer.
 */
package com.lanveto.xkwc.interfaces

interface LiveHandleListener {
    fun onClose()
    fun onFirstLiveBound()
    fun onFollow()
    fun onAnchorInfo()
    fun onCart()
    fun onShare()
    fun onMore()
    fun onSendMessage()
    fun onSendGift()
    fun onPraise()
}
