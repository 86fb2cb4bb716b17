/*
 * Lists the user's favourite goods ten per page in a refreshable list, lets each one be deleted,
 * and opens a product's details on tap. getData sends the page number to FavoriteModel. The
 * favorites observer replaces the list on page 1 and appends to it on later pages. Deletion
 * answers come back through delFavorite and remove the matching row. init creates the model and
 * makes the first load, so it must run before event, which observes that model.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.Favorite
import com.lanveto.xkwc.databinding.ActivityFavoriteBinding
import com.lanveto.xkwc.databinding.ItemFavoriteBinding
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.FavoriteModel

class FavoriteActivity:BaseActivity<ActivityFavoriteBinding>() {
    private lateinit var favoriteAdapter:SimpleBaseBindingAdapter<Favorite,ItemFavoriteBinding>
    internal lateinit var favoriteModel: FavoriteModel
    internal var selectPosition=0
    private var favoriteList: MutableList<Favorite> = arrayListOf()
    companion object{
        fun myIntent(context: Context){
            context.startActivity(Intent(context,FavoriteActivity::class.java))
        }
    }

    override fun event() {
        favoriteModel.favorites.observe(this){
            // A null or empty answer on page 1 means there are no favourites and shows the empty
            // state. On a later page it only ends loading more.
            if (it.data==null||it.data.list==null||it.data.list.size==0){
                if (page==1) {
                    onRefreshEmpty2("暂无收藏的商品~", R.mipmap.pic_order_default, true)
                }else{
                    binding.sfFavorite.finishLoadMoreWithNoMoreData()
                }
                return@observe
            }
            showContent()
            // A page shorter than the page_size of 10 is taken as the last one.
            if (it.data.list.size<10)binding.sfFavorite.finishLoadMoreWithNoMoreData()
            else binding.sfFavorite.closeHeaderOrFooter()
            if (page==1)favoriteList.clear()
            favoriteList.addAll(it.data.list)
            if (page==1)favoriteAdapter.notifyDataSetChanged()
            else favoriteAdapter.notifyItemRangeInserted(favoriteList.size-it.data.list.size,it.data.list.size)
        }
        // A goHome event keyed by this activity's class name is passed on as otherGoHome and
        // closes this screen.
        LiveEventBus.get("goHome" + localClassName, Int::class.java)
            .observe(this){
                LiveEventBus.get<Any>("otherGoHome").post(0)
                finish()
            }
        favoriteModel.delFavorite.observe(this){ spuId ->
            // This removes the row of the favourite the answer is for, wherever it now stands; one a
            // refresh has already dropped is not there. If the list is then empty, the empty state shows.
            selectPosition=favoriteList.indexOfFirst { it.spu_id==spuId }
            if (selectPosition==-1) return@observe
            favoriteList.removeAt(selectPosition)
            favoriteAdapter.notifyItemRemoved(selectPosition)
            if (favoriteAdapter.itemCount==0){
                onRefreshEmpty2("暂无收藏的商品~", R.mipmap.pic_order_default, true)
            }
        }
        binding.sfFavorite.setOnLoadMoreListener {
            page++
            getData()
        }
        binding.sfFavorite.setOnRefreshListener {
            // Refresh restarts at page 1 and clears the no-more-data state left by an earlier
            // short page.
            page=1
            getData()
            binding.sfFavorite.resetNoMoreData()
        }
    }
    private var page=1
    private fun getData() {
        favoriteModel.loadFavorites(BaseMap().also {
            it.put("page_size","10")
            it.put("page",page.toString())
        })

    }

    override fun init() {
        // The reload listener is empty, so tapping a LoadSir callback view reloads nothing.
        loadSir(binding.sfFavorite, object :Callback.OnReloadListener{
            override fun onReload(v: View?) {}
        })
        favoriteAdapter=object :SimpleBaseBindingAdapter<Favorite,ItemFavoriteBinding>(this,R.layout.item_favorite){
            override fun onSimpleBindItem(
                bind: ItemFavoriteBinding,
                item: Favorite,
                holder: RecyclerView.ViewHolder
            ) {
                loadCroppedRoundedImage(this@FavoriteActivity,item.main_url,bind.imgFavoriteGoods,ConvertUtils.dp2px(4f))
                bind.tvFavoriteGoodsName.text=item.spu_name
                bind.tvFavoritePrice.text="￥"+item.price
                bind.tvDelete.onSingleClick {
                    // The row is not removed here. It goes only when delFavorite answers with this
                    // spu_id.
                    favoriteModel.deleteFavorite(BaseMap().also {
                        it.put("spu_id",item.spu_id)
                    })
                }
                bind.clFavorite.onSingleClick {
                    // Items with status 5 show a toast and don't open the details page.
                    if (item.status==5){
                        showToast(this@FavoriteActivity, "状态不可跳转详情，标注为下架，不可购买")
                        return@onSingleClick
                    }
                    ProductDetailsActivity.myIntent(this@FavoriteActivity,item.spu_id)
                }
            }

        }
        favoriteAdapter.setList(favoriteList)
        binding.rvFavorite.adapter=favoriteAdapter
        // The adapter's click handlers read favoriteModel only when tapped, so setting it here,
        // after the adapter, is enough. getData needs it to be set.
        favoriteModel= ViewModelProvider(this)[FavoriteModel::class.java]
        getData()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_favorite
    }
}
