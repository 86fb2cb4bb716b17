/*
 * Shows a two-pane category screen: a list of top-level categories and, beside it, grouped tiles
 * for the selected category's subcategories. init gets the ClassificationModel, requests the
 * top-level list, then builds both adapters and the message badge. event observes the model's two
 * results. When top-level data arrives, entry 0 is marked selected and its second-level data is
 * requested. Tapping another category moves the selection and requests that category's data, and
 * each second-level result refills goodsListData before showContent or onRefreshEmpty2 runs.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ClassificationChildren
import com.lanveto.xkwc.beans.ClassificationType
import com.lanveto.xkwc.beans.GetAllData
import com.lanveto.xkwc.databinding.FragmentClassificationBinding
import com.lanveto.xkwc.databinding.ItemClassificationGoodsBinding
import com.lanveto.xkwc.databinding.ItemClassificationGoodsItemBinding
import com.lanveto.xkwc.databinding.ItemGoodsTypeBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.LotteryActivity
import com.lanveto.xkwc.ui.activitys.MainActivity
import com.lanveto.xkwc.ui.activitys.SearchActivity
import com.lanveto.xkwc.ui.activitys.SpecialAreaActivity
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.ClassificationModel
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.showToast
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * 商品分类
 */
class ClassificationFragment : BaseFragment<FragmentClassificationBinding>() {
    /**
     * Assigned in init before any fetch; the observers in event and the category click handler
     * both go through it.
     */
    lateinit var classificationModel: ClassificationModel
    private lateinit var typeAdapter: SimpleBaseBindingAdapter<ClassificationType, ItemGoodsTypeBinding>
    private lateinit var goodsAdapter: SimpleBaseBindingAdapter<ClassificationType, ItemClassificationGoodsBinding>
    /**
     * Cleared and refilled by the second-level observer, which then calls notifyDataSetChanged on
     * goodsAdapter.
     */
    private var goodsListData: MutableList<ClassificationType> = mutableListOf()
    /**
     * Top-level categories; each entry's isSelect flag is what onSimpleBindItem in initType reads
     * to draw the highlight.
     */
    var typeListData = mutableListOf<ClassificationType>()
    private lateinit var classificationData: GetAllData
    /**
     * Adapter position of the selected category; it starts at 0, matching the entry that the
     * first-level observer marks selected.
     */
    var typeSelect = 0
    /**
     * Stays null until initMessagesCount runs, so onResume updates it with a safe call.
     */
    private var badge: Badge? = null
    override fun setLayoutId(): Int {
        return R.layout.fragment_classification
    }

