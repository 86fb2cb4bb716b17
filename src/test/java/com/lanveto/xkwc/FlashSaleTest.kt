/*
 * Runs the flash-sale screens under Robolectric against the server's store. Each test logs a user
 * in and creates its joins directly with FlashSaleApi.join, so no screen has to be driven to get a
 * join. It then opens an activity with the extras the app itself passes ("partion_id", "spu_id",
 * "sku_id", "flashsale_id", "order_no") and waits until the expected texts appear. The helpers
 * find a view by its exact text, climb from it to its list row, and read the next started activity
 * or the latest popup from Robolectric's shadows. The store outlives a single test, so each test
 * uses its own mobile numbers and filters joins by its own user.
 */
package com.lanveto.xkwc

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.FlashSaleApi
import backend.Store
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.MyPurseActivity
import com.lanveto.xkwc.ui.activitys.PanicBuyingActivity
import com.lanveto.xkwc.ui.activitys.PanicBuyingCheckoutCounterActivity
import com.lanveto.xkwc.ui.activitys.PanicBuyingCheckoutPageActivity
import com.lanveto.xkwc.ui.activitys.PanicBuyingDetailsActivity
import com.lanveto.xkwc.ui.activitys.PanicBuyingProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.PanicBuyingRecordDetail
import com.lanveto.xkwc.ui.popup.PanicBuyingGoodsTypeSelectPop
import com.lanveto.xkwc.ui.popup.PanicBuyingMissedPop
import com.lanveto.xkwc.ui.popup.PanicBuyingSharePop
import com.lanveto.xkwc.ui.popup.PanicBuyingSuccessCopyPop
import com.lanveto.xkwc.ui.popup.PanicBuyingUpperLimitPop
import com.lanveto.xkwc.ui.popup.PanicBuyingUpperLimitTwoPop
import com.lanveto.xkwc.ui.popup.PanicBuyingWinALotteryPop
import com.lanveto.xkwc.utils.SpMMKV
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The flash sale: its areas, goods, joining, pay counter, records, lottery, sharing and income, against the stand-in. */
class FlashSaleTest : AppTest() {

    /** Logs in a user with an address, the guide already seen; answers the user. */
    private fun buyer(mobile: String): Store.User {
        logIn(mobile)
        SpMMKV.put("panic_buying_guide", true)
        val user = server.store().user(mobile)!!
        // This is the user's first address, which checkout shows ("李四", "文二路2号") and join()
        // reuses.
        server.store().addAddress(user, "李四", mobile, "浙江省", "杭州市", "西湖区", "文二路2号")
        return user
    }

    /** A join of the user as the app makes it (paid when [paid]: only a test may say so). */
    private fun join(user: Store.User, partion: String, sku: String, paid: Boolean = false): Store.FlashJoin {
        val store = server.store()
        // A user who was logged in without buyer() has no address, so one is added here;
        // joiningIsRefusedWithoutAnAddressAndWhileFrozen depends on this to see "解放路3号".
        val address = store.addresses[user.id]?.first() ?: store.addAddress(user, "王五", user.mobile, "浙江省", "杭州市", "上城区", "解放路3号")
        // The join is created unpaid and only then is its order marked paid, because the app
        // itself has no way to mark it paid.
        return FlashSaleApi.join(store, user, partion, sku, address).also { it.order.paid = paid }
    }

