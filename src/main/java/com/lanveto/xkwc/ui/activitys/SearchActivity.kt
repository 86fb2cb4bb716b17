/*
 * Runs the product search screen: a keyword field in the title bar, the saved search history, a
 * ranked hot-product list and a live list of category and brand suggestions. Each list has a
 * SimpleBaseBindingAdapter built in init() over a mutable list field, and the observers set up in
 * event() refill that list from SearchModel's LiveData before calling notifyDataSetChanged. Typing
 * requests suggestions, onResume reloads the history and init() requests the hot products once.
 * event() uses searchModel and the adapters, which are lateinit and assigned in init(), so init()
 * has to run first. Keyword searches from the field and from the history chips end in myIntent,
 * which opens SpecialAreaActivity with the keyword.
 */
package com.lanveto.xkwc.ui.activitys

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.HotSearch
import com.lanveto.xkwc.beans.HotSearchSpuBean
import com.lanveto.xkwc.beans.SearchBean
import com.lanveto.xkwc.beans.SearchCateBean
import com.lanveto.xkwc.beans.SearchCateData
import com.lanveto.xkwc.beans.SearchData
import com.lanveto.xkwc.databinding.ActivitySearchBinding
import com.lanveto.xkwc.databinding.ItemHotSearchBinding
import com.lanveto.xkwc.databinding.ItemSearchFilterTypeBinding
import com.lanveto.xkwc.databinding.ItemVagueSearchBinding
import com.lanveto.xkwc.interfaces.SearchListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.SearchModel

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    /**
     * Full history from the last successful response; list below shows either all of it or only
     * its first seven entries.
     */
    private var historyList: List<SearchData> = ArrayList()
    /**
     * Backing list of searchAdapter, refilled in place and always followed by
     * notifyDataSetChanged.
     */
    private val list = mutableListOf<SearchData>()
    private lateinit var searchAdapter: SimpleBaseBindingAdapter<SearchData, ItemSearchFilterTypeBinding>
    private val searchCateList = mutableListOf<SearchCateData>()
    private lateinit var searchCateAdapter: SimpleBaseBindingAdapter<SearchCateData, ItemVagueSearchBinding>
    private lateinit var searchModel: SearchModel
    private val hotList = mutableListOf<HotSearch>()
    private lateinit var hotSearchAdapter: SimpleBaseBindingAdapter<HotSearch, ItemHotSearchBinding>
    /**
     * Read from the launching intent together with parameterId and passed on unchanged to
     * SpecialAreaActivity.
     */
    private var commonType = 0
    /**
     * Writing the keyword into the field also fires the TextWatcher in event(), so a suggestion
     * request goes out for it. When SpecialAreaActivity is already in the stack, the keyword
     * travels on the go_Search event and the launch passes only isClassification; otherwise it is
     * passed as an extra together with parameterId and commonType.
     */
    private fun myIntent(keyword: String) {
        binding.searchTitle.findViewById<EditText>(R.id.etSearchFor2).setText(keyword)
        if (ActivityUtils.isActivityExistsInStack(SpecialAreaActivity::class.java)) {
            // SpecialAreaActivity is already open: hand the keyword over through the event bus
            LiveEventBus.get<Any>("go_Search").post(keyword)
            SpecialAreaActivity.myIntent(this, isClassification = false)
        } else {
            SpecialAreaActivity.myIntent(
                this,
                cateId = "",
                keyword = keyword,
                isClassification = false,
                partionId = parameterId,
                commonType = commonType
            )
        }
    }

    override fun event() {
        binding.searchTitle.setLeftOnClick {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        binding.searchTitle.setSearchListener(object : SearchListener {
            override fun keyName(key: String) {
                myIntent(key)
            }

        })
        // Only afterTextChanged acts. Non-empty text is stored in etSearchTxt, sent as the keyword
        // of a suggestion request and shows the clear button. Empty text clears etSearchTxt and
        // hides both the suggestion list and the clear button.
        binding.searchTitle.findViewById<EditText>(R.id.etSearchFor2).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        // etSearchTxt is what the suggestion adapter highlights and what the
                        // searchCategories observer checks, so it is set before the request goes
                        // out.
                        etSearchTxt = it.toString()
                        searchModel.loadSearchCategories(BaseMap().apply {
                            put("keyword", s.toString())
                        })
                        binding.searchTitle.findViewById<View>(R.id.viewClose).visibility =
                            View.VISIBLE
                    } else {
                        etSearchTxt = ""
                        binding.rvSearch.visibility = View.GONE
                        binding.searchTitle.findViewById<View>(R.id.viewClose).visibility =
                            View.GONE
                    }
                }

            }

        })
        binding.searchTitle.setTextRightOnClick {
            myIntent(binding.searchTitle.getSearchTxt())
        }
        // Clearing the text goes through the TextWatcher's empty branch, which hides the
        // suggestion list.
        binding.searchTitle.findViewById<View>(R.id.viewClose).onSingleClick {
            binding.searchTitle.findViewById<EditText>(R.id.etSearchFor2).setText("")
        }
        // The result of loadSearchTips is handled by the searchTips observer, which shows its
        // message and reloads the history.
        binding.imgDelete.setOnClickListener {
            searchModel.loadSearchTips(BaseMap())
        }
        // On code 0 with no entries the chips are emptied and the no-data view shown; a non-zero
        // code only shows the message and leaves the current chips as they are.
        searchModel.searchKeywords.observe(this) {
            if (it.code == 0) {
                // This local list is the response data and shadows the field; this.list is the
                // adapter's list.
                val list = it.data
                if (list.isNullOrEmpty()) {
                    this.list.clear()
                    searchAdapter.notifyDataSetChanged()
                    binding.llNoData.visibility = View.VISIBLE
                    binding.llMore.visibility = View.GONE
                    binding.imgDelete.visibility = View.GONE
                } else {
                    historyList = list.toList()
                    binding.imgDelete.visibility = View.VISIBLE
                    binding.llNoData.visibility = View.GONE
                    this.list.clear()
                    // The label text doubles as the expanded state: while it reads 收起 all entries
                    // show, otherwise only the first seven. With 10 entries while collapsed, 7
                    // chips show and llMore is visible; with 5 entries, all show and llMore is
                    // hidden.
                    this.list.addAll(if (binding.tvSearchHistory.text == "收起") historyList else list.take(7))
                    searchAdapter.notifyDataSetChanged()
                    binding.llMore.visibility = if (list.size > 7) View.VISIBLE else View.GONE
                }
            } else {
                showToast(it.message)
            }
        }
        searchModel.searchTips.observe(this) {
            showToast(it.message)
            searchModel.loadSearchKeywords(BaseMap())
        }
        // Toggles the label, rotates imgIcon by 180 degrees over 200 ms and swaps the chips
        // between the full history and its first seven entries. It only reuses data already in
        // historyList and sends no request.
        binding.llMore.setOnClickListener {
            if (binding.tvSearchHistory.text == "展开") {
                binding.tvSearchHistory.text = "收起"
                val animator = ObjectAnimator.ofFloat(binding.imgIcon, "rotation", 0f, 180f)
                animator.duration = 200
                animator.interpolator = LinearInterpolator()
                animator.start()
                list.clear()
                list.addAll(historyList)
                searchAdapter.notifyDataSetChanged()
            } else {
                binding.tvSearchHistory.text = "展开"
                val animator = ObjectAnimator.ofFloat(binding.imgIcon, "rotation", 180f, 0f)
                animator.duration = 200  // 动画时长
                animator.interpolator = LinearInterpolator()  // 匀速动画
                animator.start()
                list.clear()
                list.addAll(historyList.take(7))
                searchAdapter.notifyDataSetChanged()
            }
        }
        searchModel.searchCategories.observe(this) {
            // Checking etSearchTxt as well keeps a response that arrives after the field was
            // cleared from reopening the list.
            if (it.data.isNullOrEmpty() || etSearchTxt.isEmpty()) {
                binding.rvSearch.visibility = View.GONE
            } else {
                binding.rvSearch.visibility = View.VISIBLE
                searchCateList.clear()
                searchCateList.addAll(it.data!!)
                searchCateAdapter.notifyDataSetChanged()
            }
        }
        searchModel.hotSearchSpu.observe(this) {
            // An empty or missing list leaves the previous hot items in place.
            if (!it.data?.list.isNullOrEmpty()) {
                hotList.clear()
                hotList.addAll(it.data?.list!!)
                hotSearchAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun setLayoutId() = R.layout.activity_search
    private var etSearchTxt: String = ""
    private var parameterId: String = ""


    /**
     * Reads the extras, builds the three adapters over their list fields and requests the hot
     * products.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun init() {
        searchModel = ViewModelProvider(this)[SearchModel::class.java]
        // Both extras are read only when parameterId is present; the companion myIntent always
        // puts both.
        if (intent?.hasExtra("parameterId")!!) {
            parameterId = intent.getStringExtra("parameterId") ?: ""
            commonType = intent.getIntExtra("common_type", 0)
        }
        // A non-blank parameterId hides clSearchRoot; a blank one, as from the default of the
        // companion myIntent, shows it.
        if (parameterId.isNotBlank()) {
            binding.clSearchRoot.visibility = View.GONE
        } else {
            binding.clSearchRoot.visibility = View.VISIBLE

        }

        searchAdapter = object :
            SimpleBaseBindingAdapter<SearchData, ItemSearchFilterTypeBinding>(
                this,
                R.layout.item_search_filter_type
            ) {
            override fun onSimpleBindItem(
                binding: ItemSearchFilterTypeBinding,
                item: SearchData,
                holder: RecyclerView.ViewHolder
            ) {
                // Every history chip gets the same unselected background; no chip is marked as
                // selected.
                binding.tvFilterOptions.background =
                    ContextCompat.getDrawable(this@SearchActivity, R.drawable.filter_no_selected)
                binding.tvFilterOptions.text = item.keyword
                binding.root.onSingleClick {
                    myIntent(item.keyword)
                }
            }

        }
        searchAdapter.setList(list)
        // FlexboxLayoutManager lets the keyword chips wrap across rows.
        binding.rvSearchHistory.layoutManager = FlexboxLayoutManager(this)
        binding.rvSearchHistory.adapter = searchAdapter
        hotSearchAdapter = object :
            SimpleBaseBindingAdapter<HotSearch, ItemHotSearchBinding>(
                this,
                R.layout.item_hot_search
            ) {
            @SuppressLint("SetTextI18n")
            override fun onSimpleBindItem(
                binding: ItemHotSearchBinding,
                item: HotSearch,
                holder: RecyclerView.ViewHolder
            ) {
                loadCroppedRoundedImage(this@SearchActivity, item.main_url ?: "", binding.imgGoods)
                binding.tvGoodsName.text = item.spu_name
                // Only the middle of the text is styled: the span starts at index 2, the space
                // after the two-character prefix, and ends before the unit. With sales 120 and a
                // two-character unit, the length is 9 and the span covers 2 to 7, that is " 120 ".
                val ssb: SpannableStringBuilder = SpannableStringBuilder("热销 ${item.sales} ${item.unit}")
                ssb.setSpan(
                    TextAppearanceSpan(
                        null,
                        Typeface.BOLD,
                        ConvertUtils.dp2px(15f),
                        ColorStateList.valueOf(ContextCompat.getColor(this@SearchActivity, R.color.goods_txt_color)),
                        null
                    ),
                    2, ssb.length - item.unit.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvHint.text = ssb
                // The rank shown is the position plus one; the first three positions get their own
                // badge drawable and all later ones share hot_search_four.
                binding.tvNumber.text = "${holder.adapterPosition + 1}"
                binding.tvNumber.background = ContextCompat.getDrawable(
                    this@SearchActivity,
                    when (holder.adapterPosition) {
                        0 -> R.drawable.hot_search_one
                        1 -> R.drawable.hot_search_two
                        2 -> R.drawable.hot_search_three
                        else -> R.drawable.hot_search_four
                    }
                )
                // With no word the status image is cleared with resource 0, so a recycled row does
                // not keep the previous item's image. Otherwise word is loaded as the image
                // source.
                if (item.word.isNullOrEmpty()) {
                    binding.imgStatus.setImageResource(0)
                } else {
                    loadImage(this@SearchActivity, item.word, binding.imgStatus)
                }
                binding.root.onSingleClick {
                    ProductDetailsActivity.myIntent(this@SearchActivity, item.spu_id)
                }
            }

        }
        hotSearchAdapter.setList(hotList)

        binding.rvHotSearch.adapter = hotSearchAdapter
        searchCateAdapter = object :
            SimpleBaseBindingAdapter<SearchCateData, ItemVagueSearchBinding>(
                this,
                R.layout.item_vague_search
            ) {
            @SuppressLint("SetTextI18n")
            override fun onSimpleBindItem(
                binding: ItemVagueSearchBinding,
                item: SearchCateData,
                holder: RecyclerView.ViewHolder
            ) {
                val name = item.name
                // Highlights the first case-insensitive match of the typed text. For the name
                // Apple Juice and the typed text juice, indexOf returns 6 and the span covers 6 to
                // 11. Names without a match are shown plain.
                if (name != null && name.isNotEmpty() && etSearchTxt.isNotEmpty() && name.contains(etSearchTxt, true)) {
                    val startIndex: Int = name.indexOf(etSearchTxt, ignoreCase = true)
                    val ssb: SpannableStringBuilder = SpannableStringBuilder(name)
                    ssb.setSpan(
                        TextAppearanceSpan(
                            null,
                            Typeface.BOLD,
                            ConvertUtils.dp2px(14f),
                            ColorStateList.valueOf(ContextCompat.getColor(this@SearchActivity, R.color.theme_color)),
                            null
                        ),
                        startIndex, startIndex + etSearchTxt.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding.tvValue.text = ssb
                } else {
                    binding.tvValue.text = item.name
                }
                // Items whose type is brand show the brand tag and open SpecialAreaActivity by
                // brand_id; any other type opens it by cate_id. Both pass the item name, not the
                // typed text.
                binding.tvBrand.visibility =
                    if (item.type == "brand") View.VISIBLE
                    else View.GONE
                binding.root.onSingleClick {
                    if (item.type == "brand") SpecialAreaActivity.myIntent(
                        this@SearchActivity,
                        searchTxt = item.name,
                        brandId = item.brand_id,
                    )
                    else
                        SpecialAreaActivity.myIntent(
                            this@SearchActivity,
                            cateId = item.cate_id,
                            searchTxt = item.name,
                        )
                }
            }

        }
        searchCateAdapter.setList(searchCateList)
        binding.rvSearch.adapter = searchCateAdapter
        // Hot products are requested once here, while the history is loaded in onResume so it
        // refreshes each time the screen comes back.
        searchModel.loadHotSearchSpu(BaseMap())

    }

    override fun onResume() {
        // Reloads the history on every resume. After 100 ms it shows the cursor and keyboard and
        // moves the cursor to the end of any text, such as a keyword left by myIntent.
        searchModel.loadSearchKeywords(BaseMap())
        val etSearchFor2 = binding.searchTitle.findViewById<EditText>(R.id.etSearchFor2)
        etSearchFor2.postDelayed({
            etSearchFor2.isCursorVisible = true
            KeyboardUtils.showSoftInput(etSearchFor2)
            etSearchFor2.setSelection(etSearchFor2.text.length)
        }, 100)
        super.onResume()
    }

    companion object {
        fun myIntent(
            context: Context,
            parameterId: String = "",
            commonType: Int = 0
        ) {

            val intent = Intent(context, SearchActivity::class.java)
            // With SINGLE_TOP and CLEAR_TOP, if a SearchActivity is already in the task, the
            // activities above it are closed and that instance is reused instead of a new one
            // being created.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Both extras are always put, so init() always finds parameterId, even when it is
            // empty.
            intent.putExtra("parameterId", parameterId)
            intent.putExtra("common_type", commonType)
            context.startActivity(intent)
        }
    }
}
