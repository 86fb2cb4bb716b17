/*
 * Robolectric tests, run on a 360 by 760 dp screen, that open the mall's zone screens, poll with
 * waitUntil until the backend's answers have filled the views, and then check the texts shown or
 * the intent a tap records. shopOf is the shared way in: it opens the brand zone list, waits for
 * its four shops, taps the row whose texts hold the title, checks the recorded intent's target
 * class and opens that screen from the same intent. page reaches the fragment a ViewPager2 is
 * showing through its "f" plus position tag, so after currentItem changes it reads the new page.
 * names keeps only the texts that are among the four known goods, in the order texts gives, so
 * list checks compare which goods show and in what order.
 */
package com.lanveto.xkwc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanveto.xkwc.ui.activitys.BrandZoneActivity
import com.lanveto.xkwc.ui.activitys.BrandZoneShopActivity
import com.lanveto.xkwc.ui.activitys.CheckoutPageActivity
import com.lanveto.xkwc.ui.activitys.HaoTaiZoneActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.SpecialAreaActivity
import com.lanveto.xkwc.ui.activitys.SpellGroupDetailsActivity
import com.lanveto.xkwc.ui.activitys.SpellGroupZoneActivity
import com.lanveto.xkwc.ui.activitys.SunBrandZoneShopActivity
import com.lanveto.xkwc.ui.activitys.YanKingBrandZoneShopActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The zones: the brand zone's shops and each kind of shop's goods, against the backend stand-in. */
@Config(qualifiers = "w360dp-h760dp")
class ZonesTest : AppTest() {
    /**
     * The only texts names keeps, so shop titles, prices and tab labels never enter a goods check.
     */
    private val goods = listOf("明前龙井 250g", "坚果礼盒", "不粘炒锅 32cm", "纯棉四件套")

    /**
     * Filtering keeps duplicates and order, so a good shown twice or out of order fails an
     * equality check.
     */
    private fun names(view: View) = texts(view).filter { it in goods }

    /** The page on show of the screen's pager (FragmentStateAdapter tags its pages "f" + position). */
    private fun page(activity: FragmentActivity, pager: Int) =
        activity.supportFragmentManager.findFragmentByTag("f" + activity.findViewById<ViewPager2>(pager).currentItem)!!.requireView()

    /** Opens the brand zone and taps the shop of that title; answers the screen it opens. */
    private fun <T : Activity> shopOf(title: String, type: Class<T>): T {
        val zone = open(BrandZoneActivity::class.java)
        val list = zone.findViewById<RecyclerView>(R.id.rvBrandZone)
        // The whole list is compared, so a missing, extra or reordered shop fails here, and the
        // row search below runs only once all four rows are bound.
        waitUntil("the shops") { texts(list) == listOf("云山茶园", "太阳品牌馆", "炎帝品牌馆", "好太专区") }
        (0 until list.childCount).map { list.getChildAt(it) }.single { title in texts(it) }.findViewById<View>(R.id.slItem).performClick()
        // Robolectric does not launch the tapped screen; the shadow only records the intent, which
        // is checked and then opened by hand.
        val next = shadowOf(zone).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        // Opening from the recorded intent gives the new screen whatever extras the tap put in.
        return open(type, next)
    }

    @Test
    fun aBrandShopShowsItsCouponsAndGoods() {
        val shop = shopOf("云山茶园", BrandZoneShopActivity::class.java)
        waitUntil("the shop") { texts(shop).containsAll(listOf("云山茶园旗舰店", "高山绿茶与红茶", "满减券满100.00减15.00")) }
        // The decor view spans the whole window, so these two must be the only known goods
        // anywhere on screen, in this order.
        waitUntil("its goods") { names(shop.window.decorView) == listOf("明前龙井 250g", "坚果礼盒") }
    }

    @Test
    fun theSunZoneShowsEachAreasGoods() {
        val shop = shopOf("太阳品牌馆", SunBrandZoneShopActivity::class.java)
        waitUntil("the first area") { texts(shop).containsAll(listOf("太阳品牌馆", "原价区", "店铺区", "复购区")) && names(page(shop, R.id.goodsPager)) == listOf("明前龙井 250g") }
        // Setting currentItem moves to the page at index 1 without a swipe gesture.
        shop.findViewById<ViewPager2>(R.id.goodsPager).currentItem = 1
        // page now looks up tag "f1", so this reads the newly shown page rather than the first.
        waitUntil("the shop area") { names(page(shop, R.id.goodsPager)) == listOf("坚果礼盒", "不粘炒锅 32cm") }
        // The search opens on the area shown after the swipe.
        logIn("13800000302")
        shop.findViewById<View>(R.id.slSearch).performClick()
        // getIntExtra answers the default 0 when the extra is absent, so a missing area fails the
        // check instead of throwing.
        assertEquals(3, shadowOf(shop).nextStartedActivity.getIntExtra("common_type", 0))
    }