    private fun next(activity: Activity): Intent {
        // Starts can follow asynchronous work, so this polls with peek, which leaves the intent
        // queued. The read below consumes it, so a later call sees the next start instead.
        waitUntil("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun latestPop() = shadowOf(app).latestPopupWindow

    /** The view whose text is [text] under [root]. */
    private fun view(root: View, text: String): View {
        // The search is depth-first in child order, and the first TextView whose whole text equals
        // the given text wins; a match on part of the text does not count.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The message lists every text under the root, to show what was on screen when the search
        // failed.
        return find(root) ?: error("no \"$text\" in ${texts(root)}")
    }

    /** The list item (child of a RecyclerView) holding the text [text] under [root]. */
    private fun item(root: View, text: String): View {
        var v = view(root, text)
        // This climbs parents until it reaches a direct child of a RecyclerView; the cast fails if
        // it climbs past the view tree without finding one.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun openArea(partion: String) = open(PanicBuyingDetailsActivity::class.java,
        Intent(app, PanicBuyingDetailsActivity::class.java).putExtra("partion_id", partion))

    /**
     * A good is always opened as part of area 5.
     */
    private fun openGood(spu: String) = open(PanicBuyingProductDetailsActivity::class.java,
        Intent(app, PanicBuyingProductDetailsActivity::class.java).putExtra("spu_id", spu).putExtra("partion_id", "5"))

    private fun openRecord(id: String) = open(PanicBuyingRecordDetail::class.java,
        Intent(app, PanicBuyingRecordDetail::class.java).putExtra("flashsale_id", id))

    @Test
    fun homeEntryOpensTheAreasWithTheUsersCounts() {
        val user = buyer("13600000801")
        // One paid join in area 5 gives the home its "累计参与1次" and "今日剩余2次" counts.
        join(user, "5", "10021", paid = true)
        val main = open(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The home loads the banner asynchronously, so clicking waits until it is on screen.
        waitUntil("the flash-sale entry") { main.findViewById<View>(R.id.rvActivity).isShown }
        val entry = main.findViewById<Banner<*, *>>(R.id.rvActivity)
        (entry.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        val intent = next(main)
        assertEquals(PanicBuyingActivity::class.java.name, intent.component!!.className)
        val activity = open(PanicBuyingActivity::class.java, intent)
        // The area name can sit inside a longer text, so that check joins all texts and searches
        // within them.
        waitUntil("the areas") { "今日剩余2次" in texts(activity) && "品质家居专区" in texts(activity).joinToString() }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("空专区", "累计参与1次", "今日剩余2次", "明前龙井 250g", "￥188.00", "不粘炒锅 32cm", "闪耀星空专区")))
        // The first "进入会场" in view order belongs to area 5, which the intent below is expected to
        // carry.
        view(activity.window.decorView, "进入会场").performClick()
        val area = next(activity)
        assertEquals(PanicBuyingDetailsActivity::class.java.name, area.component!!.className)
        assertEquals("5", area.getStringExtra("partion_id"))
    }

    @Test
    fun anAreaListsItsGoodsAndFindsThemByName() {
        buyer("13600000802")
        val activity = openArea("5")
        waitUntil("the goods") { "明前龙井 250g" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("闪耀星空专区", "每人每日限抢3次，2单未支付将冻结参与权限一天", "明前龙井 250g", "188.00", "198.00", "你已抢中0次")))
        // Typing a name starts the search, and rvSearch is shown once it has matches.
        activity.findViewById<TextView>(R.id.etSearch).text = "坚果"
        waitUntil("the match") { activity.findViewById<View>(R.id.rvSearch).isShown }
        activity.findViewById<RecyclerView>(R.id.rvSearch).getChildAt(0).performClick()
        val good = next(activity)
        assertEquals(PanicBuyingProductDetailsActivity::class.java.name, good.component!!.className)
        assertEquals("1002", good.getStringExtra("spu_id"))
    }

    @Test
    fun aGoodShowsItsDetailsAndTheChosenSpecGoesToCheckout() {
        buyer("13600000803")
        val activity = openGood("1002")
        // A user with no joins has all three of the day's tries left.
        waitUntil("the good") { "今日剩余(3/3)" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("￥89.00", "已售356盒")))
        activity.findViewById<View>(R.id.tvGo).performClick()
        val pop = latestPop() as PanicBuyingGoodsTypeSelectPop
        waitUntil("the spec values") { "30袋" in texts(pop.contentView) }
        // item() clicks the whole row holding the spec value, not just its label, and the price
        // then changes to the chosen sku's.
        item(pop.contentView, "30袋").performClick()
        waitUntil("the chosen spec") { "169.00" in texts(pop.contentView) }
        pop.contentView.findViewById<View>(R.id.tvOK).performClick()
        val checkout = next(activity)
        assertEquals(PanicBuyingCheckoutPageActivity::class.java.name, checkout.component!!.className)
        assertEquals("10022", checkout.getStringExtra("sku_id"))
        assertEquals("5", checkout.getStringExtra("partion_id"))
    }

