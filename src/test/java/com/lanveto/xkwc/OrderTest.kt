/*
 * Drives the app's order, after-sales, evaluation, invoice and address screens under Robolectric
 * against the in-process server, and checks both what the screens show and what the server's store
 * records. Each test first calls buyer, then usually place, which reads that user's first address.
 * It then changes the store's order records directly to stand for payment, shipping, receipt or
 * approval, opens a screen, and taps or types into it. The helpers waitFor, follow, find and click
 * all advance the main looper's clock, so callbacks posted by the screens run between a test's
 * steps. A test's assertions read the same Store.Order objects that the screens change through the
 * server.
 */
package com.lanveto.xkwc

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.ui.activitys.AfterApplicationActivity
import com.lanveto.xkwc.ui.activitys.AfterSalesServiceActivity
import com.lanveto.xkwc.ui.activitys.CommentActivity
import com.lanveto.xkwc.ui.activitys.EvaluationActivity
import com.lanveto.xkwc.ui.activitys.GroupOrderActivity
import com.lanveto.xkwc.ui.activitys.InvoiceHistoryActivity
import com.lanveto.xkwc.ui.activitys.InvoicingActivity
import com.lanveto.xkwc.ui.activitys.MyEvaluateActivity
import com.lanveto.xkwc.ui.activitys.RefundApplicationActivity
import com.lanveto.xkwc.ui.activitys.ReturnOrderDetailsActivity
import com.lanveto.xkwc.ui.activitys.SubmitAnInvoiceActivity
import com.lanveto.xkwc.ui.activitys.SubmitAnInvoiceSuccessActivity
import com.lanveto.xkwc.ui.activitys.AddressManageActivity
import com.lanveto.xkwc.ui.activitys.CancelOrderActivity
import com.lanveto.xkwc.ui.activitys.LogisticsActivity
import com.lanveto.xkwc.ui.activitys.LogisticsMessageActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.MessageActivity
import com.lanveto.xkwc.ui.activitys.MulLogisticsActivity
import com.lanveto.xkwc.ui.activitys.NewShippingAddressActivity
import com.lanveto.xkwc.ui.activitys.OrderActivity
import com.lanveto.xkwc.ui.activitys.OrderDetailActivity
import com.lanveto.xkwc.ui.activitys.OrderSearchActivity
import com.lanveto.xkwc.ui.activitys.UpdateOrderAddressActivity
import com.lanveto.xkwc.ui.fragments.GroupOrderFragment
import com.lanveto.xkwc.ui.fragments.OrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Orders, after-sales, evaluations, invoices and addresses, against the backend stand-in, on a phone-sized screen. */
@Config(qualifiers = "w360dp-h760dp")
class OrderTest : AppTest() {

    /** Logs in a user holding one address (张三, 文三路1号). */
    private fun buyer(mobile: String): Store.User {
        // The lookup on the next line relies on this log-in having left a user under the mobile.
        // If there is none, `!!` throws and the test fails there.
        logIn(mobile)
        val user = server.store().user(mobile)!!
        // The address is written straight into the store, so it becomes the first entry of this
        // user's address list. That entry is the one place reads at index 0. Each test passes its
        // own mobile, so the list starts with only this entry.
        server.store().addAddress(user, "张三", mobile, "浙江省", "杭州市", "西湖区", "文三路1号")
        return user
    }

    /**
     * Places an order of one [sku] through checkout's own endpoint. [paid] and [parcels] stand for
     * the payment and the shipping that neither the billing stand-in nor the app ever does.
     */
    private fun place(user: Store.User, sku: String = "10021", paid: Boolean = false, vararg parcels: String, coupon: String = ""): Store.Order {
        // blockingFirst waits on the calling thread for the service's first answer, so the order
        // already exists in the store when place looks it up on the last line.
        val answer = Api.createService(HttpServiceTwo::class.java).submitStoreOrder(BaseMap().apply {
            put("type", "1")
            put("sku_id", sku)
            put("quantity", "1")
            put("coupon_draw_id", coupon)
            // The address id comes from the user's first stored address. The `!!` throws if buyer
            // was not called for this user first.
            put("addr_id", server.store().addresses[user.id]!![0]["addr_id"].asString)
        }).blockingFirst()
        // The store keys its orders by the order number the answer carries. The order is created
        // unpaid and only afterwards marked paid and given its parcel numbers. With no parcels the
        // logistics list gains nothing, which leaves the order unshipped.
        return server.store().orders[answer.data.order_no]!!.also { it.paid = paid; it.logisticsNos += parcels }
    }