    @Test
    fun theYanKingZoneFiltersItsGoodsByBrand() {
        val shop = shopOf("炎帝品牌馆", YanKingBrandZoneShopActivity::class.java)
        waitUntil("the first-purchase area") { names(page(shop, R.id.goodsPager)) == listOf("明前龙井 250g", "不粘炒锅 32cm") }
        val brands = shop.findViewById<RecyclerView>(R.id.catesList)
        waitUntil("the brands") { texts(brands) == listOf("全部", "云山茶园", "好太太家居") }
        // Index 2 is the third row of the list checked just above.
        brands.getChildAt(2).performClick()
        waitUntil("the brand's goods") { names(page(shop, R.id.goodsPager)) == listOf("不粘炒锅 32cm") }
        // A refresh keeps the chosen brand.
        val refresh = page(shop, R.id.goodsPager).findViewById<SmartRefreshLayout>(R.id.sfBrondZoneGoods)
        // State is None both before and after a refresh, so this flag lets the wait below tell a
        // finished refresh from one never begun.
        var refreshed = false
        refresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(layout: RefreshLayout, old: RefreshState, new: RefreshState) {
                if (new == RefreshState.Refreshing) refreshed = true
            }
        })
        refresh.autoRefresh()
        // Each poll advances the main looper by 100 ms so the layout's delayed posts run; the wait
        // ends only after Refreshing was seen and the state is back to None.
        waitUntil("the refresh") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refreshed && refresh.state == RefreshState.None }
        // Checked once the refresh has ended: the chosen brand's single good must still be the
        // only one.
        assertEquals(listOf("不粘炒锅 32cm"), names(page(shop, R.id.goodsPager)))
    }

    @Test
    fun theYanKingZoneFiltersByBrandAfterTheScreenIsRecreated() {
        // opened.last() below is the controller of the screen opened last, which is this shop.
        shopOf("炎帝品牌馆", YanKingBrandZoneShopActivity::class.java)
        // A rotation recreates the screen; the fragment manager restores the area pages it showed.
        val shop = opened.last().recreate().get() as YanKingBrandZoneShopActivity
        val brands = shop.findViewById<RecyclerView>(R.id.catesList)
        waitUntil("the brands") { texts(brands) == listOf("全部", "云山茶园", "好太太家居") }
        brands.getChildAt(2).performClick()
        waitUntil("the brand's goods") { names(page(shop, R.id.goodsPager)) == listOf("不粘炒锅 32cm") }
    }

    @Test
    fun theHaoTaiZoneShowsItsAreas() {
        val zone = shopOf("好太专区", HaoTaiZoneActivity::class.java)
        waitUntil("the first area") { texts(zone).containsAll(listOf("共建人区", "渠道商区", "店铺区")) && names(page(zone, R.id.vpGoods)) == listOf("不粘炒锅 32cm") }
        // Index 2 shows the third area page.
        zone.findViewById<ViewPager2>(R.id.vpGoods).currentItem = 2
        waitUntil("the shop area") { names(page(zone, R.id.vpGoods)) == listOf("不粘炒锅 32cm", "纯棉四件套") }
        // The search opens on the area shown after the swipe.
        logIn("13800000303")
        zone.findViewById<View>(R.id.slSearch).performClick()
        // As in the sun zone the expected common_type is 3, here for the page at index 2.
        assertEquals(3, shadowOf(zone).nextStartedActivity.getIntExtra("common_type", 0))
    }

    @Test
    fun aSpecialAreaListsItsGoods() {
        // As the home page's zone entries open it (jump type 6).
        val area = open(SpecialAreaActivity::class.java, Intent(app, SpecialAreaActivity::class.java).putExtra("partion_id", "63"))
        // All three goods and no other known good must show, in this order.
        waitUntil("the zone's goods") { names(area.window.decorView) == listOf("明前龙井 250g", "坚果礼盒", "不粘炒锅 32cm") }
    }

    @Test
    fun theGroupBuyZoneListsGroupsOnNowAndToCome() {
        val zone = open(SpellGroupZoneActivity::class.java)
        waitUntil("the groups on") { texts(zone).containsAll(listOf("坚果礼盒 三人团", "69.00", "89.00")) }
        // findViewById gives the first view with this id in the tree, and the asserts below tie
        // that button to spu 1002.
        zone.findViewById<View>(R.id.btnJoin).performClick()
        val details = shadowOf(zone).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("1002", details.getStringExtra("spu_id"))
        zone.findViewById<View>(R.id.viewTabTwo).performClick()
        // Both conditions are needed: the second tab's group must appear and the first tab's group
        // must be gone, so the list was replaced.
        waitUntil("the groups to come") { "不粘炒锅 两人团" in texts(zone) && "坚果礼盒 三人团" !in texts(zone) }
    }

    @Test
    fun aGroupShowsItsMembersAndIsJoinedAtTheCheckout() {
        // Logged in before the screen opens, unlike the zone tests, which log in only before the
        // search tap.
        logIn("13800000301")
        val group = open(SpellGroupDetailsActivity::class.java,
            Intent(app, SpellGroupDetailsActivity::class.java).putExtra("product_id", "1002").putExtra("uniacid", "5001"))
        waitUntil("the group") { texts(group).containsAll(listOf("3人团", "3人团,还差2人", "茶友小李", "待邀请", "￥69.00")) }
        group.findViewById<View>(R.id.tvGroupBuy).performClick()
        // The checkout intent may not be recorded at once, so peek waits for it without taking it
        // from the queue the next line reads.
        waitUntil("the checkout") { shadowOf(group).peekNextStartedActivity() != null }
        val checkout = shadowOf(group).nextStartedActivity
        assertEquals(CheckoutPageActivity::class.java.name, checkout.component!!.className)
        // The group flag goes as the string "1", and uniacid as passed to the group screen.
        assertEquals("1", checkout.getStringExtra("isGroups"))
        assertEquals("5001", checkout.getStringExtra("uniacid"))
    }
}