    @Test
    fun joiningASaleGoesThroughCheckoutToThePayCounterWhichStaysUnpaid() {
        val user = buyer("13600000804")
        val checkout = open(PanicBuyingCheckoutPageActivity::class.java,
            Intent(app, PanicBuyingCheckoutPageActivity::class.java).putExtra("sku_id", "10011").putExtra("partion_id", "5"))
        // The address appears as part of a longer text, hence joinToString.
        waitUntil("the checkout") { "文二路2号" in texts(checkout).joinToString() }
        assertTrue(texts(checkout).toString(), texts(checkout).containsAll(listOf("李四", "明前龙井 特级", "￥188.00", "免运费")))
        checkout.findViewById<View>(R.id.tvSubmitOrder).performClick()
        val intent = next(checkout)
        // The submit must have created exactly one join for this user, and the counter receives
        // that join's order number.
        val join = server.store().flashJoins.values.single { it.order.userId == user.id }
        assertEquals(join.order.orderNo, intent.getStringExtra("order_no"))
        val counter = open(PanicBuyingCheckoutCounterActivity::class.java, intent)
        waitUntil("the cashier") { "￥188.00" in texts(counter) }
        assertTrue(texts(counter).toString(), texts(counter).containsAll(listOf("明前龙井 250g", "账户余额：￥0.00")))
        counter.findViewById<View>(R.id.tvConfirmPayment).performClick()
        // Paying has no billing service to reach, so the toast reports it and the order below
        // stays unpaid.
        waitUntil("the billing answer") { ShadowToast.getTextOfLatestToast() == "未支付：支付服务不可用" }
        assertEquals(false, join.order.paid)
    }

