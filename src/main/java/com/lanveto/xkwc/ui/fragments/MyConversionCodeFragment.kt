/*
 * Shows the conversion codes for one status passed to newInstance, as cards that each carry a
 * title, a count and a nested list of code strings. init reads the status, obtains
 * MyConversionCodeModel and sends one request with it. event observes the codes result: on success
 * it builds a new adapter and attaches it, otherwise it shows the empty state. The fragment-wide
 * status sets every card's look: "init" shows an arrow that expands or collapses the card through
 * its MotionLayout, while other statuses hide the arrow and show a status image. event reads
 * myConversionCodeModel, so it must run after init has assigned it.
 */
package com.lanveto.xkwc.ui.fragments

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetCodesData
import com.lanveto.xkwc.databinding.FragmentMyConversionCodeBinding
import com.lanveto.xkwc.databinding.ItemConversionCodeBinding
import com.lanveto.xkwc.databinding.ItemConversionCodeCodeBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.MyConversionCodeModel

class MyConversionCodeFragment : BaseFragment<FragmentMyConversionCodeBinding>() {
    // 伴随对象，用于生成MyConversionCodeFragment实例
    companion object {
        // 生成MyConversionCodeFragment实例，并将key作为参数传递给其中
        fun newInstance(key: String): MyConversionCodeFragment {
            // 创建一个Bundle对象，用于传递参数
            val args = Bundle()
            // 将key添加到Bundle中
            args.putString("key", key)
            // 创建一个MyConversionCodeFragment实例
            val fragment = MyConversionCodeFragment()
            // 将Bundle传递给新创建的MyConversionCodeFragment实例
            fragment.arguments = args
            // 返回MyConversionCodeFragment实例
            return fragment
        }
    }

    // 声明一个MyConversionCodeModel对象，用于管理MyConversionCodeFragment的数据
    private lateinit var myConversionCodeModel: MyConversionCodeModel

    // 声明一个字符串，用于保存兑换码状态
    var status = ""

    // 重写setLayoutId方法，返回R.layout.fragment_my_conversion_code
    override fun setLayoutId(): Int {
        return R.layout.fragment_my_conversion_code
    }

    // 重写event方法，当myConversionCodeModel的codes变量发生改变时，刷新兑换码列表
    override fun event() {
        myConversionCodeModel.codes.observe(this) {
            // Content is shown only when code is 0 and data is non-empty; a nonzero code, null
            // data or an empty list all go to the empty state.
            if (it.code == 0 && it.data != null && it.data.isNotEmpty()) {
                // 创建一个GetCodesData的SimpleBaseBindingAdapter对象
                val adapter = object :
                    SimpleBaseBindingAdapter<GetCodesData, ItemConversionCodeBinding>(
                        requireContext(), R.layout.item_conversion_code
                    ) {
                    // 重写onSimpleBindItem方法，绑定数据列表中的每一项
                    override fun onSimpleBindItem(
                        bind: ItemConversionCodeBinding,
                        item: GetCodesData,
                        holder: RecyclerView.ViewHolder,
                    ) {
                        // A new inner adapter is created on every bind, so a recycled card always
                        // gets its own code list rather than the previous item's.
                        val adapter2 =
                            object :
                                SimpleBaseBindingAdapter<String, ItemConversionCodeCodeBinding>(
                                    requireContext(), R.layout.item_conversion_code_code
                                ) {
                                override fun onSimpleBindItem(
                                    bindTwo: ItemConversionCodeCodeBinding,
                                    item: String,
                                    holder: RecyclerView.ViewHolder,
                                ) {
                                    bindTwo.codeText.text = item
                                }
                            }

                        // toMutableList makes a new list from code_list each time the card binds.
                        adapter2.setList(item.code_list.toMutableList())
                        bind.codeRecyclerView.adapter = adapter2
                        bind.titleText.text = item.title
                        // The count text comes from item.count, not from the size of code_list.
                        bind.codeNumberText.text = "共 " + item.count + " 个兑换码"
                        // The listener is set again on every bind and replaces the previous one,
                        // so a recycled card toggles its own MotionLayout.
                        bind.moreImage.setOnClickListener {
                            // The card expands only from the start state and collapses otherwise;
                            // the arrow turns from 0 to 90 degrees over 200 ms while expanding and
                            // back from 90 to 0 while collapsing.
                            if (bind.motionLayout.currentState == bind.motionLayout.startState) {
                                bind.motionLayout.transitionToEnd()
                                ObjectAnimator.ofFloat(bind.moreImage, "rotation", 0f, 90f)
                                    .apply {
                                        duration = 200
                                        interpolator = LinearInterpolator()
                                    }.start()
                            } else {
                                bind.motionLayout.transitionToStart()

                                ObjectAnimator.ofFloat(bind.moreImage, "rotation", 90f, 0f)
                                    .apply {
                                        duration = 200
                                        interpolator = LinearInterpolator()
                                    }.start()
                            }
                        }
                        // status belongs to the fragment, not the item, so every card in one list
                        // gets the same style.
                        when (status) {
                            "init" -> {
                                bind.codeStatusImage.isVisible = false
                                bind.moreImage.isVisible = true
                                bind.titleText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.text_color_gray
                                    )
                                )
                                bind.dividerView.background = ContextCompat.getDrawable(
                                    requireContext(), R.drawable.conversion_code_left_line_bg
                                )
                            }

                            else -> {
                                // Non-"init" cards hide the arrow, which also removes the only way
                                // to expand them.
                                bind.codeStatusImage.isVisible = true
                                bind.moreImage.isVisible = false
                                bind.titleText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.text_color_gray4
                                    )
                                )
                                bind.dividerView.background = ContextCompat.getDrawable(
                                    requireContext(), R.drawable.conversion_code_left_line_bg_two
                                )
                                // Only "winning" and "lapse" set an image; any other non-"init"
                                // status leaves the status image visible with whatever resource
                                // the view already holds.
                                when (status) {
                                    "winning" -> {
                                        bind.codeStatusImage.setImageResource(R.mipmap.pic_opend)
                                    }

                                    "lapse" -> {
                                        bind.codeStatusImage.setImageResource(R.mipmap.pic_expired)
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }

                    }
                }
                // The whole adapter is rebuilt and replaced each time codes emits a successful
                // result.
                adapter.setList(it.data.toMutableList())
                binding.rvConversionCode.adapter = adapter
                showContent()
            } else {
                // The empty state is shown with image id 0.
                onRefreshEmpty2("暂无兑换码", 0)
            }
        }
    }

    // 重写init方法，初始化MyConversionCodeFragment
    override fun init() {
        // The reload listener does nothing, so the codes request is sent only once, from init.
        loadSir(binding.rvConversionCode, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {

            }
        })
        // 获取Bundle中的key参数
        status = arguments?.getString("key", "") ?: ""
        // 获取MyConversionCodeModel对象
        myConversionCodeModel =
            ViewModelProvider(this).get(MyConversionCodeModel::class.java)
        // Only status is sent; this screen has no paging or refresh.
        val map = BaseMap()
        map.put("status", status)
        myConversionCodeModel.requestCodes(map)
    }
}