    /**
     * The order number travels under the extra key orderNo. The exact key differs from screen to
     * screen in this file: the refund screen is opened with orderNO, and the address-change screen
     * with orderID.
     */
    private fun detail(order: Store.Order) =
        open(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java).putExtra("orderNo", order.orderNo))

    /**
     * The position extra chooses the tab the order pager starts on. Every caller in this file
     * keeps the default 0.
     */
    private fun orders(position: Int = 0) =
        open(OrderActivity::class.java, Intent(app, OrderActivity::class.java).putExtra("position", position))

    /** Waits as [waitUntil] does, letting the clock run on so that screens lay out what arrives. */
    private fun waitFor(what: String, done: () -> Boolean) =
        waitUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** The view of the order list page of status [key] (the pager keeps its neighbours laid out too). */
    private fun page(activity: OrderActivity, key: String): View =
        activity.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single { it.arguments?.getString("key") == key }.requireView()

    /** Opens the screen that [from] started, checking that it is a [type]. */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // peekNextStartedActivity leaves the intent in the queue, so polling does not consume it.
        // The next line then takes it off the queue. A later follow from the same activity
        // therefore sees the start after this one.
        waitFor("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity
        // The screen is checked by the class name in the intent's component. The `!!` fails the
        // test if the start carried no explicit component.
        assertEquals(type.name, next.component!!.className)
        // The started screen is opened with the very intent it was sent, so the extras set by the
        // previous screen reach it unchanged.
        return open(type, next)
    }

    /** The shown view holding the text [text] under [root]. */
    private fun find(root: View, text: String): View? = when {
        // Subtrees that are not shown are skipped, whether they are gone, invisible, or under a
        // hidden parent. This makes waiting on find also a wait for the text to become visible.
        !root.isShown -> null
        // Only a whole-text match counts, so a label that merely contains the text is passed over.
        root is TextView && root.text.toString() == text -> root
        // The search is depth-first in child order, so the first matching view in that order wins
        // when the text appears twice.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the text [text] under [root], as a finger does: the nearest view around it that listens. */
    private fun click(root: View, text: String) {
        // A person's taps are more than a second apart, as onSingleClick wants.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The error lists every text under root, which shows what the screen held when the tap
        // missed.
        var v: View = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        // The loop climbs from the matched text to the nearest ancestor with a click listener, as
        // a touch would reach the row or button holding the text. If no ancestor listens, the cast
        // fails once the climb passes the top view, and the test errors.
        while (!v.hasOnClickListeners()) v = v.parent as View
        // performClick calls the listener directly with no touch events, so anything that reacts
        // only to touch does not run.
        v.performClick()
    }

    /**
     * This is the popup window the application shadow saw last. The `!!` fails the test if no
     * popup has been created.
     */
    private fun latestPop() = shadowOf(app).latestPopupWindow!!

    /**
     * getChildAt counts laid-out children, not adapter positions. Index 0 is the topmost attached
     * row, which is adapter item 0 only while the list is unscrolled.
     */
    private fun row(list: RecyclerView, i: Int): View = list.getChildAt(i)

    /** Drags a finger up across [view], from near its foot to near its head, as a person scrolls a list on. */
    private fun swipeUp(view: View) {
        // The coordinates are window coordinates. That fits dispatching to the root view, which
        // sits at the window's origin.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        // The drag runs from 80% down to 20% of the view's height. For a view 1000 px tall whose
        // top is at y = 200, it goes from y = 1000 to y = 400, straight up through the horizontal
        // centre.
        val from = at[1] + view.height * 0.8f
        val to = at[1] + view.height * 0.2f
        val down = SystemClock.uptimeMillis()
        // The loop sends twelve events: a down at i = 0, ten moves at i = 1 to 10, and an up at i
        // = 11. For example, i = 5 is halfway, at from + (to − from) × 5 / 10. minOf keeps the up
        // event at the final point, the same as the last move.
        for (i in 0..11) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Every event shares the down time, which marks them as one gesture. The event time is
            // read afresh each step, so the recorded movement has a speed.
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, from + (to - from) * minOf(i, 10) / 10, 0)
            // Sending the events through the root view lets every parent see them and intercept
            // them, as with a real finger, rather than handing them to the list directly.
            view.rootView.dispatchTouchEvent(e)
            // The event is returned to MotionEvent's pool once it has been dispatched.
            e.recycle()
            // The clock advances 16 ms between events, so the list's scroll handling and any
            // listeners it triggers run during the drag.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /**
     * The first order is unpaid and uses the default goods; the second is paid tea. The test
     * checks that each appears only under its own status tab.
     */
    @Test
    fun myTabOpensTheOrdersOfAStatusTab() {
        val user = buyer("13700001201")
        val unpaid = place(user)
        val paid = place(user, "10011", paid = true)
        // The launch intent of the app's own package starts the same screen a user would reach
        // from the launcher.
        val main = open(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Selecting the item on the bottom navigation switches to the personal tab, which holds
        // the order-status entries.
        main.findViewById<BottomNavigationView>(R.id.bottNavMain).selectedItemId = R.id.myFragment
        waitFor("the order entries") { find(main.window.decorView, "待付款") != null }
        click(main.window.decorView, "待付款")
        val activity = follow(main, OrderActivity::class.java)
        // The lambda reads the page's texts again on each call. This is needed because the page
        // fills in while the test waits.
        val toPay = { texts(page(activity, "1")) }
        waitFor("the unpaid order") { "订单编号:${unpaid.orderNo}" in toPay() }
        assertTrue(toPay().toString(), toPay().containsAll(listOf("坚果礼盒", "去付款", "待付款")))
        assertFalse("订单编号:${paid.orderNo}" in toPay())
        // Tab 2 is the page with key "2", which lists paid orders awaiting shipping.
        activity.binding.orderTabs.getTabAt(2)!!.select()
        val toShip = { texts(page(activity, "2")) }
        waitFor("the paid order") { "订单编号:${paid.orderNo}" in toShip() }
        assertTrue(toShip().toString(), toShip().containsAll(listOf("明前龙井 250g", "申请退款", "待发货")))
        assertFalse("订单编号:${unpaid.orderNo}" in toShip())
    }

    @Test
    fun anOrderRowOpensItsDetails() {
        val user = buyer("13700001202")
        // The order is placed with a coupon draw id, so the details show a deduction line: the
        // asserted ￥188.00 goods amount and −￥10.00 voucher.
        val order = place(user, "10011", coupon = "701")
        val list = orders()
        waitFor("the order") { "订单编号:${order.orderNo}" in texts(list) }
        click(list.window.decorView, "明前龙井 250g")
        val activity = follow(list, OrderDetailActivity::class.java)
        // Detail screens label the order number with a full-width colon, while list rows use an
        // ASCII colon and the invoice and after-sales lists add a space. Each wait must match the
        // exact form its screen uses.
        waitFor("the details") { "订单编号：" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf(
            "张三", "13700001202", "浙江省杭州市西湖区文三路1号", "明前龙井 250g", "x1", order.orderNo, "商品金额：", "￥188.00", "抵扣抵扣券：", "-￥10.00", "待付款")))
    }

    @Test
    fun searchesTheOrdersByGoodsName() {
        val user = buyer("13700001222")
        val tea = place(user, "10011")
        val nuts = place(user, "10021")
        val list = orders()
        waitFor("the orders") { "订单编号:${nuts.orderNo}" in texts(page(list, "")) }
        // Tapping the search bar of the order list opens the search screen, which follow then
        // checks.
        list.binding.searchClLayout.performClick()
        val search = follow(list, OrderSearchActivity::class.java)
        search.binding.searchEdit.setText("龙井")
        click(search.window.decorView, "搜索")
        // The wait needs both the label showing the term and the other goods gone. The old rows
        // stay on screen until the filtered list arrives.
        waitFor("the search") { list.binding.labelText.text.toString() == "龙井" && "订单编号:${nuts.orderNo}" !in texts(page(list, "")) }
        assertTrue("订单编号:${tea.orderNo}" in texts(page(list, "")))
        // The search is kept in the history.
        val again = open(OrderSearchActivity::class.java, Intent(app, OrderSearchActivity::class.java).putExtra("type", "1"))
        waitFor("the history") { "龙井" in texts(again) }
    }

    @Test
    fun switchesToTheMergedOrders() {
        val user = buyer("13700001223")
        val order = place(user, "10011")
        val list = orders()
        // There is no wait before the tap, because click idles a second first, and the switch
        // label does not depend on the orders loading.
        click(list.window.decorView, "切换合并订单")
        val merged = follow(list, GroupOrderActivity::class.java)
        waitFor("the merged order") { "订单编号:${order.orderNo}" in texts(merged) }
        assertTrue(texts(merged).toString(), texts(merged).containsAll(listOf("明前龙井 250g", "展开")))
        click(merged.window.decorView, "展开")
        waitFor("its orders") { "收起" in texts(merged) && "去付款" in texts(merged) }
    }

    @Test
    fun deletesACancelledOrderFromTheMergedOrders() {
        val user = buyer("13700001242")
        val order = place(user).also { it.cancelReason = "不想要了" }
        val kept = place(user)
        val list = orders()
        click(list.window.decorView, "切换合并订单")
        val merged = follow(list, GroupOrderActivity::class.java)
        // The merged screen's fragment for all orders is found by its key, just as page does for
        // the order list.
        val all = merged.supportFragmentManager.fragments.filterIsInstance<GroupOrderFragment>().single { it.arguments?.getString("key") == "" }.requireView()
        val groups = all.findViewById<RecyclerView>(R.id.orderList)
        // The two orders form two groups here, so the list is complete once it has two rows.
        waitFor("the merged orders") { groups.childCount == 2 }
        // Newest first: the cancelled order is the only order of the second group.
        click(row(groups, 1), "展开")
        // The delete button is shown only after the group has expanded. The safe call covers a row
        // whose order has not been bound yet.
        waitFor("its order") { row(groups, 1).findViewById<View>(R.id.tvDeleteOrder)?.isShown == true }
        row(groups, 1).findViewById<View>(R.id.tvDeleteOrder).performClick()
        // tvGo confirms in the dialog that the delete tap opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGo).performClick()
        // Both conditions are needed. The toast can come before the list has reloaded, and the
        // list must drop to one group.
        waitFor("the removal") { ShadowToast.getTextOfLatestToast() == "订单删除成功" && groups.childCount == 1 }
        assertTrue(order.deleted)
        // After the deletion only one order-number line remains, and it belongs to the order that
        // was not cancelled.
        assertEquals(listOf("订单编号:${kept.orderNo}"), texts(all).filter { it.startsWith("订单编号") })
    }

    @Test
    fun cancelsAnUnpaidOrderWithAReason() {
        val user = buyer("13700001203")
        val order = place(user)
        val activity = detail(order)
        waitFor("the details") { "待付款" in texts(activity) }
        // The 更多 button opens a popup. Its cancel entry leads to the cancel screen.
        activity.binding.morText.performClick()
        latestPop().contentView.findViewById<View>(R.id.tvCancelOrder).performClick()
        val cancel = follow(activity, CancelOrderActivity::class.java)
        // The tap sits inside the wait, so it is repeated on each poll until a popup is showing.
        // This retries a tap made before the screen was ready to show its reasons.
        waitFor("the reasons") { cancel.binding.cancelReasonText.performClick(); shadowOf(app).latestPopupWindow?.isShowing == true }
        val reasons = latestPop().contentView.findViewById<RecyclerView>(R.id.rvReason)
        // Four reason rows must be laid out before one is picked. Otherwise click could miss a row
        // that has not arrived.
        waitFor("the reason rows") { reasons.childCount == 4 }
        click(reasons, "地址填写错误")
        cancel.binding.cancelOrderEdit.setText("重新下单")
        cancel.binding.tvOkSubmit.performClick()
        waitFor("the cancel") { ShadowToast.getTextOfLatestToast() == "订单取消成功" }
        // The store keeps the reason picked from the list. The note typed on the line before is
        // not what this checks.
        assertEquals("地址填写错误", order.cancelReason)
        assertTrue(cancel.isFinishing)
    }

    @Test
    fun theOpenListReloadsAfterACancelAndLoadsItsNextPageAtTheEnd() {
        val user = buyer("13700001227")
        // Eight orders alternate goods: odd numbers order nuts and even numbers order tea.
        // placed[7] is the newest and placed[0] the oldest.
        val placed = (1..8).map { place(user, if (it % 2 == 0) "10011" else "10021") }
        val list = orders()
        val all = page(list, "")
        val rows = all.findViewById<RecyclerView>(R.id.rvOrder)
        waitFor("the first page") { "订单编号:${placed[7].orderNo}" in texts(all) }
        // The first page holds 5 of the 8 orders, so three are left for the next page.
        assertEquals(5, rows.adapter!!.itemCount)
        assertFalse("已取消" in texts(all))
        // The newest order is cancelled from its row's 更多; the list, still open, hears refresh_order_list.
        row(rows, 0).findViewById<View>(R.id.tvMore).performClick()
        latestPop().contentView.findViewById<View>(R.id.tvCancelOrder).performClick()
        val cancel = follow(list, CancelOrderActivity::class.java)
        waitFor("the reasons") { cancel.binding.cancelReasonText.performClick(); shadowOf(app).latestPopupWindow?.isShowing == true }
        click(latestPop().contentView.findViewById(R.id.rvReason), "不想要了")
        cancel.binding.tvOkSubmit.performClick()
        // The list stays open behind the cancel screen. A cancelled label appearing in its top row
        // shows it reloaded by itself.
        waitFor("the reloaded list") { "已取消" in texts(row(rows, 0)) }
        assertTrue(texts(row(rows, 0)).toString(), "订单编号:${placed[7].orderNo}" in texts(row(rows, 0)))
        // Scrolling on past the end asks for the next page: the oldest orders come in below.
        waitFor("the next page") { swipeUp(rows); "订单编号:${placed[0].orderNo}" in texts(all) }
        // The count is 8, not 3, which shows that the second page is appended to the first rather
        // than replacing it.
        assertEquals(8, rows.adapter!!.itemCount)
    }

    @Test
    fun deletesACancelledOrderFromTheList() {
        val user = buyer("13700001204")
        // Giving the order a cancel reason in the store is enough for the list to show it as
        // cancelled, which the next wait relies on.
        val order = place(user).also { it.cancelReason = "不想要了" }
        val kept = place(user)
        val list = orders()
        waitFor("the orders") { "已取消" in texts(list) }
        val rows = page(list, "").findViewById<RecyclerView>(R.id.rvOrder)
        // Newest first: the cancelled order is the second row.
        row(rows, 1).findViewById<View>(R.id.tvDeleteOrder).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGo).performClick()
        waitFor("the removal") { ShadowToast.getTextOfLatestToast() == "订单删除成功" && "订单编号:${order.orderNo}" !in texts(list) }
        assertTrue(order.deleted)
        assertTrue("订单编号:${kept.orderNo}" in texts(list))
    }

    @Test
    fun confirmsTheReceiptOfAShippedOrder() {
        val user = buyer("13700001205")
        // A paid order with one parcel number is shipped but not received, so its details offer
        // 确认收货.
        val order = place(user, paid = true, parcels = arrayOf("SF1001"))
        val activity = detail(order)
        waitFor("the parcel") { "确认收货" in texts(activity) }
        click(activity.window.decorView, "确认收货")
        // The wait needs both the toast and the new status, because the details reload after the
        // toast.
        waitFor("the receipt") { ShadowToast.getTextOfLatestToast() == "确认收货成功" && "已完成" in texts(activity) }
        assertTrue(order.received)
        // Once received, the order offers after-sales and a review, which other tests reach by
        // setting received directly.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("申请售后", "晒单评价")))
    }

    @Test
    fun followsTheParcelOfAnOrder() {
        val user = buyer("13700001206")
        val order = place(user, paid = true, parcels = arrayOf("SF1001"))
        val activity = detail(order)
        waitFor("the parcel") { "查看物流" in texts(activity) }
        click(activity.window.decorView, "查看物流")
        val logistics = follow(activity, LogisticsActivity::class.java)
        waitFor("the traces") { "商家已发货，快递已揽收" in texts(logistics) }
        // The carrier name and the traces come from the server for this parcel number. The check
        // covers the number, the carrier and the latest trace.
        assertTrue(texts(logistics).toString(), texts(logistics).containsAll(listOf("SF1001", "顺丰速运", "【杭州市】快件正在派送中")))
    }

    @Test
    fun followsEachOfSeveralParcels() {
        val user = buyer("13700001207")
        // With two parcel numbers, the logistics tap opens the parcel list (MulLogisticsActivity)
        // instead of the single-parcel screen.
        val order = place(user, paid = true, parcels = arrayOf("SF1001", "ZT2002"))
        val activity = detail(order)
        waitFor("the parcel") { "查看物流" in texts(activity) }
        click(activity.window.decorView, "查看物流")
        val parcels = follow(activity, MulLogisticsActivity::class.java)
        waitFor("the parcels") { texts(parcels).containsAll(listOf("SF1001", "ZT2002")) }
        click(parcels.window.decorView, "ZT2002")
        val logistics = follow(parcels, LogisticsActivity::class.java)
        waitFor("the second parcel") { "中通快递" in texts(logistics) }
        assertTrue(texts(logistics).toString(), "ZT2002" in texts(logistics))
    }

    @Test
    fun theMessageCentreListsTheShippedOrders() {
        val user = buyer("13700001224")
        val order = place(user, paid = true, parcels = arrayOf("SF1001"))
        val messages = open(MessageActivity::class.java)
        waitFor("the message types") { find(messages.window.decorView, "交易物流") != null }
        click(messages.window.decorView, "交易物流")
        val logistics = follow(messages, LogisticsMessageActivity::class.java)
        waitFor("the shipped order") { "订单已发货" in texts(logistics) }
        // One text must hold both the order number and the parcel number. Finding them in separate
        // views does not pass.
        assertTrue(texts(logistics).toString(), texts(logistics).any { order.orderNo in it && "SF1001" in it })
    }

    @Test
    fun changesTheAddressOfAnUnshippedOrder() {
        val user = buyer("13700001208")
        // A second address is added in the store before the order is placed. The order still takes
        // the first address, because place reads index 0.
        server.store().addAddress(user, "李四", "13800000000", "上海市", "上海市", "徐汇区", "天平路2号")
        val order = place(user)
        val activity = detail(order)
        waitFor("the details") { "浙江省杭州市西湖区文三路1号" in texts(activity) }
        activity.binding.updateOrderAddressText.performClick()
        val update = follow(activity, UpdateOrderAddressActivity::class.java)
        waitFor("the addresses") { "天平路2号" in texts(update) }
        click(update.window.decorView, "天平路2号")
        update.binding.tvSubmit.performClick()
        // The wait reads the store's order record, because the change does not have to show on the
        // update screen.
        waitFor("the change") { "李四" == order.address["recipient"].asString }
        assertEquals("天平路2号", order.address["detailed_addr"].asString)
    }

    @Test
    fun addsAnAddressPickingItsRegion() {
        val user = buyer("13700001209")
        val manage = open(AddressManageActivity::class.java)
        waitFor("the address") { "文三路1号" in texts(manage) }
        manage.binding.tvNewAddress.performClick()
        val add = follow(manage, NewShippingAddressActivity::class.java)
        add.binding.etReceiver.setText("王五")
        add.binding.etPhoneNumber.setText("13600000000")
        add.binding.etAddress.setText("文一路8号")
        // The region field opens a popup that walks through four levels: province, city, district,
        // street.
        add.binding.etArea.performClick()
        waitFor("the provinces") { shadowOf(app).latestPopupWindow?.isShowing == true }
        val pop = latestPop().contentView
        for (name in listOf("浙江省", "杭州市", "西湖区", "文新街道")) {
            // Each level loads after the previous pick. The wait keeps the test from tapping a
            // name that is not yet listed.
            waitFor(name) { find(pop, name) != null }
            click(pop.findViewById(R.id.addressList), name)
        }
        // The field joins the four picked names with spaces.
        assertEquals("浙江省 杭州市 西湖区 文新街道", add.binding.etArea.text.toString())
        add.binding.tvSave.performClick()
        waitFor("the new address") { server.store().addresses[user.id]!!.size == 2 }
        val added = server.store().addresses[user.id]!![1]
        // The new address is saved as the default, with the street name and id the picker
        // supplied.
        assertEquals(listOf("王五", "文新街道", "330106002", "1"), listOf("recipient", "street", "street_id", "is_default").map { added[it].asString })
        // Saving a new default turns off the default flag on the old address.
        assertEquals("0", server.store().addresses[user.id]!![0]["is_default"].asString)
    }

    @Test
    fun fillsTheAddressFormFromAPastedAddress() {
        val user = buyer("13700001226")
        val add = open(NewShippingAddressActivity::class.java)
        add.binding.etAutoContent.setText("王五 13600000000 浙江省杭州市西湖区文一路8号")
        // tvSubmit here triggers recognition of the pasted text, not saving. Saving is done by
        // tvSave further down.
        add.binding.tvSubmit.performClick()
        waitFor("the recognition") { add.binding.etReceiver.text.toString() == "王五" }
        // Recognition splits the pasted line into phone, region and street address, with the
        // region text unspaced.
        assertEquals(listOf("13600000000", "浙江省杭州市西湖区", "文一路8号"),
            listOf(add.binding.etPhoneNumber, add.binding.etArea, add.binding.etAddress).map { it.text.toString() })
        add.binding.tvSave.performClick()
        waitFor("the new address") { server.store().addresses[user.id]!!.size == 2 }
        // The recognised address is stored with the district id the server matched, and no street.
        assertEquals(listOf("330106", ""), listOf("dist_id", "street").map { server.store().addresses[user.id]!![1][it].asString })
    }

    @Test
    fun editsAnAddress() {
        val user = buyer("13700001210")
        val manage = open(AddressManageActivity::class.java)
        waitFor("the address") { "文三路1号" in texts(manage) }
        // Row 0 is the user's only address, so its edit icon opens the form for it.
        row(manage.binding.rvAddressList, 0).findViewById<View>(R.id.ivEditAddress).performClick()
        val edit = follow(manage, NewShippingAddressActivity::class.java)
        // The change is typed only after the saved address has filled the form.
        waitFor("the saved address") { edit.binding.etReceiver.text.toString() == "张三" }
        edit.binding.etAddress.setText("文三路9号")
        edit.binding.tvSave.performClick()
        // The edit replaces the first address in place rather than adding a second one.
        waitFor("the edit") { server.store().addresses[user.id]!![0]["detailed_addr"].asString == "文三路9号" }
    }

    @Test
    fun deletesAnAddress() {
        val user = buyer("13700001211")
        server.store().addAddress(user, "李四", "13800000000", "上海市", "上海市", "徐汇区", "天平路2号")
        val manage = open(AddressManageActivity::class.java)
        waitFor("the addresses") { "天平路2号" in texts(manage) }
        // Row 0 is the first address, which is the default.
        row(manage.binding.rvAddressList, 0).findViewById<View>(R.id.tvDeleteAddress).performClick()
        waitFor("the removal") { ShadowToast.getTextOfLatestToast() == "删除地址成功" && "文三路1号" !in texts(manage) }
        // The next address becomes the default.
        assertEquals(listOf("1"), server.store().addresses[user.id]!!.map { it["is_default"].asString })
    }

    /** Applies through the app's own endpoint for the refund of an unshipped order's goods. */
    private fun refund(order: Store.Order) = Api.createService(HttpServiceThree::class.java).applyItemRefund(BaseMap().apply {
        // The refund is for the order's first item, identified by its order_item_id from the
        // store.
        put("item_id", order.items[0]["order_item_id"].asString)
        put("reason", "不想要了")
        put("content", "拍错了")
    }).blockingFirst()

    @Test
    fun appliesForTheRefundOfAnUnshippedOrder() {
        val user = buyer("13700001212")
        // Paid but without parcels, the order counts as unshipped, so its details offer 申请退款.
        val order = place(user, paid = true)
        val activity = detail(order)
        waitFor("the details") { "申请退款" in texts(activity) }
        activity.binding.applyRefundText.performClick()
        val apply = follow(activity, RefundApplicationActivity::class.java)
        // The refund screen shows the price with one decimal place, unlike the two places on other
        // screens.
        waitFor("the goods") { "坚果礼盒" in texts(apply) && "￥89.0" in texts(apply) }
        apply.binding.llWhy.performClick()
        click(latestPop().contentView.findViewById(R.id.rvReason), "商品质量问题")
        apply.binding.etAfterSales.setText("包装破损")
        apply.binding.tvSubmit.performClick()
        waitFor("the application") { ShadowToast.getTextOfLatestToast() == "退款申请已提交" }
        // single fails if the submit made no refund record or more than one. The reason comes from
        // the popup list and the content from the text field.
        val r = order.refunds.single()
        assertEquals(listOf("商品质量问题", "包装破损"), listOf(r["reason"].asString, r["content"].asString))
    }

    @Test
    fun afterSalesListsARefundAndShowsItsDetails() {
        val user = buyer("13700001213")
        val order = place(user, paid = true)
        // The refund is filed through the service, not the screens, so this test only covers the
        // listing and the details.
        refund(order)
        val activity = open(AfterSalesServiceActivity::class.java)
        // Tab 1 of the after-sales screen lists refunds of unshipped goods.
        activity.binding.tabAfterSalesService.getTabAt(1)!!.select()
        waitFor("the refund") { "订单编号: ${order.orderNo}" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("坚果礼盒", "申请中")))
        click(activity.window.decorView, "查看详情")
        val details = follow(activity, ReturnOrderDetailsActivity::class.java)
        waitFor("the details") { "退款申请中" in texts(details) }
        // The details show the reason given in the refund helper's request.
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("坚果礼盒", "不想要了")))
    }

    @Test
    fun appliesForTheReturnOfReceivedGoodsAndCancelsIt() {
        val user = buyer("13700001214")
        // Receipt is set straight on the store's order, which makes the details offer 申请售后.
        val order = place(user, paid = true, parcels = arrayOf("SF1001")).also { it.received = true }
        val activity = detail(order)
        waitFor("the parcel") { "申请售后" in texts(activity) }
        click(activity.window.decorView, "申请售后")
        val apply = follow(activity, AfterApplicationActivity::class.java)
        waitFor("the goods") { "坚果礼盒" in texts(apply) }
        // Choosing return is recorded as refund_type 2, as the assertion below shows.
        apply.binding.imgReturnGoods.performClick()
        apply.binding.llWhy.performClick()
        click(latestPop().contentView.findViewById(R.id.rvReason), "发错货")
        apply.binding.etAfterSales.setText("发成了别的口味")
        // A picture from the gallery goes with it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        row(apply.binding.rvAfterSales, 0).findViewById<View>(R.id.imgEvaluation).performClick()
        // The next started-for-result activity is the picker. Its intent is needed to deliver the
        // result back to the same request.
        val pick = shadowOf(apply).nextStartedActivityForResult
        val file = File(app.cacheDir, "return.png")
        // A 32×32 PNG is written to the cache so the returned URI points to a real image file.
        file.outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(apply).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        apply.binding.tvSubmit.performClick()
        waitFor("the application") { ShadowToast.getTextOfLatestToast() == "售后申请已提交" }
        assertEquals("2", order.refunds.single()["refund_type"].asString)
        // The picture chosen is stored as one image URL on the refund.
        assertEquals(1, order.refunds.single()["image_url"].asJsonArray.size())
        // The returns tab offers to cancel it while it is checked.
        val list = open(AfterSalesServiceActivity::class.java)
        waitFor("the return") { "取消申请" in texts(list) }
        click(list.window.decorView, "取消申请")
        // Once cancelled, the entry offers to apply again.
        waitFor("the cancel") { ShadowToast.getTextOfLatestToast() == "取消申请成功" && "再次申请" in texts(list) }
    }

    @Test
    fun sendsAnApprovedReturnBackWithItsCarrier() {
        val user = buyer("13700001225")
        val order = place(user, paid = true, parcels = arrayOf("SF1001")).also { it.received = true }
        // The return is filed through the service, using the item's order_item_id as delivery_id.
        Api.createService(HttpServiceThree::class.java).applyDeliverRefund(BaseMap().apply {
            put("delivery_id", order.items[0]["order_item_id"].asString)
            put("refund_type", "2")
            put("reason", "发错货")
            put("mark", "口味不对")
        }).blockingFirst()
        // The merchant approves it (status 3), which no screen here does.
        val r = order.refunds.single().also { it.addProperty("refund_status", 3) }
        val list = open(AfterSalesServiceActivity::class.java)
        waitFor("the return") { "审核通过" in texts(list) }
        click(list.window.decorView, "查看详情")
        val details = follow(list, ReturnOrderDetailsActivity::class.java)
        waitFor("the form") { "请寄回商品并填写物流信息" in texts(details) }
        // reasonLayout opens the carrier choice, from which the next line picks a carrier by its
        // text.
        details.binding.reasonLayout.performClick()
        click(details.window.decorView, "中通快递")
        details.binding.remarkEdit.setText("ZT3003")
        // Tapping addressText submits the carrier and tracking number, as the success toast
        // awaited next shows.
        details.binding.addressText.performClick()
        waitFor("the shipment") { toast() == "提交成功" && "仓库待收货" in texts(details) }
        assertEquals(listOf("中通快递", "ZT3003"), listOf(r["member_logistics_name"].asString, r["member_logistics_no"].asString))
    }

    @Test
    fun evaluatesBoughtGoodsAndListsTheEvaluation() {
        val user = buyer("13700001215")
        val order = place(user, "10011", paid = true, parcels = arrayOf("SF1001")).also { it.received = true }
        val mine = open(MyEvaluateActivity::class.java)
        waitFor("the goods to evaluate") { "订单编号：${order.orderNo}" in texts(mine) }
        click(mine.window.decorView, "去评价")
        val comment = follow(mine, CommentActivity::class.java)
        waitFor("the goods") { "明前龙井 250g" in texts(comment) }
        // Child 3 of the smiley row is the fourth choice, stored as 4 stars.
        comment.binding.rvSmile.getChildAt(3).performClick()
        comment.binding.etComment.setText("茶香浓郁")
        comment.binding.tvComment.performClick()
        waitFor("the evaluation") { ShadowToast.getTextOfLatestToast() == "评价成功" }
        assertEquals(4, order.comments.single()["star"].asInt)
        // The type extra 1 opens the list of evaluations already given, where the new text must
        // appear.
        val done = open(MyEvaluateActivity::class.java, Intent(app, MyEvaluateActivity::class.java).putExtra("type", 1))
        waitFor("my evaluation") { "茶香浓郁" in texts(done) }
        // The product's own evaluation list, opened by spu id, shows the same text.
        val product = open(EvaluationActivity::class.java, Intent(app, EvaluationActivity::class.java).putExtra("spu_id", "1001"))
        waitFor("the product's evaluations") { "茶香浓郁" in texts(product) }
    }

    @Test
    fun requestsAnInvoiceAndListsItsHistory() {
        val user = buyer("13700001216")
        val order = place(user, paid = true, parcels = arrayOf("SF1001")).also { it.received = true }
        val activity = open(InvoicingActivity::class.java)
        waitFor("the order") { "订单编号: ${order.orderNo}" in texts(activity) }
        // Row 0 is the only received order, and tapping its select icon marks it for the invoice.
        row(activity.binding.rvInvoicing, 0).findViewById<View>(R.id.imgSelect).performClick()
        activity.binding.tvInvoice.performClick()
        val submit = follow(activity, SubmitAnInvoiceActivity::class.java)
        // The hint counts the selected orders and sums their amounts: one order of ￥89.00.
        assertEquals("已选 1 个订单，合计总金额为￥89.00", submit.binding.hintText.text.toString())
        submit.binding.emailEditText.setText("me@mail.example")
        submit.binding.submitInvoiceText.performClick()
        val success = follow(submit, SubmitAnInvoiceSuccessActivity::class.java)
        // follow returning means the submit screen started the success screen. By then the invoice
        // is already on the store's order.
        assertEquals("me@mail.example", order.invoice!!["mail"].asString)
        success.binding.messageText.performClick()
        val history = follow(success, InvoiceHistoryActivity::class.java)
        waitFor("the history") { "订单编号: ${order.orderNo}" in texts(history) }
        assertTrue(texts(history).toString(), texts(history).containsAll(listOf("电子发票", "开票中")))
    }

    /**
     * This returns the text of the latest toast, or null if none has shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun cancelAndAddressChangeFollowTheOrdersState() {
        val user = buyer("13700001217")
        val order = place(user)
        val cancel = open(CancelOrderActivity::class.java, Intent(app, CancelOrderActivity::class.java).putExtra("orderNo", order.orderNo))
        // There is no wait before the assertion, so this refusal happens during the tap itself,
        // before anything reaches the server.
        cancel.binding.tvOkSubmit.performClick()
        assertEquals("请选择取消理由", toast())
        // Paid in the meantime: the order can no longer be cancelled.
        order.paid = true
        waitFor("the reasons") { cancel.binding.cancelReasonText.performClick(); shadowOf(app).latestPopupWindow?.isShowing == true }
        click(latestPop().contentView.findViewById(R.id.rvReason), "不想要了")
        cancel.binding.tvOkSubmit.performClick()
        waitFor("the refusal") { toast() == "订单当前状态不可取消" }
        // The refused cancel leaves the order without a reason.
        assertEquals("", order.cancelReason)
        // Shipped in the meantime: its address can no longer change.
        order.logisticsNos += "SF1001"
        val update = open(UpdateOrderAddressActivity::class.java, Intent(app, UpdateOrderAddressActivity::class.java)
            .putExtra("orderID", order.orderNo).putExtra("addId", order.address["addr_id"].asString))
        waitFor("the addresses") { "文三路1号" in texts(update) }
        update.binding.tvSubmit.performClick()
        waitFor("the refusal") { toast() == "订单已发货，不能修改地址" }
    }

    @Test
    fun addressFormRefusesWhatIsMissingOrWrong() {
        val user = buyer("13700001218")
        val add = open(NewShippingAddressActivity::class.java)
        add.binding.tvSave.performClick()
        // An empty form is refused at once, during the tap.
        assertEquals("请填写完整信息", toast())
        add.binding.etReceiver.setText("王")
        add.binding.etPhoneNumber.setText("1360000")
        add.binding.etAddress.setText("文一路8号")
        add.binding.etArea.setText("浙江省杭州市西湖区")
        // A second tap within a second of the last is ignored, and performClick bypasses click's
        // own one-second idle. So the test advances the clock itself before tapping again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        add.binding.tvSave.performClick()
        // A one-character receiver name is refused even with the other fields filled.
        assertEquals("收货人姓名至少2个长度", toast())
        add.binding.etReceiver.setText("王五")
        add.binding.etArea.performClick()
        waitFor("the provinces") { shadowOf(app).latestPopupWindow?.isShowing == true }
        val pop = latestPop().contentView
        for (name in listOf("浙江省", "杭州市", "西湖区", "北山街道")) {
            waitFor(name) { find(pop, name) != null }
            click(pop.findViewById(R.id.addressList), name)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        add.binding.tvSave.performClick()
        // The seven-digit phone is refused only once the region has been picked through the popup.
        waitFor("the refusal") { toast() == "请填写正确的手机号码" }
        // Every refusal leaves the user with the one address buyer added.
        assertEquals(1, server.store().addresses[user.id]!!.size)
    }

    @Test
    fun afterSalesApplicationsNeedAReasonWordsAndForAnExchangePictures() {
        val user = buyer("13700001219")
        val order = place(user, paid = true, parcels = arrayOf("SF1001")).also { it.received = true }
        // The after-sales screen is opened with a deliveryNo built from a prefix and the order
        // number.
        val apply = open(AfterApplicationActivity::class.java, Intent(app, AfterApplicationActivity::class.java).putExtra("deliveryNo", "D" + order.orderNo))
        waitFor("the goods") { "坚果礼盒" in texts(apply) }
        apply.binding.tvSubmit.performClick()
        // With no words given, the application is refused at once, before the missing reason is
        // checked.
        assertEquals("请填写具体原因", toast())
        apply.binding.etAfterSales.setText("尺寸不对")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        apply.binding.tvSubmit.performClick()
        assertEquals("请选择申请原因", toast())
        apply.binding.llWhy.performClick()
        click(latestPop().contentView.findViewById(R.id.rvReason), "商品与描述不符")
        // Choosing exchange makes a picture required, and none has been picked here.
        apply.binding.imgExchange.performClick()
        apply.binding.tvSubmit.performClick()
        assertEquals("换货必须上传图片", toast())
        // None of the three refusals reached the store.
        assertTrue(order.refunds.isEmpty())
        // An unshipped order's refund needs a reason too.
        val unshipped = place(user, paid = true)
        // The refund screen takes the order number under the key orderNO.
        val refund = open(RefundApplicationActivity::class.java, Intent(app, RefundApplicationActivity::class.java).putExtra("orderNO", unshipped.orderNo))
        waitFor("the goods") { "坚果礼盒" in texts(refund) }
        refund.binding.tvSubmit.performClick()
        assertEquals("请选择申请原因", toast())
        assertTrue(unshipped.refunds.isEmpty())
    }

    @Test
    fun anEvaluationNeedsWordsAndIsGivenOnce() {
        val user = buyer("13700001220")
        val order = place(user, paid = true, parcels = arrayOf("SF1001")).also { it.received = true }
        // The same intent is used for both opens, so the second evaluation targets the same item.
        val intent = Intent(app, CommentActivity::class.java).putExtra("item_id", order.items[0]["order_item_id"].asString)
        val comment = open(CommentActivity::class.java, intent)
        waitFor("the goods") { "坚果礼盒" in texts(comment) }
        comment.binding.tvComment.performClick()
        waitFor("the refusal") { toast() == "请填写评价内容" }
        comment.binding.etComment.setText("好吃")
        comment.binding.tvComment.performClick()
        waitFor("the evaluation") { toast() == "评价成功" }
        val again = open(CommentActivity::class.java, intent)
        waitFor("the goods") { "坚果礼盒" in texts(again) }
        again.binding.etComment.setText("再评一次")
        again.binding.tvComment.performClick()
        // The second evaluation is refused by the server and leaves only the first text stored.
        waitFor("the refusal") { toast() == "该商品已评价" }
        assertEquals(listOf("好吃"), order.comments.map { it["comment"].asString })
    }

    @Test
    fun anEvaluationWhoseGoodsDidNotLoadIsNotLeftLoading() {
        val user = buyer("13700001229")
        val order = place(user, paid = true, parcels = arrayOf("SF1001"))
        val comment = open(CommentActivity::class.java, Intent(app, CommentActivity::class.java).putExtra("item_id", order.items[0]["order_item_id"].asString))
        // The item is shipped but not received, so the screen's load is refused with this toast.
        waitFor("the refusal") { toast() == "确认收货后才能评价" }
        comment.binding.etComment.setText("好吃")
        comment.binding.tvComment.performClick()
        // Submitting without the loaded goods is refused at once. The next assertion checks that
        // the loading dialog did not stay up.
        assertEquals("参数错误", toast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aFailedPickLeavesTheEvaluationOpen() {
        val user = buyer("13700001228")
        val order = place(user, paid = true, parcels = arrayOf("SF1001")).also { it.received = true }
        val comment = open(CommentActivity::class.java, Intent(app, CommentActivity::class.java).putExtra("item_id", order.items[0]["order_item_id"].asString))
        waitFor("the goods") { "坚果礼盒" in texts(comment) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        row(comment.binding.rvCommentImage, 0).findViewById<View>(R.id.imgEvaluation).performClick()
        val pick = shadowOf(comment).nextStartedActivityForResult
        // The picker returns its error result with an error message extra. The screen reports that
        // no picture was chosen.
        shadowOf(comment).receiveResult(pick.intent, ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, "Unknown Error!"))
        assertEquals("您未选择图片", toast())
        comment.binding.etComment.setText("好吃")
        comment.binding.tvComment.performClick()
        // The evaluation still goes through after the failed pick.
        waitFor("the evaluation") { toast() == "评价成功" }
    }

    @Test
    fun anInvoiceNeedsAnOrderAMailAndACompanysNumbers() {
        val user = buyer("13700001221")
        val order = place(user, paid = true, parcels = arrayOf("SF1001")).also { it.received = true }
        val activity = open(InvoicingActivity::class.java)
        waitFor("the order") { "订单编号: ${order.orderNo}" in texts(activity) }
        activity.binding.tvInvoice.performClick()
        // With no order selected, the tap is refused at once.
        assertEquals("您未选择需要申请发票的订单！", toast())
        val submit = open(SubmitAnInvoiceActivity::class.java, Intent(app, SubmitAnInvoiceActivity::class.java)
            .putStringArrayListExtra("ids", arrayListOf(order.orderNo)).putExtra("num", "89.0"))
        submit.binding.emailEditText.setText("not-a-mail")
        submit.binding.submitInvoiceText.performClick()
        waitFor("the refusal") { toast() == "请输入正确的邮箱" }
        // unitTypeText switches the invoice to a company one, which requires a company name.
        submit.binding.unitTypeText.performClick()
        submit.binding.submitInvoiceText.performClick()
        assertEquals("请输入单位名称", toast())
        // Neither refusal reached the store.
        assertEquals(null, order.invoice)
        // A company's name and numbers go with its invoice.
        submit.binding.invoiceEditText.setText("示例公司")
        submit.binding.taxNumberEditText.setText("91330100MA0000000X")
        submit.binding.workPhoneEditText.setText("0571-88000000")
        submit.binding.unitAddressEditText.setText("文三路100号")
        submit.binding.emailEditText.setText("me@mail.example")
        // The clock advances a second so this tap is not ignored as too soon after the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        submit.binding.submitInvoiceText.performClick()
        waitFor("the invoice") { order.invoice != null }
        // A company invoice stores tax_company as "company", together with the name, tax id, phone
        // and address typed.
        assertEquals(listOf("company", "示例公司", "91330100MA0000000X", "0571-88000000", "文三路100号"),
            listOf("tax_company", "company_name", "identifier", "company_phone", "company_addr").map { order.invoice!![it].asString })
    }

    @Test
    fun aCompanysPaperInvoiceGoesWithItsReceiverAndItsPhoneAndAddress() {
        val user = buyer("13700001241")
        val order = place(user, paid = true, parcels = arrayOf("SF1001")).also { it.received = true }
        val submit = open(SubmitAnInvoiceActivity::class.java, Intent(app, SubmitAnInvoiceActivity::class.java)
            .putStringArrayListExtra("ids", arrayListOf(order.orderNo)).putExtra("num", "89.0"))
        submit.binding.unitTypeText.performClick()
        // paperInvoiceText switches to a paper invoice. This adds the receiver's name, phone and
        // shipping address to the form, and no mail is entered.
        submit.binding.paperInvoiceText.performClick()
        submit.binding.personalNameEditText.setText("张三")
        submit.binding.phoneNumberEditText.setText("13700001241")
        submit.binding.shippingAddressEditText.setText("文三路1号")
        submit.binding.invoiceEditText.setText("示例公司")
        submit.binding.taxNumberEditText.setText("91330100MA0000000X")
        submit.binding.workPhoneEditText.setText("0571-88000000")
        submit.binding.unitAddressEditText.setText("文三路100号")
        submit.binding.submitInvoiceText.performClick()
        waitFor("the invoice") { order.invoice != null }
        // The paper choice is stored as invoice_type 1. The receiver's fields go in alongside the
        // company's.
        assertEquals(listOf("1", "张三", "文三路1号", "示例公司", "0571-88000000", "文三路100号"),
            listOf("invoice_type", "rece_name", "rece_addr", "company_name", "company_phone", "company_addr").map { order.invoice!![it].asString })
    }
}
