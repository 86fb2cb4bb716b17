/*
 * Drives MainActivity under Robolectric through its home, category, cart and my tabs, with a
 * logged-out start and the server's store seeded per test. Each test builds the activity with
 * start(), waits on the rendered texts, clicks views and reads the intent of the next started
 * activity to check where a tap leads. The main looper's clock only moves through idleFor or
 * waitUntil, so every delayed post and reply runs inside those calls. Helpers find a view by its
 * shown text and climb to its RecyclerView row, so the adapter's own click listener is the one
 * triggered. Tests that add products to the seed list take them out again in a finally block, so
 * the list is back to its seed rows afterwards.
 */
package com.lanveto.xkwc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.ui.activitys.FavoriteActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.MoreFunctionsActivity
import com.lanveto.xkwc.ui.activitys.MyEvaluateActivity
import com.lanveto.xkwc.ui.activitys.MyPurseActivity
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.ui.activitys.OrderActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.SearchActivity
import com.lanveto.xkwc.ui.activitys.SpecialAreaActivity
import com.lanveto.xkwc.ui.fragments.SunCartFragment
import com.lanveto.xkwc.ui.fragments.mianfragment.ClassificationFragment
import com.lanveto.xkwc.ui.fragments.mianfragment.MyFragment
import com.lanveto.xkwc.ui.views.MyFooter
import com.lanveto.xkwc.utils.SpMMKV
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.Config

/** The main tabs of MainActivity (home, categories, cart, my), from the program's start, against the stand-in. */
@Config(qualifiers = "w360dp-h760dp")
class MainTabsTest : AppTest() {
    /** Each test starts logged out (the key-value store outlives a test). */
    @Before
    fun logOut() = SpMMKV.clearLoginData()

    /**
     * Builds the activity and runs it to resumed with setup(), then advances the clock so the
     * first tap of a test is not dropped.
     */
    private fun start(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // onSingleClick drops clicks within a second of the clock's start.
        idleFor(2)
        return main
    }

    /**
     * Advances the paused main looper's clock by the given seconds and runs every task that falls
     * due in that window, including delayed posts.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Clicks a bottom navigation item by its menu id. performClick runs the listener at once, so
     * the selected item or a started intent can be checked right after.
     */
    private fun tab(main: MainActivity, id: Int) = main.findViewById<View>(id).performClick()

