/*
 * Shows FAQ groups in two expandable lists, each driven by its own node adapter. Each adapter
 * sorts rows by class: `Node` group rows are drawn by `CommonProblemOneProvider`, and `Indexs`
 * article rows by an inline provider that shows the title and opens the article page on click.
 * `init` wires both adapters to their RecyclerViews and then asks `FaqAppModel` to load the FAQ
 * list. The observer splits the returned groups between the two lists, attaches each group's
 * articles as children and sets an icon per group, or shows the server message as a toast.
 */
package com.lanveto.xkwc.ui.fragments

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.CommonProblemOneProvider
import com.lanveto.xkwc.base.BaseFragment
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.FaqAppBean
import com.lanveto.xkwc.beans.Indexs
import com.lanveto.xkwc.beans.Node
import com.lanveto.xkwc.databinding.FragmentCommonProblemBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.FaqAppModel
import com.lanveto.xkwc.webview.CommonProblemWebActivity

class CommonProblemFragment : BaseFragment<FragmentCommonProblemBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.fragment_common_problem
    }

    override fun init() {
        val problemListAdapter1 =
            object : BaseNodeAdapter() {
                // Picks the row type from the node's class: `Node` is 1, `Indexs` is 2, and any
                // other class gets -1, which no provider in this file registers.
                override fun getItemType(
                    data: List<BaseNode>,
                    position: Int
                ): Int {
                    return when (data[position]) {
                        is Node -> 1
                        is Indexs -> 2
                        else -> -1
                    }
                }
            }
        // Handles type 2 rows, the articles inside an expanded group.
        problemListAdapter1.addNodeProvider(object : BaseNodeProvider() {
            override val itemViewType: Int
                get() = 2
            override val layoutId: Int
                get() = R.layout.item_commonproblem_two

            override fun convert(
                helper: BaseViewHolder,
                data: BaseNode
            ) {
                helper.setText(R.id.tvSettingTwoName, (data as Indexs).title)
            }

            override fun onClick(
                helper: BaseViewHolder,
                view: View,
                data: BaseNode,
                position: Int
            ) {
                super.onClick(helper, view, data, position)
                // A null `article_id` falls back to an empty string, so the page is still started.
                CommonProblemWebActivity.start(requireContext(),(data as Indexs).article_id?:"")
            }
        })
        problemListAdapter1.addNodeProvider(CommonProblemOneProvider())
        binding.problemList1.adapter = problemListAdapter1

        // Same setup as the first adapter, but a separate instance, so the second RecyclerView
        // keeps its own rows and expand state.
        val problemListAdapter2 =
            object : BaseNodeAdapter() {
                override fun getItemType(
                    data: List<BaseNode>,
                    position: Int
                ): Int {
                    return when (data[position]) {
                        is Node -> 1
                        is Indexs -> 2
                        else -> -1
                    }
                }
            }
        problemListAdapter2.addNodeProvider(object : BaseNodeProvider() {
            override val itemViewType: Int
                get() = 2
            override val layoutId: Int
                get() = R.layout.item_commonproblem_two

            override fun convert(
                helper: BaseViewHolder,
                data: BaseNode
            ) {
                helper.setText(R.id.tvSettingTwoName, (data as Indexs).title)
            }

            override fun onClick(
                helper: BaseViewHolder,
                view: View,
                data: BaseNode,
                position: Int
            ) {
                super.onClick(helper, view, data, position)
                CommonProblemWebActivity.start(requireContext(),(data as Indexs).article_id?:"")
            }
        })

        problemListAdapter2.addNodeProvider(CommonProblemOneProvider())
        binding.problemList2.adapter = problemListAdapter2
        val faqAppModel: FaqAppModel =
            ViewModelProvider(this)[FaqAppModel::class.java]
        // Starts the request with an empty `BaseMap`; the result comes back through `faqList`,
        // observed below.
        faqAppModel.loadFaqList(BaseMap())
        // Using the view lifecycle owner stops updates once the fragment's view is destroyed.
        faqAppModel.faqList.observe(viewLifecycleOwner) { o: FaqAppBean ->
            if (o.code == 0){
                // The first five groups go to the first list, the rest to the second
                if (o.data.size>=5){
                    val nodes = mutableListOf<Node>()
                    for (i in 0 until 5) {
                        val node = o.data[i]
                        // A group's `list` becomes its children only when it has at least one
                        // article, so empty groups have nothing to expand.
                        if (node!=null&&node.list!=null&& node.list.size>0){
                            node.childNode = node.list.toMutableList<BaseNode>()
                        }
                        nodes.add(node)
                    }
                    // Icons are given by position in the response, so group order decides which
                    // icon each group shows; the size check above makes indexes 0 to 4 valid.
                    nodes[0].image = R.drawable.ic_logissues
                    nodes[1].image = R.drawable.ic_shoppingissues
                    nodes[2].image = R.drawable.ic_orderissues
                    nodes[3].image = R.drawable.ic_paymentissues
                    nodes[4].image = R.drawable.ic_deliverissues
                    problemListAdapter1.setList(nodes)
                }
                // The second list fills only with eight or more groups, since three icons are set
                // below; with 6 or 7 groups it is left unchanged. With 10 groups, indexes 5 to 9
                // give 5 rows here.
                if (o.data.size>=8){
                    val nodes = mutableListOf<Node>()
                    for (i in 5 until o.data.size) {
                        val node = o.data[i]
                        if (node!=null&&node.list!=null&& node.list.size>0){
                            node.childNode = node.list.toMutableList<BaseNode>()
                        }
                        nodes.add(node)
                    }
                    // Only the first three rows of the second list get an icon here; later rows
                    // keep the `image` value they already had.
                    nodes[0].image = R.drawable.ic_customerissues
                    nodes[1].image = R.drawable.ic_discountissues
                    nodes[2].image = R.drawable.ic_paymentissues_1_
                    problemListAdapter2.setList(nodes)
                }
            }else{
                // Any nonzero `code` shows `message` and leaves both lists as they were.
                requireActivity().showToast(o.message)
            }
        }
    }

    /**
     * Nothing to do here, because all setup and observing happens in `init`.
     */
    override fun event() {

    }
}
