/*
 * Exercises the star accounts screens end to end. Each test makes a logged-in member and seeds
 * that member's Store.Stars (balances, bound cards, records) straight in the test server's store.
 * It then opens a screen and checks the shown texts, started intents, dialogs, pops, toasts and
 * the store fields the app's requests changed. Helpers find list rows and the latest dialog or
 * popup, and they wait with main-looper frames so RecyclerViews get laid out. Because
 * onSingleClick drops a repeated tap within a second, idle() comes between taps on one screen;
 * most flows open a popup or dialog and carry on in whatever was shown last.
 */
package com.lanveto.xkwc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.lanveto.xkwc.beans.Fans
import com.lanveto.xkwc.ui.activitys.BindBankCardActivity
import com.lanveto.xkwc.ui.activitys.CheckoutCounterActivity
import com.lanveto.xkwc.ui.activitys.ExhibitStarPowderActivity
import com.lanveto.xkwc.ui.activitys.IntegralActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.OpenStarPowerActivity
import com.lanveto.xkwc.ui.activitys.StarClassActivity
import com.lanveto.xkwc.ui.activitys.StarTreasureAccountActivity
import com.lanveto.xkwc.ui.activitys.StarTreasureAccountRechargeActivity
import com.lanveto.xkwc.ui.activitys.StarTreasureBankCardActivity
import com.lanveto.xkwc.ui.activitys.StarValueAccountActivity
import com.lanveto.xkwc.ui.activitys.StarValueSnappedUpActivity
import com.lanveto.xkwc.ui.activitys.TheStarScoreStoreActivity
import com.lanveto.xkwc.ui.activitys.TheStarsPointsActivity
import com.lanveto.xkwc.ui.activitys.TheStarsPointsDetailsActivity
import com.lanveto.xkwc.ui.fragments.mianfragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.time.Duration

/** The star-treasure, star-value and points accounts and the star screens, against the backend stand-in. */
@Config(qualifiers = "w360dp-h760dp")
class StarAccountsTest : AppTest() {

    /** Logs in a new user and answers their star accounts. */
    private fun member(mobile: String): Pair<Store.User, Store.Stars> {
        // The user is looked up after logIn; !! fails the test at once if the store has none for
        // the mobile.
        logIn(mobile)
        val user = server.store().user(mobile)!!
        // Tests change the fields of the answered Stars before opening a screen and read them back
        // after the app acts, so it is the object the store keeps.
        return user to server.store().stars(user)
    }

    /**
     * Adds a bound card as a map with the keys the card lists read. The number is always shown as
     * "**** 0001", and bank_desc is the bank with "(0001)": "星云银行" gives "星云银行(0001)", as checked
     * after picking a card to pay.
     */
    private fun card(stars: Store.Stars, bindId: String, bank: String) = stars.cards.add(mutableMapOf<String, Any>(
        "bind_id" to bindId, "bank_card_no" to "**** 0001", "bank_name" to bank, "bank_desc" to "$bank(0001)",
        "card_type" to "储蓄卡", "sign_no" to "S$bindId"))

    /** Adds a record of the kind with the fields its bean reads, as the stand-in keeps them. */
    private fun record(stars: Store.Stars, kind: String, vararg fields: Pair<String, String>) =
        stars.records.add(0, mutableMapOf<String, Any>("kind" to kind, "created_at" to "2024-05-01 10:00:00", *fields))

    /** An order of the user for one of the goods, as checkout places it; answers its number. */
    private fun order(user: Store.User, name: String, num: String) = server.store().addOrder(user, null,
        listOf(com.google.gson.JsonObject().apply { addProperty("spu_name", name); addProperty("main_url", ""); addProperty("num", num) }),
        BigDecimal("178.00"), BigDecimal.ZERO, "", "").orderNo

    /** The list row (a RecyclerView's child) under [root] that shows [text]. */
    private fun row(root: View, text: String): View {
        // Depth-first search for the first TextView whose text equals the given one exactly; null
        // when none does.
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root)!!
        // Climbs to the view whose parent is a RecyclerView, so the tap lands on the row that has
        // the click listener, not on the inner TextView. A text outside any list climbs to a
        // parent that is not a View, and the cast throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun list(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)