    @Test
    fun recordsListTheUsersJoinsByResult() {
        val user = buyer("13600000805")
        val mine = join(user, "5", "10011")
        val activity = open(PanicBuyingActivity::class.java)
        waitUntil("the records") { "抢购号: ${mine.order.orderNo}" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("待开抢", "明前龙井 250g", "规格: 特级", "数量: 1盒", "￥188.00")))
        // Tab 2 lists wins; a user whose only join has not been drawn sees none.
        activity.findViewById<TabLayout>(R.id.tabPanicBuying).getTabAt(2)!!.select()
        waitUntil("no wins") { "暂无记录" in texts(activity) }
    }

    /** Fills a group (each test its own sku) with ten paid joins, the user's the last; answers the user's. */
    private fun fullGroup(user: Store.User, partion: String, sku: String): Store.FlashJoin {
        // The other buyers' mobiles are "1350000", then the user's last two digits, then i, then
        // "0": for 13600000806 and i = 1 this gives 13500000610. The mobiles stay apart across
        // tests as long as the users' last two digits differ.
        for (i in 1..9) join(server.store().addUser("1350000${user.mobile.takeLast(2)}${i}0"), partion, sku, paid = true)
        // The user's join comes last, making the tenth paid join in the sku's group.
        return join(user, partion, sku, paid = true)
    }

    @Test
    fun aRecordsDetailsSpinTheTurntableAndShowTheLotteryResult() {
        val user = buyer("13600000806")
        val mine = fullGroup(user, "5", "10022")
        val activity = openRecord(mine.order.orderNo)
        // The turntable spins for 1.5 seconds of the looper's clock before the result shows.
        waitUntil("the result") {
            // Each check moves the looper clock 100 ms, so the 1.5 s spin finishes after about
            // fifteen checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            latestPop() is PanicBuyingWinALotteryPop || latestPop() is PanicBuyingMissedPop
        }
        // Either result may come out, so the test asserts the text of whichever popup matches the
        // join's win value.
        if (mine.win == "2") {
            assertTrue(texts(latestPop()!!.contentView).toString(), "再中奖2次，即可\n赢得100.0元+积分大奖!" in texts(latestPop()!!.contentView))
        } else {
            assertEquals("1", mine.win)
            assertTrue(texts(latestPop()!!.contentView).toString(), "5.00元购物红包已到账!" in texts(latestPop()!!.contentView))
        }
        // One join against the day's three tries leaves 2/3.
        assertTrue(texts(activity).toString(), "今日剩余(2/3)" in texts(activity))
        // The record is marked as shown once its result has been displayed.
        assertEquals("1", mine.showed)
    }

    @Test
    fun sharingARecordCopiesTheInvitationLink() {
        val user = buyer("13600000807")
        val mine = join(user, "5", "10011")
        val activity = openRecord(mine.order.orderNo)
        // The record's screen has loaded once the remaining count shows.
        waitUntil("the record") { "今日剩余(2/3)" in texts(activity) }
        activity.findViewById<View>(R.id.tvShare).performClick()
        waitUntil("the share pop") { latestPop() is PanicBuyingSharePop }
        latestPop()!!.contentView.findViewById<View>(R.id.tvGoToWeChatToPaste).performClick()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link ends with the logged-in user's invite code.
        assertEquals("http://test.flashsale.example/frontend#/pages/index/components/shineSky/index?invite_code=${user.inviteCode}",
            clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // After copying, the success popup replaces the share popup as the latest one.
        assertTrue(latestPop() is PanicBuyingSuccessCopyPop)
    }

    @Test
    fun aRedPacketIsReceivedThroughTheWalletIntoThePurse() {
        val user = buyer("13600000808")
        val mine = fullGroup(user, "6", "10042")
        // The user's flash sale draws the full group; one of the others who missed it then looks.
        open(PanicBuyingActivity::class.java)
        // The draw fills in win for the joins of the group, which is why the test waits on the
        // user's own join.
        waitUntil("the draw") { mine.win != "0" }
        // This picks the first join with win "1" in the same area-6 group; its owner is the user
        // logged in next.
        val missed = server.store().flashJoins.values.first { it.partionId == "6" && it.group == mine.group && it.win == "1" }
        val other = server.store().usersByMobile.values.single { it.id == missed.order.userId }
        logIn(other.mobile)
        val activity = open(PanicBuyingActivity::class.java)
        // That user sees 8.00 of income, along with at least one line of latest winners starting
        // with "抢中".
        waitUntil("the income and the latest winners") { "8.00" in texts(activity) && texts(activity).any { it.startsWith("抢中") } }
        activity.findViewById<View>(R.id.imgMoneyShake).performClick()
        // The shake icon opens a dialog and not a popup, so it is read through ShadowDialog.
        val income = ShadowDialog.getLatestDialog()
        assertTrue(texts(income.window!!.decorView).toString(), "8.00" in texts(income.window!!.decorView))
        income.findViewById<View>(R.id.tvGo).performClick()
        // The income dialog's button starts the purse, and the intent read here opens it.
        val purse = open(MyPurseActivity::class.java, next(activity))
        waitUntil("the reward") { "8.00" in texts(purse) }
        purse.findViewById<View>(R.id.tvSnapPurchaseReward).performClick()
        val receive = ShadowDialog.getLatestDialog()
        assertTrue(texts(receive.window!!.decorView).toString(), "全部领取" in texts(receive.window!!.decorView))
        receive.findViewById<View>(R.id.tvGo).performClick()
        // compareTo ignores scale, so a purse of 8.0 or 8 also matches 8.00, where equals would
        // not.
        waitUntil("the purse") { server.store().wallet(other).purse.compareTo(java.math.BigDecimal("8.00")) == 0 }
        // Receiving moves the whole red-packet balance into the purse and leaves hongbao at zero.
        assertEquals(0, server.store().wallet(other).hongbao.signum())
    }

    @Test
    fun limitsAndFreezesShowTheirPopUps() {
        // Area 6 allows two joins a day: its goods then show the day's limit.
        repeat(2) { join(buyer("13600000809"), "6", "10031", paid = true) }
        openArea("6")
        // The screen shows it 200 ms after the area's answer, on the looper's clock.
        waitUntil("the area's limit") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); latestPop() is PanicBuyingUpperLimitTwoPop }
        // Two unpaid joins freeze the user in area 5 for a day.
        val frozen = buyer("13600000810")
        repeat(2) { join(frozen, "5", "10011") }
        openArea("5")
        waitUntil("the freeze") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The freeze message must name tomorrow's date in ISO form, taken from the local clock.
        val until = java.time.LocalDate.now().plusDays(1).toString()
        val message = texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString()
        assertTrue(message, "您的闪耀星空参与权限已被冻结" in message && until in message)
        // Five joins a day in all areas are all there are: the flash sale then answers the day's limit.
        val busy = buyer("13600000811")
        // Three joins in area 5 and two in area 6 make the five a day that all areas allow.
        repeat(3) { join(busy, "5", "10011", paid = true) }
        repeat(2) { join(busy, "6", "10031", paid = true) }
        val home = open(PanicBuyingActivity::class.java)
        waitUntil("the day's limit") { latestPop() is PanicBuyingUpperLimitPop }
        // Once the limit is reached the home shows no "空专区".
        assertTrue(texts(home).toString(), "空专区" !in texts(home))
    }

    @Test
    fun joiningIsRefusedWithoutAnAddressAndWhileFrozen() {
        // This logs in without buyer(), so the user has no address yet.
        logIn("13600000812")
        val user = server.store().user("13600000812")!!
        fun checkout() = open(PanicBuyingCheckoutPageActivity::class.java,
            Intent(app, PanicBuyingCheckoutPageActivity::class.java).putExtra("sku_id", "10011").putExtra("partion_id", "5"))
        val bare = checkout()
        waitUntil("the checkout") { "明前龙井 特级" in texts(bare) }
        bare.findViewById<View>(R.id.tvSubmitOrder).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "请选择收货地址" }
        // Two unpaid joins freeze the user in the area: a third is refused.
        repeat(2) { join(user, "5", "10011") }
        val frozen = checkout()
        waitUntil("the address") { "解放路3号" in texts(frozen).joinToString() }
        frozen.findViewById<View>(R.id.tvSubmitOrder).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "参与权限已冻结" }
        // The refused third join adds nothing, and the two made here remain.
        assertEquals(2, server.store().flashJoins.values.count { it.order.userId == user.id })
    }

    @Test
    fun aRefreshedAreaBuysTheGoodNowInTheTappedRow() {
        buyer("13600000871")
        val activity = openArea("5")
        waitUntil("the goods") { "明前龙井 250g" in texts(activity) }
        // The tap on the first row opens the spec popup; it is dismissed so that a later tap opens
        // a fresh one.
        item(activity.window.decorView, "明前龙井 250g").findViewById<View>(R.id.tvGo).performClick()
        latestPop()!!.dismiss()
        // The area's goods come back in another order: the first row now holds another good.
        val goods = server.store().seed.getAsJsonObject("flashsale").getAsJsonArray("areas")
            .map { it.asJsonObject }.single { it.get("partion_id").asString == "5" }.getAsJsonArray("spu_ids")
        // A deep copy keeps the original order, because the array itself is changed next.
        val was = goods.deepCopy()
        // Moving the first good to the end puts the next one at row 0.
        goods.add(goods.remove(0))
        try {
            // autoRefresh reloads the list as a pull-to-refresh would.
            activity.findViewById<SmartRefreshLayout>(R.id.sfPanicBuyingDetail).autoRefresh()
            val rows = activity.findViewById<RecyclerView>(R.id.rvPanicBuyingDetail)
            waitUntil("the refreshed goods") {
                // Row 0 is checked, not the whole list, because the old order also contained this
                // good.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "坚果礼盒" in texts(rows.getChildAt(0))
            }
            // Advancing two seconds lets the looper's pending delayed work run before the next
            // tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            rows.getChildAt(0).findViewById<View>(R.id.tvGo).performClick()
            val pop = latestPop() as PanicBuyingGoodsTypeSelectPop
            assertTrue(texts(pop.contentView).toString(), "坚果礼盒" in texts(pop.contentView))
            pop.contentView.findViewById<View>(R.id.tvOK).performClick()
            // The checkout must carry the sku of the good now shown in the row, not of the good
            // that was there before.
            assertEquals("10021", next(activity).getStringExtra("sku_id"))
        } finally {
            // The original order is restored even when an assertion fails, because the seed is
            // shared with the other tests.
            while (goods.size() > 0) goods.remove(0)
            goods.addAll(was)
        }
    }
}
