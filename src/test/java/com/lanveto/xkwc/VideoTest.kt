/*
 * Drives the short-video screens under Robolectric through helpers inherited from AppTest (open,
 * opened, waitUntil, texts, logIn, aroundRoute, server) and checks both what the screens show and
 * what the server's store records. Each test launches screens from intents captured by a shadow
 * caller, then waits on the main looper for network answers and delayed steps before reading
 * views. Feed views are reached through the ViewPager2 pages of VideoPlayFragment. Logged-in tests
 * each use their own phone number so that their likes, collections and follows stay apart in the
 * store. Several tests recreate an activity to check that restored fragments still load, play and
 * report.
 */
package com.lanveto.xkwc

import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.MallServer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.adapter.VideoAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.lanveto.xkwc.ui.activitys.CollectVideoPlayActivity
import com.lanveto.xkwc.ui.activitys.FansFollowActivity
import com.lanveto.xkwc.ui.activitys.NewLoginActivity
import com.lanveto.xkwc.ui.activitys.PersonalVideoPageActivity
import com.lanveto.xkwc.ui.activitys.VideoHomeActivity
import com.lanveto.xkwc.ui.activitys.VideoReportActivity
import com.lanveto.xkwc.ui.activitys.VideoSearchActivity
import com.lanveto.xkwc.ui.activitys.VideoSearchResultActivity
import com.lanveto.xkwc.ui.fragments.video.AuthorCenterPageFragment
import com.lanveto.xkwc.ui.fragments.video.VideoAuthorListFragment
import com.lanveto.xkwc.ui.fragments.video.VideoCollectListFragment
import com.lanveto.xkwc.ui.fragments.video.VideoMyFragment
import com.lanveto.xkwc.ui.fragments.video.VideoPlayFragment
import com.lanveto.xkwc.ui.popup.VideoShareReportPop
import com.lanveto.xkwc.ui.views.FullSimpleVideo
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CountDownLatch

/** Short videos: the feed and its player, likes, collections, shares, follows, authors' pages, search, reports. */
class VideoTest : AppTest() {

    /** The short-video home as VideoHomeActivity.myIntent starts it (nothing in the app calls it). */
    private fun openHome(): VideoHomeActivity {
        // A plain FragmentActivity serves only as the caller: myIntent starts from it, its shadow
        // records the intent, and open launches that intent as the real screen.
        val caller = open(FragmentActivity::class.java)
        VideoHomeActivity.myIntent(caller)
        return open(VideoHomeActivity::class.java, shadowOf(caller).nextStartedActivity)
    }

    /** The home with the first video of its feed in place. */
    private fun openFeed(): Pair<VideoHomeActivity, VideoPlayFragment> {
        val home = openHome()
        val feed = feedOf(home)
        // The check is repeated until the adapter has bound page 0 and put a FullSimpleVideo in
        // its container; until then player gives null and the loop keeps waiting.
        waitUntil("the feed") { player(feed, 0) != null }
        return home to feed
    }

