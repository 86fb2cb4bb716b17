/*
 * Shows one of two paged order lists in a single recycler, chosen once by the "key" argument: "1"
 * selects orders still awaiting an evaluation, and any other value selects orders already
 * evaluated. init reads that choice, builds the matching adapter and requests page 1, while event
 * observes the model streams and wires the refresh layout. Pull-to-refresh resets the page to 1
 * and load-more increments it. Each response either replaces the backing list (page 1) or is
 * appended to it. type, page and the two backing lists are state shared by the request builder,
 * the observers and the refresh callbacks.
 */
package com.lanveto.xkwc.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MyEvaluateData
import com.lanveto.xkwc.beans.MyHaveEvaluateData
import com.lanveto.xkwc.databinding.FragmentMyEvaluateBinding
import com.lanveto.xkwc.databinding.ItemEvaluationImageTwoBinding
import com.lanveto.xkwc.databinding.ItemNoEvaluateBinding
import com.lanveto.xkwc.databinding.ItemOkEvaluateBinding
import com.lanveto.xkwc.databinding.ItemPraiseOfBinding
import com.lanveto.xkwc.loadCircleFragmentImage
import com.lanveto.xkwc.loadCroppedRoundedFragmentImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.CommentActivity
import com.lanveto.xkwc.viewmodel.MyEvaluateModel

class MyEvaluateFragment : BaseFragment<FragmentMyEvaluateBinding>() {

    /**
     * Set once in init from the arguments; "1" means pending evaluations, and every other value
     * means completed ones.
     */
    private var type = "0"
    /**
     * 1-based page number sent with each request; the observers compare it against 1 to choose
     * between replacing and appending.
     */
    private var page = 1
    /**
     * Backing list for the pending view; it accumulates every page loaded since the last page-1
     * response.
     */
    private val noEvaluateList = arrayListOf<MyEvaluateData>()
    /**
     * Backing list for the evaluated view, filled the same way as noEvaluateList.
     */
    private val haveEvaluateList = arrayListOf<MyHaveEvaluateData>()

    /**
     * Created only when type is "1", while haveAdapter is created only otherwise, so each fragment
     * initialises just one of the two.
     */
    private lateinit var adapter: SimpleBaseBindingAdapter<MyEvaluateData, ItemNoEvaluateBinding>

    private lateinit var haveAdapter: SimpleBaseBindingAdapter<MyHaveEvaluateData, ItemOkEvaluateBinding>
    private lateinit var evaluateModel: MyEvaluateModel

