/*
 * Exercises the message centre with its system and transaction lists, customer service, feedback,
 * the FAQ, the agreement links and the web activities against the server's store. Users and orders
 * are put into the store first. The screens are then opened through myTab, open and next, and the
 * store is read back to check what the app sent. The X5 web views hold a system WebView as their
 * first child. The helpers reach that child's shadow to read loaded URLs and data, the registered
 * JS interface and the clients, and they call the client callbacks by hand. File choosing is
 * driven by calling onShowFileChooser with a collecting callback, then answering the picker intent
 * through receiveResult.
 */
package com.lanveto.xkwc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import backend.Store
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.ui.activitys.CommonProblemActivity
import com.lanveto.xkwc.ui.activitys.CustomerServiceActivity
import com.lanveto.xkwc.ui.activitys.FeedbackActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.MessageActivity
import com.lanveto.xkwc.ui.activitys.MoreFunctionsActivity
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.ui.activitys.ProductDetailsActivity
import com.lanveto.xkwc.ui.activitys.SpecialAreaActivity
import com.lanveto.xkwc.ui.activitys.SystemNotificationActivity
import com.lanveto.xkwc.ui.activitys.TheServiceOfTheServiceActivity
import com.lanveto.xkwc.ui.activitys.TransactionMessageActivity
import com.lanveto.xkwc.ui.views.MyTitle2
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.webview.AdWebActivity2
import com.lanveto.xkwc.webview.AgreementWebActivity
import com.lanveto.xkwc.webview.BaseWebActivity
import com.lanveto.xkwc.webview.CommonProblemWebActivity
import com.lanveto.xkwc.webview.JsAndAndroidInteractive2
import com.lanveto.xkwc.webview.NativeWebActivity
import com.lanveto.xkwc.webview.RightsAndRulesActivity
import com.lanveto.xkwc.webview.YeeWebActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import java.io.File
import kotlin.concurrent.thread

/** The message centre, system and transaction messages, customer service, feedback, the FAQ and the web pages. */
@Config(qualifiers = "w360dp-h760dp")
class MessagesTest : AccountScreens() {

    /**
     * Reuses the store's user for the mobile or adds one, so the account exists before logging in
     * with that number.
     */
    private fun user(mobile: String): Store.User = server.store().user(mobile) ?: server.store().addUser(mobile)

    /** Places an order of one product for the user, as checkout leaves it in the store. */
    private fun order(user: Store.User): Store.Order {
        // The order line carries only the product name that the transaction message quotes.
        val line = JsonObject().apply { addProperty("spu_name", "明前龙井 250g") }
        // The 188 total shows up in the transaction message as ￥188.00.
        return server.store().addOrder(user, null, listOf(line), java.math.BigDecimal("188"), java.math.BigDecimal.ZERO, "", "")
    }

    /** The system web view inside an X5 web view, as the stand-in hands it on. */
    private fun web(view: com.tencent.smtt.sdk.WebView): ShadowWebView = shadowOf(view.getChildAt(0) as android.webkit.WebView)

