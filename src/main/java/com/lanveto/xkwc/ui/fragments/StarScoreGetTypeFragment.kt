/*
 * Shows the point categories returned by TheStarsPointsModel.loadPartionStats as a list and
 * reports the overall total to the hosting TheStarsPointsActivity. init registers pull-to-refresh,
 * creates the model and makes the first request. The observer set up in event() turns each
 * response into either a fresh adapter or the empty state. Tapping a category opens its details
 * screen.
 */
package com.lanveto.xkwc.ui.fragments

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.Partion
import com.lanveto.xkwc.databinding.FragmentStarGetTypeBinding
import com.lanveto.xkwc.databinding.ItemTheStarsPointsBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.TheStarsPointsActivity
import com.lanveto.xkwc.ui.activitys.TheStarsPointsDetailsActivity
import com.lanveto.xkwc.viewmodel.TheStarsPointsModel

/**
 * @功能描述:获取类型
 */
class StarScoreGetTypeFragment : BaseFragment<FragmentStarGetTypeBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.fragment_star_get_type
    }

    private lateinit var theStarsPointsModel: TheStarsPointsModel

    override fun event() {
        // Every response builds a new adapter instead of updating the old one. The refresh
        // indicator is stopped whatever the outcome.
        theStarsPointsModel.partionStats.observe(this) {
            binding.refreshLayout.finishRefresh()
            // A non-zero code, null partions or an empty list all lead to the empty state with its
            // image.
            if (it.code == 0 && it.data.partions != null && it.data.partions!!.size > 0) {
                showContent()
                var adapter = object :
                    SimpleBaseBindingAdapter<Partion, ItemTheStarsPointsBinding>(
                        requireActivity(),
                        R.layout.item_the_stars_points
                    ) {
                    override fun onSimpleBindItem(
                        bind: ItemTheStarsPointsBinding,
                        item: Partion,
                        holder: RecyclerView.ViewHolder
                    ) {
                        bind.valueText.setBoldLevel(1.5f)
                        bind.valueText.text = item.score
                        bind.typeNameText.text = item.name
                        loadImage(requireActivity(), item.icon ?: "", bind.imgType)
                        // The details screen gets the partition id, name and score. The last
                        // argument is true only when bn equals "exchange".
                        bind.root.onSingleClick {
                            TheStarsPointsDetailsActivity.myIntent(
                                requireActivity(),
                                item.partion_id,
                                item.name,
                                item.score,
                                item.bn == "exchange"
                            )
                        }

                        bind.valueText.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.theme_color
                            )
                        )
                        bind.unitText.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.text_color_gray
                            )
                        )
                    }

                }
                adapter.setList(it.data.partions!!.toList())
                binding.recyclerView.adapter = adapter

                // The cast requires this fragment to be hosted by TheStarsPointsActivity and
                // throws ClassCastException under any other activity.
                val theStarsPointsActivity = requireActivity() as TheStarsPointsActivity
                theStarsPointsActivity.updateStarsPoint(it.data.total)
            } else {
                onRefreshEmpty2("暂无积分记录", R.mipmap.pic_income_default)
            }
        }
    }

    override fun init() {
        // The listener reads theStarsPointsModel only when it fires, so assigning the model a few
        // lines below is enough.
        binding.refreshLayout.setOnRefreshListener {
            theStarsPointsModel.loadPartionStats(BaseMap())
        }
        theStarsPointsModel = ViewModelProvider(this).get(TheStarsPointsModel::class.java)
        // The initial load sends an empty parameter map. Its result arrives through the observer
        // registered in event().
        theStarsPointsModel.loadPartionStats(BaseMap())
    }

}
