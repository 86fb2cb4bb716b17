/*
 * Drives the product details screen under Robolectric. Each test opens the activity with a spu id
 * in an intent extra, waits for the catalogue data to render, then taps views. It checks the texts
 * shown, the test server's store (cart lines and favourites) or the next started activity. Logging
 * in writes a token and the login flag into SpMMKV, so it must come before open for the screen to
 * act as that user. Pop-ups are reached through the application's latest popup window, and two
 * seconds of main-looper time pass after opening and between repeated taps.
 */
package com.lanveto.xkwc

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import backend.Store
import com.lanveto.xkwc.ui.activitys.CheckoutPageActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.ShareThumbnailTarget
import com.lanveto.xkwc.ui.popup.GoodsPostersPop
import com.lanveto.xkwc.ui.popup.GoodsTypeSelectPop
import com.lanveto.xkwc.ui.popup.WeChatSharePop
import com.lanveto.xkwc.utils.SpMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.robolectric.annotation.Config

/** The product details screen: opened with a spu id, against the catalogue of the backend stand-in. */
@Config(qualifiers = "w360dp-h760dp")
class ProductDetailsTest : AppTest() {
    /**
     * Builds the activity from an intent carrying the id under "spu_id" and takes it through
     * setup, so creation and the first resume have run before the caller looks at it.
     */
    private fun open(spuId: String): ProductDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java).putExtra("spu_id", spuId)
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        // onSingleClick drops clicks within a second of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    /**
     * Reuses the store's user for the mobile or adds one, so each test uses its own number and its
     * own cart and favourites. The returned user lets assertions look up that user's data by id.
     */
    private fun login(mobile: String): Store.User {
        val store = server.store()
        val user = store.user(mobile) ?: store.addUser(mobile)
        SpMMKV.put("token", store.login(user))
        SpMMKV.put("isLogin", true)
        return user
    }

    /**
     * Answers whatever popup window the application showed last, or null. Callers cast it to the
     * pop they expect, so a different pop fails with a ClassCastException.
     */
    private fun latestPop() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    @Test
    fun opensTheProductFromTheCatalogue() {
        val activity = open("1001")
        waitUntil("the product") { "明前龙井 250g" in texts(activity) }
        val shown = texts(activity)
        // The three checks share one assertion whose message is the whole list of shown texts, so
        // a failure shows what was actually rendered.
        assertTrue(shown.toString(), "￥158.00" in shown && "等级:特级" in shown && "已售120盒" in shown)
    }

    @Test
    fun picksASpecAndAddsItToTheCart() {
        val user = login("13800000101")
        val activity = open("1002")
        waitUntil("the product") { "坚果礼盒" in texts(activity) }
        // Adding to the cart goes through the spec pop rather than straight to the store.
        activity.findViewById<View>(R.id.tvAddCart).performClick()
        val pop = latestPop() as GoodsTypeSelectPop
        // Picks "30袋" (the second value of the only spec), then raises the quantity to 2.
        waitUntil("the spec values") { "30袋" in texts(pop.contentView) }
        // The first child of the spec list is the row of the product's only spec; its inner list
        // holds that spec's values in order.
        val values = pop.binding.rvGoodsType.getChildAt(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvType)
        values.getChildAt(1).performClick()
        waitUntil("the picked sku") { "坚果礼盒 30袋" in texts(pop.contentView) }
        // tvCartAdd raises the quantity from its default of 1, and tvOK sends the picked sku and
        // quantity: 1 + 1 = 2 is what the cart line is checked for.
        pop.binding.tvCartAdd.performClick()
        pop.binding.tvOK.performClick()
        // The add reaches the store asynchronously, so the test waits on the store; single() then
        // fails if more than one line was added.
        waitUntil("the cart line") { server.store().carts[user.id].orEmpty().isNotEmpty() }
        val line = server.store().carts[user.id]!!.single()
        assertEquals("10022", line.skuId)
        assertEquals(2, line.quantity)
    }

    @Test
    fun favouritesAndUnfavouritesTheProduct() {
        val user = login("13800000102")
        val activity = open("1003")
        waitUntil("the product") { "收藏" in texts(activity) }
        activity.findViewById<View>(R.id.tvFav).performClick()
        waitUntil("the favourite") { "已收藏" in texts(activity) }
        assertTrue("1003" in server.store().favorites(user))
        // Two seconds must pass, or onSingleClick drops the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.tvFav).performClick()
        // texts answers a list, so the check is on a whole text: "已收藏" does not count as "收藏", and
        // the wait ends only once the label has changed back.
        waitUntil("the removal") { "收藏" in texts(activity) }
        assertTrue("1003" !in server.store().favorites(user))
    }

    @Test
    fun buyNowOpensTheCheckoutWithTheSkuAndQuantity() {
        login("13800000103")
        val activity = open("1004")
        waitUntil("the product") { "纯棉四件套" in texts(activity) }
        // Buy-now opens the same spec pop. Confirming without picking keeps the default sku and a
        // quantity of 1.
        activity.findViewById<View>(R.id.shadowLayoutP).performClick()
        (latestPop() as GoodsTypeSelectPop).binding.tvOK.performClick()
        // The checkout is only recorded as an intent; its sku and quantity come as string extras.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CheckoutPageActivity::class.java.name, next.component!!.className)
        assertEquals("10041", next.getStringExtra("sku_id"))
        assertEquals("1", next.getStringExtra("quantity"))
    }

    @Test
    fun sharesAPosterOfTheProduct() {
        val user = login("13800000104")
        SpMMKV.put("isRealAuthOpen", true)
        val activity = open("1001")
        waitUntil("the product") { "明前龙井 250g" in texts(activity) }
        // The product picture as Glide hands it over (the stand-in's image host is not reachable).
        ShareThumbnailTarget(activity).onResourceReady(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), null)
        activity.findViewById<View>(R.id.tvRightTitle).performClick()
        waitUntil("the share pop") { latestPop() is WeChatSharePop }
        // Tapping the picture entry replaces the share pop with the poster pop, which is expected
        // to carry the logged-in user's nickname.
        latestPop()!!.contentView.findViewById<View>(R.id.rlPic).performClick()
        val poster = latestPop()
        assertTrue(poster is GoodsPostersPop)
        assertTrue(texts(poster!!.contentView).toString(), user.nickname in texts(poster.contentView))
        // The save draws the poster's content; the album here takes no picture, and that is said.
        shadowOf(Looper.getMainLooper()).idle()
        poster.contentView.findViewById<View>(R.id.tvSaveImage).performClick()
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownProductShowsNoDetails() {
        val activity = open("999")
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "商品不存在" }
        // The model's product data stays null when the server refuses the id, so no product is
        // bound to the screen.
        assertTrue(activity.goodsDetailsModel.getProductData().value == null)
    }
}
