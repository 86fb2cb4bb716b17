/*
 * Lets the user enter a video search keyword and shows local search history and, in all-videos
 * mode, hot search keywords. The intent extras "pageType" and "member_Id" choose the mode. Every
 * search path records the keyword through SearchHistoryUtils and then opens either
 * VideoSearchResultActivity or PersonalVideoSearchResultActivity; the paths are the search bar
 * listener, the right text button, a history row tap and a hot keyword tap. History is read into
 * historyList and trimmed by loadLocalSearchHistory, while hot keywords are requested in init and
 * arrive through the hotSearchData observer in event. event uses videoModel and
 * recommendKeyAdapter, which are set in init, so init must run first.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.video.HotSearchBean
import com.lanveto.xkwc.databinding.ActivityVideoSearchBinding
import com.lanveto.xkwc.databinding.ItemVideoSearchHistoryBinding
import com.lanveto.xkwc.databinding.ItemVideoSearchRecommendBinding
import com.lanveto.xkwc.interfaces.SearchListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.utils.SearchHistoryUtils
import com.lanveto.xkwc.viewmodel.VideoModel

/**
 * 功能描述：短视频搜索界面
 */
class VideoSearchActivity : BaseActivity<ActivityVideoSearchBinding>() {
    /**
     * When false the history list is capped at 3 rows and the "view all" link shows; when true the
     * cap becomes 10 and the clear-all button shows instead.
     */
    private var isShowAllHistory = false
    private lateinit var recommendKeyAdapter: SimpleBaseBindingAdapter<HotSearchBean, ItemVideoSearchRecommendBinding>
    private lateinit var searchHistoryAdapter: SimpleBaseBindingAdapter<String, ItemVideoSearchHistoryBinding>
    /**
     * Shared history store; every search path writes its keyword here before opening a result
     * screen.
     */
    var searchHistoryUtils = SearchHistoryUtils.getInstance()
    private lateinit var videoModel: VideoModel
    /**
     * Replaced by getLocalSearchHistoryList on each reload; the rows shown may be a subList view
     * of it.
     */
    private var historyList: MutableList<String> = ArrayList()
    /**
     * Filled in place by the hotSearchData observer, which then notifies recommendKeyAdapter.
     */
    private var recommendKeyList: MutableList<HotSearchBean> = ArrayList()
    private var search_key: String = ""

