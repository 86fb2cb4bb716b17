/*
 * Shows one member's videos that match a keyword, with pull-to-refresh, paged loading and a
 * recommendation grid when the first page comes back empty. init reads the keyword and member id
 * from the intent, wires the search bar, builds both adapters and then calls getData. getData and
 * getMoreData send requests through VideoModel.loadSearchResult. The observer registered in
 * event() receives each response and either replaces or appends searchVideoList, or fills
 * recommendList, depending on pageIndex. Tapping a cell opens CollectVideoPlayActivity with a
 * snapshot of the list it came from, the tapped position and the current page.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.video.VideoData
import com.lanveto.xkwc.databinding.ActivityPersonalVideoSearchResultBinding
import com.lanveto.xkwc.databinding.ItemSearchVideoBinding
import com.lanveto.xkwc.interfaces.SearchListener
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.SearchHistoryUtils
import com.lanveto.xkwc.viewmodel.VideoModel

class PersonalVideoSearchResultActivity : BaseActivity<ActivityPersonalVideoSearchResultBinding>() {
    /**
     * Filled from the intent extra or the search bar; while it is empty, getData and getMoreData
     * send nothing.
     */
    private var searchKey = ""
    /**
     * Sent as up_id on every request, so results are limited to this member; it is an empty string
     * when the extra is missing.
     */
    private var memberId = ""
    /**
     * The observer uses this to decide what to do with a response: 1 replaces the list and any
     * larger value appends to it. getData resets it, and getMoreData increments it before its
     * request goes out.
     */
    private var pageIndex = 1
    private lateinit var searchResultAdapter: SimpleBaseBindingAdapter<VideoData, ItemSearchVideoBinding>
    /**
     * Rows of the result grid. The observer changes this list and then notifies
     * searchResultAdapter, which was given it in initAdapter.
     */
    private val searchVideoList = mutableListOf<VideoData>()
    /**
     * Filled from put_list only when the first page has no results; it backs recommendAdapter.
     */
    private val recommendList = mutableListOf<VideoData>()
    private lateinit var recommendAdapter: SimpleBaseBindingAdapter<VideoData, ItemSearchVideoBinding>
    private lateinit var videoModel: VideoModel
    /**
     * Records each keyword that passes the blank check, before the reload starts.
     */
    private val searchHistoryUtils = SearchHistoryUtils.getInstance()

    override fun setLayoutId(): Int {
        return R.layout.activity_personal_video_search_result
    }

    override fun init() {
        // Must be assigned before getData runs at the end of init, because both request methods
        // call it.
        videoModel = ViewModelProvider(this).get(VideoModel::class.java)
        binding.searchTitle.setLeftOnClick {
            finish()
        }
        // A missing extra becomes "", which makes the first getData call do nothing.
        intent?.let {
            searchKey = it.getStringExtra("search_key") ?: ""
            memberId = it.getStringExtra("member_id") ?: ""
        }
        binding.searchTitle.setSearchTxt(searchKey)
        // The clear icon starts visible only when a keyword was passed in. After that, the
        // TextWatcher below keeps it in step with edits.
        binding.searchTitle.requireChildView(R.id.viewClose).visibility =
            if (searchKey.isNotEmpty()) View.VISIBLE else View.GONE
        // Clearing resets only the text field and its hint; searchKey and the loaded results stay
        // as they were.
        binding.searchTitle.findViewById<ImageView>(R.id.viewClose).onSingleClick {
            binding.searchTitle.setSearchTxt("")
            binding.searchTitle.setSearchHintTxt("搜索视频")
        }
        // Keyboard search action. A blank key shows a toast and stops. Any other key is saved to
        // history and reloaded from page 1, and the keyboard is hidden.
        binding.searchTitle.setSearchListener(object : SearchListener { override fun keyName(s: String) {
            searchKey = s
            if (searchKey.isBlank()) {
                ToastUtils.showShort("请输入搜索关键字")
                return
            }

            searchHistoryUtils.addSearchHistory(searchKey)
            getData()
            KeyboardUtils.hideSoftInput(binding.searchTitle)
        }})
        // Same steps as the keyboard action, but the key is read from the field instead of being
        // passed in.
        binding.searchTitle.setTextRightOnClick {

            searchKey = binding.searchTitle.getSearchTxt()
            if (searchKey.isBlank()) {
                ToastUtils.showShort("请输入搜索关键字")
                return@setTextRightOnClick
            }

            searchHistoryUtils.addSearchHistory(searchKey)
            getData()
            KeyboardUtils.hideSoftInput(binding.searchTitle)
        }

        // The cast requires the etSearchFor2 child of the title bar to be an EditText.
        val  etSearchFor2=binding.searchTitle.requireChildView(R.id.etSearchFor2) as EditText
        etSearchFor2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.searchTitle.requireChildView(R.id.viewClose).visibility =
                        if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }

            }

        })
        // Passes only the keyword, with no member id, to VideoSearchResultActivity.
        binding.clMoreSearch.onSingleClick {
            VideoSearchResultActivity.myIntent(this, searchKey)
        }

        binding.sfVideo.setOnLoadMoreListener {
            // 加载更多
            getMoreData()
        }

        binding.sfVideo.setOnRefreshListener {
            // 刷新
            getData()
        }

        initAdapter()

        // Runs after initAdapter so both lateinit adapters exist before a response can reach the
        // observer.
        getData()
    }

    /**
     * Restarts from page 1 with 20 items per page. The loading dialog shown here is dismissed by
     * the observer.
     */
    private fun getData() {
        if (searchKey.isNotEmpty()) {
            showDialog()
            pageIndex = 1
            videoModel.loadSearchResult(
                BaseMap().apply {
                    put("keyword", searchKey)
                    put("page", pageIndex.toString())
                    put("page_size", "20")
                    put("up_id", memberId)
                },

                )
        }
    }


    /**
     * Increments before sending, so after the first page the request asks for page 2 and the
     * observer appends the result. pageIndex is not rolled back when a page comes back empty.
     */
    private fun getMoreData() {
        if (searchKey.isNotEmpty()) {
            showDialog()
            pageIndex++
            videoModel.loadSearchResult(
                BaseMap().apply {
                    put("keyword", searchKey)
                    put("page", pageIndex.toString())
                    put("page_size", "20")
                    put("up_id", memberId)
                },

                )
        }
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // Cell width is the screen minus 12dp, split across three columns. 12dp is the total of
        // the side margins set below (0+3, 3+3, 3+0). Example: a 1080px screen at density 3 gives
        // (1080-36)/3 = 348px wide, and 348*330/224 = 512px high after integer division.
        val imgWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(12f)) / 3
        val imgHight = imgWidth * 330 / 224
        searchResultAdapter = object :
            SimpleBaseBindingAdapter<VideoData, ItemSearchVideoBinding>(
                this,
                R.layout.item_search_video
            ) {
            override fun onSimpleBindItem(
                bind: ItemSearchVideoBinding,
                item: VideoData,
                holder: RecyclerView.ViewHolder
            ) {
                val params = bind.ivVideoCover.layoutParams as ConstraintLayout.LayoutParams
                params.width = imgWidth
                params.height = imgHight
                bind.ivVideoCover.layoutParams = params
                // RoundedCorners takes pixels, so the corner radius is 8px. Items with is_flag 1
                // are also center-cropped before rounding.
                val options = RequestOptions()
                    .transform(RoundedCorners(8))
                if (item.is_flag == 1) {
                    options.transform(
                        CenterCrop(), RoundedCorners(8)
                    )
                }
                Glide.with(this@PersonalVideoSearchResultActivity).load(item.img_url).apply(options)
                    .placeholder(R.mipmap.ic_default_img).error(R.mipmap.ic_default_img)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(
                        bind.ivVideoCover
                    );
                bind.tvVideoTitle.text = item.title
                bind.tvLikeNum.text = item.like_num.toString()
                // The list is copied when tapped, so the player gets a snapshot that later page
                // loads do not change. The position is read at tap time; this adapter passes 3
                // where the recommendation adapter passes 4.
                bind.root.onSingleClick {
                    // 将视频信息传递到下一界面
                    val list = ArrayList<VideoData>(searchVideoList)

                    CollectVideoPlayActivity.myIntent(
                        this@PersonalVideoSearchResultActivity,
                        list,
                        3,
                        holder.adapterPosition,
                        pageIndex,
                        search_key = searchKey
                    )
                }
                // A blank avatar_url falls back to ic_empty. When member_info is null, neither the
                // nickname nor the avatar is set.
                if (null != item.member_info) {
                    bind.tvAuthorNick.text = item.member_info.nickname
                    if (item.member_info.avatar_url.isNullOrBlank()) {
                        loadCircleImage(
                            this@PersonalVideoSearchResultActivity,
                            R.drawable.ic_empty,
                            bind.ivAuthorHead
                        )
                    } else {
                        loadCircleImage(
                            this@PersonalVideoSearchResultActivity,
                            item.member_info!!.avatar_url,
                            bind.ivAuthorHead
                        )
                    }
                }
                val layoutParams = bind.root.layoutParams as GridLayoutManager.LayoutParams
                // The column is chosen from the position mod 3. Example: position 4 gives 1, the
                // middle column, with 3dp on both sides. The outer columns get 0dp on their edge
                // side.
                when (holder.adapterPosition % 3) {
                    0 -> {
                        layoutParams.leftMargin = ConvertUtils.dp2px(0f)
                        layoutParams.rightMargin = ConvertUtils.dp2px(3f)
                    }

                    1 -> {
                        layoutParams.leftMargin = ConvertUtils.dp2px(3f)
                        layoutParams.rightMargin = ConvertUtils.dp2px(3f)
                    }

                    else -> {
                        layoutParams.leftMargin = ConvertUtils.dp2px(3f)
                        layoutParams.rightMargin = ConvertUtils.dp2px(0f)
                    }
                }
                layoutParams.topMargin = ConvertUtils.dp2px(2f)
                layoutParams.bottomMargin = ConvertUtils.dp2px(4f)
                bind.root.layoutParams = layoutParams
            }

            // Cancels the cover load for a recycled holder so a late image does not land in a
            // reused cell.
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
                holder.itemView.findViewById<ImageView>(R.id.ivVideoCover)?.let {
                    Glide.with(this@PersonalVideoSearchResultActivity).clear(it)
                }

            }
        }

        binding.rvVideo.setAdapter(searchResultAdapter)
        searchResultAdapter.setList(searchVideoList)

        // Same cell binding as the result grid, but taps pass recommendList and the value 4.
        recommendAdapter = object :
            SimpleBaseBindingAdapter<VideoData, ItemSearchVideoBinding>(
                this,
                R.layout.item_search_video
            ) {
            override fun onSimpleBindItem(
                bind: ItemSearchVideoBinding,
                item: VideoData,
                holder: RecyclerView.ViewHolder
            ) {
                val params = bind.ivVideoCover.layoutParams as ConstraintLayout.LayoutParams
                params.width = imgWidth
                params.height = imgHight
                bind.ivVideoCover.layoutParams = params
                val options = RequestOptions()
                    .transform(RoundedCorners(8))
                if (item.is_flag == 1) {
                    options.transform(
                        CenterCrop(), RoundedCorners(8)
                    )
                }
                Glide.with(this@PersonalVideoSearchResultActivity).load(item.img_url).apply(options)
                    .placeholder(R.mipmap.ic_default_img).error(R.mipmap.ic_default_img)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(
                        bind.ivVideoCover
                    );
                bind.tvVideoTitle.text = item.title
                bind.tvLikeNum.text = item.like_num.toString()
                bind.root.onSingleClick {
                    // 将视频信息传递到下一界面
                    val list = ArrayList<VideoData>(recommendList)

                    CollectVideoPlayActivity.myIntent(
                        this@PersonalVideoSearchResultActivity,
                        list,
                        4,
                        holder.adapterPosition,
                        pageIndex,
                        search_key = searchKey
                    )
                }
                if (null != item.member_info) {
                    bind.tvAuthorNick.text = item.member_info.nickname
                    if (item.member_info.avatar_url.isNullOrBlank()) {
                        loadCircleImage(
                            this@PersonalVideoSearchResultActivity,
                            R.drawable.ic_empty,
                            bind.ivAuthorHead
                        )
                    } else {
                        loadCircleImage(
                            this@PersonalVideoSearchResultActivity,
                            item.member_info!!.avatar_url,
                            bind.ivAuthorHead
                        )
                    }
                }
                val layoutParams = bind.root.layoutParams as GridLayoutManager.LayoutParams
                when (holder.adapterPosition % 3) {
                    0 -> {
                        layoutParams.leftMargin = ConvertUtils.dp2px(0f)
                        layoutParams.rightMargin = ConvertUtils.dp2px(3f)
                    }

                    1 -> {
                        layoutParams.leftMargin = ConvertUtils.dp2px(3f)
                        layoutParams.rightMargin = ConvertUtils.dp2px(3f)
                    }

                    else -> {
                        layoutParams.leftMargin = ConvertUtils.dp2px(3f)
                        layoutParams.rightMargin = ConvertUtils.dp2px(0f)
                    }
                }
                layoutParams.topMargin = ConvertUtils.dp2px(2f)
                layoutParams.bottomMargin = ConvertUtils.dp2px(4f)
                bind.root.layoutParams = layoutParams
            }

            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
                holder.itemView.findViewById<ImageView>(R.id.ivVideoCover)?.let {
                    Glide.with(this@PersonalVideoSearchResultActivity).clear(it)
                }

            }
        }

        binding.rvRecommendVideo.setAdapter(recommendAdapter)
        recommendAdapter.setList(recommendList)
    }

    /**
     * Colours the text from index 4 to the end. Called right after the text is set to the
     * four-character prefix plus the keyword, so only the keyword is coloured. Example: key "cat"
     * gives length 7 and a span over 4..7. An empty key gives a zero-length span.
     */
    private fun setMoreSearch() {
        val builder = SpannableStringBuilder(binding.tvSearchMore.text)
        builder.setSpan(
            object : CharacterStyle() {
                // The paint is forced non-null and set to c_FD2A53 with no underline.
                override fun updateDrawState(tp: TextPaint?) {
                    tp!!.color = ContextCompat.getColor(
                        this@PersonalVideoSearchResultActivity,
                        R.color.c_FD2A53
                    )
                    tp.isUnderlineText = false

                }
            }, 4, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvSearchMore.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSearchMore.text = builder

    }

    override fun event() {
        // Every response, including failures, dismisses the dialog and ends both refresh and
        // load-more before any branch runs.
        videoModel.searchResult.observe(this) {
            dismissDialog()

            binding.sfVideo.finishLoadMore()
            binding.sfVideo.finishRefresh()
            // The count is shown even on failure, and falls back to 0 when data is null.
            binding.tvResultNum.text = "找到该用户的${it.data?.count ?: 0}个相关视频"
            // A response counts as success only when code is 0 and search_list is non-empty.
            if (it.code == 0 && it.data?.search_list != null && it.data!!.search_list.size > 0) {
                val dataList = it.data?.search_list
                if (pageIndex == 1) {
                    // Clears any earlier no-more-data state so load-more works again after a new
                    // search or refresh.
                    binding.sfVideo.setNoMoreData(false)
                    searchVideoList.clear()
                    searchVideoList.addAll(dataList!!)
                    searchResultAdapter.notifyDataSetChanged()


                } else {
                    // New rows are inserted starting at the old size. Example: 20 rows plus 20 new
                    // gives notifyItemRangeInserted(20, 20).
                    searchVideoList.addAll(dataList!!)
                    searchResultAdapter.notifyItemRangeInserted(
                        searchVideoList.size - dataList.size, dataList.size
                    )
                }

            } else {
                // An empty first page hides the results, shows the empty view and recommendations,
                // and fills recommendList from put_list.
                if (pageIndex == 1) {
                    searchVideoList.clear()
                    searchResultAdapter.notifyDataSetChanged()
                    binding.clSearchResult.visibility = View.GONE
                    binding.clEmpty.visibility = View.VISIBLE
                    binding.clRecommendLayout.visibility = View.VISIBLE
                    binding.tvSearchMore.text = "搜索更多${searchKey}"
                    setMoreSearch()
                    recommendList.clear()
                    it.data?.put_list?.let { putList -> recommendList.addAll(putList) }
                    recommendAdapter.notifyDataSetChanged()
                    // Returns early so the visibility reset at the end does not hide the empty and
                    // recommendation views again.
                    return@observe


                } else {

                    // An empty later page keeps the current rows and marks the footer as having no
                    // more data. Execution then falls through to the reset below.
                    binding.sfVideo.finishLoadMoreWithNoMoreData()
                }

            }
            // Reached on success or on an empty later page, and switches back to the results
            // section.
            binding.clSearchResult.visibility = View.VISIBLE
            binding.clEmpty.visibility = View.GONE
            binding.clRecommendLayout.visibility = View.GONE

        }
    }

    companion object {
        /**
         * With SINGLE_TOP and CLEAR_TOP, an existing instance in the task has the activities above
         * it finished. It then receives the intent through onNewIntent instead of being recreated.
         * The extra keys match the ones read in init.
         */
        fun myIntent(context: Context, key: String, memberId: String) {
            val intent = Intent(
                context,
                PersonalVideoSearchResultActivity::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("search_key", key)
            intent.putExtra("member_id", memberId)
            context.startActivity(intent)
        }
    }
}
