/*
 * Drives search, filters, category levels, zones, favourites, coupons, the new-product calendar
 * and the lottery through their screens against the MallServer. When one screen starts another,
 * the tests take the started intent with next and open it with open, so extras pass along just as
 * the app sets them. Lists are checked through names, which keeps only the known product names in
 * their on-screen order. Tests that add seed data to the server remove it again in a finally
 * block, because the server and its store outlast each test.
 */
package com.lanveto.xkwc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.hgv.HorizontalGridView
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.beans.ClassificationChildren
import com.lanveto.xkwc.ui.activitys.BrandZoneShopActivity
import com.lanveto.xkwc.ui.activitys.CouponListActivity
import com.lanveto.xkwc.ui.activitys.FavoriteActivity
import com.lanveto.xkwc.ui.activitys.LotteryActivity
import com.lanveto.xkwc.ui.activitys.NewProductCalendarActivity
import com.lanveto.xkwc.ui.activitys.SearchActivity
import com.lanveto.xkwc.ui.activitys.SpecialAreaActivity
import com.lanveto.xkwc.ui.activitys.XKChooseActivity
import com.lanveto.xkwc.ui.activitys.XKChooseThirdActivity
import com.lanveto.xkwc.ui.activitys.XKChooseTwoActivity
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.webview.AgreementWebActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import org.robolectric.annotation.Config

/** Catalogue: search, categories and zones, reached as the app reaches them, against the backend stand-in. */
@Config(qualifiers = "w360dp-h760dp")
class CatalogueTest : AppTest() {
    /**
     * These are the four product names the tests compare. names keeps only these from the screen
     * texts, so labels and prices do not disturb the list comparisons.
     */
    private val goods = listOf("明前龙井 250g", "坚果礼盒", "不粘炒锅 32cm", "纯棉四件套")

