/*
 * Shows a three-tab pager of classroom pages and a search panel that opens and closes through a
 * MotionLayout. Listeners on the tabs and on the ViewPager2 keep the selected tab and the shown
 * page in step. Pressing send, done or enter with a non-empty key asks StarClassModel to search,
 * and its LiveData result refills searchList, which the RecyclerView adapter displays. Tapping a
 * result posts the item id on a LiveEventBus channel built from the item type, closes the panel
 * and selects the matching tab. event uses starClassModel and searchAdapter, which are set in
 * init, so init has to run first.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.StarClassViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.SearchClassroomInfoData
import com.lanveto.xkwc.databinding.ActivityStarClassBinding
import com.lanveto.xkwc.databinding.ItemStarClassSearchBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.StarClassModel
import com.lanveto.xkwc.showToast

class StarClassActivity :
    BaseActivity<ActivityStarClassBinding>() {

    companion object{
        fun myIntent(context: Context){
            val intent = Intent(context, StarClassActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Cleared and refilled by the search-result observer before the adapter is notified.
     */
    private val searchList = mutableListOf<SearchClassroomInfoData>()
    private lateinit var starClassModel: StarClassModel
    override fun init() {
        starClassModel = ViewModelProvider(this)[StarClassModel::class.java]
        val titles = listOf("推荐","基本操作","产品展示")
        titles.forEach {
            binding.tabStarClass.addTab(
                binding.tabStarClass.newTab().setText(it)
            )
        }
        binding.tabStarClass.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.vpStarClass.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.vpStarClass.apply {
            // Page keys line up by index with the tab titles: position 0 gets "1", 1 gets "2" and
            // 2 gets "4". The search click below relies on this order.
            adapter = StarClassViewPageAdapter(this@StarClassActivity, listOf("1","2","4"))
            offscreenPageLimit = 1
            // Works with the tab listener above: swiping selects the tab, and selecting a tab sets
            // the page. Selecting a tab that is already selected goes to onTabReselected, so the
            // two listeners do not call each other in a loop.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabStarClass.getTabAt(position)?.select()
                }
            })
        }
        searchAdapter = object : SimpleBaseBindingAdapter<SearchClassroomInfoData,ItemStarClassSearchBinding>(this,
            R.layout.item_star_class_search){
            override fun onSimpleBindItem(
                bind: ItemStarClassSearchBinding,
                item: SearchClassroomInfoData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvTitle.text = item.starry_title
                bind.root.setOnClickListener {
                    // The channel name joins the fixed prefix with the item type. For example,
                    // type "2" gives "star_class_search2", so only listeners on that exact channel
                    // receive the id.
                    LiveEventBus.get<Any>("star_class_search" + item.type).post(item.starry_id)
                    this@StarClassActivity.binding.constraintLayout6.transitionToStart()
                    KeyboardUtils.hideSoftInput(this@StarClassActivity.binding.etOperateSearch)
                    // Maps the item type to the tab whose page key matches it: "2" goes to 1, "4"
                    // goes to 2, and any other type, including "1", goes to 0.
                    this@StarClassActivity.binding.tabStarClass.getTabAt(when(item.type){
                        "2" -> 1
                        "4" -> 2
                        else -> 0
                    })?.select()
                }
            }
        }
        searchAdapter.setList(searchList)
        binding.rvSearch.adapter = searchAdapter
    }

    private lateinit var searchAdapter: SimpleBaseBindingAdapter<SearchClassroomInfoData,ItemStarClassSearchBinding>
    @SuppressLint("NotifyDataSetChanged")
    override fun event() {
        // Toggles the search panel: from the start state it moves to the end state, and from any
        // other state it moves back to start.
        binding.starClassTitle.setRightOnClick {
            if (binding.constraintLayout6.currentState ==
                binding.constraintLayout6.startState){
                binding.constraintLayout6.transitionToEnd()
            }else{
                binding.constraintLayout6.transitionToStart()
            }
        }
        binding.starClassTitle.setLeftOnClick {
            onBackPressed()
        }
        // Fires on IME send or done, or on a hardware enter key-down. Returning false also leaves
        // the event to the default handling.
        binding.etOperateSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action){
                val key = binding.etOperateSearch.text.toString()
                // An empty key shows a toast and sends no request, so no loading dialog opens that
                // the observer would have to close.
                if (key.isNotEmpty()){
                    showDialog()
                    val map = BaseMap()
                    map["name"] = key
                    starClassModel.searchClassroom(map)
                }else{
                    showToast("请输入搜索内容")
                }
                KeyboardUtils.hideSoftInput(binding.etOperateSearch)
            }
            false
        }
        binding.constraintLayout6.setTransitionListener(object : MotionLayout.TransitionListener{
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {}

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {}

            // Ties the result list and the keyboard to the state the panel settles in. At start
            // the list is hidden and the keyboard closed; in any other state the list is shown and
            // the keyboard opened.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (binding.constraintLayout6.currentState ==
                    binding.constraintLayout6.startState){
                    binding.rvSearch.visibility = View.GONE
                    KeyboardUtils.hideSoftInput(binding.etOperateSearch)
                }else{
                    binding.rvSearch.visibility = View.VISIBLE
                    KeyboardUtils.showSoftInput(binding.etOperateSearch)
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {}

        })
        // Each response closes the loading dialog and replaces the list contents. A nonzero code,
        // null data or empty data leaves the list empty and shows the response message.
        starClassModel.getSearchResult.observe(this){
            dismissDialog()
            searchList.clear()
            if (it.code == 0 && it.data != null && it.data.isNotEmpty()){
                searchList.addAll(it.data!!)
            }else{
                showToast(it.message)
            }
            searchAdapter.notifyDataSetChanged()
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back first closes an open search panel; from any other state it leaves the activity as
        // usual.
        if (binding.constraintLayout6.currentState ==
            binding.constraintLayout6.endState){
            binding.constraintLayout6.transitionToStart()
            KeyboardUtils.hideSoftInput(binding.etOperateSearch)
        } else super.onBackPressed()
    }

    override fun setLayoutId(): Int = R.layout.activity_star_class
}