    /** Tells [view]'s page that one of its parts (a picture, a script), not the page itself, failed to load. */
    private fun partFails(view: com.tencent.smtt.sdk.WebView, url: String) = web(view).webViewClient.onReceivedError(
        view.getChildAt(0) as android.webkit.WebView, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            // false marks the failure as a subresource's, which is the case the pages are expected
            // to survive.
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        }, null)

    /**
     * Grants the media read permissions, so the picture pick goes straight to the picker without a
     * permission dialog.
     */
    private fun grantPictures() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)

    /** Answers the picker that [activity] started with a small picture file. */
    private fun pickPicture(activity: Activity): Uri {
        // Takes the picker start off the queue; it must have been started for a result.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = File(app.cacheDir, "picked.png")
        // A 32×32 PNG is enough to be a readable picture file.
        file.outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the pick to the activity as if the user had chosen the file.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The same Uri is returned, so callers can compare it with what reached the page or the
        // upload.
        return Uri.fromFile(file)
    }

    /** The service page's file input asks for a file of [type]; answers what the app hands back to the page. */
    private fun choose(chat: CustomerServiceActivity, type: String): MutableList<Array<Uri>?> {
        // Collects each value the app hands to the page's callback; a null entry means the page
        // was told no file was chosen.
        val given = mutableListOf<Array<Uri>?>()
        val view = chat.binding.webCustomerService.getChildAt(0) as android.webkit.WebView
        // The lambda is the page's ValueCallback, so whatever the app answers lands in given.
        shadowOf(view).webChromeClient.onShowFileChooser(view, { given += it }, object : WebChromeClient.FileChooserParams() {
            // MODE_OPEN asks for a single file.
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf(type)
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            // createIntent returns null, so the picker intent checked later is one the app builds
            // itself.
            override fun createIntent(): Intent? = null
        })
        // Usually still empty here; the answer arrives once the picker result is delivered.
        return given
    }

    @Test
    fun messageCentreCountsUnreadMessagesByTypeAndMarksThemRead() {
        val mobile = "13700001701"
        val user = user(mobile)
        // The logistics number makes the order also produce a logistics message next to the
        // transaction one.
        order(user).logisticsNos += "SF1001"
        val (main, my) = myTab(mobile)
        // The messages icon is the right-hand icon of the my tab's title bar.
        val icon = my.findViewById<MyTitle2>(R.id.myTitle).findView(R.id.imgRight2)
        assertTrue(icon.isShown)
        icon.performClick()
        val centre = open(MessageActivity::class.java, next(main))
        waitUntil("the counts") { "您的系统通知有更新！快来查看" in texts(centre) }
        assertTrue(texts(centre).toString(), texts(centre).containsAll(listOf("交易物流", "您的交易物流有更新！快来查看", "系统通知", "2",
            "交易消息", "您的交易消息有更新！快来查看", "1", "账户消息", "暂时还没有账户消息哦")))
        // The title's right icon marks every type as read.
        centre.binding.messageTypeTitle.findView(R.id.imgRight).performClick()
        waitUntil("all read") { "暂时还没有系统通知消息哦" in texts(centre) && "暂时还没有交易物流哦" in texts(centre) }
        // The store records per type how many messages were marked read: 1, 2, 1 and 0, matching
        // the counts the centre showed.
        assertEquals(mapOf("wl" to 1, "hd" to 2, "jy" to 1, "zh" to 0), server.store().messagesRead[user.id])
    }

    @Test
    fun systemAndTransactionMessagesListTheirMessages() {
        val mobile = "13700001702"
        val placed = order(user(mobile))
        logIn(mobile)
        val centre = open(MessageActivity::class.java)
        waitUntil("the types") { "系统通知" in texts(centre) }
        // The rows are tapped from the centre, and the started intent is then opened as its own
        // activity.
        click(centre.binding.rvMessageType, "系统通知")
        val system = open(SystemNotificationActivity::class.java, next(centre))
        waitUntil("the notices") { "系统维护通知" in texts(system) }
        assertTrue(texts(system).containsAll(listOf("春茶节活动开始啦", "2026-03-05 18:00:00", "展开")))
        // Expanding a long notice turns its toggle from 展开 to 收起.
        click(system.window.decorView, "展开")
        assertTrue("收起" in texts(system))
        click(centre.binding.rvMessageType, "交易消息")
        val trade = open(TransactionMessageActivity::class.java, next(centre))
        waitUntil("the order's message") { "订单提交成功" in texts(trade) }
        // The message quotes the order number, the product name and the total with two decimals.
        assertTrue("订单${placed.orderNo}（明前龙井 250g）已提交，应付￥188.00" in texts(trade))
    }

    @Test
    fun customerServiceOpensTheServicePageAndHandsItAPicture() {
        val mobile = "13700001703"
        val user = user(mobile)
        val (main, my) = myTab(mobile)
        click(my, "客服服务")
        val service = open(TheServiceOfTheServiceActivity::class.java, next(main))
        service.binding.llCustomerService.performClick()
        val chat = open(CustomerServiceActivity::class.java, next(service))
        // The chat page's address carries the user's id.
        assertEquals("https://kefu.mall.example/chat/index.html?uid=${user.id}", web(chat.binding.webCustomerService).lastLoadedUrl)
        // The page's picture button asks the app for a file.
        grantPictures()
        val given = choose(chat, "image/*")
        val picked = pickPicture(chat)
        // The page gets exactly one answer holding only the picked file.
        assertEquals(listOf(picked), given.single()!!.toList())
    }

    @Test
    fun customerServiceAnswersThePageWhenPicturesAreRefused() {
        // No permission is granted here, unlike the test above.
        val (main, my) = myTab("13700001711")
        click(my, "客服服务")
        val service = open(TheServiceOfTheServiceActivity::class.java, next(main))
        service.binding.llCustomerService.performClick()
        val chat = open(CustomerServiceActivity::class.java, next(service))
        // No storage permission is granted, so the page's file input gets an empty answer.
        assertEquals(listOf<Array<Uri>?>(null), choose(chat, "image/*"))
    }

    @Test
    fun feedbackSendsTheTextWithItsPictures() {
        val mobile = "13700001704"
        val user = user(mobile)
        // Feedback is reached from the personal information screen.
        val info = personalInformation(mobile)
        click(info.window.decorView, "意见反馈")
        val feedback = open(FeedbackActivity::class.java, next(info))
        feedback.binding.etFeedback.setText("结算页偶尔打不开")
        grantPictures()
        // Row 0 of the picture list is the add cell that opens the picker.
        feedback.binding.rvFeedback.getChildAt(0).findViewById<View>(R.id.imgEvaluation).performClick()
        pickPicture(feedback)
        // One picture picked: the list grows to two rows.
        assertEquals(2, feedback.binding.rvFeedback.adapter!!.itemCount)
        feedback.binding.tvSubmitFeedback.performClick()
        waitUntil("the thanks") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.okText)?.isShown == true }
        // Exactly one feedback entry is stored for the user.
        val sent = server.store().feedback[user.id]!!.single()
        assertEquals("结算页偶尔打不开", sent["content"])
        // The picture was uploaded first: its address sits under the server's uploads path,
        // derived from the base URL by replacing /api/.
        assertTrue(sent["img_url"], sent["img_url"]!!.startsWith(server.baseUrl().replace("/api/", "/uploads/")))
        dialogClick(R.id.okText)
        // Confirming the thanks dialog closes the feedback screen.
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun faqListsTheQuestionsAndOpensAnAnswer() {
        val (main, my) = myTab("13700001705")
        click(my, "系统设置")
        val more = open(MoreFunctionsActivity::class.java, next(main))
        click(more.window.decorView, "常见问题")
        val faq = open(CommonProblemActivity::class.java, next(more))
        // The four question groups come from the server.
        waitUntil("the questions") { texts(faq).containsAll(listOf("物流问题", "配送问题", "售后问题", "账户问题")) }
        click(faq.window.decorView, "物流问题")
        waitUntil("the group's questions") { "多久可以发货？" in texts(faq) }
        click(faq.window.decorView, "多久可以发货？")
        val answer = open(CommonProblemWebActivity::class.java, next(faq))
        waitUntil("the answer") { "多久可以发货？" in texts(answer) }
        // The answer's HTML is loaded as data with a base URL, not as an address.
        assertTrue(web(answer.binding.webCommonProblem).lastLoadDataWithBaseURL.data.contains("付款后48小时内发货"))
    }

    @Test
    fun loginAgreementLinksOpenTheirArticles() {
        val login = open(NewLoginActivity::class.java)
        val text = login.binding.protocolText.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // Spans and titles are paired by order, so the links must appear in this order.
        for ((link, title) in links.zip(listOf("用户协议", "隐私政策", "用户权益规则"))) {
            // Each link covers its title inside 《》 brackets.
            assertEquals("《$title》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
            link.onClick(login.binding.protocolText)
            val page = open(CommonProblemWebActivity::class.java, next(login))
            waitUntil(title) { title in texts(page) }
            // The article body arrives wrapped in <body><p>.
            assertTrue(web(page.binding.webCommonProblem).lastLoadDataWithBaseURL.data.contains("<body><p>"))
        }
    }

    @Test
    fun webPagesOpenWithTheAddressAndTitleTheirCallersGive() {
        val (main, my) = myTab("13700001706")
        click(my, "我推荐的人")
        val recommend = open(BaseWebActivity::class.java, next(main))
        assertTrue("我推荐的人" in texts(recommend))
        // The recommend page's address ends with the isapp=1 parameter.
        assertTrue(web(recommend.binding.baseWeb).lastLoadedUrl.endsWith("/myRecommend/myRecommend?isapp=1"))
        // MemberAccountActivity's rules link.
        val rules = open(RightsAndRulesActivity::class.java, Intent(app, RightsAndRulesActivity::class.java)
            .putExtra("type", "memberProfitIntro").putExtra("title", "用户权益规则"))
        // The rules load as data once the server's reply arrives.
        waitUntil("the rules") { web(rules.binding.webRightsAndRules).lastLoadDataWithBaseURL != null }
        assertTrue("用户权益规则" in texts(rules))
        assertTrue(web(rules.binding.webRightsAndRules).lastLoadDataWithBaseURL.data.contains("会员账户余额可用于购物抵扣"))
        // Type "17" opens the star-fan rules page.
        NativeWebActivity.start(main, type = "17")
        val native = open(NativeWebActivity::class.java, next(main))
        waitUntil("the star rules") { "星粉规则" in texts(native) }
        // The lottery's page; its title comes from the page once it has loaded.
        AgreementWebActivity.start(main, "https://h5.mall.example/draw/index.html?draw_id=801")
        val lottery = open(AgreementWebActivity::class.java, next(main))
        val lotteryPage = web(lottery.binding.agreementWeb)
        assertEquals("https://h5.mall.example/draw/index.html?draw_id=801", lotteryPage.lastLoadedUrl)
        // Runs the page-start and page-finish callbacks, as a completed load would.
        lotteryPage.performSuccessfulPageLoadClientCallbacks()
        // A prize picture that fails to load leaves the loaded page in place.
        partFails(lottery.binding.agreementWeb, "https://h5.mall.example/draw/prize.png")
        // The error text stays off the screen after the picture failure.
        assertFalse(texts(lottery).toString(), "页面丢失了，请稍后再试" in texts(lottery))
        YeeWebActivity.start(main, "https://pay.mall.example/bind-card")
        assertEquals("https://pay.mall.example/bind-card", web(open(YeeWebActivity::class.java, next(main)).binding.baseWeb).lastLoadedUrl)
        AdWebActivity2.start(main, "云帆剧场", "https://drama.mall.example/portal")
        val drama = open(AdWebActivity2::class.java, next(main))
        assertEquals("云帆剧场", drama.title)
        // This activity puts a plain WebView as the first child of the content view, not an X5
        // view.
        assertEquals("https://drama.mall.example/portal", shadowOf(drama.window.decorView.findViewById<View>(android.R.id.content)
            .let { (it as android.view.ViewGroup).getChildAt(0) as android.webkit.WebView }).lastLoadedUrl)
    }

    @Test
    fun pagesReachTheUserGoodsAndClosingThroughTheJsInterface() {
        logIn("13700001707")
        val page = open(BaseWebActivity::class.java, Intent(app, BaseWebActivity::class.java)
            .putExtra("url", "https://h5.mall.example/#/pages/activity?id=3").putExtra("title", "春茶节"))
        // The interface is registered under the name "android".
        val js = web(page.binding.baseWeb).getJavascriptInterface("android") as JsAndAndroidInteractive2
        // The page calls the interface on its own thread.
        val user = JSONObject(js.getUserInfo())
        // The user info carries the stored login token and the device id.
        assertEquals(SpMMKV.getString("token"), user.getString("token"))
        assertEquals("test-device", user.getString("uuid"))
        // join waits for the call to return, after which the start it made must be queued on the
        // shadow.
        thread { js.intentGoodsDetail("1001") }.join()
        val goods = next(page)
        assertEquals(ProductDetailsActivity::class.java.name, goods.component!!.className)
        assertEquals("1001", goods.getStringExtra("spu_id"))
        // Each interface method is paired with the extra that should carry its "11".
        for ((call, extra) in listOf<Pair<(String) -> Unit, String>>(js::intentGoodsClassification to "cate_id",
                js::intentGoodsZone to "partion_id", js::intentGoodsKeyword to "keyword")) {
            thread { call("11") }.join()
            val area = next(page)
            assertEquals(SpecialAreaActivity::class.java.name, area.component!!.className)
            assertEquals(extra, "11", area.getStringExtra(extra))
        }
        val yee = open(YeeWebActivity::class.java, Intent(app, YeeWebActivity::class.java).putExtra("url", "https://pay.mall.example/bind-card"))
        // Closing is asked from the page's thread; the wait covers any post back to the main
        // thread.
        thread { (web(yee.binding.baseWeb).getJavascriptInterface("android") as JsAndAndroidInteractive2).bfCloseH5() }.join()
        waitUntil("the page closes") { yee.isFinishing }
    }

    @Test
    fun onlyTheAppsOwnPagesReachTheJsInterface() {
        val page = open(BaseWebActivity::class.java, Intent(app, BaseWebActivity::class.java).putExtra("url", "https://h5.mall.example/a"))
        // A page on the app's own host gets the interface.
        assertTrue(web(page.binding.baseWeb).getJavascriptInterface("android") is JsAndAndroidInteractive2)
        // A link of the page to another site opens outside the web view that holds the interface.
        page.binding.baseWeb.webViewClient.shouldOverrideUrlLoading(page.binding.baseWeb, "https://news.example/a")
        // Intent has no content equality, so both are compared through their URI form.
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/a")).toUri(0), next(page).toUri(0))
        // The web view keeps the app's page, with isapp=1 appended.
        assertEquals("https://h5.mall.example/a?isapp=1", web(page.binding.baseWeb).lastLoadedUrl)
        // Another site's page and the rules' content from the server get no interface.
        val other = open(BaseWebActivity::class.java, Intent(app, BaseWebActivity::class.java).putExtra("url", "https://news.example/"))
        assertEquals(null, web(other.binding.baseWeb).getJavascriptInterface("android"))
        val rules = open(RightsAndRulesActivity::class.java, Intent(app, RightsAndRulesActivity::class.java).putExtra("type", "memberProfitIntro"))
        assertEquals(null, web(rules.binding.webRightsAndRules).getJavascriptInterface("android"))
    }

    @Test
    fun messagesAskForALogInAndServiceNeedsItsAddress() {
        // Built without the start helper, so pass(2) gives the clock the same two seconds before
        // the first tap.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pass(2)
        // The messages icon on the home title bar checks the login first.
        main.findViewById<MyTitle2>(R.id.homeTitle).findView(R.id.imgRight2).performClick()
        assertEquals("请先登录", toast())
        assertEquals(NewLoginActivity::class.java.name, next(main).component!!.className)
        // Opened without an address, the chat screen only shows a toast and loads nothing.
        val chat = open(CustomerServiceActivity::class.java)
        assertEquals("页面丢失了。。。", toast())
        assertEquals(null, web(chat.binding.webCustomerService).lastLoadedUrl)
    }

    @Test
    fun serviceChooserHandsOnAVideoAndACancelledPick() {
        logIn("13700001709")
        // The address is passed directly, so the chat screen loads without the service screen.
        val chat = open(CustomerServiceActivity::class.java, Intent(app, CustomerServiceActivity::class.java).putExtra("url", "https://kefu.mall.example/chat/index.html"))
        val video = choose(chat, "video/*")
        val pick = shadowOf(chat).nextStartedActivityForResult
        // The picker intent asks for the page's accepted type.
        assertEquals("video/*", pick.intent.type)
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/video/7")))
        // A content Uri from the picker reaches the page unchanged.
        assertEquals(listOf(Uri.parse("content://media/video/7")), video.single()!!.toList())
        grantPictures()
        val cancelled = choose(chat, "image/*")
        // A cancelled pick hands the page null and shows a toast.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(null), cancelled)
        assertEquals("您未选择文件", toast())
    }

    @Test
    fun feedbackNeedsTextAndAPicture() {
        val mobile = "13700001708"
        val user = user(mobile)
        logIn(mobile)
        val feedback = open(FeedbackActivity::class.java)
        // Submit starts disabled while the text is empty.
        assertFalse(feedback.binding.tvSubmitFeedback.isEnabled)
        // performClick runs the listener even on a disabled view, so the empty-text check still
        // shows its toast.
        feedback.binding.tvSubmitFeedback.performClick()
        assertEquals("请填写内容", toast())
        feedback.binding.etFeedback.setText("没有图片")
        assertTrue(feedback.binding.tvSubmitFeedback.isEnabled)
        feedback.binding.tvSubmitFeedback.performClick()
        assertEquals("请至少选择一张图片", toast())
        // Two seconds pass with nothing sent, so no feedback entry exists for the user.
        pass(2)
        assertEquals(null, server.store().feedback[user.id])
    }

    @Test
    fun payPageReportingUnpaidClosesWithoutAPaidEvent() {
        logIn("13700001710")
        val paid = mutableListOf<Any?>()
        // Collects every paid event posted while the test runs.
        LiveEventBus.get<Any>("snap_up_pay_success").observeForever { paid += it }
        val yee = open(YeeWebActivity::class.java, Intent(app, YeeWebActivity::class.java).putExtra("url", "https://pay.mall.example/cashier"))
        // A logo that fails to load leaves the loaded pay page in place.
        web(yee.binding.baseWeb).performSuccessfulPageLoadClientCallbacks()
        partFails(yee.binding.baseWeb, "https://pay.mall.example/logo.png")
        assertFalse(texts(yee).toString(), "页面丢失了，请稍后再试" in texts(yee))
        // The pay page reports an unpaid status, which must close it without posting a paid event.
        thread { (web(yee.binding.baseWeb).getJavascriptInterface("android") as JsAndAndroidInteractive2).yeeOperateSuccess("{\"status\":\"unpay\"}") }.join()
        waitUntil("the page closes") { yee.isFinishing }
        assertEquals(listOf<Any?>(), paid)
    }

    @Test
    fun pageAskingForGoodsWithoutAnIdIsRefused() {
        val page = open(BaseWebActivity::class.java, Intent(app, BaseWebActivity::class.java).putExtra("url", "https://h5.mall.example/a"))
        // An empty goods id is refused with a toast, and no screen is started.
        thread { (web(page.binding.baseWeb).getJavascriptInterface("android") as JsAndAndroidInteractive2).intentGoodsDetail("") }.join()
        waitUntil("the refusal") { toast() == "参数错误" }
        assertEquals(null, shadowOf(page).peekNextStartedActivity())
    }
}
