/*
 * Shows group-buy items in a list under two tabs: an in-progress tab and a not-yet-started tab.
 * Each tab click recolors the tab headers and asks SpellGroupZoneModel for the first 100 items of
 * its team value. The model's groupsDnfList observer then refills the list and refreshes the
 * adapter, or shows an empty state. The field type is written by the tab clicks and read by the
 * item binder, so it decides how each row's join button looks and acts. init() must run before
 * event(), because event() reads the lateinit view model, which only init() assigns.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetGroupsDnfListData
import com.lanveto.xkwc.databinding.ActivitySpellGroupZoneBinding
import com.lanveto.xkwc.databinding.ItemSpellGroupOneBinding
import com.lanveto.xkwc.formatTwoDecimals
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.SpellGroupGuidelinesPop
import com.lanveto.xkwc.viewmodel.SpellGroupZoneModel

class SpellGroupZoneActivity : BaseActivity<ActivitySpellGroupZoneBinding>() {


    private lateinit var spellGroupZoneModel: SpellGroupZoneModel
    /**
     * Holds 0 for the in-progress tab and 1 for the not-started tab. Rows read it when they are
     * bound and again when the join button is clicked.
     */
    private var type = 0

    private lateinit var adapter: SimpleBaseBindingAdapter<GetGroupsDnfListData, ItemSpellGroupOneBinding>
    /**
     * Starts empty. The observer clears and refills it on each successful, non-empty response.
     */
    private var list: MutableList<GetGroupsDnfListData> = ArrayList()

    override fun setLayoutId(): Int {
        return R.layout.activity_spell_group_zone
    }

    override fun event() {
        binding.viewTabOne.setOnClickListener {
            binding.tvInProgress.setTextColor(ContextCompat.getColor(this, R.color.goods_txt_color))
            binding.tvToStart.setTextColor(ContextCompat.getColor(this, R.color.theme_bg_color))
            binding.viewTabOne.background = ContextCompat.getDrawable(this, R.mipmap.pic_tab_two)
            binding.viewTabTwo.background = null

            val getGroupsDnfListHttp = BaseMap()
            // The "ing" team value matches the initial load in init(). Page 1 with a limit of 100
            // means only the first 100 items are ever requested.
            getGroupsDnfListHttp.put("team", "ing")
            getGroupsDnfListHttp.put("page", "1")
            getGroupsDnfListHttp.put("limit", "100")
            spellGroupZoneModel.loadGroupsDnfList(getGroupsDnfListHttp)
            showLoading()
            // type changes once the request is sent, so any row bound after this point, including
            // old rows still on screen, uses the new tab's button style and action.
            type = 0
        }

        binding.viewTabTwo.setOnClickListener {
            binding.tvInProgress.setTextColor(ContextCompat.getColor(this, R.color.theme_bg_color))
            binding.tvToStart.setTextColor(ContextCompat.getColor(this, R.color.goods_txt_color))
            binding.viewTabTwo.background = ContextCompat.getDrawable(this, R.mipmap.pic_tab)
            binding.viewTabOne.background = null

            val getGroupsDnfListHttp = BaseMap()
            getGroupsDnfListHttp.put("team", "unplay")
            getGroupsDnfListHttp.put("page", "1")
            getGroupsDnfListHttp.put("limit", "100")
            spellGroupZoneModel.loadGroupsDnfList(getGroupsDnfListHttp)
            showLoading()
            type = 1
        }

        // Only a response with code 0 and a non-null, non-empty data list replaces the contents.
        // Any other result leaves list untouched and switches the page to the empty state.
        spellGroupZoneModel.groupsDnfList.observe(this) {
            if (it.code == 0) {
                if (it.data != null && !it.data.isEmpty()) {
                    showContent()
                    list.clear()
                    list.addAll(it.data)
                    adapter.notifyDataSetChanged()
                } else {
                    onRefreshEmpty2("暂无拼团商品", R.mipmap.pic_person_default)
                }
            } else {
                onRefreshEmpty2("暂无拼团商品", R.mipmap.pic_person_default)
            }
        }

        binding.panicBuyingTitle.setTextRightOnClick {
            SpellGroupGuidelinesPop(this).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }

    }

    override fun init() {
        // Registers the recycler view as the area whose content, loading and empty states the base
        // activity switches. The callback passed here does nothing.
        loadSir(binding.rvSpellGroup) { }
        adapter = object :
            SimpleBaseBindingAdapter<GetGroupsDnfListData, ItemSpellGroupOneBinding>(
                this,
                R.layout.item_spell_group_one
            ) {
            override fun onSimpleBindItem(
                bind: ItemSpellGroupOneBinding, item: GetGroupsDnfListData,
                holder: RecyclerView.ViewHolder
            ) {

                // A missing image URL is passed as an empty string rather than null.
                loadImage(this@SpellGroupZoneActivity, item.groups_imgs ?: "", bind.imgGoods)
                bind.tvGoodsText.text = item.goods_text
                bind.tvGroupsPrice.text = item.groups_price.formatTwoDecimals()
                bind.tvSinglePriceOld.text = item.single_price.formatTwoDecimals()
                bind.tvSinglePrice.text = item.single_price.formatTwoDecimals()
                bind.tvGroupsPriceSmall.text = item.groups_price.formatTwoDecimals()
                // Sales are shown with a text prefix, for example 12 shows as the prefix followed
                // by 12.
                bind.tvSales.text = "已售" + item.sales.toString()
                bind.imgLuckyDraw.visibility = View.VISIBLE

                if (type == 0) {
                    bind.btnJoin.background = ContextCompat.getDrawable(this@SpellGroupZoneActivity, R.drawable.ic_price)
                } else {
                    bind.btnJoin.background = ContextCompat.getDrawable(this@SpellGroupZoneActivity, R.drawable.ic_price_two)
                }

                bind.btnJoin.setOnClickListener {
                    // Only the in-progress tab opens product details for the row's product_id. The
                    // not-started tab shows a toast instead.
                    if (type == 0) {
                        ProductDetailsActivity.myIntent(this@SpellGroupZoneActivity, item.product_id)
                    } else {
                        showToast(this@SpellGroupZoneActivity, "活动尚未开始")
                    }
                }
            }

        }
        adapter.setList(list)
        binding.rvSpellGroup.adapter = adapter
        // Created after the adapter but before the first load below, and before event() uses it.
        spellGroupZoneModel = ViewModelProvider(this).get(SpellGroupZoneModel::class.java)

        // This first load repeats the in-progress tab's request, so the page opens on tab one
        // without a click. Unlike the tab clicks, it does not call showLoading().
        val getGroupsDnfListHttp = BaseMap()
        getGroupsDnfListHttp.put("team", "ing")
        getGroupsDnfListHttp.put("page", "1")
        getGroupsDnfListHttp.put("limit", "100")
        spellGroupZoneModel.loadGroupsDnfList(getGroupsDnfListHttp)
    }


    companion object {
        fun myIntent(
            context: Context
        ) {
            val intent = Intent(context, SpellGroupZoneActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP set, an existing instance in the task is brought
                // to the front with the activities above it removed, instead of a new instance
                // being created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            context.startActivity(intent)
        }
    }
}
