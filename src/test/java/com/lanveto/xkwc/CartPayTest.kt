/*
 * Drives the cart tab, the cart screen, checkout, the pay counter and the pay success screen
 * against the MallServer, checking both what the screens show and what the server's store holds
 * afterwards. Each test seeds its own user under a distinct mobile through shopper, so carts,
 * addresses and orders from one test never mix with another's. placeOrder reaches the pay counter
 * the way a person would, by submitting checkout, and then reads the single order back from the
 * store. Prices follow from the seeded skus: 10011 costs 188.00, 10021 costs 89.00, 10031 costs
 * 239.00 and 10041 costs 349.00.
 */
package com.lanveto.xkwc

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.ui.activitys.CartActivity
import com.lanveto.xkwc.ui.activitys.CheckoutCounterActivity
import com.lanveto.xkwc.ui.activitys.CheckoutPageActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.NewShippingAddressActivity
import com.lanveto.xkwc.ui.activitys.PaySuccessActivity
import com.lanveto.xkwc.ui.fragments.SunCartFragment
import com.lanveto.xkwc.ui.popup.CouponSelectPop
import com.lanveto.xkwc.ui.popup.PayOnBehalfOfSharePop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.robolectric.annotation.Config

/** The cart (tab and screen), checkout, the pay counter and the paid order, against the backend stand-in. */
@Config(qualifiers = "w360dp-h760dp")
class CartPayTest : AppTest() {

    /** Logs in a user holding an address and the given cart lines (sku id to quantity). */
    private fun shopper(mobile: String, vararg lines: Pair<String, Int>, address: Boolean = true): Store.User {
        // logIn creates the user if it is missing, so the non-null assertion on the next lookup
        // holds.
        logIn(mobile)
        val store = server.store()
        val user = store.user(mobile)!!
        // These address fields are the texts the checkout tests wait for, such as "文三路1号" alone
        // and the joined "浙江省杭州市西湖区文三路1号".
        if (address) store.addAddress(user, "张三", mobile, "浙江省", "杭州市", "西湖区", "文三路1号")
        // The first four characters of a sku are passed as its product id, so sku 10011 goes under
        // 1001. This is the same pairing the tests write out by hand when they call addToCart
        // directly.
        for ((sku, quantity) in lines) store.addToCart(user, sku.take(4), sku, quantity)
        return user
    }

    private fun openCart() = open(CartActivity::class.java, Intent(app, CartActivity::class.java))

    /**
     * getChildAt indexes rows that are laid out, not adapter positions. The fixed 360x760dp
     * configuration keeps the first rows on screen, so index 0 and 1 are the first lines.
     */
    private fun row(activity: Activity, i: Int) = activity.findViewById<RecyclerView>(R.id.rvCart).getChildAt(i)

    /**
     * The cart screen hosts SunCartFragment in flCart. Its binding is what gives the tests the
     * settle button.
     */
    private fun cartOf(activity: CartActivity) = (activity.supportFragmentManager.findFragmentById(R.id.flCart) as SunCartFragment).binding

    /**
     * cart_id is a comma-joined list of cart line ids, and is_cart marks that the goods come from
     * the cart.
     */
    private fun checkout(cartIds: String) = open(CheckoutPageActivity::class.java,
        Intent(app, CheckoutPageActivity::class.java).putExtra("is_cart", true).putExtra("cart_id", cartIds))

    private fun counter(orderNo: String) = open(CheckoutCounterActivity::class.java,
        Intent(app, CheckoutCounterActivity::class.java).putExtra("orderId", orderNo))

