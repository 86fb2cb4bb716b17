/*
 * Runs the live-room screens under Robolectric: the live tab of the video home, MultLiveActivity
 * with its chat, gifts, likes, follows, goods, sharing and reporting, and NewLiveActivity. Rooms
 * are opened with a "room_id" extra, and the helpers wait until the chat group is joined before a
 * test goes on. LocalChatServer posts group messages as other viewers. server.store() holds the
 * seeded rooms, stars, follows and reports that the tests check. The store and like counts carry
 * over between tests, so checks rest on values read at the time rather than on fixed totals. A
 * test that does not call logIn runs as a guest.
 */
package com.lanveto.xkwc

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.ui.activitys.MultLiveActivity
import com.lanveto.xkwc.ui.activitys.NewLiveActivity
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.VideoHomeActivity
import com.lanveto.xkwc.ui.popup.LiveFollowPop
import com.lanveto.xkwc.ui.popup.LiveGoodsPop
import com.lanveto.xkwc.ui.popup.LiveReportPop
import com.lanveto.xkwc.ui.popup.LiveShareAndReportPop
import com.lanveto.xkwc.ui.popup.LiveToppingGoodsPop
import com.tencent.imsdk.v2.LocalChatServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Live rooms: the list on the video home's live tab and a room (MultLiveActivity) with its chat, against the backend and IM stand-ins. */
class LiveTest : AppTest() {

    private fun liveList(): VideoHomeActivity {
        val home = open(VideoHomeActivity::class.java)
        // Tab 0 is the live list, which loads asynchronously until the seeded room name shows.
        home.findViewById<TabLayout>(R.id.tabFollowOrAll).getTabAt(0)!!.select()
        waitUntil("the live list") { "春茶品鉴直播" in texts(home) }
        return home
    }

    /** Enters a room as the list does (its id as a string extra) and waits until its chat group is joined. */
    private fun room(id: String = "501"): MultLiveActivity {
        val activity = open(MultLiveActivity::class.java, Intent(app, MultLiveActivity::class.java).putExtra("room_id", id))
        // liveGroupID stays empty until the room has joined its chat group.
        waitUntil("the chat group") { activity.liveGroupID.isNotEmpty() }
        return activity
    }

