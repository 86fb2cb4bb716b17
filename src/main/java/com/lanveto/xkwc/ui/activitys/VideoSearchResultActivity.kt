/*
 * Shows search results for one keyword on two swipeable pages, videos and users, with a search bar
 * on top. The key arrives as the "search_key" extra and seeds the pager adapter. Later searches go
 * straight to whichever page curPage says is current. Tabs and pager drive each other: a tab tap
 * sets the pager item, and a page change selects the tab and switches the hint text. A reused
 * instance takes a new key in onNewIntent, and the "update_search_result_page" event reruns the
 * video search.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.SearchResultViewPagerAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.LiveTypeBean
import com.lanveto.xkwc.databinding.ActivityVideoSearchResultBinding
import com.lanveto.xkwc.interfaces.SearchListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.ui.fragments.VideoListFragment
import com.lanveto.xkwc.ui.fragments.video.VideoAuthorListFragment
import com.lanveto.xkwc.utils.SearchHistoryUtils
import com.lanveto.xkwc.viewmodel.VideoModel

class VideoSearchResultActivity : BaseActivity<ActivityVideoSearchResultBinding>() {

    private lateinit var videoModel: VideoModel
    /**
     * Set only from the launching intent or onNewIntent. Searches typed into the bar do not update
     * it, so the event observer reruns this key, not the last typed one.
     */
    private var searchKey: String = ""
    private var pageIndex: Int = 1

    @SuppressLint("SetTextI18n")
    override fun init() {
        videoModel = ViewModelProvider(this)[VideoModel::class.java]

        // A missing extra gives an empty key, which hides the clear button below.
        intent?.let {
            searchKey = it.getStringExtra("search_key") ?: ""
        }

        // If either private field lookup or cast fails, the exception is swallowed and the pager
        // keeps its default slop. The value 120 is written raw into the field.
        try {
            // 调大 ViewPager2 内部 RecyclerView 的滑动阈值
            val recyclerView: RecyclerView =
                ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
                    this.isAccessible = true
                }[binding.vpVideoUser] as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
                isAccessible = true
            }
            val scaledTouchSlop = touchSlopField[recyclerView] as Int

            touchSlopField[recyclerView] = 120
        } catch (e: Exception) {}

        // The search listeners, the event observer and onNewIntent all read
        // videoSearchResultAdapter, a lateinit field that is only assigned here.
        initTabsAndPages()

        binding.searchTitle.setSearchTxt(searchKey)
        // The clear button shows only while there is text, and the watcher below keeps this in
        // step as the user types.
        binding.searchTitle.requireChildView(R.id.viewClose).visibility =
            if (searchKey.isNotEmpty()) View.VISIBLE else View.GONE
        binding.searchTitle.findViewById<ImageView>(R.id.viewClose).onSingleClick {
            binding.searchTitle.setSearchTxt("")
        }
        // Keyboard search and the right-hand text button run the same steps. Blank input only
        // shows a toast. Otherwise the key is saved to history and sent to page 0's
        // VideoListFragment or to the other page's VideoAuthorListFragment, chosen by curPage, and
        // then the keyboard is hidden.
        binding.searchTitle.setSearchListener(object : SearchListener {
            override fun keyName(key: String) {
                if (!key.isNullOrBlank()) {
                    searchHistoryUtils.addSearchHistory(key)
                    // The casts rely on the adapter putting the video list at position 0 and the
                    // author list at every other position.
                    if (curPage == 0) (videoSearchResultAdapter.getFragment(curPage) as VideoListFragment).searchVideo(
                        key
                    )
                    else (videoSearchResultAdapter.getFragment(curPage) as VideoAuthorListFragment).searchVideoAuthor(
                        key
                    )
                    KeyboardUtils.hideSoftInput(binding.searchTitle)
                } else ToastUtils.showShort("请输入搜索关键字")

            }
        })

        binding.searchTitle.setTextRightOnClick {
            val txt = binding.searchTitle.getSearchTxt()
            if (!txt.isNullOrBlank()) {
                searchHistoryUtils.addSearchHistory(txt)
                if (curPage == 0) (videoSearchResultAdapter.getFragment(curPage) as VideoListFragment).searchVideo(
                    txt
                )
                else (videoSearchResultAdapter.getFragment(curPage) as VideoAuthorListFragment).searchVideoAuthor(
                    txt
                )
                KeyboardUtils.hideSoftInput(binding.searchTitle)
            } else ToastUtils.showShort("请输入搜索关键字")
        }

        (binding.searchTitle.requireChildView(R.id.etSearchFor2) as EditText).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if(s!=null){
                    binding.searchTitle.requireChildView(R.id.viewClose).visibility =
                        if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

        })

    }

    /**
     * Starts at 0 to match the pager's first item, and only onPageSelected changes it.
     */
    private var curPage = 0
    private lateinit var videoSearchResultAdapter: SearchResultViewPagerAdapter
    private val searchHistoryUtils = SearchHistoryUtils.getInstance()
    /**
     * Builds tabs with types 0 and 1, which also go to the adapter as its page list, so tab index
     * and page index line up.
     */
    fun initTabsAndPages() {
        val tabs = arrayListOf(
            LiveTypeBean(0, "视频"),
            LiveTypeBean(1, "用户")
        )

        binding.tabVideoOrUser.removeAllTabs()
        tabs.forEach {
            binding.tabVideoOrUser.addTab(binding.tabVideoOrUser.newTab().apply {
                text = it.title
            })
        }
        videoSearchResultAdapter =
            SearchResultViewPagerAdapter(this, tabs.map { it.type } as ArrayList<Int>,searchKey)
        binding.vpVideoUser.adapter = videoSearchResultAdapter
        // After a tab tap, selecting that tab here again only fires onTabReselected, which does
        // nothing, so the two listeners do not call each other in a loop.
        binding.vpVideoUser.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                curPage = position
                binding.tabVideoOrUser.getTabAt(position)?.select()
                if(curPage==0)
                    binding.searchTitle.setSearchHintTxt("搜索视频")
                else
                    binding.searchTitle.setSearchHintTxt("搜索用户")
            }
        })
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val pageIndex = it.position
                    binding.vpVideoUser.currentItem = pageIndex
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        }
        binding.tabVideoOrUser.addOnTabSelectedListener(onTabSelectedListener)
        binding.vpVideoUser.currentItem = 0
        // With two pages, a limit of 2 keeps the other page's fragment alive off screen instead of
        // recreating it.
        binding.vpVideoUser.offscreenPageLimit = 2
    }

    override fun event() {
        // Reruns only the video page, using searchKey rather than the text currently in the bar.
        LiveEventBus.get<Any>("update_search_result_page").observe(this) {
            (videoSearchResultAdapter.getFragment(0) as VideoListFragment).searchVideo(searchKey)
        }
    }


    /**
     * myIntent reuses this instance for a new search, so its key replaces the old one here and is
     * searched on both pages.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A missing extra becomes an empty key, which is still searched on both pages.
        searchKey = intent?.getStringExtra("search_key") ?: ""
        binding.searchTitle.setSearchTxt(searchKey)
        (videoSearchResultAdapter.getFragment(0) as VideoListFragment).searchVideo(searchKey)
        (videoSearchResultAdapter.getFragment(1) as VideoAuthorListFragment).searchVideoAuthor(searchKey)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_video_search_result
    }

    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP reuses an existing instance and closes activities above it,
         * instead of stacking another copy. onNewIntent then runs the new key.
         */
        fun myIntent(context: Context, key: String) {
            val intent = Intent(context, VideoSearchResultActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            intent.putExtra("search_key", key)
            context.startActivity(intent)
        }
    }
}