    private fun placeOrder(user: Store.User, sku: String, quantity: Int): Store.Order {
        val store = server.store()
        val line = store.addToCart(user, sku.take(4), sku, quantity)
        // The line's id on its own is a one-element cart_id list.
        val activity = checkout(line.id.toString())
        // The address text appears only once the checkout data has loaded, so submitting before it
        // shows would act on an empty page.
        waitUntil("the checkout") { "文三路1号" in texts(activity).joinToString() }
        // labelSixteen submits the order; on success the screen starts the pay counter.
        activity.binding.labelSixteen.performClick()
        waitUntil("the order") { shadowOf(activity).peekNextStartedActivity() != null }
        // Taking the started intent off the shadow's queue leaves that queue empty, so later peeks
        // only see screens started afterwards.
        shadowOf(activity).nextStartedActivity
        // single throws if the user has zero orders or more than one, which is why each test calls
        // placeOrder only once per user.
        return store.orders.values.single { it.userId == user.id }
    }

    private fun latestPop() = shadowOf(app).latestPopupWindow

    @Test
    fun cartTabListsTheGoodsWithTheirTotal() {
        // The total is 188.00 + 2 × 89.00 = 366.00. "结算(2)" counts lines while "共3件好东西" counts
        // pieces: 1 + 2 = 3.
        shopper("13700000701", "10011" to 1, "10021" to 2)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = open(MainActivity::class.java, launch)
        // Selecting the cart item on the bottom navigation switches MainActivity to its cart
        // fragment, the same way a tap on the tab would.
        main.findViewById<BottomNavigationView>(R.id.bottNavMain).selectedItemId = R.id.shoppingCartFragment
        waitUntil("the cart") { "结算(2)" in texts(main) }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("明前龙井 250g", "等级:特级", "规格:15袋", "共3件好东西", "合计：￥366.00", "结算(2)")))
    }

    @Test
    fun changesAQuantityAndTheTotal() {
        val user = shopper("13700000702", "10011" to 1)
        val activity = openCart()
        // One piece of 10011 totals 188.00. Adding one more gives 2 × 188.00 = 376.00, and the
        // server's line must then hold quantity 2.
        waitUntil("the cart") { "合计：￥188.00" in texts(activity) }
        row(activity, 0).findViewById<View>(R.id.tvCartAdd).performClick()
        waitUntil("the new total") { "合计：￥376.00" in texts(activity) }
        assertEquals(2, server.store().carts[user.id]!!.single().quantity)
    }

    @Test
    fun picksLinesAndTotalsThePicked() {
        val user = shopper("13700000703", "10011" to 1, "10031" to 1)
        val activity = openCart()
        // The total is 188.00 + 239.00 = 427.00. Unpicking row 0 (10011) leaves 239.00 and one
        // line, and the server stores the pick flags "0" and "1" in line order.
        waitUntil("the cart") { "合计：￥427.00" in texts(activity) }
        row(activity, 0).findViewById<View>(R.id.imgSelect).performClick()
        waitUntil("one picked") { "合计：￥239.00" in texts(activity) && "结算(1)" in texts(activity) }
        assertEquals(listOf("0", "1"), server.store().carts[user.id]!!.map { it.pick })
        // The select-all control picks both lines again, bringing the total back to 427.00.
        activity.findViewById<View>(R.id.imgAllSelect).performClick()
        waitUntil("all picked") { "合计：￥427.00" in texts(activity) && "结算(2)" in texts(activity) }
    }

    @Test
    fun deletesALine() {
        val user = shopper("13700000704", "10011" to 1, "10021" to 1)
        val activity = openCart()
        // Waiting for the second line's name makes sure both rows are bound before row 0 is
        // deleted.
        waitUntil("the cart") { "坚果礼盒" in texts(activity) }
        row(activity, 0).findViewById<View>(R.id.tvCartDelete).performClick()
        // After the delete, only the 10021 line, with a single piece, is left in the cart and in
        // the store.
        waitUntil("the removal") { "明前龙井 250g" !in texts(activity) && "共1件好东西" in texts(activity) }
        assertEquals(listOf("10021"), server.store().carts[user.id]!!.map { it.skuId })
    }

    @Test
    fun settlesThePickedLinesAtCheckout() {
        val user = shopper("13700000705", "10011" to 1, "10021" to 1)
        val activity = openCart()
        waitUntil("the cart") { "结算(2)" in texts(activity) }
        cartOf(activity).tvToSettle.performClick()
        waitUntil("the checkout") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CheckoutPageActivity::class.java.name, next.component!!.className)
        // The intent carries every line id in the store's order, joined with commas, because both
        // lines are picked.
        assertEquals(server.store().carts[user.id]!!.joinToString(",") { it.id.toString() }, next.getStringExtra("cart_id"))
    }

    @Test
    fun cartRulesRefuseWhatCannotBeDone() {
        // The cart is seeded with the full stock of 12, so any add has to be refused.
        shopper("13700000706", "10032" to 12)
        val activity = openCart()
        waitUntil("the cart") { "结算(1)" in texts(activity) }
        // Only 12 red woks are in stock.
        row(activity, 0).findViewById<View>(R.id.tvCartAdd).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "库存不足" }
        row(activity, 0).findViewById<View>(R.id.imgSelect).performClick()
        // With the only line unpicked, the count drops to 0. The settle tap is then refused at
        // once, without a request, so its toast is read with no wait.
        waitUntil("nothing picked") { "结算(0)" in texts(activity) }
        cartOf(activity).tvToSettle.performClick()
        assertEquals("您还没有选择商品哦~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun checkoutShowsAddressGoodsCouponAndTotals() {
        val user = shopper("13700000707")
        // Two pieces of 10011 come to 376.00. The coupon for 10 off orders of 100 is applied on
        // its own, so the pay total is 366. labelThirteen prints it with one decimal, "￥366.0",
        // while the goods line prints two decimals.
        val line = server.store().addToCart(user, "1001", "10011", 2)
        val activity = checkout(line.id.toString())
        waitUntil("the checkout") { "明前龙井 特级" in texts(activity) }
        val shown = texts(activity)
        // The first usable coupon (10 off from 100) is taken at once.
        assertTrue(shown.toString(), shown.containsAll(listOf("浙江省杭州市西湖区文三路1号", "张三", "x2", "￥376.00", "-￥10.00")))
        assertEquals("￥366.0", activity.binding.labelThirteen.text.toString())
    }

    @Test
    fun choosesACouponAndSubmitsTheOrderWithARemark() {
        val user = shopper("13700000708")
        // Three pieces come to 3 × 188.00 = 564.00. That makes the coupon for 50 off from 500
        // usable, which the test then picks.
        val line = server.store().addToCart(user, "1001", "10011", 3)
        val activity = checkout(line.id.toString())
        waitUntil("the checkout") { "-￥10.00" in texts(activity) }
        activity.binding.labelFive.performClick()
        val pop = latestPop() as CouponSelectPop
        waitUntil("the coupons") { "(满500减50)" in texts(pop.contentView) }
        val coupons = pop.contentView.findViewById<RecyclerView>(R.id.rvCoupon)
        // Row 1 of the coupon list is the one for 50 off from 500. Choosing it gives 564.00 −
        // 50.00 = 514.00.
        coupons.getChildAt(1).findViewById<View>(R.id.clCoupon).performClick()
        waitUntil("the chosen coupon") { "-￥50.00" in texts(activity) }
        assertEquals("￥514.0", activity.binding.labelThirteen.text.toString())
        activity.binding.secondInput.setText("请周末送达")
        activity.binding.labelSixteen.performClick()
        waitUntil("the pay counter") { shadowOf(activity).peekNextStartedActivity() != null }
        // The order is read from the store only after the pay counter has started, so it has been
        // created by then.
        val order = server.store().orders.values.single { it.userId == user.id }
        assertEquals(CheckoutCounterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("514.00", order.amount().toPlainString())
        assertEquals("请周末送达", order.remark)
        // The submitted remark and the 514.00 amount are kept on the order, and the cart lines it
        // took are gone from the cart.
        assertTrue(server.store().carts[user.id]!!.isEmpty())
    }

    @Test
    fun checkoutWithoutAnAddressIsRefused() {
        // With address = false the user has no address, so checkout shows the add-address row
        // instead of one.
        val user = shopper("13700000709", address = false)
        val line = server.store().addToCart(user, "1002", "10021", 1)
        val activity = checkout(line.id.toString())
        waitUntil("the checkout") { "坚果礼盒 15袋" in texts(activity) }
        assertTrue(texts(activity).toString(), "规格:15袋" in texts(activity))
        // The add-address row, which leads to a new address.
        assertTrue(activity.binding.contentLayout.isShown)
        // The tap starts NewShippingAddressActivity synchronously, so its intent is read without
        // waiting.
        activity.binding.contentLayout.performClick()
        assertEquals(NewShippingAddressActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.labelSixteen.performClick()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        // The submit is refused before any request, so the store holds no order for this user.
        assertTrue(server.store().orders.values.none { it.userId == user.id })
    }

    @Test
    fun payCounterOffersItsPayWaysAndEndsUnpaid() {
        val user = shopper("13700000710")
        // One piece of 10021 makes an order of 89.00, which the counter shows once it has loaded.
        val order = placeOrder(user, "10021", 1)
        val activity = counter(order.orderNo)
        waitUntil("the cashier") { "￥89.00" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("钱包支付", "银行卡支付", "微信支付", "余额支付", "找人代付", "账户余额：￥0.00")))
        // The pay ways the counter offers come from the server's answer. Alipay is not among them
        // here.
        assertFalse(shown.toString(), "支付宝支付" in shown)
        // WeChat, taken as soon as it is offered, is not installed here.
        activity.binding.confirmPaymentText.performClick()
        assertEquals("您还没有安装微信，请先安装", ShadowToast.getTextOfLatestToast())
        // Back from WeChat's mini program (WXEntryActivity posts this): the billing stand-in answers unpaid.
        LiveEventBus.get<Any>("wx_pay_succeed").post(0)
        // idleFor moves the main looper's clock on by a second, which runs any work the event
        // handler posted with a delay up to that long, before the status toast is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("the status") { ShadowToast.getTextOfLatestToast() == "未完成支付" }
        // The balance (0.00) cannot pay it.
        activity.binding.reapalPayLayout.performClick()
        // A balance of 0.00 is below the 89.00 owed, so balance payment is refused at once.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPaidOrderShowsOnThePaySuccessScreen() {
        val user = shopper("13700000711")
        // Sku 10041 costs 349.00, the amount the counter is waited on to show.
        val order = placeOrder(user, "10041", 1)
        val activity = counter(order.orderNo)
        waitUntil("the cashier") { "￥349.00" in texts(activity) }
        // The order object is the same one the server's store holds, so flipping paid here changes
        // what the server answers about it.
        order.paid = true // set by the test alone: the billing stand-in never takes a payment
        LiveEventBus.get<Any>("wx_pay_succeed").post(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil("the pay success screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PaySuccessActivity::class.java.name, next.component!!.className)
        // Opening the screen from the very intent the counter started passes along its extras,
        // including the order reference.
        val success = open(PaySuccessActivity::class.java, next)
        waitUntil("the paid order") { "订单编号：${order.orderNo}" in texts(success) }
        assertTrue(texts(success).toString(), texts(success).containsAll(listOf("张三", "纯棉四件套", "规格：1.5m", "x1")))
    }

    @Test
    fun payOnBehalfOfAnotherSharesItsLink() {
        val user = shopper("13700000712")
        val order = placeOrder(user, "10021", 1)
        val activity = counter(order.orderNo)
        waitUntil("the cashier") { "找人代付" in texts(activity) }
        activity.binding.substitutePayLayout.performClick()
        waitUntil("the share pop") { latestPop() is PayOnBehalfOfSharePop }
        // imgImage in the share pop copies the pay-for-me link, which carries the order number, to
        // the clipboard and shows a toast.
        latestPop()!!.contentView.findViewById<View>(R.id.imgImage).performClick()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://h5.mall.example/pay/another?order_no=${order.orderNo}", clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }
}