    /**
     * Each outer row is one subcategory group with a header name and its own nested RecyclerView
     * of child tiles.
     */
    private fun initGoods() {
        goodsAdapter = object :
            SimpleBaseBindingAdapter<ClassificationType, ItemClassificationGoodsBinding>(
                requireContext(),
                R.layout.item_classification_goods
            ) {
            override fun onSimpleBindItem(
                bind: ItemClassificationGoodsBinding,
                item: ClassificationType,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvGoodsTypeName.text = item.name
                // A new inner adapter is built on every bind, so a recycled row always gets an
                // adapter holding only the current group's cates.
                val adapter = object :
                    SimpleBaseBindingAdapter<ClassificationChildren, ItemClassificationGoodsItemBinding>(
                        requireContext(),
                        R.layout.item_classification_goods_item
                    ) {

                    override fun onSimpleBindItem(
                        bind: ItemClassificationGoodsItemBinding,
                        item: ClassificationChildren,
                        holder: RecyclerView.ViewHolder
                    ) {
                        bind.tvGoods.text = item.name

                        // Disk and memory caching are both turned off, so each bind loads the icon
                        // again; it is resized to 260 by 260, with placeholder and error
                        // drawables.
                        Glide.with(requireContext()).load(item.icon)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .apply(
                                RequestOptions()
                                    .override(260, 260)
                            )
                            .placeholder(R.drawable.ic_empty)
                            .error(R.drawable.ic_unable)
                            .into(bind.imgGoods)
                        bind.root.setOnClickListener {
                            // Opens the subcategory's area screen, keyed by that child's cate_id.
                            SpecialAreaActivity.myIntent(requireActivity(), item.cate_id)
                        }
                    }

                    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                        super.onViewRecycled(holder)
                        MyLog.logDebug("图片被回收")
                    }
                }
                adapter.setList(item.cates.toList())
                bind.rvClassificationGoodsItem.adapter = adapter

            }
        }
        goodsAdapter.setList(goodsListData)
        binding.rvClassGoods.adapter = goodsAdapter
        loadSir(binding.rvClassGoods, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
                // nothing to reload here
            }

        })
    }

    private fun initMessagesCount() {
        val mainActivity = requireActivity() as MainActivity
        // The badge is attached to the imgRight2 view inside the title bar and starts at
        // MainActivity.messagePushTagNums; the cast requires the host activity to be MainActivity.
        badge = QBadgeView(context).bindTarget(binding.classifyTitle.findViewById(R.id.imgRight2))
            .setBadgeBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.qbadge_view_bg_one
                )
            )
            .setBadgePadding(4f, true)
            .setGravityOffset(0f, 1f, true)
            .setBadgeNumber(mainActivity.messagePushTagNums)
            .setBadgeTextSize(9f, true)
    }

    private fun initType() {
        typeAdapter = object :
            SimpleBaseBindingAdapter<ClassificationType, ItemGoodsTypeBinding>(
                requireContext(),
                R.layout.item_goods_type
            ) {
            override fun onSimpleBindItem(
                bind: ItemGoodsTypeBinding,
                item: ClassificationType,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvType.text = item.name
                // A selected row shows its indicator view and theme-colored text; other rows keep
                // the indicator invisible, so it still takes up space, and their text is black.
                bind.viewSelect.visibility = if (item.isSelect) {
                    View.VISIBLE
                } else View.INVISIBLE
                bind.tvType.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (item.isSelect) R.color.theme_color
                        else R.color.black
                    )
                )

                // Row 0 uses drawable backgrounds and every other row uses plain colors: selected
                // row 0 gets class_type_one_bg, while a selected row 3 gets type_select_bg.
                bind.rootLayout.background = ContextCompat.getDrawable(
                    requireContext(),
                    if (item.isSelect) {
                        if (holder.adapterPosition == 0) {
                            R.drawable.class_type_one_bg
                        } else {
                            R.color.type_select_bg
                        }
                    } else {
                        if (holder.adapterPosition == 0) {
                            R.drawable.goods_type_bg
                        } else {
                            R.color.white
                        }
                    }
                )
                bind.root.setOnClickListener {
                    // Tapping the row that is already selected does nothing. Example: with
                    // typeSelect 0, tapping row 2 sets row 2 selected and clears row 0, then
                    // rebinds rows 2 and 0, and only then sets typeSelect to 2. Clearing the old
                    // flag has to happen before typeSelect is overwritten.
                    if (holder.adapterPosition != typeSelect) {
                        item.isSelect = true
                        typeListData[typeSelect].isSelect = false
                        notifyItemChanged(holder.adapterPosition)
                        notifyItemChanged(typeSelect)
                        typeSelect = holder.adapterPosition

                        // Shows the loading state, then requests the tapped category's children;
                        // the second-level observer replaces the loading state when the result
                        // arrives.
                        showLoading()
                        classificationModel.fetchClassificationSecond(BaseMap().apply {
                            put("cate_id", item.cate_id)
                        })
                    }

                }
            }
        }
        typeAdapter.setList(typeListData)
        // Change animations are turned off on the next line, so the two notifyItemChanged calls
        // rebind the rows without a cross-fade.
        binding.classGoodsList.adapter = typeAdapter
        (binding.classGoodsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }


    override fun event() {
        // Only a non-null, non-empty result replaces the category list; any other result shows the
        // response message as a toast and keeps the old list.
        classificationModel.getClassification().observe(this) { res ->
            if (res.data != null && res.data!!.isNotEmpty()) {
                typeListData.clear()
                typeListData.addAll(res.data!!)
                if (typeListData.isNotEmpty()) {
                    // Selecting entry 0 and fetching its children right away means the goods pane
                    // fills in without a tap.
                    typeListData[0].isSelect = true
                    // 加载分类下的商品
                    classificationModel.fetchClassificationSecond(BaseMap().apply {
                        put("cate_id", typeListData[0].cate_id)
                    })
                }
                typeAdapter.notifyDataSetChanged()
            } else {
                requireContext().showToast(res.message)
            }
        }

        // A non-null, non-empty result replaces the goods groups and shows the content. Otherwise
        // the empty state is shown, and goodsListData keeps its previous entries.
        classificationModel.getClassificationSecond().observe(this) { res ->
            if (res.data != null && res.data!!.isNotEmpty()) {
                goodsListData.clear()
                goodsListData.addAll(res.data!!)
                goodsAdapter.notifyDataSetChanged()
                showContent()
            } else {
                onRefreshEmpty2("", 0)
            }

        }
        // The title's right button hands off to MainActivity, so this fragment has to be hosted by
        // MainActivity.
        binding.classifyTitle.setRightOnClick {
            (activity as MainActivity).getAppIndexQR()
        }
        binding.searchInput.setOnClickListener {
            // The search screen opens only when requireLogin returns true.
            if (requireLogin(requireActivity())) {
                SearchActivity.myIntent(
                    requireActivity()
                )
            }
        }


        // Scanning is delegated to the host MainActivity.
        binding.scanButton.setOnClickListener {
            (activity as MainActivity).scanTheCode()
        }

        binding.qrcodeImage.setOnClickListener {
            // The lottery screen is also gated by requireLogin.
            if (requireLogin(requireActivity())) {
                LotteryActivity.myIntent(requireActivity())
            }

        }

    }

    /**
     * The model is created first because the fetch and both adapters' callbacks use it; the
     * first-level request is sent before the adapters exist.
     */
    override fun init() {
        classificationModel = ViewModelProvider(this).get(
            ClassificationModel::class.java
        )
        classificationModel.fetchClassification(BaseMap())
        initType()
        initGoods()
        initMessagesCount()

    }

    /**
     * Reads the latest count from MainActivity each time the fragment resumes, so the badge
     * reflects messages counted while the fragment was away.
     */
    override fun onResume() {
        super.onResume()
        val mainActivity = requireActivity() as MainActivity
        badge?.setBadgeNumber(mainActivity.messagePushTagNums)
    }


}