    /**
     * single() fails the test if the activity holds no VideoPlayFragment or more than one, so a
     * recreated screen that added a second copy would be caught here.
     */
    private fun feedOf(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<VideoPlayFragment>().single()

    /**
     * ViewPager2 keeps its RecyclerView as child 0. For a page that is not bound yet,
     * findViewHolderForAdapterPosition gives null and the non-null cast then throws, so callers
     * wait for the page before reading it.
     */
    private fun page(fragment: VideoPlayFragment, i: Int) =
        ((fragment.binding.vpVideo.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i) as VideoAdapter.VideoHolder).binding

    /** Lets the screens' delayed steps (a new page starts playing 50 ms after it is chosen) run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The short-video home's own page (its bottom menu's second item), once logged in. */
    private fun myPage(home: VideoHomeActivity): View {
        // Setting selectedItemId runs the menu's selection listener, so the screen switches to
        // VideoMyFragment; settle lets that fragment change finish before it is looked up.
        home.findViewById<BottomNavigationView>(R.id.bottNavMain).selectedItemId = R.id.videoCenterFragment
        settle()
        // requireView throws if the fragment has no view yet, which fails the test rather than
        // returning an empty page.
        return home.supportFragmentManager.fragments.filterIsInstance<VideoMyFragment>().single().requireView()
    }

    /** The latest toast's words: utilcode's ToastUtils puts them in the toast's own message view. */
    private fun toast(): String? {
        // Idling runs any posted work first, so a toast shown from a posted step is already
        // recorded when it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val latest = ShadowToast.getLatestToast() ?: return null
        // The message view is read first. When the toast has no view, or that view has no
        // android.R.id.message, the shadow's recorded text is used. The result is null when no
        // toast has been shown.
        return latest.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** Whether the feed's page plays, once the screen's delayed steps have had time to run. */
    private fun playing(fragment: VideoPlayFragment, i: Int): Boolean {
        settle()
        // Gives false when the container's first child is not a FullSimpleVideo, so a page without
        // a player counts as not playing.
        return player(fragment, i)?.currentState == GSYVideoView.CURRENT_STATE_PLAYING
    }

    private fun player(fragment: VideoPlayFragment, i: Int) = page(fragment, i).flContainer.getChildAt(0) as? FullSimpleVideo

    @Test
    fun theFeedPagesAndStartsAgainAfterItsLastVideo() {
        val home = openHome()
        // Waiting for the first video's title shows that the feed's answer has been drawn before
        // the fragment is used.
        waitUntil("the feed") { "三分钟学会泡龙井" in texts(home) }
        val feed = feedOf(home)
        waitUntil("the first video playing") { playing(feed, 0) }
        assertTrue(texts(home).toString(), "@茶艺师小云" in texts(home))
        // Passing false switches pages without the scroll animation, so the second page is chosen
        // at once.
        feed.binding.vpVideo.setCurrentItem(1, false)
        assertEquals("炒锅开箱", page(feed, 1).tvVideoTitle.text.toString())
        // The second video is the feed's last: its page 2 comes back empty, and the feed starts again from page 1.
        waitUntil("the first video again") { settle(); feed.binding.vpVideo.currentItem == 0 && playing(feed, 0) }
        // curPos is the fragment's own record of the current page, so this checks that it followed
        // the pager back to the start and not only the pager itself.
        assertEquals(0, feed.curPos)
    }

    @Test
    fun reportsHowLongAVideoWasWatched() {
        // The first video lasts 15 seconds; its goods card shows once five seconds of it have been watched.
        ShadowMediaMetadataRetriever.addMetadata("https://video.mall.example/601.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "15000")
        val sent = mutableListOf<Map<String, String>>()
        // The view-log route is wrapped: each request's params are recorded and then passed to the
        // route's own handler, so the app still gets its normal answer.
        aroundRoute("video/view-log", { own -> MallServer.Handler { c -> sent.add(c.params); own.handle(c) } }) {
            val (_, feed) = openFeed()
            waitUntil("five seconds watched") { page(feed, 0).clProductLayout.visibility == View.VISIBLE }
            // The watch time is awaited only after leaving the first page.
            feed.binding.vpVideo.setCurrentItem(1, false)
            waitUntil("the watch time") { settle(); sent.isNotEmpty() }
        }
        assertEquals("601", sent[0]["video_id"])
        // Only a lower bound is checked. The goods card appeared after five seconds of watching,
        // but how far past that the clock ran depends on the waits.
        assertTrue(sent.toString(), sent[0]["duration"]!!.toInt() >= 5)
    }

    @Test
    fun theFeedPlaysAgainAfterTheScreenIsRecreated() {
        // opened.last() is the controller of the most recently opened screen, and recreate
        // destroys and rebuilds that activity.
        openFeed()
        // A rotation recreates the screen; the fragment manager restores the pages it showed.
        val home = opened.last().recreate().get() as VideoHomeActivity
        val feed = feedOf(home)
        waitUntil("the first video playing") { playing(feed, 0) }
        // Going to the author's page pauses the feed; coming back plays it again.
        home.binding.viewPager.setCurrentItem(1, false)
        waitUntil("the feed paused") { !playing(feed, 0) }
        home.binding.viewPager.setCurrentItem(0, false)
        waitUntil("the feed playing again") { playing(feed, 0) }
        // The author's page before their info has come: its share icon does nothing yet.
        home.binding.viewPager.setCurrentItem(1, false)
        home.supportFragmentManager.fragments.filterIsInstance<AuthorCenterPageFragment>().single().binding.personalShareIcon.performClick()
        // No popup window was shown, so the tap on the share icon had no effect.
        assertEquals(null, shadowOf(app).latestPopupWindow)
    }

    @Test
    fun likesCollectsAndSharesAVideo() {
        // error makes a login that left no user in the store fail at once with a message.
        val user = server.store().user(logIn("13700001601")) ?: error("no user")
        val (home, feed) = openFeed()
        // Other tests' users may like and collect the same video on the shared stand-in.
        val likes = page(feed, 0).tvLikeNum.text.toString().toInt()
        val collections = page(feed, 0).tvFavNum.text.toString().toInt()
        page(feed, 0).ivLike.performClick()
        waitUntil("the like") { page(feed, 0).tvLikeNum.text.toString() == "${likes + 1}" }
        page(feed, 0).ivFav.performClick()
        waitUntil("the collection") { page(feed, 0).tvFavNum.text.toString() == "${collections + 1}" }
        // The store keys likes and collections by user id, and exactly {601} shows that this user
        // got one record each, for the first video only.
        assertEquals(setOf(601), server.store().videoLikes[user.id])
        assertEquals(setOf(601), server.store().videoCollects[user.id])
        page(feed, 0).ivShare.performClick()
        waitUntil("the share pop") { shadowOf(app).latestPopupWindow is VideoShareReportPop }
        // The WeChat entry is tapped inside the share pop's own content view, the window found
        // just above.
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.rlWeChat).performClick()
        // WeChat, which the share goes through, is not installed here.
        assertEquals("您还没有安装微信，请先安装", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun followsAnAuthorAndListsFollowsAndFans() {
        val me = server.store().user(logIn("13700001602"))!!
        // The fan is added directly to the store. Putting me.id into the fan's follow set makes
        // the fan a follower of the logged-in user, which the fans tab lists later.
        val fan = server.store().addUser("13700001603")
        server.store().videoSet(server.store().follows, fan.id).add(me.id)
        val (home, feed) = openFeed()
        page(feed, 0).ivFollow.performClick()
        waitUntil("the follow") { ShadowToast.getTextOfLatestToast() == "关注成功" }
        // settle lets the screen's follow-success steps run, so the follow icon has been hidden
        // before its visibility is checked.
        settle()
        assertEquals(View.GONE, page(feed, 0).ivFollow.visibility)
        // After the tap, the logged-in user's follow set holds exactly one id, the feed author's.
        assertEquals(setOf(9001), server.store().follows[me.id])
        val mine = myPage(home)
        waitUntil("my page") { "用户1602" in texts(mine) }
        mine.findViewById<View>(R.id.rlFollowLayout).performClick()
        // The tap on the follows count starts FansFollowActivity; the home's shadow holds that
        // intent until it is taken here.
        val follows = open(FansFollowActivity::class.java, shadowOf(home).nextStartedActivity)
        waitUntil("the follows") { "茶艺师小云" in texts(follows) }
        assertTrue(texts(follows).toString(), "已关注" in texts(follows))
        // Tab 1 of the follows screen lists fans, where the fan added to the store must appear.
        follows.findViewById<TabLayout>(R.id.tabFollowOrFan).getTabAt(1)!!.select()
        waitUntil("the fans") { "用户1603" in texts(follows) }
    }

    @Test
    fun anAuthorsPageShowsTheirVideos() {
        val (home, feed) = openFeed()
        // Tapping the author's avatar starts PersonalVideoPageActivity rather than moving the
        // home's pager.
        page(feed, 0).ivAuthorHead.performClick()
        val author = open(PersonalVideoPageActivity::class.java, shadowOf(home).nextStartedActivity)
        waitUntil("the author's videos") { "三分钟学会泡龙井" in texts(author) }
        assertTrue(texts(author).toString(), texts(author).containsAll(listOf("茶艺师小云", "作品", "获赞", "粉丝")))
    }

    @Test
    fun tapsAnAuthorsCountsAndFollowBeforeTheirInfoArrives() {
        val (home, feed) = openFeed()
        page(feed, 0).ivAuthorHead.performClick()
        // The author's info answers only after the taps, as on a slow network.
        val answer = CountDownLatch(1)
        val author = aroundRoute("video/center-info", { own -> MallServer.Handler { answer.await(); own.handle(it) } }) {
            try {
                open(PersonalVideoPageActivity::class.java, shadowOf(home).nextStartedActivity).also {
                    listOf(R.id.rlFunLayout, R.id.rlFollowLayout, R.id.rlFollow).forEach { id -> it.findViewById<View>(id).performClick() }
                    // The page is scrolled 2000 px down before the top bar is tapped, so the bar
                    // is tapped in its scrolled state.
                    it.binding.dropZoomScrollView.scrollTo(0, 2000)
                    it.binding.topBarLayout.performClick()
                }
            } finally {
                // countDown sits in finally so the held handler is released even if a tap throws;
                // otherwise the server's answer would never come.
                answer.countDown()
            }
        }
        waitUntil("the author's page") { "茶艺师小云" in texts(author) }
        // None of the taps made before the info came started another screen.
        assertEquals(null, shadowOf(author).nextStartedActivity)
    }

    @Test
    fun myPageShowsWhatICollected() {
        val me = server.store().user(logIn("13700001604"))!!
        // The collection is written straight into the store before the home opens, so the
        // collected tab finds the second video on its first load.
        server.store().videoSet(server.store().videoCollects, me.id).add(602)
        val home = openHome()
        val mine = myPage(home)
        waitUntil("my page") { "用户1604" in texts(mine) }
        mine.findViewById<TabLayout>(R.id.tabFollowOrAll).getTabAt(1)!!.select()
        settle()
        waitUntil("my collected video") { "炒锅开箱" in texts(mine) }
    }

    @Test
    fun playsACollectedVideo() {
        val me = server.store().user(logIn("13700001605"))!!
        server.store().videoSet(server.store().videoCollects, me.id).addAll(listOf(601, 602))
        val home = openHome()
        val mine = myPage(home)
        // getTabAt(1) would give null until the tabs are set up, so the tab count is awaited
        // first.
        waitUntil("my page tabs") { mine.findViewById<TabLayout>(R.id.tabFollowOrAll).tabCount > 1 }
        mine.findViewById<TabLayout>(R.id.tabFollowOrAll).getTabAt(1)!!.select()
        settle()
        waitUntil("my collected videos") { "炒锅开箱" in texts(mine) }
        // first { size == 2 } picks the list that has loaded both collected videos, since more
        // than one VideoCollectListFragment can be attached.
        val list = home.supportFragmentManager.fragments
            .filterIsInstance<VideoCollectListFragment>().first { it.videoList.size == 2 }
        (list.binding.videoList.findViewHolderForAdapterPosition(1)!!.itemView).performClick()
        val play = open(CollectVideoPlayActivity::class.java, shadowOf(home).nextStartedActivity)
        val feed = feedOf(play)
        settle()
        // The play screen must open on the tapped position, so page 1 is the one that plays.
        waitUntil("the collected video playing") { playing(feed, 1) }
        assertEquals("炒锅开箱", page(feed, 1).tvVideoTitle.text.toString())
        // After a rotation, dragging toward the author's page shows the author of the restored page's video.
        val again = opened.last().recreate().get() as CollectVideoPlayActivity
        waitUntil("the collected video again") { page(feedOf(again), 1).tvVideoTitle.text.toString() == "炒锅开箱" }
        val pager = again.findViewById<ViewPager2>(R.id.vpPage)
        // A fake drag of -300 px pulls the pager toward its next page, the author's page, just as
        // a swipe would.
        pager.beginFakeDrag()
        pager.fakeDragBy(-300f)
        pager.endFakeDrag()
        val author = again.supportFragmentManager.fragments.filterIsInstance<AuthorCenterPageFragment>().single()
        waitUntil("the author's page") { "主播阿好" in texts(author.requireView()) }
    }

    @Test
    fun myPageReloadsItsListAfterTheScreenIsRecreated() {
        val me = server.store().user(logIn("13700001608"))!!
        // The first home is opened only so that the my page exists before the recreation.
        myPage(openHome())
        // A rotation recreates the screen; the fragment manager restores the my page's list pages.
        val mine = myPage(opened.last().recreate().get() as VideoHomeActivity)
        waitUntil("my page tabs") { mine.findViewById<TabLayout>(R.id.tabFollowOrAll).tabCount > 1 }
        mine.findViewById<TabLayout>(R.id.tabFollowOrAll).getTabAt(1)!!.select()
        settle()
        // Coming back to the screen reloads the list of the tab shown.
        server.store().videoSet(server.store().videoCollects, me.id).add(602)
        // pause().resume() takes the screen through onPause and onResume, which is what triggers
        // the reload.
        opened.last().pause().resume()
        waitUntil("my collected video") { "炒锅开箱" in texts(mine) }
    }

    @Test
    fun anUnfollowAfterTheFollowsAreRecreatedIsToldOnClosing() {
        val me = server.store().user(logIn("13700001609"))!!
        server.store().videoSet(server.store().follows, me.id).add(9001)
        val caller = open(FragmentActivity::class.java)
        // The follows screen is opened for the logged-in user's own id, whose follow set holds one
        // author.
        FansFollowActivity.myIntent(caller, me.id)
        open(FansFollowActivity::class.java, shadowOf(caller).nextStartedActivity)
        // After a rotation, an unfollow on the restored follows page is posted to the other screens when the list closes.
        val follows = opened.last().recreate().get() as FansFollowActivity
        // "f0" is the tag that FragmentStateAdapter gives the fragment at position 0, so this
        // finds the restored follows page.
        val list = follows.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        waitUntil("the follows") { "已关注" in texts(list) }
        val told = mutableListOf<Any>()
        val observer = Observer<Any> { told.add(it) }
        // observeForever receives events whatever the test's lifecycle state; the observer is
        // removed once the events have been read.
        LiveEventBus.get<Any>("refresh_changed_follow_list").observeForever(observer)
        list.findViewById<View>(R.id.tvFollowStatus).performClick()
        waitUntil("the app's answer to the unfollow") { "已关注" !in texts(list) }
        assertTrue(server.store().follows[me.id].isNullOrEmpty())
        // Destroying the screen is what closes the list. Idling the looper afterwards delivers
        // anything that was posted on the way.
        opened.last().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        LiveEventBus.get<Any>("refresh_changed_follow_list").removeObserver(observer)
        // Exactly one event arrives, carrying a list that holds the unfollowed id as a string.
        assertEquals(listOf(listOf("9001")), told)
    }

    @Test
    fun searchesAgainAfterTheResultsAreRecreated() {
        val caller = open(FragmentActivity::class.java)
        VideoSearchResultActivity.myIntent(caller, "开箱")
        open(VideoSearchResultActivity::class.java, shadowOf(caller).nextStartedActivity)
        val result = opened.last().recreate().get() as VideoSearchResultActivity
        waitUntil("the videos found") { "炒锅开箱" in texts(result) }
        // The key searched goes into the history, as in searchesVideosAndAuthorsAndKeepsTheHistory.
        result.binding.searchTitle.setSearchTxt("小云")
        result.findViewById<View>(R.id.tvRightTitle).performClick()
        // The second condition makes sure the old key's result has been replaced and not just
        // added to.
        waitUntil("the new key's videos") { "三分钟学会泡龙井" in texts(result) && "炒锅开箱" !in texts(result) }
    }

    @Test
    fun searchesVideosAndAuthorsAndKeepsTheHistory() {
        val home = openHome()
        home.findViewById<View>(R.id.ivVideoSearch).performClick()
        val search = open(VideoSearchActivity::class.java, shadowOf(home).nextStartedActivity)
        waitUntil("the hot keywords") { texts(search).containsAll(listOf("龙井", "开箱")) }
        search.binding.searchTitle.setSearchTxt("小云")
        search.findViewById<View>(R.id.tvRightTitle).performClick()
        val result = open(VideoSearchResultActivity::class.java, shadowOf(search).nextStartedActivity)
        waitUntil("the videos found") { "三分钟学会泡龙井" in texts(result) }
        result.binding.tabVideoOrUser.getTabAt(1)!!.select()
        settle()
        waitUntil("the authors found") { "茶艺师小云" in texts(result) && texts(result).any { it.startsWith("粉丝：") } }
        // A fresh search screen reads the stored history, which holds only the key searched above
        // plus the list's delete entry.
        val again = open(VideoSearchActivity::class.java)
        assertEquals(listOf("小云", "删除"), texts(again.binding.rvSearchHistory))
    }

    @Test
    fun aNewSearchReachingTheOpenResultsShowsWhatItFinds() {
        val caller = open(FragmentActivity::class.java)
        VideoSearchResultActivity.myIntent(caller, "小云")
        val result = open(VideoSearchResultActivity::class.java, shadowOf(caller).nextStartedActivity)
        waitUntil("the videos found") { "三分钟学会泡龙井" in texts(result) }
        // The results screen is single-top: the next search reaches the same instance.
        VideoSearchResultActivity.myIntent(caller, "开箱")
        // newIntent hands the captured intent to the existing instance, just as a single-top
        // launch would.
        opened.last().newIntent(shadowOf(caller).nextStartedActivity)
        waitUntil("the new key's videos") { settle(); "炒锅开箱" in texts(result) && "三分钟学会泡龙井" !in texts(result) }
        // The search box must show the new key as well as its results.
        assertEquals("开箱", result.binding.searchTitle.getSearchTxt())
    }

    @Test
    fun pagesThroughTheAuthorsFound() {
        // 45 members whose nicknames hold 用户39: three pages of authors.
        for (i in 0 until 45) "137000039%02d".format(i).let { server.store().user(it) ?: server.store().addUser(it) }
        val caller = open(FragmentActivity::class.java)
        VideoSearchResultActivity.myIntent(caller, "用户39")
        val result = open(VideoSearchResultActivity::class.java, shadowOf(caller).nextStartedActivity)
        result.binding.tabVideoOrUser.getTabAt(1)!!.select()
        settle()
        val authors = result.supportFragmentManager.fragments.filterIsInstance<VideoAuthorListFragment>().single()
        // Pages of 20 give counts of 20, 40 and then 45, the last page holding the remaining 5.
        waitUntil("the first page") { authors.binding.authorList.adapter!!.itemCount == 20 }
        // autoLoadMore is called again on each retry, so a load that has not yet answered is asked
        // for again until the count is reached.
        waitUntil("the second page") { authors.binding.authorRefresh.autoLoadMore(); settle(); authors.binding.authorList.adapter!!.itemCount == 40 }
        waitUntil("the third page") { authors.binding.authorRefresh.autoLoadMore(); settle(); authors.binding.authorList.adapter!!.itemCount == 45 }
    }

    @Test
    fun reportsAVideoWithAReason() {
        val user = server.store().user(logIn("13700001606"))!!
        val (home, feed) = openFeed()
        page(feed, 0).ivShare.performClick()
        waitUntil("the share pop") { shadowOf(app).latestPopupWindow is VideoShareReportPop }
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.rlReport).performClick()
        val report = open(VideoReportActivity::class.java, shadowOf(home).nextStartedActivity)
        waitUntil("the reasons") { "虚假宣传" in texts(report) }
        // Child 1 of the reason list is the reason that the store is later expected to hold.
        report.binding.rvReason.getChildAt(1).performClick()
        report.binding.tvSubmit.performClick()
        waitUntil("the report") { server.store().videoReports.isNotEmpty() }
        val sent = server.store().videoReports.single()
        // The stored report's fields are read as JSON elements and compared together, so a wrong
        // field shows in a single failure message.
        assertEquals(listOf(user.id, 601, "虚假宣传"), listOf(sent["member_id"].asInt, sent["video_id"].asInt, sent["reason"].asString))
        // The thanks text is searched in the latest dialog's whole decor view.
        waitUntil("the thanks") { "提交成功，我们将尽快处理" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
    }

    @Test
    fun actionsNeedALoginAndOthersListsStayPrivate() {
        val (home, feed) = openFeed()
        page(feed, 0).ivLike.performClick()
        // Without a login, a like only shows this toast. The login screen then starts, and is
        // checked after settle.
        assertEquals("您还未登录，请先登录", ShadowToast.getTextOfLatestToast())
        settle()
        assertEquals(NewLoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Choosing the my-page item while logged out gives its own toast and also starts the login
        // screen.
        home.findViewById<BottomNavigationView>(R.id.bottNavMain).selectedItemId = R.id.videoCenterFragment
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(NewLoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Someone else's fans are not listed.
        page(feed, 0).ivAuthorHead.performClick()
        val author = open(PersonalVideoPageActivity::class.java, shadowOf(home).nextStartedActivity)
        waitUntil("the author's page") { "茶艺师小云" in texts(author) }
        author.findViewById<View>(R.id.rlFunLayout).performClick()
        // For another user's fans, the tap shows a dialog instead of opening the fans list.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("由于该用户隐私设置粉丝列表不可见"))
        assertEquals(null, shadowOf(author).nextStartedActivity)
    }

    @Test
    fun emptyFieldsAreRefused() {
        logIn("13700001607")
        val caller = open(FragmentActivity::class.java)
        VideoReportActivity.myIntent(caller, "602")
        val report = open(VideoReportActivity::class.java, shadowOf(caller).nextStartedActivity)
        waitUntil("the reasons") { "其他" in texts(report) }
        report.binding.tvSubmit.performClick()
        // Submitting before any reason is chosen is refused with a toast.
        assertEquals("请选择举报原因", toast())
        // Child 3 is the reason that enables the free-text field, so submitting now needs that
        // text.
        report.binding.rvReason.getChildAt(3).performClick()
        assertTrue(report.binding.etOtherReason.isEnabled)
        settle()
        report.binding.tvSubmit.performClick()
        assertEquals("请输入具体举报原因", toast())
        // Neither refused submit stored a report for the second video.
        assertTrue(server.store().videoReports.none { it["video_id"].asInt == 602 })
        VideoSearchActivity.myIntent(caller)
        val search = open(VideoSearchActivity::class.java, shadowOf(caller).nextStartedActivity)
        // A key made only of a space counts as empty: it gives the same toast, and no result
        // screen is started.
        search.binding.searchTitle.setSearchTxt(" ")
        search.findViewById<View>(R.id.tvRightTitle).performClick()
        assertEquals("请输入搜索关键字", toast())
        assertEquals(null, shadowOf(search).nextStartedActivity)
    }
}