    /**
     * Takes the next started intent off the shadow's queue, or null when there is none, so tests
     * call it once per tap.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    /** A view of the latest shown dialog that holds it (the loading dialog may be shown over it). */
    private fun dialogView(id: Int): View = ShadowDialog.getShownDialogs().reversed().firstNotNullOf { it.findViewById<View>(id) }

    /**
     * Throws a NullPointerException if no popup window has been shown yet.
     */
    private fun lastPopup() = shadowOf(app).latestPopupWindow.contentView

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Taps withdraw, waits for its card list, ticks the first card and confirms it: the withdrawal dialog opens. */
    private fun openWithdrawal(activity: StarTreasureAccountActivity) {
        // Keeps the popup shown before the tap, so the wait tells the new card list from an older
        // one by identity.
        val old = shadowOf(app).latestPopupWindow
        activity.binding.llWithdraw.performClick()
        waitUntil("the cards") { shadowOf(app).latestPopupWindow.let { it != null && it !== old } }
        // Ticks the first card row; textOne then confirms the pick.
        lastPopup().findViewById<RecyclerView>(R.id.rvBankCredSelect).getChildAt(0).performClick()
        lastPopup().findViewById<View>(R.id.textOne).performClick()
    }

    /** Waits until the screen shows all the texts, letting frames pass so that lists are laid out. */
    private fun waitFor(activity: Activity, vararg shown: String) = try {
        // Each try first idles 100 ms of main-looper time so posted layouts and adapters run. The
        // check needs every text present, in any order.
        waitUntil(shown.joinToString()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); texts(activity).containsAll(shown.toList()) }
    } catch (e: IllegalStateException) {
        // A timeout of waitUntil is rethrown with the texts actually shown, so the failure says
        // what was there.
        throw AssertionError("${e.message}; shown: ${texts(activity)}")
    }

    /** Lets two seconds pass, as onSingleClick drops a second click within one. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun myTabOpensTheStarAccounts() {
        val (_, stars) = member("13600000001")
        // With a star value of 120 the header shows "120.00", and that text is also handed on in
        // the "starValue" extra.
        stars.star = BigDecimal("120")
        stars.b2bStar = BigDecimal("20")
        val main = open(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        main.binding.bottNavMain.selectedItemId = R.id.myFragment
        // A lambda, so the header row is looked up afresh after each tap rather than held from one
        // layout.
        val header = { main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) }
        waitUntil("the star value") { main.supportFragmentManager.fragments.any { it is MyFragment } && "120.00" in texts(main) }
        header().findViewById<View>(R.id.tvStarValue).performClick()
        val value = next(main)
        assertEquals(StarValueAccountActivity::class.java.name, value.component!!.className)
        assertEquals("120.00", value.getStringExtra("starValue"))
        assertEquals("1", value.getStringExtra("display_b2b_star"))
        // Each header entry must start its own screen; idle() before each tap keeps onSingleClick
        // from dropping it.
        for ((id, screen) in listOf(R.id.llIntegral to IntegralActivity::class.java, R.id.ivXYFName to TheStarsPointsActivity::class.java,
            R.id.llStarTreasureAccount to StarTreasureAccountActivity::class.java, R.id.imgFansIcon to OpenStarPowerActivity::class.java)) {
            idle()
            header().findViewById<View>(id).performClick()
            assertEquals(screen.name, next(main).component!!.className)
        }
        idle()
        // The class entry has no id to find it by, so it is found by its label as a row of a list
        // inside the header.
        row(header(), "星空课堂").performClick()
        assertEquals(StarClassActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun myTabSignsInOnceADayForStarValue() {
        val (_, stars) = member("13600000030")
        val main = open(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        main.binding.bottNavMain.selectedItemId = R.id.myFragment
        val header = { main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) }
        waitUntil("the sign-in entry") { main.supportFragmentManager.fragments.any { it is MyFragment } && "签到" in texts(main) }
        header().findViewById<View>(R.id.llSignIn).performClick()
        // The loading dialog shows first: wait for the one that tells the star value got.
        waitUntil("the sign-in dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && "1.00" in texts(it.window!!.decorView) } == true }
        // The sign-in is written to the store, and the entry's label then reads "已签到".
        assertEquals(BigDecimal("1"), stars.star)
        assertTrue("已签到" in texts(main))
        header().findViewById<View>(R.id.llSignIn).performClick()
        // A second sign-in the same day is refused with a toast.
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myTabShowsTheStarTreasureBalance() {
        val (_, stars) = member("13600000032")
        stars.treasure = BigDecimal("120.00")
        val main = open(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        main.binding.bottNavMain.selectedItemId = R.id.myFragment
        waitUntil("the star-treasure balance") { main.supportFragmentManager.fragments.any { it is MyFragment } && "120.00" in texts(main) }
        val header = main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        // The balance entry holds exactly the formatted balance and its label, in that order.
        assertEquals(listOf("120.00", "星云宝账户"), texts(header.findViewById<View>(R.id.llStarTreasureAccount)))
    }

    @Test
    fun starTreasureAccountShowsTheBalanceAndRecords() {
        val (_, stars) = member("13600000002")
        stars.treasure = BigDecimal("88.50")
        // A treasure record of type 3; the screen must show the balance, the record's type text
        // and its signed amount.
        record(stars, "treasure", "type" to "3", "type_content" to "充值", "amount" to "+88.50", "bill_no" to "TB1")
        val activity = open(StarTreasureAccountActivity::class.java)
        waitFor(activity, "88.50", "充值", "+88.50")
    }

    @Test
    fun withdrawsFromTheStarTreasureToABoundCardWithTheCode() {
        val (user, stars) = member("13600000003")
        stars.treasure = BigDecimal("50.00")
        card(stars, "b1", "星云银行")
        val activity = open(StarTreasureAccountActivity::class.java)
        waitUntil("the balance") { "50.00" in texts(activity) }
        openWithdrawal(activity)
        // Asks for a code in the first withdrawal dialog, which is then cancelled.
        dialogView(R.id.tvSendCode).performClick()
        waitUntil("the code") { server.store().lastCode(user.mobile) != null }
        dialogView(R.id.tvCancel).performClick()
        idle()
        // The code was asked for the closed dialog: the new one asks for its own.
        openWithdrawal(activity)
        (dialogView(R.id.etCode) as EditText).setText(server.store().lastCode(user.mobile))
        // A code asked for by another dialog is refused, and the balance stays 50.00.
        dialogView(R.id.tvOk).performClick()
        assertEquals("请先确认是否获取验证码", toast())
        assertEquals(BigDecimal("50.00"), stars.treasure)
        idle()
        (dialogView(R.id.etCode) as EditText).setText("")
        dialogView(R.id.tvSendCode).performClick()
        waitUntil("the new code") { toast() == "验证码已发送" }
        dialogView(R.id.tvOk).performClick()
        assertEquals("请输入验证码", toast())
        idle()
        (dialogView(R.id.etCode) as EditText).setText(server.store().lastCode(user.mobile))
        dialogView(R.id.tvOk).performClick()
        waitUntil("the withdrawal") { stars.treasure.signum() == 0 }
        // The answer shows in a dialog after the store has changed, so it is waited for on its
        // own.
        waitUntil("its answer") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("提现申请已提交") }
        // single() also checks that the refused attempts wrote no record.
        assertEquals("-50.00", stars.records.single()["amount"])
    }

    @Test
    fun opensTheStarTreasureAccountWithTheCardsCode() {
        val (_, stars) = member("13600000004")
        open(StarTreasureAccountRechargeActivity::class.java)
        // A member without the treasure account gets the opening dialog on the recharge screen.
        waitUntil("the opening dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (dialogView(R.id.etBankCardNumber) as EditText).setText("6222000000001234")
        (dialogView(R.id.etPhoneNumber) as EditText).setText("13800000004")
        dialogView(R.id.tvGetVerificationCode).performClick()
        waitUntil("the code") { toast() == "验证码发送成功" }
        (dialogView(R.id.etVerificationCode) as EditText).setText(server.store().lastCode("13800000004"))
        dialogView(R.id.tvOk).performClick()
        waitUntil("the account") { stars.treasureMember }
        // The bound card's description ends with the last four digits of the typed number:
        // "6222000000001234" gives "(1234)".
        assertEquals("星云银行(1234)", stars.cards.single()["bank_desc"])
    }

    @Test
    fun rechargesTheStarTreasureByCardUpToTheUnpaidAnswer() {
        val (user, stars) = member("13600000005")
        stars.treasureMember = true
        card(stars, "b5", "星云银行")
        val activity = open(StarTreasureAccountRechargeActivity::class.java)
        waitUntil("the account") { user.mobile in texts(activity) }
        activity.binding.moneyEditText.setText("100")
        // Paying by card opens the card list; ticking the first card and confirming shows its
        // bank_desc beside the card label.
        activity.binding.bankCardPayLayout.performClick()
        waitUntil("the cards") { shadowOf(app).latestPopupWindow != null }
        idle()
        lastPopup().findViewById<RecyclerView>(R.id.rvBankCredSelect).getChildAt(0).performClick()
        lastPopup().findViewById<View>(R.id.textOne).performClick()
        assertEquals("银行卡支付 星云银行(0001)", activity.binding.bankCardPayText.text.toString())
        idle()
        activity.binding.submitReviewText.performClick()
        waitUntil("the unpaid answer") { toast() == "未支付：支付服务不可用" }
        // Submitting 100 ends in the unpaid toast, and the balance stays zero.
        assertEquals(BigDecimal.ZERO, stars.treasure)
    }

    @Test
    fun unbindsAStarTreasureCard() {
        val (_, stars) = member("13600000006")
        card(stars, "b6", "星云银行")
        val activity = open(StarTreasureBankCardActivity::class.java)
        waitUntil("the card") { "星云银行" in texts(activity) }
        // Unbinding asks for confirmation; after okButton the card leaves the store and the empty
        // text shows.
        activity.findViewById<View>(R.id.tvUntieCard).performClick()
        dialogView(R.id.okButton).performClick()
        waitUntil("the unbinding") { stars.cards.isEmpty() && "暂无银行卡" in texts(activity) }
    }

    @Test
    fun aCardBoundFromTheStarTreasureCardsShowsThereOnReturn() {
        member("13600000031")
        val cards = open(StarTreasureBankCardActivity::class.java)
        waitFor(cards, "暂无银行卡")
        cards.binding.addBankCardText.performClick()
        // The bind screen is built from the intent the cards screen started.
        val bind = open(BindBankCardActivity::class.java, next(cards))
        bind.binding.etBankCardNumber.setText("6217001234567895555")
        bind.binding.etPhoneNumber.setText("13600000041")
        bind.binding.tvGetVerificationCode.performClick()
        waitUntil("the code") { server.store().lastCode("13600000041") != null }
        bind.binding.etVerificationCode.setText(server.store().lastCode("13600000041"))
        bind.binding.btnNext.performClick()
        waitUntil("the binding") { toast() == "绑卡成功" }
        idle()
        // After the success toast and two seconds, the bind screen is finishing.
        assertTrue(bind.isFinishing)
        // The cards screen's controller is found among the opened ones; pausing and resuming it
        // runs its resume path, which must show the new card.
        opened.first { it.get() === cards }.pause().resume()
        // The new card shows with the bank the store gave for the number, and with the number
        // masked down to its last four digits.
        waitFor(cards, "中国建设银行", "**** **** **** 5555")
        cards.findViewById<View>(R.id.tvUntieCard).performClick()
        dialogView(R.id.okButton).performClick()
        waitFor(cards, "暂无银行卡")
    }

    @Test
    fun exchangesStarValueForPoints() {
        val (_, stars) = member("13600000007")
        stars.star = BigDecimal("120")
        record(stars, "star", "mode" to "get", "change_star" to "120.00", "reason" to "购物奖励", "lv_name" to "")
        val activity = open(StarValueAccountActivity::class.java, Intent(app, StarValueAccountActivity::class.java)
            .putExtra("starValue", "120.00").putExtra("b2bStar", "0.00").putExtra("display_b2b_star", "0"))
        waitFor(activity, "120.00", "购物奖励", "+120.00")
        // The exchange icon opens a dialog, and its tvExchange confirms.
        activity.binding.exchangeIcon.performClick()
        dialogView(R.id.tvExchange).performClick()
        // One point costs 10 of the star value, as the dialog says: 120 - 10 = 110.00 left.
        waitFor(activity, "110.00")
        assertEquals(BigDecimal("1"), stars.integral)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).toString(), "本次共兑换 1 个积分,\n扣除 10 抵扣券" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun integralShowsTheConfirmedPointsAndTheirRecordsOrder() {
        val (user, stars) = member("13600000008")
        stars.integral = BigDecimal("5")
        val order = order(user, "坚果礼盒", "2")
        record(stars, "integral", "status" to "1", "record_src" to "购物奖励", "amount" to "5", "record_type" to "1", "item_id" to order,
            "star" to "2.00", "score" to "3.00")
        val activity = open(IntegralActivity::class.java)
        waitFor(activity, "5.00", "入账积分", "购物奖励", "+5")
        // Tapping the record's row opens a dialog with the detail of the record's order.
        row(activity.window.decorView, "购物奖励").performClick()
        waitUntil("the order's detail") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvOrderNo) != null }
        val detail = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The detail names the order, the member, the item as name*count and the record's amounts
        // with signs.
        assertTrue(detail.toString(), detail.containsAll(listOf(order, "用户0008", "坚果礼盒*2", "+5", "+2.00", "+3.00")))
    }

    @Test
    fun moonScoreListsItsPartitionsAndOpensTheirDetails() {
        val (user, stars) = member("13600000009")
        val order = order(user, "纯棉四件套", "1")
        record(stars, "score", "partion_id" to "1", "change_score" to "300.00", "reason" to "抢购奖励", "order_id" to order,
            "refund_status" to "0", "star" to "30.00")
        // Both records are in partition 1, so the partition shows 300.00 - 100.00 = 200.00.
        record(stars, "score", "partion_id" to "1", "change_score" to "-100.00", "reason" to "兑换抵扣券", "order_id" to "", "refund_status" to "0")
        val activity = open(TheStarsPointsActivity::class.java)
        // The got partitions, and the used score on the consumption tab.
        waitFor(activity, "200.00", "月", "签到", "兑换抵扣券", "-100.00")
        // Tapping the first partition starts its details screen with exchange allowed.
        list(activity, R.id.rvTheStarsPoints).getChildAt(0).performClick()
        val intent = next(activity)
        assertEquals(TheStarsPointsDetailsActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("isexchange", false))
        val details = open(TheStarsPointsDetailsActivity::class.java, intent)
        waitFor(details, "月积分", "抢购奖励")
        idle()
        row(details.window.decorView, "抢购奖励").performClick()
        // This order detail opens in a popup, not a dialog, so the wait is on the popup's order
        // number view.
        waitUntil("the order's detail") { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.tvOrderNumber) != null }
        // The popup shows the order number, the name, the count as "x1", the record's star 30.00
        // and its score 300.00.
        assertTrue(texts(lastPopup()).toString(), texts(lastPopup()).containsAll(listOf(order, "纯棉四件套", "x1", "30.00", "300.00")))
    }

    @Test
    fun exchangesMoonScoreForStarValue() {
        val (_, stars) = member("13600000010")
        record(stars, "score", "partion_id" to "1", "change_score" to "300.00", "reason" to "抢购奖励", "order_id" to "", "refund_status" to "0")
        val activity = open(TheStarsPointsDetailsActivity::class.java, Intent(app, TheStarsPointsDetailsActivity::class.java)
            .putExtra("partion_id", "1").putExtra("title", "月").putExtra("score", "300.00").putExtra("isexchange", true))
        waitFor(activity, "月积分", "300.00", "抢购奖励")
        idle()
        activity.binding.tvExchange.performClick()
        dialogView(R.id.tvExchange).performClick()
        // The exchange takes 100.00 of the partition's score, 300.00 to 200.00, and the store's
        // star value becomes 9.
        waitFor(activity, "200.00")
        assertEquals(BigDecimal("9"), stars.star)
    }

    @Test
    fun pointsStoreListsItsGoods() {
        member("13600000011")
        val points = open(TheStarsPointsActivity::class.java)
        points.binding.imgIcon.performClick()
        // The intent is only recorded, so the test opens the store screen itself.
        assertEquals(TheStarScoreStoreActivity::class.java.name, next(points).component!!.className)
        val store = open(TheStarScoreStoreActivity::class.java)
        waitFor(store, "坚果礼盒", "纯棉四件套", "立即兑换")
    }

    /** The user's star-powder order that the screen hands to the pay counter. */
    private fun payCounterOrder(activity: Activity, user: Store.User): Store.Order {
        // peekNextStartedActivity leaves the intent queued for next() below, so the wait does not
        // consume it.
        waitUntil("the pay counter") { shadowOf(activity).peekNextStartedActivity() != null }
        val counter = next(activity)
        assertEquals(CheckoutCounterActivity::class.java.name, counter.component!!.className)
        assertEquals("fans", counter.getStringExtra("pay_obj"))
        // The order id comes from the intent extra; the order must be in the store and belong to
        // the user, or !! or the assertion fails.
        return server.store().orders[counter.getStringExtra("orderId")]!!.also { assertEquals(user.id, it.userId) }
    }

    /** Agrees to the protocol and activates the card of the opening screen. */
    private fun activate(activity: OpenStarPowerActivity) {
        // Waits for the card's price "99.00", idling 100 ms per try, so the cards have loaded
        // before the taps.
        waitUntil("the cards") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); activity.binding.tvOpenMoney.text == "99.00" }
        // The protocol must be agreed before activating; idle() keeps the next tap from being
        // dropped.
        activity.binding.llProtocol.performClick()
        idle()
        activity.binding.tvActivateNow.performClick()
    }

    @Test
    fun opensStarPowderUpToTheUnpaidPayCounter() {
        val (user, _) = member("13600000012")
        val activity = open(OpenStarPowerActivity::class.java, Intent(app, OpenStarPowerActivity::class.java)
            .putExtra("defaultPos", 0).putExtra("isRecharge", false))
        activate(activity)
        val order = payCounterOrder(activity, user)
        // Opening at position 0 costs 99.00.
        assertEquals(BigDecimal("99.00"), order.amount())
    }

    @Test
    fun renewsStarPowderUpToTheUnpaidPayCounter() {
        val (user, stars) = member("13600000020")
        stars.gear = "99"
        val exhibit = exhibit()
        idle()
        exhibit.binding.tvRechargeVip.performClick()
        val activity = open(OpenStarPowerActivity::class.java, next(exhibit))
        activate(activity)
        val order = payCounterOrder(activity, user)
        // Renewing the 99 gear orders one item named "99星粉".
        assertEquals("99星粉", order.items.single().get("spu_name").asString)
    }

    @Test
    fun exhibitsTheOpenedStarPowderWithItsRebates() {
        val (_, stars) = member("13600000013")
        stars.gear = "99"
        val order = order(server.store().user("13600000013")!!, "坚果礼盒", "1")
        record(stars, "rebate", "order_no" to order, "rebate" to "9.90", "status" to "1", "delivery_id" to "")
        val activity = exhibit()
        // The screen shows the bean's name, its end date, the quota after a slash, the order line
        // and the signed rebate.
        waitFor(activity, "99星粉", "2099-12-31到期", "/ 990.00", "订单: $order", "+9.90")
        assertTrue(activity.binding.tvUpgrade.isShown)
        // Tapping the order's row opens the rebate's detail in a popup.
        row(activity.window.decorView, "订单: $order").performClick()
        waitUntil("the rebate's detail") { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.tvRebate) != null }
        assertTrue(texts(lastPopup()).toString(), texts(lastPopup()).containsAll(listOf("￥9.90", "坚果礼盒", "数量: 1")))
    }

    /**
     * Hands the screen a Fans bean for gear 99 with a quota of 990.00, none of it used.
     */
    private fun exhibit() = open(ExhibitStarPowderActivity::class.java, Intent(app, ExhibitStarPowderActivity::class.java)
        .putExtra("fans", Fans(gear = "99", fans_name = "99星粉", end_time = "2099-12-31", quota = "990.00", used = "0.00", recharge = 1)))

    @Test
    fun upgradesStarPowderUpToTheUnpaidPayCounter() {
        val (user, stars) = member("13600000021")
        stars.gear = "99"
        val activity = exhibit()
        idle()
        activity.binding.tvUpgrade.performClick()
        // The upgrade pop-up is told apart by its close button.
        waitUntil("the upgrade pop-up") { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.imgClose) != null }
        idle()
        lastPopup().findViewById<View>(R.id.tvUpgrade).performClick()
        val order = payCounterOrder(activity, user)
        // Upgrading from the 99 gear orders 200.00.
        assertEquals(BigDecimal("200.00"), order.amount())
    }

    @Test
    fun exchangesB2bStarValueForPointsToBeConfirmed() {
        val (_, stars) = member("13600000019")
        stars.star = BigDecimal("5")
        // A star value of 5 is under the 10 an exchange costs, so the exchange has to come from
        // the b2b balance of 20.
        stars.b2bStar = BigDecimal("20")
        val activity = open(StarValueAccountActivity::class.java, Intent(app, StarValueAccountActivity::class.java)
            .putExtra("starValue", "5.00").putExtra("b2bStar", "20.00").putExtra("display_b2b_star", "1"))
        waitFor(activity, "5.00", "20.00", "贞视力抵扣券")
        idle()
        activity.binding.exchangeIcon.performClick()
        idle()
        // In this pop the b2b balance is chosen as the source.
        lastPopup().findViewById<View>(R.id.llExchangeBtBStar).performClick()
        dialogView(R.id.tvExchange).performClick()
        // 20 - 10 = 10.00 left. The point goes to pendingIntegral, and the star value stays 5.
        waitFor(activity, "10.00")
        assertEquals(BigDecimal("1"), stars.pendingIntegral)
        assertEquals(BigDecimal("5"), stars.star)
        assertTrue("本次共兑换 1 个贞视力待确认积分,\n扣除 10 抵扣券" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun homeStarValueBlockOpensTheSnapUp() {
        member("13600000018")
        val main = open(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitFor(main, "星值抢购", "火热进行中:")
        // The first rootLayout in the active list is the star value block.
        main.findViewById<RecyclerView>(R.id.rvActive).findViewById<View>(R.id.rootLayout).performClick()
        assertEquals(StarValueSnappedUpActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun starClassListsItsClassesAndFindsOne() {
        member("13600000014")
        val activity = open(StarClassActivity::class.java)
        waitFor(activity, "推荐", "新手入门", "三分钟了解商城", "0人查看")
        // A class plays in the video screen.
        list(activity, R.id.rvTutorials).getChildAt(0).findViewById<View>(R.id.itemLayout).performClick()
        assertEquals("https://video.mall.example/starry/1.mp4", next(activity).getStringExtra("VideoUrl"))
        activity.binding.etOperateSearch.setText("提现")
        // The search runs on the keyboard's send action.
        activity.binding.etOperateSearch.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor(activity, "如何提现")
        // Tapping a search result moves the pager to the result's page, index 1.
        list(activity, R.id.rvSearch).getChildAt(0).performClick()
        waitFor(activity, "星云宝账户提现步骤")
        assertEquals(1, activity.binding.vpStarClass.currentItem)
    }

    @Test
    fun starValueSnapUpListsTheGoodsOnSale() {
        member("13600000015")
        val activity = open(StarValueSnappedUpActivity::class.java)
        waitFor(activity, "进行中", "坚果礼盒", "可抵扣￥10.00", "仅剩100件", "89.00")
        activity.binding.tabTwoView.performClick()
        waitFor(activity, "即将开始")
        // After switching to the upcoming tab, the on-sale goods must leave the screen; each try
        // idles 100 ms.
        waitUntil("the goods to come") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "坚果礼盒" !in texts(activity) }
    }

    @Test
    fun refusesTheStarTreasureWithoutItsFieldsOrWithAWrongCode() {
        val (user, stars) = member("13600000016")
        // Opening: the card number first, the code before confirming.
        val opening = open(StarTreasureAccountRechargeActivity::class.java)
        waitUntil("the opening dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Without a card number, asking for a code is refused; without a code, confirming is
        // refused.
        dialogView(R.id.tvGetVerificationCode).performClick()
        assertEquals("请输入银行卡号", toast())
        dialogView(R.id.tvOk).performClick()
        assertEquals("请先获取验证码", toast())
        // Recharge: an amount, then a way to pay; a transfer is refused as unpaid.
        stars.treasureMember = true
        val recharge = open(StarTreasureAccountRechargeActivity::class.java)
        waitFor(recharge, user.mobile)
        // Submitting needs an amount first, then a way to pay.
        recharge.binding.submitReviewText.performClick()
        assertEquals("请输入充值金额", toast())
        recharge.binding.moneyEditText.setText("100")
        idle()
        recharge.binding.submitReviewText.performClick()
        assertEquals("请选择支付方式", toast())
        recharge.binding.transferPayLayout.performClick()
        idle()
        // A transfer asks for the card number in a dialog, then for a confirmation in a popup.
        recharge.binding.submitReviewText.performClick()
        (dialogView(R.id.etBankCardNumber) as EditText).setText("6222000000001234")
        dialogView(R.id.tvOk).performClick()
        waitUntil("the transfer") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shadowOf(app).latestPopupWindow != null }
        lastPopup().findViewById<View>(R.id.tvOk).performClick()
        waitUntil("the unpaid answer") { toast() == "未支付：支付服务不可用" }
        // Withdrawal: a wrong code is refused and the balance stays.
        stars.treasure = BigDecimal("50.00")
        card(stars, "b16", "星云银行")
        val account = open(StarTreasureAccountActivity::class.java)
        waitFor(account, "50.00")
        account.binding.llWithdraw.performClick()
        waitUntil("the cards") { shadowOf(app).latestPopupWindow?.contentView?.findViewById<View>(R.id.rvBankCredSelect) != null }
        idle()
        lastPopup().findViewById<RecyclerView>(R.id.rvBankCredSelect).getChildAt(0).performClick()
        lastPopup().findViewById<View>(R.id.textOne).performClick()
        dialogView(R.id.tvSendCode).performClick()
        waitUntil("the code") { server.store().lastCode(user.mobile) != null }
        (dialogView(R.id.etCode) as EditText).setText("000000".takeIf { it != server.store().lastCode(user.mobile) } ?: "111111")
        dialogView(R.id.tvOk).performClick()
        waitUntil("the refusal") { toast() == "验证码错误" }
        assertEquals(BigDecimal("50.00"), stars.treasure)
    }

    @Test
    fun refusesExchangesBeyondTheBalance() {
        val (_, stars) = member("13600000017")
        stars.star = BigDecimal("5")
        val value = open(StarValueAccountActivity::class.java, Intent(app, StarValueAccountActivity::class.java)
            .putExtra("starValue", "5.00").putExtra("b2bStar", "0.00").putExtra("display_b2b_star", "0"))
        waitFor(value, "5.00", "获取记录")
        idle()
        value.binding.exchangeIcon.performClick()
        // A star value of 5 is under the 10 an exchange costs, so the toast refuses it before any
        // dialog opens.
        assertEquals("您的抵扣券不够，无法兑换", toast())
        record(stars, "score", "partion_id" to "1", "change_score" to "50.00", "reason" to "抢购奖励", "order_id" to "", "refund_status" to "0")
        val moon = open(TheStarsPointsDetailsActivity::class.java, Intent(app, TheStarsPointsDetailsActivity::class.java)
            .putExtra("partion_id", "1").putExtra("title", "月").putExtra("score", "50.00").putExtra("isexchange", true))
        waitFor(moon, "抢购奖励")
        idle()
        moon.binding.tvExchange.performClick()
        // An exchange takes 100 of score, so a partition of 50.00 is refused and the star value
        // stays 5.
        assertEquals("您的积分不够，无法兑换", toast())
        assertEquals(BigDecimal("5"), stars.star)
    }
}