    /** The list item (child of a RecyclerView) holding the text [text] under [root]. */
    private fun item(root: View, text: String): View {
        // Depth-first search over the tree. It returns the first shown TextView whose whole text
        // equals the given one, so child order decides which match wins when a text appears twice,
        // and hidden copies never match.
        fun find(v: View): TextView? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The error lists every text under the root, so a failing lookup shows what was on screen
        // instead.
        var v: View = find(root) ?: error("no \"$text\" in ${texts(root)}")
        // Climbs until the direct parent is a RecyclerView, so the row, not the inner text, gets
        // the click. A text outside any list climbs to the window's root, whose parent is not a
        // View, and the cast fails.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The view of the tab's fragment of type [T]. */
    private inline fun <reified T : Fragment> page(main: MainActivity): View =
        main.supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    /** Scrolls the home feed to its last row (the goods, below the header that fills the screen) or to the header, and lets it lay out. */
    private fun scrollToGoods(main: MainActivity, header: Boolean = false) {
        val list = main.findViewById<RecyclerView>(R.id.homeList)
        // The last position is the goods row; position 0 is the header that fills the screen. The
        // adapter must already be set, or !! throws.
        list.scrollToPosition(if (header) 0 else list.adapter!!.itemCount - 1)
        // One second lets the scroll lay out and bind the rows before texts are read.
        idleFor(1)
    }

    private fun next(main: MainActivity): Intent {
        // The start may be posted, so it waits. peek leaves the intent queued, and
        // nextStartedActivity then takes it off, so each call consumes one intent and a second
        // call waits for a new one.
        waitUntil("the next screen") { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Checks the home header, the banner count and the goods feed once the home reply arrives.
     */
    @Test
    fun homeShowsBannersEntriesAndGoods() {
        val main = start()
        waitUntil("the home header") { "茶叶" in texts(main) }
        // realCount counts the banner's data items, not the extra looping pages.
        assertEquals(2, main.findViewById<Banner<*, *>>(R.id.homeBanner).realCount)
        // The scroll sits inside the wait so each retry scrolls again as rows arrive. The goods
        // lie below the full-screen header and are only laid out at the end.
        waitUntil("the home feed") { scrollToGoods(main); texts(main).containsAll(listOf("纯棉四件套", "明前龙井 250g", "坚果礼盒")) }
        // The stand-in's home sends no fan-feedback entry: its block stays hidden.
        scrollToGoods(main, header = true)
        assertEquals(View.GONE, main.findViewById<View>(R.id.llFanFeedback).visibility)
    }

    @Test
    fun homeOpensAProductAZoneAndSearch() {
        val main = start()
        waitUntil("the home header") { "茶叶" in texts(main) }
        // Tapping the category entry row opens the zone screen with that category's id.
        item(main.window.decorView, "茶叶").performClick()
        var next = next(main)
        assertEquals(SpecialAreaActivity::class.java.name, next.component!!.className)
        assertEquals("11", next.getStringExtra("cate_id"))

        // The first banner opens its product.
        val banner = main.findViewById<Banner<*, *>>(R.id.homeBanner)
        // On the looping banner, pager page 1 holds the first real banner; page 0 is a copy of the
        // last one.
        banner.viewPager2.currentItem = 1
        ((banner.viewPager2.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(1))!!.performClick()
        // next(main) consumes the intent the banner tap started, so the later next calls see only
        // newer starts.
        assertEquals("1001", next(main).getStringExtra("spu_id"))

        waitUntil("the home feed") { scrollToGoods(main); "坚果礼盒" in texts(main) }
        item(main.window.decorView, "坚果礼盒").performClick()
        next = next(main)
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("1002", next.getStringExtra("spu_id"))

        // Search asks for a log-in first.
        main.findViewById<View>(R.id.searchInput).performClick()
        // The search bar tapped while logged out opens the login screen instead.
        assertEquals(NewLoginActivity::class.java.name, next(main).component!!.className)
        // Logging in stores the login data directly, so the second tap reaches search without
        // restarting the activity.
        logIn()
        main.findViewById<View>(R.id.searchInput).performClick()
        assertEquals(SearchActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun tappingHomeAgainRefreshesTheFeed() {
        val main = start()
        waitUntil("the home feed") { scrollToGoods(main); "坚果礼盒" in texts(main) }
        // Edits the product list the server answers from in place, so the next feed request
        // returns the added row.
        val products = server.store().seedList("products")
        // deepCopy keeps the first seed product unchanged while the copy gets a new id and name.
        val added = products[0].asJsonObject.deepCopy().apply {
            addProperty("spu_id", "1099"); addProperty("spu_name", "白茶饼")
        }
        products.add(added)
        try {
            // Tapping the already selected home tab reloads the feed.
            tab(main, R.id.homeFragment)
            waitUntil("the refreshed feed") { scrollToGoods(main); "白茶饼" in texts(main) }
        } finally {
            // Removed even when the wait fails, so the seed list keeps its four products.
            products.remove(added)
        }
    }

    @Test
    fun pagingPastTheLastGoodsShowsNoMore() {
        val main = start()
        waitUntil("the home feed") { scrollToGoods(main); "坚果礼盒" in texts(main) }
        val refresh = main.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Asks for page 2 of the feed.
        refresh.autoLoadMore()
        // Page 2 of the four seed products is empty: the footer turns to its "no more" picture.
        val footer = (0 until refresh.childCount).map { refresh.getChildAt(it) }.filterIsInstance<MyFooter>().single()
        waitUntil("the end of the feed") {
            // The footer's picture, read by its resource id, tells its state. The idle inside the
            // loop lets the page-2 reply arrive.
            idleFor(1); shadowOf(footer.binding.gifImage.drawable).createdFromResId == R.drawable.ic_fotter_no_data
        }
        // 5 rows: the header plus the four seed products. The empty page 2 added none.
        assertEquals(5, main.findViewById<RecyclerView>(R.id.homeList).adapter!!.itemCount)
    }

    @Test
    fun hotListShowsTheBestSellersWithTheirSellingPoints() {
        val main = start()
        waitUntil("the home feed") { scrollToGoods(main); "坚果礼盒" in texts(main) }
        scrollToGoods(main, header = true)
        // Switches the header from the feed to the hot list.
        main.findViewById<View>(R.id.tvHeadExplosives).performClick()
        // Matches the selling point exactly, including its four leading ideographic spaces and two
        // plain spaces.
        waitUntil("the hot list") { scrollToGoods(main); "\u3000\u3000\u3000\u3000  六种坚果每日一袋" in texts(main) }
        scrollToGoods(main)
        val list = main.findViewById<RecyclerView>(R.id.homeList)
        // Only goods rows carry the hot-list name view, so the header row drops out. The expected
        // order is the hot list's, not the feed's.
        val names = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvExplosiveModelsGoodsName)?.text?.toString() }
        assertEquals(listOf("坚果礼盒", "明前龙井 250g", "纯棉四件套", "不粘炒锅 32cm"), names)
    }

    @Test
    fun categoriesListBothLevelsAndOpenACategory() {
        val main = start()
        tab(main, R.id.classificationFragment)
        // The first level and the children of the first category (茶叶, 绿茶) are shown together
        // before any tap.
        waitUntil("the categories") { texts(page<ClassificationFragment>(main)).containsAll(listOf("食品饮料", "家居日用", "茶叶", "绿茶")) }
        item(page<ClassificationFragment>(main), "家居日用").performClick()
        // Both checks are needed: the new children appear and the previous category's children are
        // gone.
        waitUntil("the second level of 家居日用") { texts(page<ClassificationFragment>(main)).let { "厨具" in it && "茶叶" !in it } }
        item(page<ClassificationFragment>(main), "食品饮料").performClick()
        waitUntil("the second level of 食品饮料") { "绿茶" in texts(page<ClassificationFragment>(main)) }
        item(page<ClassificationFragment>(main), "绿茶").performClick()
        val next = next(main)
        assertEquals(SpecialAreaActivity::class.java.name, next.component!!.className)
        // "111" is the id of the child category 绿茶, not of its parent "11".
        assertEquals("111", next.getStringExtra("cate_id"))
    }

    @Test
    fun cartAndMyTabsAskForALogInWhenLoggedOut() {
        val main = start()
        // Both tabs are refused the same way while logged out.
        for (id in listOf(R.id.shoppingCartFragment, R.id.myFragment)) {
            tab(main, id)
            assertEquals(NewLoginActivity::class.java.name, next(main).component!!.className)
            // The pager stays on page 0 and the navigation falls back to home, so a refused tap
            // leaves no tab switch behind.
            assertEquals(0, main.binding.vpMain.currentItem)
            assertEquals(R.id.homeFragment, main.binding.bottNavMain.selectedItemId)
        }
    }

    @Test
    fun cartTabListsTheUsersCart() {
        val user = server.store().user(logIn("13900000401"))!!
        // Puts product 1002 into this user's cart before the activity starts, so the first cart
        // request returns it.
        server.store().addToCart(user, "1002", "10022", 2)
        val main = start()
        tab(main, R.id.shoppingCartFragment)
        waitUntil("the cart") { texts(page<SunCartFragment>(main)).containsAll(listOf("坚果礼盒", "规格:30袋")) }
        // The cart is page 2 of the main pager.
        assertEquals(2, main.binding.vpMain.currentItem)
    }

    @Test
    fun myTabShowsTheUserAndOrderCounts() {
        val user = server.store().user(logIn("13900000501"))!!
        // One order left unpaid: the red point shows on 待付款 and stays off 待发货, as the two asserts
        // check.
        server.store().addOrder(user, null, listOf(), java.math.BigDecimal.TEN, java.math.BigDecimal.ZERO, "", "")
        val main = start()
        tab(main, R.id.myFragment)
        val my = { page<MyFragment>(main) }
        waitUntil("the user") { texts(my()).containsAll(listOf(user.nickname, "推荐码：${user.inviteCode}", "待付款", "我的收藏")) }
        assertTrue(item(my(), "待付款").findViewById<View>(R.id.viewRedPoint).isShown)
        assertTrue(!item(my(), "待发货").findViewById<View>(R.id.viewRedPoint).isShown)
        // The first user-centre reply asks for the recommended goods below the header.
        waitUntil("the recommended goods") { my().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 1 }
    }

    @Test
    fun myTabShowsTheMerchantLevelDiamonds() {
        val user = server.store().user(logIn("13900000541"))!!
        // Paid orders of 2000 reach the second merchant level: two diamonds.
        server.store().addOrder(user, null, listOf(), java.math.BigDecimal("2000"), java.math.BigDecimal.ZERO, "", "").paid = true
        val main = start()
        tab(main, R.id.myFragment)
        waitUntil("the user") { user.nickname in texts(page<MyFragment>(main)) }
        // Row 0 of the list is the user header; llVip holds one child per diamond.
        val diamonds = page<MyFragment>(main).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<ViewGroup>(R.id.llVip)
        assertTrue(diamonds.isShown)
        assertEquals(2, diamonds.childCount)
    }

    @Test
    fun myTabLoadsNewGoodsAfterARefresh() {
        val user = server.store().user(logIn("13900000542"))!!
        val products = server.store().seedList("products")
        // 44 copies plus the four seed products make 48 goods.
        val added = (1..44).map { n ->
            products[0].asJsonObject.deepCopy().apply { addProperty("spu_id", "${1900 + n}"); addProperty("spu_name", "好物$n") }
        }
        added.forEach { products.add(it) }
        try {
            val main = start()
            tab(main, R.id.myFragment)
            val goods = { page<MyFragment>(main).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount }
            val refresh = { page<MyFragment>(main).findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
            waitUntil("the first goods") { goods() > 1 }
            // Two load-mores of 20 each reach 40 goods on screen.
            for (step in 1..2) {
                val before = goods()
                refresh().autoLoadMore()
                // Waiting for the None state matters: the next autoLoadMore or autoRefresh is only
                // taken once the layout has left its loading state.
                waitUntil("more goods") { idleFor(1); goods() > before && refresh().state == RefreshState.None }
            }
            // Changes the server's user, so only a real reload of the header can show the new
            // name.
            user.nickname = "刷新后"
            refresh().autoRefresh()
            waitUntil("the refreshed header") { idleFor(1); "刷新后" in texts(page<MyFragment>(main)) && refresh().state == RefreshState.None }
            // Pages of 20 goods: the load-more after the refresh asks for the last 8 of the 48, not a page already shown.
            val before = goods()
            refresh().autoLoadMore()
            waitUntil("the last goods") { idleFor(1); goods() > before }
            // The third page holds 48 − 40 = 8 goods, so the count grows by exactly 8.
            assertEquals(before + 8, goods())
        } finally {
            added.forEach { products.remove(it) }
        }
    }

    @Test
    fun myTabEntriesOpenTheirScreens() {
        logIn("13900000502")
        val main = start()
        tab(main, R.id.myFragment)
        waitUntil("the entries") { "我的收藏" in texts(page<MyFragment>(main)) }
        // Each entry text is paired with the screen it must open.
        for ((entry, screen) in listOf(
            "全部订单" to OrderActivity::class.java, "待评价" to MyEvaluateActivity::class.java,
            "我的收藏" to FavoriteActivity::class.java, "系统设置" to MoreFunctionsActivity::class.java
        )) {
            item(page<MyFragment>(main), entry).performClick()
            // The entry text is the failure message, so a wrong screen names the entry that
            // failed.
            assertEquals(entry, screen.name, next(main).component!!.className)
        }
        // The wallet entry of the header's account block.
        page<MyFragment>(main).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.clWallet).performClick()
        // The wallet block sits in the header row, outside the entry rows item() finds.
        assertEquals(MyPurseActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun tappingMyAgainRefreshesTheUser() {
        val user = server.store().user(logIn("13900000503"))!!
        val main = start()
        tab(main, R.id.myFragment)
        waitUntil("the user") { user.nickname in texts(page<MyFragment>(main)) }
        user.nickname = "新昵称"
        // A second tap on the selected my tab reloads the user. The idle inside the wait lets that
        // reply arrive.
        tab(main, R.id.myFragment)
        waitUntil("the refreshed user") { idleFor(1); "新昵称" in texts(page<MyFragment>(main)) }
    }
}