    override fun init() {
        videoModel = ViewModelProvider(this)[VideoModel::class.java]
        // Missing extras fall back to mode 1 and an empty member id.
        intent?.let {
            pageType = it.getIntExtra("pageType",1)
            memberId = it.getStringExtra("member_Id") ?: ""
        }
        binding.searchTitle.setSearchHintTxt("请输入搜索关键字")
        binding.searchTitle.setSearchListener(object : SearchListener {
            override fun keyName(key: String) {
                search_key = key
                // Blank input such as "   " only shows a toast; it is neither stored in history
                // nor searched.
                if (search_key.isNullOrBlank()) {
                    ToastUtils.showShort("请输入搜索关键字")
                    return
                } else {
                    searchHistoryUtils.addSearchHistory(key)
                }
                // Mode 1 opens the all-video results. Any other value, including 2, opens the
                // personal results scoped by memberId.
                if(pageType == PAGE_TYPE_SEARCH_ALL)
                    VideoSearchResultActivity.myIntent(this@VideoSearchActivity, search_key)
                else
                    PersonalVideoSearchResultActivity.myIntent(this@VideoSearchActivity,search_key,memberId)
                KeyboardUtils.hideSoftInput(binding.searchTitle)
            }

        })
        // The right-hand button reads the current text itself instead of receiving it, then
        // follows the same validate, record, open and hide-keyboard flow.
        binding.searchTitle.setTextRightOnClick {
            //搜索
            search_key = binding.searchTitle.getSearchTxt()
            if (search_key.isNullOrBlank()) {
                ToastUtils.showShort("请输入搜索关键字")
                return@setTextRightOnClick
            } else {
                searchHistoryUtils.addSearchHistory(search_key)
            }
            if(pageType == PAGE_TYPE_SEARCH_ALL)
                VideoSearchResultActivity.myIntent(this@VideoSearchActivity, search_key)
            else
                PersonalVideoSearchResultActivity.myIntent(this@VideoSearchActivity,search_key,memberId)
            KeyboardUtils.hideSoftInput(binding.searchTitle)
        }
        // Reaches the search bar's inner EditText so the clear icon can follow its content.
        var etSearchFor2 = binding.searchTitle.requireChildView(R.id.etSearchFor2) as EditText
        etSearchFor2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //显示右侧关闭图标
                s?.run {
                    // For example, typing "a" shows viewClose and deleting back to empty hides it.
                    binding.searchTitle.requireChildView(R.id.viewClose).visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        })
        binding.tvAllSearchHistory.onSingleClick {
            //查看全部
            isShowAllHistory = true
            loadLocalSearchHistory()
        }
        // The cancel lambda does nothing. On confirm the store is cleared and the reload finds no
        // entries, which hides the whole history section.
        binding.tvDeleteAllSearchHistory.onSingleClick {
            //清空历史搜索记录
            MyAlertDialog.showConfirmDialog(
                this, "历史记录清除后无法恢复，是否清除全部记录?",
                "取消", "清除", {}, {
                    searchHistoryUtils.clearSearchHistory()
                    loadLocalSearchHistory()
                })
        }
        binding.searchTitle.findViewById<ImageView>(R.id.viewClose).onSingleClick {
            binding.searchTitle.setSearchTxt("")
        }
        initAdapter()
        // Hot keywords are requested only in mode 1, and mode 2 hides the section. Any other value
        // leaves the visibility set by the layout.
        if(pageType == PAGE_TYPE_SEARCH_ALL) {
            initHotSearch()
            binding.clRecommendVideo.visibility= View.VISIBLE
        }else if(pageType == PAGE_TYPE_SEARCH_PERSONAL)
            binding.clRecommendVideo.visibility= View.GONE
    }
    var pageType: Int = 1  //1——查找全部  2—个人视频
    var memberId: String = "" //被查找的个人ID
    private var page = 1
    private val pageSize = 20
    private val PAGE_TYPE_SEARCH_ALL = 1;  //查找全部视频
    private val PAGE_TYPE_SEARCH_PERSONAL = 2;  //查找个人视频

    /**
     * With 5 stored entries, collapsed mode shows the first 3 and expanded mode shows all 5. With
     * 15 entries, expanded mode shows the first 10.
     */
    fun loadLocalSearchHistory() {
        getLocalSearchHistoryList()
        var list: MutableList<String> = ArrayList()
        if (isShowAllHistory) {
            list = if (historyList.size < 10) historyList else historyList.subList(0, 10)
        } else {
            list = if (historyList.size < 3) historyList else historyList.subList(0, 3)
        }
        this.searchHistoryAdapter.setList(list)
        this.searchHistoryAdapter.notifyDataSetChanged()
        // An empty history hides the list and both header links.
        if (historyList == null || historyList!!.size == 0) {
            binding.tvAllSearchHistory.visibility = View.GONE
            binding.tvDeleteAllSearchHistory.visibility = View.GONE
            binding.rvSearchHistory.visibility = View.GONE
        } else {
            binding.rvSearchHistory.visibility = View.VISIBLE
            // Exactly one of "view all" and "clear all" is visible while history exists.
            binding.tvAllSearchHistory.visibility = if (isShowAllHistory) View.GONE else View.VISIBLE
            binding.tvDeleteAllSearchHistory.visibility=if (isShowAllHistory) View.VISIBLE else View.GONE
        }
    }

    private fun initAdapter() {
        this.searchHistoryAdapter = object : SimpleBaseBindingAdapter<String, ItemVideoSearchHistoryBinding>(
            this, R.layout.item_video_search_history
        ) {
            override fun onSimpleBindItem(
                binding: ItemVideoSearchHistoryBinding, item: String,
                holder: RecyclerView.ViewHolder
            ) {
                binding.tvHistoryContent.text = item

                // Removing an entry reloads from the store, so the list and header links update
                // together.
                binding.ivDeleHistory.onSingleClick {
                    searchHistoryUtils.removeSearchHistory(item)
                    loadLocalSearchHistory() //刷新
                }
                // Tapping a history row stores the keyword again and searches it in the current
                // mode. Unlike the search bar paths, it does not hide the keyboard.
                binding.root.onSingleClick {
                    searchHistoryUtils.addSearchHistory(item)
                    if(pageType == PAGE_TYPE_SEARCH_ALL)
                        VideoSearchResultActivity.myIntent(this@VideoSearchActivity,item)
                    else
                        PersonalVideoSearchResultActivity.myIntent(this@VideoSearchActivity,item,memberId)
                }
            }
        }.apply {
            // historyList has not been read from the store yet, so this starts from the empty
            // initial list. The loadLocalSearchHistory call at the end of this method supplies the
            // real entries.
            setList(if (historyList.size < 3) historyList else historyList.subList(0, 3))
        }
        binding.rvSearchHistory.adapter = this.searchHistoryAdapter
        this.recommendKeyAdapter = object :
            SimpleBaseBindingAdapter<HotSearchBean, ItemVideoSearchRecommendBinding>(
                this, R.layout.item_video_search_recommend
            ) {
            override fun onSimpleBindItem(
                binding: ItemVideoSearchRecommendBinding, item: HotSearchBean,
                holder: RecyclerView.ViewHolder
            ) {
                binding.tvSearchRecommend.text = item.keyword
                // The first two hot keywords are drawn red and bold, and the rest gray and normal.
                // Both branches set color and typeface, so a recycled row never keeps the other
                // style.
                if(holder.adapterPosition<=1){
                    binding.tvSearchRecommend.setTextColor(resources.getColor(R.color.c_FC2B54))
                    binding.tvSearchRecommend.setTypeface(null,Typeface.BOLD)
                }else{
                    binding.tvSearchRecommend.setTextColor(resources.getColor(R.color.text_color_gray))
                    binding.tvSearchRecommend.setTypeface(null,Typeface.NORMAL)
                }
                binding.root.onSingleClick {
                    searchHistoryUtils.addSearchHistory(item.keyword)
                    if(pageType == PAGE_TYPE_SEARCH_ALL)
                        VideoSearchResultActivity.myIntent(this@VideoSearchActivity,item.keyword)
                    else
                        PersonalVideoSearchResultActivity.myIntent(this@VideoSearchActivity,item.keyword,memberId)
                }
                val layoutParams= binding.root.layoutParams
                // The cast throws unless the row's layout params are
                // GridLayoutManager.LayoutParams, so this adapter needs a GridLayoutManager.
                var lps=layoutParams as GridLayoutManager.LayoutParams
                // Even positions get a 3dp right margin and odd positions a 3dp left margin. In a
                // two-column grid this gives a 6dp gap between each pair.
                if (holder.adapterPosition % 2 == 0) {
                    lps.leftMargin=ConvertUtils.dp2px(0f)
                    lps.rightMargin=ConvertUtils.dp2px(3f)
                } else {
                    lps.leftMargin= ConvertUtils.dp2px(3f)
                    lps.rightMargin=ConvertUtils.dp2px(0f)
                }
                binding.root.setLayoutParams(lps)
            }
        }.apply {
            setList(recommendKeyList)
        }
        binding.rvRecommond.adapter = this.recommendKeyAdapter
        loadLocalSearchHistory()
    }

    private fun initHotSearch() {
        // The request is sent with an empty BaseMap.
        val params = BaseMap()
        videoModel.loadHotSearch(params)
    }

    private fun getLocalSearchHistoryList() {
        val list = searchHistoryUtils.searchHistory
        // A null history from the store becomes an empty list, so later size checks and subList
        // calls stay valid.
        this.historyList = list ?: ArrayList()
    }

    override fun setLayoutId() = R.layout.activity_video_search

    override fun event() {
        videoModel.hotSearchData.observe(this) { data ->
            if (data.code == 0 && data.data != null && data.data.size > 0) {
                recommendKeyList.clear()
                recommendKeyList.addAll(data.data)
                recommendKeyAdapter.notifyDataSetChanged()
                //默认搜索词
                binding.searchTitle.setSearchTxt(recommendKeyList[0].keyword)
                binding.searchTitle.requireChildView(R.id.viewClose).visibility=if (recommendKeyList[0].keyword.isNotEmpty()) View.VISIBLE else View.GONE
                binding.clRecommendVideo.visibility = View.VISIBLE
            } else binding.clRecommendVideo.visibility = View.GONE
        }
    }

    companion object {
        /**
         * pageType defaults to 1. member_Id is added only when non-empty, so the receiver falls
         * back to "" otherwise.
         */
        fun myIntent(context: Context, pageType: Int = 1,memberId: String="") {
            val intent = Intent(context, VideoSearchActivity::class.java)
            intent.putExtra("pageType",pageType)
            if(memberId.length>0) intent.putExtra("member_Id",memberId)
            // FLAG_ACTIVITY_CLEAR_TOP lets an existing instance in the task come to the front,
            // with the new extras delivered to onNewIntent.
            context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }

    /**
     * A reused instance re-reads mode and member id but only updates section visibility. Hot
     * keywords are not requested again here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            pageType = intent.getIntExtra("pageType", 1)
            memberId = intent.getStringExtra("member_Id") ?: ""
        }
        if(pageType == PAGE_TYPE_SEARCH_ALL){
            binding.clRecommendVideo.visibility= View.VISIBLE
        }else if(pageType == PAGE_TYPE_SEARCH_PERSONAL){
            binding.clRecommendVideo.visibility= View.GONE
        }
    }

    /**
     * Reloads history on every return so entries stored or removed elsewhere are shown.
     */
    override fun onResume() {
        super.onResume()
        loadLocalSearchHistory()
    }
}
