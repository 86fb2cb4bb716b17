/*
 * Exercises the purse, the wallets, the service and member accounts, top-ups and bank cards
 * against the backend built from MallServer and Store. Most tests follow one path. walletOf logs a
 * user in and returns that user's Store.Wallet. The test seeds balances, bills or cards on it,
 * opens a screen, taps through its dialogs and popups, and waits for toasts or shown texts.
 * Finally it checks what the Store holds. aroundRoute swaps one backend route's handler for the
 * span of a block, either to record the parameters the app sends or to answer as a payment
 * provider would. later() must run between two taps on the same view that fall within one second.
 */
package com.lanveto.xkwc

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.MallServer
import backend.Store
import com.google.gson.JsonObject
import com.lanveto.xkwc.ui.activitys.BindBankCardActivity
import com.lanveto.xkwc.ui.activitys.CanWithdrawalActivity
import com.lanveto.xkwc.ui.activitys.CheckoutCounterActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.MemberAccountActivity
import com.lanveto.xkwc.ui.activitys.MemberTopUpActivity
import com.lanveto.xkwc.ui.activitys.MyBankCardListActivity
import com.lanveto.xkwc.ui.activitys.MyPurseActivity
import com.lanveto.xkwc.ui.activitys.NewServiceAccountActivity
import com.lanveto.xkwc.ui.activitys.StarTreasureAccountRecordActivity
import com.lanveto.xkwc.ui.fragments.mianfragment.MyFragment
import com.lanveto.xkwc.ui.popup.PayOnBehalfOfSharePop
import com.lanveto.xkwc.webview.YeeWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.time.Duration

/** The purse, the BaoFu wallet, the service and member accounts, top-up and bank cards, against the backend stand-in. */
@Config(qualifiers = "w360dp-h760dp")
class WalletTest : AppTest() {

    /**
     * The login comes first so that the Store has the user, and the !! fails if it does not. The
     * wallet returned is the object the server reads and writes, so later checks see what the
     * screens changed.
     */
    private fun walletOf(mobile: String): Store.Wallet {
        logIn(mobile)
        return server.store().wallet(server.store().user(mobile)!!)
    }

    /**
     * Adds a card in the shape the card list answers with. bank_code is the first six digits, and
     * card_id and protocol_no carry the last four. So 6216611234567893333 gives protocol_no P3333.
     */
    private fun card(wallet: Store.Wallet, number: String, bank: String) = wallet.cards.add(JsonObject().apply {
        addProperty("card_no", number)
        addProperty("bank_name", bank)
        addProperty("bank_code", number.take(6))
        addProperty("mobile", "13600000000")
        addProperty("card_id", "C" + number.takeLast(4))
        addProperty("protocol_no", "P" + number.takeLast(4))
    })

    /**
     * Opens the screen with a bare intent that carries no extras.
     */
    private fun <T : Activity> screen(type: Class<T>) = open(type, Intent(app, type))