    /**
     * Waits for a screen to be started, then takes its intent off the shadow's queue, so each
     * later call sees only the next screen.
     */
    private fun next(from: Activity): Intent {
        waitUntil("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /** Draws the screen for a second of frames: views that move while drawn (a drawer sliding) get there. */
    private fun drawFrames(activity: Activity) {
        val view = activity.window.decorView
        // The bitmap is sized to the decor view, so the view must already have been laid out with
        // a nonzero size. open's setup and the fixed screen qualifiers provide that.
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        // 60 frames of 16 ms each advance the clock by 960 ms, about one second.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.draw(canvas)
        }
    }

    /** The product names shown, in order. */
    private fun names(activity: Activity) = texts(activity).filter { it in goods }

    /**
     * An empty parameterId and common_type 0 open the search screen in its plain keyword mode.
     */
    private fun searchIntent() = Intent(app, SearchActivity::class.java).putExtra("parameterId", "").putExtra("common_type", 0)

    @Test
    fun searchesByKeywordAndKeepsTheHistory() {
        logIn("13800000201")
        val search = open(SearchActivity::class.java, searchIntent())
        // The hot list shows all four product names once it has loaded.
        waitUntil("the hot list") { texts(search).containsAll(goods) }
        // Typing the keyword brings up suggestions, here a category and a brand.
        search.findViewById<EditText>(R.id.etSearchFor2).setText("龙井")
        waitUntil("the suggestions") { texts(search).containsAll(listOf("茶叶", "云山茶园")) }
        // tvRightTitle submits the search, and the results screen is opened from the intent it
        // started.
        search.findViewById<View>(R.id.tvRightTitle).performClick()
        val results = open(SpecialAreaActivity::class.java, next(search))
        waitUntil("the goods found") { names(results) == listOf("明前龙井 250g") }

        // A fresh search screen shows the keyword in its history, so the history outlives the
        // screen that searched.
        val again = open(SearchActivity::class.java, searchIntent())
        waitUntil("the history") { "龙井" in texts(again) }
    }

    @Test
    fun filtersTheResultsByBrand() {
        logIn("13800000202")
        val results = open(SpecialAreaActivity::class.java,
            Intent(app, SpecialAreaActivity::class.java).putExtra("keyword", "").putExtra("isClassification", false))
        waitUntil("all goods") { names(results) == goods }
        results.findViewById<View>(R.id.llFilter).performClick()
        drawFrames(results) // the drawer slides open as frames are drawn
        val brands = results.findViewById<RecyclerView>(R.id.rvFilter)
        // The drawer lists exactly two brands. Row 1 is "好太太家居", whose goods are the wok and the
        // bedding set.
        waitUntil("the brands") { texts(brands) == listOf("云山茶园", "好太太家居") }
        brands.getChildAt(1).performClick()
        results.findViewById<View>(R.id.tvConfirmScreening).performClick()
        waitUntil("the brand's goods") { names(results) == listOf("不粘炒锅 32cm", "纯棉四件套") }
    }

    @Test
    fun browsesAZoneByCategoryLevels() {
        // No login is needed here: the zone, its categories and its goods load logged out.
        val choose = open(XKChooseActivity::class.java)
        waitUntil("the zone's categories and goods") {
            texts(choose).containsAll(listOf("食品饮料", "家居日用", "茶叶", "零食")) && names(choose) == listOf("明前龙井 250g", "坚果礼盒")
        }
        // Picking "茶叶" opens the second level, where "绿茶" leads on to the third.
        clickCategory(choose, "茶叶")
        val two = open(XKChooseTwoActivity::class.java, next(choose))
        waitUntil("the third level and goods") { texts(two).containsAll(listOf("绿茶", "红茶")) && names(two) == listOf("明前龙井 250g") }
        clickCategory(two, "绿茶")
        val third = open(XKChooseThirdActivity::class.java, next(two))
        waitUntil("the third level's goods") { names(third) == listOf("明前龙井 250g") }
    }

    @Test
    fun pagesThroughAThirdLevelsGoods() {
        // 40 more goods in 绿茶 and the zone: three pages of 20, 20 and 1.
        val products = server.store().seedList("products")
        // partion 63 is the zone that XKChooseThirdActivity is opened with below. Its spu_ids list
        // decides which goods the zone holds.
        val zone = server.store().seedFind("partions", "partion_id", "63")!!.getAsJsonArray("spu_ids")
        // Each copy of the first seeded product gets a new spu_id, from 1101 to 1140, and so lands
        // in the same category as that product.
        val added = (1..40).map { i -> products[0].asJsonObject.deepCopy().apply { addProperty("spu_id", "${1100 + i}") } }
        added.forEach { products.add(it); zone.add(it.get("spu_id")) }
        try {
            val third = open(XKChooseThirdActivity::class.java, Intent(app, XKChooseThirdActivity::class.java).putExtra("twoCateId", 11).putExtra("partion_id", "63"))
            val list = third.findViewById<RecyclerView>(R.id.rvCatesGoods)
            val refresh = third.findViewById<SmartRefreshLayout>(R.id.sfCatesGoods)
            // 1 seeded good plus 40 added makes 41, which come as pages of 20, 20 and 1.
            waitUntil("the first page") { list.adapter!!.itemCount == 20 }
            refresh.autoLoadMore()
            // The looper clock is moved on inside the condition so the load-more run can finish
            // between polls.
            waitUntil("the second page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); list.adapter!!.itemCount == 40 }
            waitUntil("the third page") {
                // autoLoadMore is called again on each poll, so the third page is asked for even
                // if a call arrives while the second load is still finishing.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.autoLoadMore(); list.adapter!!.itemCount == 41
            }
        } finally {
            // Removing the added goods and ids leaves the shared store as it was for the tests
            // that run after this one.
            added.forEach { products.remove(it); zone.remove(it.get("spu_id")) }
        }
    }

    private fun clickCategory(activity: Activity, name: String) {
        // Row 0 of the goods list holds the grid of categories.
        val row = activity.findViewById<RecyclerView>(R.id.rvCatesGoods).getChildAt(0)
        val grid = row.findViewById<HorizontalGridView>(R.id.hgvCates).gridView
        // first throws if no category has that name. The item position is also used as the child
        // index, so the item has to be laid out in the grid.
        val position = (0 until grid.count).first { (grid.adapter.getItem(it) as ClassificationChildren).name == name }
        grid.performItemClick(grid.getChildAt(position), position, position.toLong())
    }

    @Test
    fun sortsACategorysGoodsByPrice() {
        // cate_id 1 holds the tea and the nut box, listed at first with the dearer one leading.
        val area = open(SpecialAreaActivity::class.java, Intent(app, SpecialAreaActivity::class.java).putExtra("cate_id", "1"))
        waitUntil("the category's goods") { names(area) == listOf("明前龙井 250g", "坚果礼盒") }
        // Tab 2 sorts by price. The first select sorts ascending, and selecting the same tab again
        // turns the order to descending.
        val price = area.findViewById<TabLayout>(R.id.tabSpecialArea).getTabAt(2)!!
        price.select()
        waitUntil("the cheapest first") { names(area) == listOf("坚果礼盒", "明前龙井 250g") }
        price.select()
        waitUntil("the dearest first") { names(area) == listOf("明前龙井 250g", "坚果礼盒") }
    }

    @Test
    fun listsAndRemovesFavourites() {
        logIn("13800000204")
        val user = server.store().user("13800000204")!!
        // favorites returns the store's own set for the user, so adding to it seeds the favourites
        // the screen will load.
        server.store().favorites(user).addAll(listOf("1001", "1003"))
        val favourites = open(FavoriteActivity::class.java)
        waitUntil("the favourites") { names(favourites) == listOf("明前龙井 250g", "不粘炒锅 32cm") }
        favourites.findViewById<RecyclerView>(R.id.rvFavorite).getChildAt(0).findViewById<View>(R.id.tvDelete).performClick()
        waitUntil("the removal") { names(favourites) == listOf("不粘炒锅 32cm") }
        // Only the second favourite, 1003, is left in the store after deleting row 0.
        assertEquals(setOf("1003"), server.store().favorites(user))
    }

    @Test
    fun removesTheTwoFavouritesDeletedBeforeTheFirstAnswer() {
        logIn("13800000206")
        val user = server.store().user("13800000206")!!
        server.store().favorites(user).addAll(listOf("1001", "1002", "1003"))
        val favourites = open(FavoriteActivity::class.java)
        waitUntil("the favourites") { names(favourites) == listOf("明前龙井 250g", "坚果礼盒", "不粘炒锅 32cm") }
        val list = favourites.findViewById<RecyclerView>(R.id.rvFavorite)
        // Both taps land before the first answer comes back, so row 1 is still the nut box. Only
        // 1003 should remain.
        list.getChildAt(0).findViewById<View>(R.id.tvDelete).performClick()
        list.getChildAt(1).findViewById<View>(R.id.tvDelete).performClick()
        waitUntil("both removed") { server.store().favorites(user) == setOf("1003") }
        waitUntil("the one left") { names(favourites) == listOf("不粘炒锅 32cm") }
    }

    @Test
    fun receivesAShopsCouponAndListsIt() {
        logIn("13800000205")
        val shop = open(BrandZoneShopActivity::class.java,
            Intent(app, BrandZoneShopActivity::class.java).putExtra("partion_id", "70").putExtra("brand_name", "云山茶园旗舰店"))
        // The shop's coupon, 15 off orders of 100, shows once the shop has loaded.
        waitUntil("the shop's coupon") { "满减券满100.00减15.00" in texts(shop) }
        shop.findViewById<View>(R.id.llCouponList).performClick()
        val pop = shadowOf(app).latestPopupWindow!!
        waitUntil("the coupon to receive") { texts(pop.contentView).containsAll(listOf("云山茶园满100减15", "立即领取")) }
        // tvReceive receives the coupon. The pop then marks it as received.
        pop.contentView.findViewById<View>(R.id.tvReceive).performClick()
        waitUntil("the coupon received") { "已领取" in texts(pop.contentView) }

        val coupons = open(CouponListActivity::class.java)
        // The coupon list holds the one just received and also the 10-off-from-100 coupon, which
        // this test did not receive itself.
        waitUntil("the coupons held") { texts(coupons).containsAll(listOf("(云山茶园满100减15)", "(满100减10)")) }
    }

    @Test
    fun theNewProductCalendarShowsEachDaysProducts() {
        val calendar = open(NewProductCalendarActivity::class.java)
        // Today's new products are the bedding set and the wok. Yesterday's is the nut box.
        waitUntil("today's new products") { names(calendar) == listOf("纯棉四件套", "不粘炒锅 32cm") }
        val yesterday = LocalDate.now().minusDays(1)
        // The week shown starts on Monday, so if yesterday was a Sunday it belongs to the week
        // before. Row 1 of the week picker shows that week's days.
        if (yesterday.dayOfWeek == DayOfWeek.SUNDAY) {
            // Yesterday was in last week: that week is picked first.
            calendar.findViewById<RecyclerView>(R.id.productRecycler).getChildAt(1).findViewById<View>(R.id.weeksItemLayout).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single picks the day cell whose last text is yesterday's day of the month. It throws if
        // no cell matches, or if more than one does.
        val days = calendar.findViewById<RecyclerView>(R.id.dateRecycler)
        (0 until days.childCount).map { days.getChildAt(it) }.single { texts(it).last() == yesterday.dayOfMonth.toString() }
            .findViewById<View>(R.id.dayItemLayout).performClick()
        waitUntil("yesterday's new products") { names(calendar) == listOf("坚果礼盒") }
    }

    @Test
    fun theLotteryListsItsDrawsAndOpensOne() {
        logIn("13800000207")
        val lottery = open(LotteryActivity::class.java)
        waitUntil("the draws") { "春茶节大转盘" in texts(lottery) }
        lottery.findViewById<View>(R.id.tvGoLottery).performClick()
        val page = next(lottery)
        assertEquals(AgreementWebActivity::class.java.name, page.component!!.className)
        // The draw page URL carries the draw id, the token that logIn stored and the device_uuid
        // "test-device".
        assertEquals("https://h5.mall.example/draw/index.html?draw_id=801&AccessToken=${SpMMKV.getString("token")}&DeviceUuid=test-device",
            page.getStringExtra("url"))
    }

    @Test
    fun rulesOfTheSearchAndItsFilters() {
        logIn("13800000209")
        // The search record is kept by the stand-in when a keyword is searched.
        val results = open(SpecialAreaActivity::class.java,
            Intent(app, SpecialAreaActivity::class.java).putExtra("keyword", "锅").putExtra("isClassification", false))
        waitUntil("the goods found") { names(results) == listOf("不粘炒锅 32cm") }
        // Confirming the filter before a brand is picked applies none.
        results.findViewById<View>(R.id.tvConfirmScreening).performClick()
        assertEquals("请先选择要筛选的类型", ShadowToast.getTextOfLatestToast())
        // An unknown keyword finds nothing: the empty state.
        val none = open(SpecialAreaActivity::class.java,
            Intent(app, SpecialAreaActivity::class.java).putExtra("keyword", "手机").putExtra("isClassification", false))
        // A keyword that matches no goods shows the empty-state text.
        waitUntil("the empty state") { "暂无数据" in texts(none) }

        val search = open(SearchActivity::class.java, searchIntent())
        // The history lists the newest keyword first: "手机" was searched after "锅".
        waitUntil("the history") { texts(search.findViewById<View>(R.id.rvSearchHistory)) == listOf("手机", "锅") }
        // imgDelete clears the whole history and hides itself once the list is empty.
        search.findViewById<View>(R.id.imgDelete).performClick()
        waitUntil("the history deleted") { texts(search.findViewById<View>(R.id.rvSearchHistory)).isEmpty() && !search.findViewById<View>(R.id.imgDelete).isShown }
    }
}

