/*
 * Shows a paged list of reviews for one product, whose id arrives as the "spu_id" intent extra.
 * init reads that id, requests page 1 through GoodsDetailsModel.loadEvaluate and builds the
 * adapter. event observes the model's evaluate data and appends each returned page to
 * evaluationListData, which the adapter uses as its list. Pulling up to load more raises page and
 * requests the next 20 rows. Each review row builds its own nested adapters for the star row and
 * the image grid.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.Com
import com.lanveto.xkwc.databinding.ActivityEvaluationBinding
import com.lanveto.xkwc.databinding.ItemEvaluationBinding
import com.lanveto.xkwc.databinding.ItemEvaluationImageBinding
import com.lanveto.xkwc.databinding.ItemPraiseOfBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.GoodsDetailsModel

class EvaluationActivity : BaseActivity<ActivityEvaluationBinding>() {
    companion object{
        /**
         * Starts this screen with spuId stored under the "spu_id" key that init reads back.
         */
        fun myIntent(context: Context, spuId: String){
            var  intent  = Intent(context,EvaluationActivity::class.java)
            intent.putExtra("spu_id",spuId)
            context.startActivity(intent)
        }
    }
    private lateinit var  goodsDetailsModel : GoodsDetailsModel
    private var spuId = ""
    /**
     * Page numbers start at 1, and the observer treats page 1 as the first load, which swaps the
     * loading view for the content.
     */
    private var page =1
    /**
     * The adapter is given this list in initAdapter, and the observer appends to it and then
     * notifies only the inserted range.
     */
    private var evaluationListData = mutableListOf<Com> ()
    private lateinit var  evaluationAdapter : SimpleBaseBindingAdapter<Com, ItemEvaluationBinding>

    override fun event() {
        goodsDetailsModel.getEvaluateData().observe(this){
            if (page==1){
                showContent()
            }
            binding.sfEvaluation.closeHeaderOrFooter()
            if (it.code==0){
                // Null data or an empty list returns before the no-more-data call, so the footer
                // is left as it is.
                if (it.data == null) return@observe
                val list = it.data!!.list
                if (list.isNullOrEmpty()){
                    return@observe
                }
                evaluationListData.addAll(list)
                // The start index is the old size. For example, with 20 rows held and a page of 15
                // added, the size becomes 35, so 15 items are inserted at 20.
                evaluationAdapter.notifyItemRangeInserted(evaluationListData.size-list.size,list.size)
                // A full page of 20 means more rows may exist, so the footer stays able to load
                // more. A shorter page falls through to the no-more-data state.
                if (list.size >= 20){
                    return@observe
                }
            }
            binding.sfEvaluation.finishLoadMoreWithNoMoreData()
        }
        binding.sfEvaluation.setOnLoadMoreListener{
            page++
            val map = BaseMap()
            map["spu_id"] = spuId
            map["page"] = page.toString()
            map["page_size"] = "20"
            goodsDetailsModel.loadEvaluate(map)
        }
    }

    override fun init() {
        goodsDetailsModel = ViewModelProvider(this).get(GoodsDetailsModel::class.java)
        intent?.let {
            // A missing extra leaves spuId empty, and that empty value is still sent in the
            // request.
            spuId = it.getStringExtra("spu_id")?:""
        }
        loadSir(binding.sfEvaluation,{})
        val map = BaseMap()
        map["spu_id"] = spuId
        map["page"] = page.toString()
        map["page_size"] = "20"
        goodsDetailsModel.loadEvaluate(map)
        initAdapter()
    }

    override fun setLayoutId(): Int = R.layout.activity_evaluation

    private fun initAdapter() {
        evaluationAdapter=object : SimpleBaseBindingAdapter<Com, ItemEvaluationBinding>(this,R.layout.item_evaluation) {
            override fun onSimpleBindItem( bind: ItemEvaluationBinding,  item: Com,   holder: RecyclerView.ViewHolder) {
                this@EvaluationActivity.loadCircleImage(item.avatar_url, bind.imgEvaluationUserAvatar)
                bind.tvMemberAccount.text = item.member_account
                bind.tvComment.text = item.comment.trim()
                bind.tvCreatedAt.text = item.created_at
                // One entry per star of the rating
                val adapterPraiseOf = object :  SimpleBaseBindingAdapter<Int, ItemPraiseOfBinding>(this@EvaluationActivity,R.layout.item_praise_of) {
                    override fun onSimpleBindItem(bind: ItemPraiseOfBinding, item: Int, holder: RecyclerView.ViewHolder) {

                    }
                }
                val list = mutableListOf<Int>()
                // A star value of 3 gives [0, 1, 2], which is three items. A value of zero or
                // below gives an empty row.
                for (i in 0 until item.star){
                    list.add(i)
                }
                adapterPraiseOf.setList(list)
                bind.rvPraise.adapter  = adapterPraiseOf

                // Rows are recycled, so the grid's visibility is set in both branches. Otherwise a
                // row without images could keep a grid shown for an earlier review.
                if (item.img_url.isNullOrEmpty()){
                    bind.rvEvaluationImg.visibility = View.GONE
                }else{
                    bind.rvEvaluationImg.visibility = View.VISIBLE
                    val adapter = object : SimpleBaseBindingAdapter<String,ItemEvaluationImageBinding>(this@EvaluationActivity,R.layout.item_evaluation_image) {
                        override fun onSimpleBindItem(bind: ItemEvaluationImageBinding, itemTow: String, holders: RecyclerView.ViewHolder) {
                            this@EvaluationActivity.loadImage(itemTow, bind.imgEvaluation)
                            bind.root.setOnClickListener {
                                // Opens the viewer on this review's full image list, starting at
                                // the tapped image's position.
                                PhotoViewActivity.myIntent(this@EvaluationActivity, item.img_url.toMutableList() as ArrayList<String>,holders.adapterPosition)
                            }
                        }
                    }
                    adapter.setList(item.img_url.toMutableList())
                    bind.rvEvaluationImg.adapter = adapter
                }
            }
        }
        evaluationAdapter.setList(evaluationListData)
        binding.rvEvaluation.adapter  = evaluationAdapter
    }
}