    companion object {
        /**
         * Stores key under "key", which init reads back to decide which list the fragment shows.
         */
        fun newInstance(key: String): MyEvaluateFragment {
            val fragment = MyEvaluateFragment()
            val bundle = Bundle()
            bundle.putString("key", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both branches send the same page_size of 10 and the current page; only the model call
     * differs. It must run after init has created evaluateModel, and the page size must stay in
     * step with the size < 10 checks in the observers.
     */
    private fun setData() {
        if (type == "1") {
            val baseMap = BaseMap().apply {
                put("page_size", "10")
                put("page", page.toString())
            }
            evaluateModel.requestMyEvaluate(baseMap)
        } else {
            val baseMap = BaseMap().apply {
                put("page_size", "10")
                put("page", page.toString())
            }
            evaluateModel.requestMyHaveEvaluate(baseMap)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_my_evaluate
    }

    /**
     * Builds the adapter for completed evaluations and attaches it to the shared recycler.
     */
    private fun setHaveEvaluateAdapter() {
        haveAdapter = object :
            SimpleBaseBindingAdapter<MyHaveEvaluateData, ItemOkEvaluateBinding>(
                requireContext(),
                R.layout.item_ok_evaluate
            ) {
            override fun onSimpleBindItem(
                bind: ItemOkEvaluateBinding,
                item: MyHaveEvaluateData,
                holder: RecyclerView.ViewHolder
            ) {
                this@MyEvaluateFragment.loadCircleFragmentImage(item.avatar_url, bind.imgAvatar)
                // Cleared first because bound rows are reused; without this, a reused row would
                // keep the previous item's stars and add more.
                bind.smileLayout.removeAllViews()
                bind.nameText.text = item.member_name
                // Adds one praise view per star, so star = 3 adds three, and a star of 0 or less
                // adds none.
                for (i in 0 until item.star) {
                    val binding = DataBindingUtil.inflate<ItemPraiseOfBinding>(
                        LayoutInflater.from(activity), R.layout.item_praise_of, null, false
                    )
                    bind.smileLayout.addView(binding.root)
                }
                bind.commentCenterText.text = item.comment
                if (!item.img_url.isNullOrEmpty()) {
                    // A new inner adapter is built on every bind, listing each image URL of this
                    // evaluation.
                    val laterAdapter = object :
                        SimpleBaseBindingAdapter<String, ItemEvaluationImageTwoBinding>(
                            requireContext(),
                            R.layout.item_evaluation_image_two
                        ) {
                        override fun onSimpleBindItem(
                            bind: ItemEvaluationImageTwoBinding,
                            item: String,
                            holder: RecyclerView.ViewHolder
                        ) {
                            // Each image gets 4dp converted to pixels, the same value used for the
                            // goods images.
                            this@MyEvaluateFragment.loadCroppedRoundedFragmentImage(
                                item, bind.imgEvaluation,
                                ConvertUtils.dp2px(4f)
                            )
                        }

                    }
                    laterAdapter.setList(item.img_url.toList())
                    bind.imagesRecycler.adapter = laterAdapter
                } else {
                    // recycled rows must not keep the images of a previous item
                    bind.imagesRecycler.adapter = null
                }
                bind.timeText.text = item.created_at
                this@MyEvaluateFragment.loadCroppedRoundedFragmentImage(item.main_url, bind.imgGoods,
                    ConvertUtils.dp2px(4f)
                )
                bind.goodsNameText.text = item.spu_name
                bind.specificationText.text = "规格：${item.spec_info}"
                bind.numberText.text = "数量:${item.num}"
            }

        }
        // The adapter starts from the current backing list; later pages reach it through the
        // observer's notify calls.
        haveAdapter.setList(haveEvaluateList)
        binding.evaluateRecycler.adapter = haveAdapter
    }

    private fun setNoEvaluateAdapter() {
        adapter =
            object : SimpleBaseBindingAdapter<MyEvaluateData, ItemNoEvaluateBinding>(
                requireContext(),
                R.layout.item_no_evaluate
            ) {
                override fun onSimpleBindItem(
                    bind: ItemNoEvaluateBinding,
                    item: MyEvaluateData,
                    holder: RecyclerView.ViewHolder
                ) {
                    this@MyEvaluateFragment.loadCroppedRoundedFragmentImage(item.main_url, bind.imgGoods,
                        ConvertUtils.dp2px(4f)
                    )
                    bind.orderIdText.text = "订单编号：${item.order_no}"
                    bind.goodsNameText.text = item.spu_name
                    // Opens CommentActivity for this row's item_id, so a pending order can be
                    // evaluated.
                    bind.goEvaluateText.setOnClickListener {
                        CommentActivity.myIntent(requireActivity(), item.item_id)
                    }
                }

            }
        adapter.setList(noEvaluateList)
        binding.evaluateRecycler.adapter = adapter
    }

    /**
     * Order matters here: type must be read before choosing the adapter, and the model must exist
     * before setData sends the first request.
     */
    override fun init() {
        loadSir(binding.llRoot, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {

            }
        })
        // Missing arguments or a missing key both fall back to "0", which shows the evaluated
        // list.
        type = arguments?.getString("key", "0") ?: "0"
        evaluateModel = ViewModelProvider(this)[MyEvaluateModel::class.java]
        if (type == "1") {
            setNoEvaluateAdapter()
        } else {
            setHaveEvaluateAdapter()
        }
        setData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun event() {
        // Handles pending-evaluation pages; it touches only noEvaluateList and adapter.
        evaluateModel.myEvaluate.observe(this, {
            val data = it.data
            binding.evaluateRefresh.finishRefresh()
            // Empty on page 1 shows the empty-state page; empty on a later page only marks the
            // footer as exhausted and leaves the loaded rows shown.
            if (data.isNullOrEmpty()) {
                if (page == 1) {
                    onRefreshEmpty2("您暂无未评价的订单~", R.mipmap.pic_rate_default, true)
                } else {
                    binding.evaluateRefresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                showContent()
                // fewer than a full page of 10 means there is nothing more to load
                if (data.size < 10) {
                    binding.evaluateRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.evaluateRefresh.closeHeaderOrFooter()
                }
                // Page 1 replaces the list, so a refresh does not duplicate rows.
                if (page == 1) {
                    noEvaluateList.clear()
                }
                noEvaluateList.addAll(data)
                if (page == 1) {
                    adapter.notifyDataSetChanged()
                } else {
                    // The start index is the old size: with 10 rows loaded and 10 new ones, the
                    // list grows to 20 and rows 10 to 19 are reported as inserted.
                    adapter.notifyItemRangeInserted(
                        noEvaluateList.size - data.size,
                        data.size
                    )
                }
            }
        })

        // Mirrors the observer above for the evaluated list and haveAdapter, with its own
        // empty-state text.
        evaluateModel.myHaveEvaluate.observe(this) {
            val data = it.data
            binding.evaluateRefresh.finishRefresh()
            if (data.isNullOrEmpty()) {
                if (page == 1) {
                    onRefreshEmpty2("您暂无已评价的订单~", R.mipmap.pic_rate_default, true)
                } else {
                    binding.evaluateRefresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                showContent()
                if (data.size < 10) {
                    binding.evaluateRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.evaluateRefresh.closeHeaderOrFooter()
                }
                if (page == 1) {
                    haveEvaluateList.clear()
                }
                haveEvaluateList.addAll(data)
                if (page == 1) {
                    haveAdapter.notifyDataSetChanged()
                } else {
                    haveAdapter.notifyItemRangeInserted(
                        haveEvaluateList.size - data.size,
                        data.size
                    )
                }
            }
        }

        // page is incremented before the request, so the observer sees page > 1 and appends.
        binding.evaluateRefresh.setOnLoadMoreListener {
            page++
            setData()

        }
        binding.evaluateRefresh.setOnRefreshListener {
            page = 1
            setData()
            // Clears the no-more-data state that an earlier short or empty page set, so load-more
            // works again after a refresh.
            binding.evaluateRefresh.resetNoMoreData()
        }
    }

}