    /**
     * Returns the most recently shown dialog, so call it only after the tap that shows the dialog
     * you want.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun next(activity: Activity): Intent {
        // Peeking waits without consuming; the next line then takes the intent off the queue, so a
        // second call sees the screen started after it.
        waitUntil("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Lets a second pass, as onSingleClick drops a view's clicks within one. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Waits for the toast, letting the clock run for the screens that show theirs after a delay. */
    private fun toast(text: String) = try {
        // Each poll lets the main looper's clock run 100 ms, so a toast posted with a delay still
        // appears within the wait.
        waitUntil("the toast $text") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowToast.showedToast(text)
        }
    } catch (e: IllegalStateException) {
        // A waitUntil timeout, caught here as IllegalStateException, becomes an assertion failure
        // that names the latest toast and the top activity.
        throw AssertionError("no toast $text; latest ${ShadowToast.getTextOfLatestToast()}; top ${com.blankj.utilcode.util.ActivityUtils.getTopActivity()}", e)
    }

    /** Waits until the view shows all [shown], telling what it shows when it doesn't. */
    private fun see(what: String, view: () -> View?, vararg shown: String) = try {
        // A view that is not there yet counts as not shown; its texts must hold every string in
        // shown, in any order.
        waitUntil(what) { view()?.let { texts(it).containsAll(shown.toList()) } == true }
    } catch (e: IllegalStateException) {
        throw AssertionError("$what: ${view()?.let { texts(it) }}", e)
    }

    @Test
    fun purseShowsItsBalancesAndBillsByType() {
        // Bills flagged false belong to the purse and the one flagged true is left out, as the
        // assertions below check; types 1 and 5 put them on different tabs.
        val wallet = walletOf("13600000801")
        wallet.purse = BigDecimal("120.50")
        // split is the accumulated figure, so 35 must show as 35.00.
        wallet.split = BigDecimal("35")
        wallet.addBill("1", "商品消费", "-20.00", false)
        wallet.addBill("5", "推广收入", "+50.00", false)
        wallet.addBill("4", "宝付提现", "-10.00", true)
        // The my tab's account block shows the purse and opens it.
        val main = open(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        main.findViewById<View>(R.id.myFragment).performClick()
        // This is a lambda, so each poll looks the fragment up again; it is absent until the tab
        // has been shown.
        val my = { main.supportFragmentManager.fragments.firstOrNull { it is MyFragment }?.view }
        see("the my tab", my, "120.50")
        // The first row of the my tab's list holds the wallet block.
        my()!!.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.clWallet).performClick()
        val purse = open(MyPurseActivity::class.java, next(main))
        see("the purse", { purse.window.decorView }, "120.50", "累计收益:35.00", "推广收入", "商品消费")
        assertTrue("宝付提现" !in texts(purse))
        // The 消费 tab lists the consumption bills alone; tapping one shows its detail.
        purse.binding.tabWalletDetails.getTabAt(2)!!.select()
        // FragmentStateAdapter tags the page at position 2 as f2. The page counts only when it
        // holds the consumption bill and not the income bill.
        waitUntil("the consumption bills") { page(purse, 2)?.let { "商品消费" in texts(it) && "推广收入" !in texts(it) } == true }
        // Row 0 of that page is the only consumption bill, -20.00, and its detail dialog is
        // checked next.
        page(purse, 2)!!.findViewById<RecyclerView>(R.id.rvPurse).getChildAt(0).performClick()
        waitUntil("the bill detail") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(dialog().window!!.decorView).containsAll(listOf("商品消费详情", "-20.00")))
    }

    /** The view of a pager's page (FragmentStateAdapter tags its fragments "f" and the position), or null. */
    private fun page(activity: FragmentActivity, position: Int): View? = activity.supportFragmentManager.findFragmentByTag("f$position")?.view

    /** Opens the purse of a user whose wallet [fill] sets, once it shows [shown]. */
    private fun purse(mobile: String, shown: String, fill: Store.Wallet.() -> Unit): Pair<Store.Wallet, MyPurseActivity> {
        // fill runs on the wallet before the screen opens, so the first load already sees the new
        // values; waiting on shown makes sure that load has arrived.
        val wallet = walletOf(mobile).apply(fill)
        val purse = screen(MyPurseActivity::class.java)
        waitUntil("the purse") { shown in texts(purse) }
        return wallet to purse
    }

    @Test
    fun starFanRebateIsDrawnIntoThePurse() {
        // tvStarFanFeedbackReward offers the rebate of 8, and tvGo in its dialog draws it.
        val (wallet, purse) = purse("13600000802", "8.00") { rebate = BigDecimal("8") }
        purse.binding.tvStarFanFeedbackReward.performClick()
        dialog().findViewById<View>(R.id.tvGo).performClick()
        toast("领取成功")
        waitUntil("the new balance") { "8.00" in texts(purse) && "领取星粉回馈" in texts(purse) }
        // The drawn rebate lands in the purse, so a rebate of 8 leaves the purse at 8.
        assertEquals(BigDecimal("8"), wallet.purse)
    }

    @Test
    fun purseTopUpEndsUnpaidAndItsWithdrawalOpensTheProviderPage() {
        val (wallet, purse) = purse("13600000817", "30.00") { purse = BigDecimal("30") }
        purse.binding.llRecharge.performClick()
        dialog().findViewById<View>(R.id.tvOk).performClick()
        // An empty amount is refused at once, since the toast is read without waiting.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())
        // tvOk was just tapped, so the clock must pass before the next tap on it counts.
        later()
        dialog().findViewById<EditText>(R.id.amountInput).setText("20")
        dialog().findViewById<View>(R.id.tvOk).performClick()
        toast("未支付：支付服务不可用")
        // The unpaid top-up leaves the purse at 30.
        assertEquals(BigDecimal("30"), wallet.purse)
        purse.binding.llWithdraw.performClick()
        // An amount over the balance, then cleared, leaves no over-balance hint and a button that takes a tap.
        dialog().findViewById<EditText>(R.id.amountInput).setText("40")
        dialog().findViewById<EditText>(R.id.amountInput).setText("")
        assertEquals(View.GONE, dialog().findViewById<View>(R.id.tvHintThree).visibility)
        assertTrue(dialog().findViewById<View>(R.id.tvOk).isEnabled)
        // 25 fits within the 30 balance.
        dialog().findViewById<EditText>(R.id.amountInput).setText("25")
        dialog().findViewById<View>(R.id.tvOk).performClick()
        // The amount goes into the page link with two decimals, so 25 becomes 25.00.
        assertEquals("https://h5.mall.example/wallet/withdraw?amount=25.00", next(purse).getStringExtra("url"))
    }

    @Test
    fun baoFuWalletShowsItsBillsAndOpensTheWithdrawalPage() {
        val wallet = walletOf("13600000803")
        wallet.bf = BigDecimal("66")
        // Only the bill flagged true belongs to this wallet, so the income bill shows and the
        // consumption bill does not.
        wallet.addBill("5", "分账收入", "+66.00", true)
        wallet.addBill("1", "商品消费", "-1.00", false)
        val account = screen(CanWithdrawalActivity::class.java)
        see("the wallet", { account.window.decorView }, "66.00", "分账收入")
        assertTrue("商品消费" !in texts(account))
        account.binding.llWithdraw.performClick()
        dialog().findViewById<EditText>(R.id.amountInput).setText("50")
        dialog().findViewById<View>(R.id.tvOk).performClick()
        val page = next(account)
        // Withdrawal leaves for the web page in YeeWebActivity, with 50 written as 50.00.
        assertEquals(YeeWebActivity::class.java.name, page.component!!.className)
        assertEquals("https://h5.mall.example/wallet/withdraw?amount=50.00", page.getStringExtra("url"))
    }

    @Test
    fun serviceAccountListsTheAmountsToBeConfirmed() {
        val wallet = walletOf("13600000804")
        // Two pending splits, 12.00 and 8.50, whose sum of 20.50 the screen must show.
        for ((no, amount) in listOf("XK1" to "12.00", "XK2" to "8.50")) wallet.tcbs.add(JsonObject().apply {
            addProperty("order_no", no); addProperty("split_no", "S$no"); addProperty("amount", amount)
            addProperty("score", "10"); addProperty("type", "1"); addProperty("type_con", "推广分成")
            addProperty("created_at", "2026-12-01 10:00:00")
        })
        val account = screen(NewServiceAccountActivity::class.java)
        see("the amounts", { account.window.decorView }, "20.50", "订单号: XK1", "订单号: XK2", "积分10", "8.50")
        // Row 1 is the second split, XK2, so its detail dialog must show 8.50.
        page(account, 0)!!.findViewById<RecyclerView>(R.id.rvTcp).getChildAt(1).performClick()
        waitUntil("the detail") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(dialog().window!!.decorView).contains("8.50"))
    }

    /** Opens the member account of a user holding the balance, with its top-up record. */
    private fun memberAccount(mobile: String, balance: String): Pair<Store.Wallet, MemberAccountActivity> {
        // The single obtain record shows the balance with a plus sign, such as +100 for 100.
        val wallet = walletOf(mobile)
        wallet.member = BigDecimal(balance)
        wallet.obtain.add(JsonObject().apply { addProperty("createtime", 1_765_000_000); addProperty("display_amount", "+$balance"); addProperty("reason", "会员充值") })
        val account = screen(MemberAccountActivity::class.java)
        // The screen shows the balance as a double, so 100 is matched as 100.0.
        waitUntil("the account") { texts(account).containsAll(listOf(wallet.member.toDouble().toString(), "会员充值")) }
        return wallet to account
    }

    @Test
    fun memberAccountShowsItsRecordsAndMovesMoneyToThePurse() {
        val (wallet, account) = memberAccount("13600000805", "100")
        assertTrue("+100" in texts(account))
        account.binding.llGoToTheWithdrawal.performClick()
        // Moves 40 out of the 100; in this dialog, closeButton is the one that confirms.
        dialog().findViewById<EditText>(R.id.editText).setText("40")
        dialog().findViewById<View>(R.id.closeButton).performClick()
        waitUntil("the success dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvOk) != null }
        dialog().findViewById<View>(R.id.tvOk).performClick()
        // 100 less 40 leaves 60.0 on screen, and the 40 lands in the purse.
        waitUntil("the new balance") { "60.0" in texts(account) }
        assertEquals(BigDecimal("40"), wallet.purse)
        account.binding.tvUsingTheRecord.performClick()
        waitUntil("the use record") { texts(account).containsAll(listOf("转出至钱包", "-40.00")) }
    }

    @Test
    fun memberAccountRefundsWithTheMessageCode() {
        val (wallet, account) = memberAccount("13600000806", "30")
        account.binding.llRefund.performClick()
        val refund = dialog()
        refund.findViewById<View>(R.id.tvSendCode).performClick()
        toast("验证码已发送")
        // The code is read from what the Store last sent to this mobile, so it matches.
        refund.findViewById<EditText>(R.id.etCode).setText(server.store().lastCode("13600000806"))
        refund.findViewById<View>(R.id.tvOk).performClick()
        toast("退款申请已提交")
        // The refund takes the whole 30, leaving 0.0 and one refund entry.
        waitUntil("the zero balance") { "0.0" in texts(account) }
        assertEquals(1, wallet.refunds.size)
        account.binding.tvRefundRecord.performClick()
        waitUntil("the refund record") { texts(account).containsAll(listOf("账户退款", "-30.00")) }
    }

    @Test
    fun topUpByBankCardEndsUnpaid() {
        val wallet = walletOf("13600000807")
        card(wallet, "6222021234567890123", "中国工商银行")
        val topUp = screen(MemberTopUpActivity::class.java)
        // The cashier shows the login mobile masked; waiting on it makes sure the page's data has
        // arrived.
        waitUntil("the cashier") { "136****0807" in texts(topUp) }
        topUp.binding.etMoney.setText("50")
        topUp.binding.viewBankCardClick.performClick()
        topUp.binding.tvSelectBankCard.performClick()
        val pop = shadowOf(app).latestPopupWindow!!
        // The card row shows its bank and its last four digits in brackets.
        see("the cards", { pop.contentView }, "中国工商银行", "(0123)")
        // With no card ticked, confirming picks none.
        pop.contentView.findViewById<View>(R.id.textOne).performClick()
        assertEquals("银联快捷支付", topUp.binding.tvUnionPay.text.toString())
        // Ticking the first row and confirming appends that card's last four digits, 0123, to the
        // label.
        pop.contentView.findViewById<RecyclerView>(R.id.rvBankCredSelect).getChildAt(0).performClick()
        pop.contentView.findViewById<View>(R.id.textOne).performClick()
        assertEquals("银联快捷支付(0123)", topUp.binding.tvUnionPay.text.toString())
        topUp.binding.tvOkPay.performClick()
        toast("未支付：支付服务不可用")
        // The top-up is unpaid, so the member balance stays at zero.
        assertEquals(BigDecimal.ZERO, wallet.member)
        // Someone else may pay it through a shared link.
        topUp.binding.viewClick.performClick()
        waitUntil("the share pop") { shadowOf(app).latestPopupWindow is PayOnBehalfOfSharePop }
        // imgImage copies the pay-for-me link, which carries the type, the mobile and the amount
        // with two decimals.
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.imgImage).performClick()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://h5.mall.example/pay/another?type=memberwallet&mobile=13600000807&amount=50.00", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun topUpByBankCardSendsTheMessageCodeToConfirm() {
        val wallet = walletOf("13600000819")
        card(wallet, "6222021234567890123", "中国工商银行")
        // The stand-in refuses pay/apply as unpaid; here it answers as a provider that sent its message code.
        val confirm = mutableMapOf<String, String>()
        // The replacement ignores the handler it wraps. An empty url together with a unique_code
        // leads the app to ask for a message code.
        aroundRoute("pay/apply", { _ -> MallServer.Handler { mapOf("url" to "", "bill_no" to "B819", "unique_code" to "U819") } }) {
            // Records the parameters of pay/confirm, then lets the route's own handler answer,
            // which it does as unpaid.
            aroundRoute("pay/confirm", { own -> MallServer.Handler { c -> confirm.putAll(c.params); own.handle(c) } }) {
                val topUp = screen(MemberTopUpActivity::class.java)
                waitUntil("the cashier") { "136****0819" in texts(topUp) }
                topUp.binding.etMoney.setText("50")
                topUp.binding.viewBankCardClick.performClick()
                topUp.binding.tvSelectBankCard.performClick()
                val pop = shadowOf(app).latestPopupWindow!!
                see("the cards", { pop.contentView }, "中国工商银行")
                pop.contentView.findViewById<RecyclerView>(R.id.rvBankCredSelect).getChildAt(0).performClick()
                pop.contentView.findViewById<View>(R.id.textOne).performClick()
                topUp.binding.tvOkPay.performClick()
                toast("验证码已发送")
                val code = dialog()
                code.findViewById<EditText>(R.id.editText).setText("123456")
                // The app confirms with the unique_code from pay/apply and the code typed here.
                code.findViewById<View>(R.id.confirmButton).performClick()
                toast("未支付：支付服务不可用")
            }
        }
        // Read after both aroundRoute blocks end, since the map outlives them.
        assertEquals("U819", confirm["unique_code"])
        assertEquals("123456", confirm["sms_code"])
        assertEquals(BigDecimal.ZERO, wallet.member)
    }

    @Test
    fun topUpByAlipayOpensAlipayAndAsksForItsBillOnReturn() {
        val wallet = walletOf("13600000820")
        // The stand-in refuses pay/apply as unpaid; here it answers as a provider that gave an Alipay pay link.
        val query = mutableMapOf<String, String>()
        // A non-empty url makes the app open Alipay with that url as its qrcode parameter.
        aroundRoute("pay/apply", { _ -> MallServer.Handler { mapOf("url" to "https://qr.alipay.example/B820", "bill_no" to "B820", "unique_code" to "") } }) {
            // pay/query is recorded and then answered by its own handler.
            aroundRoute("pay/query", { own -> MallServer.Handler { c -> query.putAll(c.params); own.handle(c) } }) {
                val topUp = screen(MemberTopUpActivity::class.java)
                topUp.binding.etMoney.setText("50")
                topUp.binding.viewAliPayClick.performClick()
                topUp.binding.tvOkPay.performClick()
                assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=https://qr.alipay.example/B820", next(topUp).dataString)
                // Back from Alipay, the screen asks after the bill, which the stand-in answers unpaid.
                opened.last().pause().resume()
                toast("支付失败")
            }
        }
        // The bill is queried by the bill_no that pay/apply gave, under the key bizOrderNo.
        assertEquals("B820", query["bizOrderNo"])
        assertEquals(BigDecimal.ZERO, wallet.member)
    }

    @Test
    fun bindsABankCardWithTheMessageCode() {
        val wallet = walletOf("13600000808")
        // Top-up's card pop, with no card yet, offers the binding screen.
        val topUp = screen(MemberTopUpActivity::class.java)
        waitUntil("the cashier") { "136****0808" in texts(topUp) }
        topUp.binding.tvSelectBankCard.performClick()
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.textOne).performClick()
        // The binding screen is opened with the intent that top-up started.
        val bind = open(BindBankCardActivity::class.java, next(topUp))
        bind.binding.etBankCardNumber.setText("6217001234567890")
        // The bank's reserved mobile differs from the login mobile, and the code is read for that
        // number.
        bind.binding.etPhoneNumber.setText("13600000818")
        bind.binding.tvGetVerificationCode.performClick()
        toast("验证码发送成功")
        bind.binding.etVerificationCode.setText(server.store().lastCode("13600000818"))
        bind.binding.btnNext.performClick()
        toast("绑卡成功")
        // No bank name is typed, so the saved card's bank name comes from its number.
        assertEquals("中国建设银行", wallet.cards.single().get("bank_name").asString)
    }

    @Test
    fun bankCardListShowsUnbindsAndAddsThroughTheProviderPage() {
        val wallet = walletOf("13600000809")
        card(wallet, "6228481234567891111", "中国农业银行")
        card(wallet, "6214831234567892222", "招商银行")
        val list = screen(MyBankCardListActivity::class.java)
        waitUntil("the cards") { texts(list).containsAll(listOf("中国农业银行", "**** **** **** 1111", "招商银行")) }
        // Rows follow the order in which the cards were added, so row 0 is the first card.
        assertEquals("中国农业银行", list.findViewById<RecyclerView>(R.id.rvBankCardList).getChildAt(0).findViewById<TextView>(R.id.tvBankName).text.toString())
        list.findViewById<RecyclerView>(R.id.rvBankCardList).getChildAt(0).findViewById<View>(R.id.tvUnBind).performClick()
        dialog().findViewById<View>(R.id.btnOk).performClick()
        toast("解绑成功！")
        waitUntil("the card gone") { "中国农业银行" !in texts(list) && "招商银行" in texts(list) }
        // Unbinding removes the card from the Store and leaves the second one.
        assertEquals(1, wallet.cards.size)
        list.binding.tvAddBankCard.performClick()
        // Adding a card goes through the web page.
        assertEquals(YeeWebActivity::class.java.name, next(list).component!!.className)
    }

    @Test
    fun payCounterBankRowPaysWithABoundCardUpToTheUnpaidAnswer() {
        val wallet = walletOf("13600000810")
        card(wallet, "6216611234567893333", "中国银行")
        val user = server.store().user("13600000810")!!
        val item = JsonObject().apply { addProperty("spu_name", "纯棉四件套"); addProperty("main_url", "") }
        // An order of 99 with no discount, for the counter to load by its number.
        val order = server.store().addOrder(user, null, listOf(item), BigDecimal("99"), BigDecimal.ZERO, "", "")
        // The stand-in reads no key of pay/apply: the test records what the app sends.
        val sent = mutableMapOf<String, String>()
        // Records what pay/apply receives, then replies with the route's own unpaid answer.
        aroundRoute("pay/apply", { own -> MallServer.Handler { c -> sent.putAll(c.params); own.handle(c) } }) {
            val counter = open(CheckoutCounterActivity::class.java, Intent(app, CheckoutCounterActivity::class.java).putExtra("orderId", order.orderNo))
            waitUntil("the cashier") { "银行卡支付" in texts(counter) }
            counter.binding.bankPayLayout.performClick()
            waitUntil("the card pop") { shadowOf(app).latestPopupWindow?.isShowing == true }
            val pop = shadowOf(app).latestPopupWindow!!
            waitUntil("the card") { texts(pop.contentView).containsAll(listOf("中国银行", "**** **** **** 3333")) }
            // With the one card listed, textOne confirms it and the payment goes ahead.
            pop.contentView.findViewById<View>(R.id.textOne).performClick()
            toast("未支付：支付服务不可用")
        }
        // Under the keys the card list answers them in.
        assertEquals("P3333", sent["protocol_no"])
        // bank_no goes out masked, as the list shows it, not as the full number.
        assertEquals("**** **** **** 3333", sent["bank_no"])
    }

    /** Asks for the message code to the mobile, tries another code, which is refused; answers the code sent. */
    private fun sendCodeThenTryAWrongOne(bind: BindBankCardActivity, mobile: String): String {
        bind.binding.tvGetVerificationCode.performClick()
        toast("验证码发送成功")
        val code = server.store().lastCode(mobile)!!
        // The wrong code is chosen to differ from the real one, 111111 when the real one is
        // 000000, so the refusal is certain.
        bind.binding.etVerificationCode.setText(if (code == "000000") "111111" else "000000")
        bind.binding.btnNext.performClick()
        toast("验证码错误")
        // The real code is returned for the later, successful try.
        return code
    }

    @Test
    fun bankCardBindingRefusesEmptyFieldsAndWrongCodes() {
        val wallet = walletOf("13600000811")
        // type 0 binds into the wallet's cards; type 1, used below, binds into the stars account.
        val bind = open(BindBankCardActivity::class.java, Intent(app, BindBankCardActivity::class.java).putExtra("type", 0))
        bind.binding.tvGetVerificationCode.performClick()
        // The checks run in order: the card number, then the mobile, then whether a code was asked
        // for.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast())
        bind.binding.etBankCardNumber.setText("6217001234567890")
        bind.binding.btnNext.performClick()
        assertEquals("请输入银行预留手机号", ShadowToast.getTextOfLatestToast())
        bind.binding.etPhoneNumber.setText("13600000821")
        // A code typed without first asking for one is refused.
        bind.binding.etVerificationCode.setText("000000")
        bind.binding.btnNext.performClick()
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast())
        // tvGetVerificationCode was tapped above, so its one-second throttle must pass first.
        later()
        val code = sendCodeThenTryAWrongOne(bind, "13600000821")
        // A number of no known bank is refused before the save.
        bind.binding.etBankCardNumber.setText("9999001234567890")
        bind.binding.etVerificationCode.setText(code)
        // Even with the correct code, a number from an unknown bank fails, and no card is saved.
        bind.binding.btnNext.performClick()
        toast("请输入正确的银行卡号")
        assertTrue(wallet.cards.isEmpty())
    }

    @Test
    fun memberAccountAndTopUpRulesRefuseWhatCannotBeDone() {
        val (wallet, account) = memberAccount("13600000812", "20")
        account.binding.llGoToTheWithdrawal.performClick()
        val transfer = dialog()
        // 30 is over the 20 balance and is refused on the spot.
        transfer.findViewById<EditText>(R.id.editText).setText("30")
        transfer.findViewById<View>(R.id.closeButton).performClick()
        assertEquals("会员账户余额不足", ShadowToast.getTextOfLatestToast())
        // The over-balance hint goes with the amount that called for it.
        transfer.findViewById<EditText>(R.id.editText).setText("")
        assertEquals(View.GONE, transfer.findViewById<View>(R.id.tvHintThree).visibility)
        account.binding.llRefund.performClick()
        val refund = dialog()
        // A refund with no code asked for is refused before any request goes out.
        refund.findViewById<EditText>(R.id.etCode).setText("123456")
        refund.findViewById<View>(R.id.tvOk).performClick()
        assertEquals("请先确认是否获取验证码", ShadowToast.getTextOfLatestToast())
        later()
        refund.findViewById<View>(R.id.tvSendCode).performClick()
        toast("验证码已发送")
        val code = server.store().lastCode("13600000812")!!
        // A code that differs from the one sent, so the refusal is certain and the balance stays
        // at 20.
        refund.findViewById<EditText>(R.id.etCode).setText(if (code == "123456") "654321" else "123456")
        refund.findViewById<View>(R.id.tvOk).performClick()
        toast("验证码错误")
        assertEquals(BigDecimal("20"), wallet.member)

        val topUp = screen(MemberTopUpActivity::class.java)
        topUp.binding.tvOkPay.performClick()
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())
        // tvOkPay was just tapped, so the clock must pass before the next tap counts.
        later()
        topUp.binding.etMoney.setText("10")
        topUp.binding.viewBankCardClick.performClick()
        // The bank card method is chosen but no card is picked, so the payment is refused.
        topUp.binding.tvOkPay.performClick()
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bindingPageShowsTheSupportedBanks() {
        walletOf("13600000813")
        val bind = screen(BindBankCardActivity::class.java)
        // tvHint2 opens the dialog of supported banks.
        bind.binding.tvHint2.performClick()
        waitUntil("the banks dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.imgBanks)?.isShown == true }
        // The picture's link loads nothing here, so the dialog shows the picture for a failed load.
        val banks = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.imgBanks)
        // The shadow drawable tells which resource it was created from, here the one for a failed
        // load.
        waitUntil("the failed-load picture") { shadowOf(banks.drawable).createdFromResId == R.drawable.ic_unable }
    }

    @Test
    fun bindsAStarTreasureCardWithThePreSignCode() {
        logIn("13600000814")
        // Star treasure cards are kept in the user's stars account, not in the wallet.
        val stars = server.store().stars(server.store().user("13600000814")!!)
        val bind = open(BindBankCardActivity::class.java, Intent(app, BindBankCardActivity::class.java).putExtra("type", 1))
        bind.binding.etBankCardNumber.setText("6217001234567894444")
        bind.binding.etPhoneNumber.setText("13600000824")
        val code = sendCodeThenTryAWrongOne(bind, "13600000824")
        assertTrue(stars.cards.isEmpty())
        bind.binding.etVerificationCode.setText(code)
        bind.binding.btnNext.performClick()
        toast("绑卡成功")
        // The saved card keeps only its last four digits, masked the way the list shows them.
        assertEquals("**** **** **** 4444", stars.cards.single()["bank_card_no"])
    }

    /** A paid order of the user holding one line of goods; answers its number. */
    private fun order(mobile: String, name: String): String {
        // num 2 appears in the detail as *2.
        val item = JsonObject().apply { addProperty("spu_name", name); addProperty("main_url", ""); addProperty("num", "2") }
        return server.store().addOrder(server.store().user(mobile)!!, null, listOf(item), BigDecimal("99"), BigDecimal.ZERO, "", "").orderNo
    }

    @Test
    fun starTreasureRecordShowsItsBillDetail() {
        logIn("13600000816")
        val stars = server.store().stars(server.store().user("13600000816")!!)
        val orderNo = order("13600000816", "纯棉四件套")
        // The record's order_no ties it to the order, so the detail can show the goods name and
        // the quantity.
        stars.records.add(mutableMapOf<String, Any>("kind" to "treasure", "created_at" to "2026-12-01 10:00:00", "type" to "1", "type_content" to "购物消费",
            "amount" to "-99.00", "status_desc" to "", "bill_no" to "TB9", "icon" to "", "order_no" to orderNo))
        val record = screen(StarTreasureAccountRecordActivity::class.java)
        see("the records", { record.window.decorView }, "购物消费", "-99.00")
        // The only record is row 0.
        record.findViewById<RecyclerView>(R.id.rvPurse).getChildAt(0).performClick()
        waitUntil("the bill detail") { ShadowDialog.getLatestDialog()?.isShowing == true }
        see("the detail", { dialog().window!!.decorView }, "购物消费详情", "-99.00", "订单号: $orderNo", "纯棉四件套", "*2")
    }

    @Test
    fun purseAmountDialogsTakeALoneDecimalPoint() {
        val (wallet, purse) = purse("13600000825", "30.00") { purse = BigDecimal("30") }
        purse.binding.llRecharge.performClick()
        // A lone decimal point counts as a zero amount, as the toast below shows.
        dialog().findViewById<EditText>(R.id.amountInput).setText(".")
        dialog().findViewById<View>(R.id.tvOk).performClick()
        assertEquals("充值金额不能为零", ShadowToast.getTextOfLatestToast())
        // The top-up dialog is closed first, so only the withdrawal dialog is showing.
        dialog().dismiss()
        purse.binding.llWithdraw.performClick()
        dialog().findViewById<EditText>(R.id.amountInput).setText(".")
        dialog().findViewById<View>(R.id.tvOk).performClick()
        assertEquals("提现金额不能为零", ShadowToast.getTextOfLatestToast())
        // Neither refused attempt changes the purse.
        assertEquals(BigDecimal("30"), wallet.purse)
    }
}
