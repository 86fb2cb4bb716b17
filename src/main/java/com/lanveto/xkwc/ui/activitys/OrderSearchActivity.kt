/*
 * Lets the user type or pick a previous search term and hands it back to whichever order screen
 * opened it. init reads the type and initial text from the Intent, builds the flexbox history list
 * and asks SearchModel for results for that type; event wires the observers and inputs. The
 * searchResults observer refills the shared list that the adapter wraps. Picking a chip, the
 * title's right action, or an IME send, done or enter all funnel into goSearch, which posts the
 * trimmed text on the event bus and closes the screen.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.SearchData
import com.lanveto.xkwc.databinding.ActivityOrderSearchBinding
import com.lanveto.xkwc.databinding.ItemFilterTypeTwoBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.SearchModel

class OrderSearchActivity : BaseActivity<ActivityOrderSearchBinding>() {
    /**
     * Read once in init; it is sent with every SearchModel request and picks the bus key in
     * goSearch.
     */
    private var type = ""
    private lateinit var searchModel: SearchModel
    /**
     * The same list instance is handed to the adapter in init, so it is only cleared and refilled
     * in place, each time followed by notifyDataSetChanged.
     */
    private val list = mutableListOf<SearchData>()
    private lateinit var searchAdapter: SimpleBaseBindingAdapter<SearchData, ItemFilterTypeTwoBinding>
    override fun setLayoutId(): Int {
        return R.layout.activity_order_search
    }

    /**
     * Uses searchModel and searchAdapter, both lateinit and assigned in init, so this must run
     * after init.
     */
    override fun event() {
        searchModel.searchResults.observe(this) {
            // Null and empty data are treated alike: the list is emptied, deleteImage hidden and
            // the no-data layout shown.
            if (it.data.isNullOrEmpty()) {
                list.clear()
                searchAdapter.notifyDataSetChanged()
                binding.deleteImage.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            } else {
                list.clear()
                list.addAll(it.data!!)
                searchAdapter.notifyDataSetChanged()
                binding.deleteImage.visibility = View.VISIBLE
                binding.noDataLayout.visibility = View.GONE
            }
        }
        // Sends the type to loadSearchSpuInfo; the list is reloaded through the searchSpuList
        // observer below, not here.
        binding.deleteImage.onSingleClick {
            val basemap = BaseMap()
            basemap["type"] = type
            searchModel.loadSearchSpuInfo(basemap)
        }
        // Whatever searchSpuList emits, results for the same type are requested again, which
        // drives the searchResults observer above.
        searchModel.searchSpuList.observe(this) {
            val basemap = BaseMap()
            basemap["type"] = type
            searchModel.loadSearchResults(basemap)
        }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // The clear button shows only while the box holds at least one character.
                binding.searchClose.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        binding.searchClose.onSingleClick {
            binding.searchEdit.setText("")
        }
        binding.searchTitle.setTextRightOnClick {
            goSearch()
        }
        // For a hardware Enter, only the key-down event triggers a search, so one press does not
        // search twice.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null &&
                KeyEvent.KEYCODE_ENTER == event.keyCode &&
                event.action == KeyEvent.ACTION_DOWN
            ) {
                goSearch()
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }
    }

    override fun init() {
        type = intent?.getStringExtra("type") ?: ""
        val searchText = intent?.getStringExtra("searchTxt") ?: ""
        binding.searchEdit.setText(searchText)
        searchAdapter = object :
            SimpleBaseBindingAdapter<SearchData, ItemFilterTypeTwoBinding>(this, R.layout.item_filter_type_two) {
            override fun onSimpleBindItem(
                bind: ItemFilterTypeTwoBinding,
                item: SearchData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvFilterOptions.text = item.keyword
                bind.root.onSingleClick {
                    // Tapping a chip copies its keyword into the box and searches straight away,
                    // which also finishes the screen.
                    binding.searchEdit.setText(item.keyword)
                    goSearch()
                }
            }
        }
        searchAdapter.setList(list)
        binding.historyList.layoutManager = FlexboxLayoutManager(this)
        binding.historyList.adapter = searchAdapter
        searchModel = ViewModelProvider(this)[SearchModel::class.java]
        val basemap = BaseMap()
        basemap["type"] = type
        searchModel.loadSearchResults(basemap)

        // After 100 ms, shows the keyboard and puts the cursor at the end of the prefilled text,
        // e.g. "abc" puts it at 3.
        binding.searchEdit.postDelayed({
            val editText = binding.searchEdit
            editText.isCursorVisible = true
            KeyboardUtils.showSoftInput(binding.searchEdit)
            editText.setSelection(editText.text.length)
        }, 100)
    }

    private fun goSearch() {
        val text = binding.searchEdit.text.toString().trim()
        // The text is trimmed first, so input of only spaces counts as empty and keeps the screen
        // open.
        if (text.isEmpty()) {
            showToast("搜索内容不能为空")
            return
        }
        // Type "1" posts to order_search_txt; any other type, including an empty one, posts to
        // btb_order_search_txt.
        LiveEventBus.get<String>(if (type == "1") "order_search_txt" else "btb_order_search_txt")
            .post(text)
        finish()
    }

    companion object {
        /**
         * searchTxt defaults to empty, leaving the box blank; type ends up in every request and in
         * the choice of bus key.
         */
        fun myIntent(context: Context, type: String, searchTxt: String = "") {
            val intent = Intent(context, OrderSearchActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("searchTxt", searchTxt)
            context.startActivity(intent)
        }
    }
}