    /** Opens the gift dialog, shown once the gifts and balance are in (a loading dialog comes first). */
    private fun giftDialog(activity: MultLiveActivity): View {
        activity.binding.ivGift.performClick()
        // A loading dialog is the latest dialog first, so this waits until the latest one holds
        // the star balance.
        waitUntil("the gift dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvStar) != null }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun latestPop() = shadowOf(app).latestPopupWindow

    /**
     * Each call consumes the started intent, so two calls in a row read two different starts.
     */
    private fun started(activity: MultLiveActivity) = shadowOf(activity).nextStartedActivity

    /** Sets a seeded room's live state for the block, and back after it. */
    private fun withLiveStatus(roomId: String, status: String, block: () -> Unit) {
        val room = server.store().seedFind("live_rooms", "room_id", roomId)
        val was = room.get("live_status").asString
        room.addProperty("live_status", status)
        try {
            block()
        } finally {
            // The old status is put back even when the block fails, because the seeded rooms are
            // shared with later tests.
            room.addProperty("live_status", was)
        }
    }

    @Test
    fun liveListLoadsAndOpensARoom() {
        val home = liveList()
        // Room 502 is left out while its seeded live_status is not "1", as
        // leavingTheRoomRefreshesTheList shows.
        assertFalse("厨房好物推荐" in texts(home))
        // The first row is room 501.
        home.findViewById<RecyclerView>(R.id.liveList).getChildAt(0).findViewById<View>(R.id.clLiveItem).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(MultLiveActivity::class.java.name, next.component!!.className)
        assertEquals("501", next.getStringExtra("room_id"))
    }

    @Test
    fun enteringARoomJoinsItsChatAndShowsItsMessages() {
        logIn("13700001501")
        val activity = room()
        // The group id is "live_" followed by the room id.
        assertEquals("live_501", activity.liveGroupID)
        // The welcome carries "用户1501", matching the last four digits of the mobile.
        waitUntil("the welcome") { "欢迎用户1501来到直播间" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("春茶品鉴直播", "1280人在线观看")))
        LocalChatServer.sendGroupText("live_501", "茶友小王", "今天的茶真香")
        // Other viewers' messages appear as "sender: text".
        waitUntil("the message") { "茶友小王: 今天的茶真香" in texts(activity) }
    }

    @Test
    fun sendsAMessageToTheRoom() {
        logIn("13700001502")
        val activity = room()
        activity.binding.etInput.setText("主播好")
        activity.binding.tvSend.performClick()
        waitUntil("the sent message") { "用户1502: 主播好" in texts(activity) }
        // The input is cleared after a send.
        assertEquals("", activity.binding.etInput.text.toString())
    }

    @Test
    fun aRoomShowsItsLikesAndTheLikesSentRaiseThem() {
        logIn("13700001503")
        // The room's likes (356 in the seed, more after other tests' likes), shown floored to fifties.
        val likes = server.store().seedFind("live_rooms", "room_id", "501").get("like_num").asInt / 50 * 50
        var activity = room()
        waitUntil("the room's likes") { activity.binding.tvPraiseNum.text.toString() == "$likes" }
        assertTrue(texts(activity).toString(), "本场点赞" in texts(activity))
        activity.binding.viewLike.performClick()
        // The user's own like adds 1 at once to the number shown.
        waitUntil("the own like") { activity.binding.tvPraiseNum.text.toString() == "${likes + 1}" }
        // A custom "like" message carrying "49" adds 49, so 350 + 1 + 49 = 400, which is likes +
        // 50.
        LocalChatServer.sendGroupCustom("live_501", "茶友小王", "like".toByteArray(), "49")
        waitUntil("another's likes") { activity.binding.tvPraiseNum.text.toString() == "${likes + 50}" }
        activity.binding.ivClose.performClick()
        activity = room()
        // On entering again the stored count (356 + 50 = 406 in the seed case) floors to 400, the
        // same likes + 50.
        waitUntil("the raised likes on entering again") { activity.binding.tvPraiseNum.text.toString() == "${likes + 50}" }
    }

    @Test
    fun sendsAGiftPaidFromTheStarBalance() {
        val user = server.store().user(logIn("13700001504"))!!
        // The user gets exactly 100 stars so that the balance shown and the spend can be checked.
        server.store().stars(user).star = java.math.BigDecimal("100")
        val activity = room()
        val dialog = giftDialog(activity)
        assertEquals("100", dialog.findViewById<TextView>(R.id.tvStar).text.toString())
        // Two of the default gift take the balance from 100 to 98, one star each.
        dialog.findViewById<EditText>(R.id.etNumber).setText("2")
        dialog.findViewById<View>(R.id.tvGiveAwayGift).performClick()
        waitUntil("the gift banner") { "赠送：鲜花" in texts(activity) }
        // The count text has two trailing spaces and must match them exactly.
        assertTrue(texts(activity).toString(), "x2  " in texts(activity))
        assertEquals("98", server.store().stars(user).star.toPlainString())
    }

    @Test
    fun followsTheAnchorAndUnfollows() {
        val user = server.store().user(logIn("13700001505"))!!
        val activity = room()
        activity.binding.tvFollow.performClick()
        // The follow button disappears once the follow succeeds.
        waitUntil("the follow") { activity.binding.tvFollow.visibility == View.GONE }
        // Follows are stored as a set of room ids.
        assertEquals(setOf("501"), server.store().liveFollows(user))
        val pop = latestPop() as LiveFollowPop
        assertTrue(texts(pop.contentView).toString(), "茶艺师小云" in texts(pop.contentView))
        // No media store here, so the album takes no picture and none is reported saved.
        pop.contentView.findViewById<View>(R.id.tvSaveImage).performClick()
        assertFalse(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.hint)?.text.toString() == "已保存至相册" })
        // Two seconds of looper time pass before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        pop.contentView.findViewById<View>(R.id.ivFollowStatus).performClick()
        // Unfollowing asks for confirmation first, and sureButton confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sureButton).performClick()
        waitUntil("the unfollow") { ShadowToast.getTextOfLatestToast() == "取消关注成功" }
        assertTrue(server.store().liveFollows(user).isEmpty())
        // The room's follow button comes back once the user has unfollowed.
        assertEquals(View.VISIBLE, activity.binding.tvFollow.visibility)
    }

    @Test
    fun roomGoodsAndToppedGoodsOpenAProduct() {
        val activity = room()
        // The topped-goods popup shows by itself when the room opens.
        val topped = latestPop() as LiveToppingGoodsPop
        assertTrue(texts(topped.contentView).toString(), texts(topped.contentView).containsAll(listOf("明前龙井 250g", "¥158.00")))
        topped.contentView.performClick()
        var next = started(activity)
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        // The product is started with both the good's spu and the room's activity id, 801.
        assertEquals("1001" to "801", next.getStringExtra("spu_id") to next.getStringExtra("activity_id"))
        activity.binding.ivCart.performClick()
        waitUntil("the goods") { latestPop() is LiveGoodsPop }
        val goods = latestPop().contentView
        assertTrue(texts(goods).toString(), texts(goods).containsAll(listOf("主推商品", "明前龙井 250g", "坚果礼盒")))
        // Row 1 is the second good, 坚果礼盒, with spu 1002.
        goods.findViewById<RecyclerView>(R.id.rvLiveGoods).getChildAt(1).performClick()
        next = started(activity)
        assertEquals("1002" to "801", next.getStringExtra("spu_id") to next.getStringExtra("activity_id"))
    }

    @Test
    fun sharesTheRoomLinkAndReportsTheRoom() {
        val activity = room()
        activity.binding.ivShare.performClick()
        waitUntil("the share pop-up") { latestPop() is LiveShareAndReportPop }
        latestPop().contentView.findViewById<View>(R.id.imgImage).performClick()
        // The copied link ends with the room's id.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("https://h5.share.example/#/pages/newLive/live?room_id=501", clip.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // Two seconds pass on the looper before the second click on the share popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding.ivLiveMore.performClick()
        // The popup may be the one from before, so the check also requires that it is showing.
        waitUntil("the share pop-up again") { latestPop() is LiveShareAndReportPop && latestPop().isShowing }
        latestPop().contentView.findViewById<View>(R.id.imgReport).performClick()
        val report = latestPop() as LiveReportPop
        val reasons = report.contentView.findViewById<RecyclerView>(R.id.rvReportReason)
        // Pending looper work runs before the third reason is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        reasons.getChildAt(2).performClick()
        report.contentView.findViewById<View>(R.id.tvSubmit).performClick()
        // Each report is stored as a string ending in ": " and the reason.
        waitUntil("the report") { server.store().liveReports.any { it.endsWith(": 不良行为") } }
        waitUntil("the thanks") { "举报成功" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
    }

    @Test
    fun leavingTheRoomRefreshesTheList() {
        val home = liveList()
        home.findViewById<RecyclerView>(R.id.liveList).getChildAt(0).findViewById<View>(R.id.clLiveItem).performClick()
        // The room opened is the one the list started, which is room 501.
        val activity = open(MultLiveActivity::class.java, shadowOf(home).nextStartedActivity)
        // Room 502 goes live only while the room is being closed, so the refreshed list must now
        // include it.
        withLiveStatus("502", "1") {
            activity.binding.ivClose.performClick()
            // Closing finishes the screen at once, before the list has refreshed.
            assertTrue(activity.isFinishing)
            waitUntil("the refreshed list") { "厨房好物推荐" in texts(home) }
        }
    }

    @Test
    fun roomRulesRefuseWhatCannotBeDone() {
        val user = server.store().user(logIn("13700001510"))!!
        server.store().stars(user).star = java.math.BigDecimal("100")
        val activity = room()
        // An empty message is not sent.
        activity.binding.tvSend.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // Three rockets (50 stars each) cost more than the 100 stars held.
        val dialog = giftDialog(activity)
        val gifts = dialog.findViewById<RecyclerView>(R.id.rvGift)
        // Row 1 is the rocket, which costs 50 stars.
        gifts.getChildAt(1).findViewById<View>(R.id.llSelectGift).performClick()
        // Letting the looper idle applies the selection before the count is typed.
        shadowOf(Looper.getMainLooper()).idle()
        // Three rockets cost 150 stars, more than the 100 held.
        dialog.findViewById<EditText>(R.id.etNumber).setText("3")
        dialog.findViewById<View>(R.id.tvGiveAwayGift).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "星值不足" }
        // A refused gift spends nothing, and no banner appears for it.
        assertEquals("100", server.store().stars(user).star.toPlainString())
        assertFalse("赠送：火箭" in texts(activity))
        // A room that does not exist is refused.
        open(MultLiveActivity::class.java, Intent(app, MultLiveActivity::class.java).putExtra("room_id", "599"))
        waitUntil("the refusal of the room") { ShadowToast.getTextOfLatestToast() == "直播间不存在" }
    }

    @Test
    fun aRoomEnteredAfterOneLeftWhileLoadingShowsItsOwnLoadingDialog() {
        // Room 599 does not exist, so no video plays and the loading dialog of the room left is not dismissed.
        val intent = Intent(app, MultLiveActivity::class.java).putExtra("room_id", "599")
        // Room 599 is run through its whole lifecycle and destroyed, which leaves its loading
        // dialog as the latest one.
        Robolectric.buildActivity(MultLiveActivity::class.java, intent).setup().pause().stop().destroy()
        val left = ShadowDialog.getLatestDialog()
        open(MultLiveActivity::class.java, intent)
        // The next room must show a new loading dialog of its own rather than rely on the one left
        // behind.
        assertTrue(ShadowDialog.getLatestDialog() !== left && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun guestsAreSentToLoginAndAnEndedRoomCloses() {
        // With no logIn the room is entered as a guest.
        val activity = room()
        activity.binding.etInput.setText("你好")
        activity.binding.tvSend.performClick()
        // A guest's send is refused with a toast and starts the login screen.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(NewLoginActivity::class.java.name, started(activity).component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding.ivGift.performClick()
        // The gift button also sends a guest to login, once two seconds of looper time have
        // passed.
        assertEquals(NewLoginActivity::class.java.name, started(activity).component!!.className)
        // The online poll finds the room ended and closes the screen.
        withLiveStatus("501", "0") {
            // Each check advances the looper a second, so the room's repeating online poll runs
            // and sees status "0".
            waitUntil("the room to close") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); activity.isFinishing }
        }
    }

    @Test
    fun theNewLiveRoomJoinsItsChatAndSendsAMessage() {
        logIn("13700001511")
        val activity = open(NewLiveActivity::class.java, Intent(app, NewLiveActivity::class.java).putExtra("room_id", "501"))
        // The room has loaded once switchImage has a drawable.
        waitUntil("the room") { activity.findViewById<ImageView>(R.id.switchImage).drawable != null }
        activity.findViewById<EditText>(R.id.messageInput).setText("主播好")
        activity.findViewById<View>(R.id.tvSend).performClick()
        // The send is confirmed by a toast only after the looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("消息发送成功", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.findViewById<EditText>(R.id.messageInput).text.toString())
    }
}
