/*
 * Shows a list of brand-zone entries loaded through BaseModel and routes a tap on each entry to
 * another screen. init() offsets the back button by the status bar height, creates the view model
 * and starts loadBrandZone. event() observes brandZone and installs a fresh BrandZoneAdapter for
 * each non-empty special_info list. Each row loads two rounded images and, on tap, passes its
 * fields to intentActivity, which picks the destination. baseModel is lateinit and assigned in
 * init(), so event() needs init() to have run first.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CommonTypeBean
import com.lanveto.xkwc.beans.SpecialInfo
import com.lanveto.xkwc.databinding.ActivityBrandZoneBinding
import com.lanveto.xkwc.databinding.ItemBrandZoneBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.viewmodel.BaseModel
import com.lanveto.xkwc.webview.BaseWebActivity

class BrandZoneActivity : BaseActivity<ActivityBrandZoneBinding>() {
    private lateinit var baseModel: BaseModel

    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, BrandZoneActivity::class.java))
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_brand_zone
    }

    override fun event() {

        // Each emission builds a new adapter from a copy of special_info. A null or empty list
        // leaves the current adapter in place, so a later empty response does not clear the list.
        baseModel.brandZone.observe(this, Observer {

            val data = it.data?.special_info
            data?.let {
                if (data.isNotEmpty()) {
                    var adapter = BrandZoneAdapter()
                    adapter.setList(data.toMutableList())
                    binding.rvBrandZone.adapter = adapter
                }
            }


        })
    }

    override fun init() {

        // Clones the root layout's current constraints, sets ivBack's top margin to the status bar
        // height, then reapplies them.
        val set = ConstraintSet()
        set.clone(binding.rootLayout)
        set.setMargin(R.id.ivBack, ConstraintSet.TOP, CustomUtils.getStatusBarHeight(this))
        set.applyTo(binding.rootLayout)

        baseModel = ViewModelProvider(this).get(BaseModel::class.java)
        // Sends the request with an empty BaseMap; the result arrives through brandZone, which
        // event() observes.
        baseModel.loadBrandZone(BaseMap())
        binding.ivBack.onSingleClick {
            finish()
        }

    }

    /**
     * 点击事件跳转
     */
    private fun intentActivity(
        type: String,
        jumpType: String,
        parameters: String,
        brief: String?,
        desc: String?,
        common_type: Array<CommonTypeBean>,
    ) {
        // Only types "1" and "2" lead anywhere, and any other type is ignored. Under type "1",
        // jumpType chooses between a web page, product details, a special area or a brand shop,
        // and parameters is passed on unchanged.
        when (type) {
            "1" -> {
                when (jumpType) {
                    "1" -> {
                        BaseWebActivity.start(this, parameters)
                    }
                    "2" -> {
                        ProductDetailsActivity.myIntent(this, parameters)
                    }
                    "3" -> {
                        SpecialAreaActivity.myIntent(this, parameters)
                    }
                    "4" -> {

                    }
                    "5" -> {

                    }
                    "6" -> {
                        // For brand shops, parameters itself selects the screen. Three values open
                        // dedicated shop activities that also get brief and desc (null becomes "")
                        // plus common_type copied into an ArrayList. One value opens
                        // HaoTaiZoneActivity with only the id. Any other value falls back to
                        // BrandZoneShopActivity, which gets no type list.
                        when (parameters) {
                            "72" -> {
                                HaoTaiZoneActivity.myIntent(this, "72")
                            }
                            "60" -> {
                                SunBrandZoneShopActivity.myIntent(this, parameters,
                                    brandName = brief ?: "", desc = desc ?: "",
                                    commonTypeList = common_type.toCollection(ArrayList()))
                            }
                            "79" -> {
                                CloudMountainActivity.myIntent(this, parameters,
                                    brandName = brief ?: "", desc = desc ?: "",
                                    commonTypeList = common_type.toCollection(ArrayList()))
                            }
                            "81" -> {
                                YanKingBrandZoneShopActivity.myIntent(this, parameters,
                                    brandName = brief ?: "", desc = desc ?: "",
                                    commonTypeList = common_type.toCollection(ArrayList()))
                            }
                            else -> {
                                BrandZoneShopActivity.myIntent(this, parameters,
                                    brandName = brief ?: "", desc = desc ?: "")
                            }
                        }


                    }
                    "11" -> {
                    }
                }
            }
            "2" -> {
                // Type "2" ignores jumpType and opens parameters in the web view.
                BaseWebActivity.start(this, parameters)
            }
        }
    }


    /**
     * Declared inner so binding can use the activity as Glide's context and call its private
     * intentActivity.
     */
    inner class BrandZoneAdapter :
        SimpleBaseBindingAdapter<SpecialInfo, ItemBrandZoneBinding>(
            this@BrandZoneActivity,
            R.layout.item_brand_zone) {

        @SuppressLint("SetTextI18n")
        override fun onSimpleBindItem(binding: ItemBrandZoneBinding, item: SpecialInfo, holder: RecyclerView.ViewHolder) {

            binding.tvBrandZoneName.text = item.title
            // RoundedCorners(8) uses an 8-pixel radius; ic_empty shows while loading and ic_unable
            // if the load fails.
            Glide.with(this@BrandZoneActivity).load(item.img_url ?: "").transform(RoundedCorners(8))
                .placeholder(R.drawable.ic_empty).error(R.drawable.ic_unable).into(binding.ivItemCover)
            Glide.with(this@BrandZoneActivity).load(item.brand_url ?: "").transform(RoundedCorners(8))
                .placeholder(R.drawable.ic_empty).error(R.drawable.ic_unable).into(binding.ivItemGoodsCover)

            item.let {
                item.brief_color?.let {
                    if (it.isNotEmpty() && it.contains("#")){

                    }

                }
            }

            // A null type or jump_type becomes an empty string that matches no branch in
            // intentActivity, so such a tap does nothing. Type "2" never looks at jump_type.
            binding.slItem.onSingleClick {
                intentActivity(
                    item.type ?: "",
                    item.jump_type ?: "",
                    item.parameters ?: "",
                    item.brief,
                    item.desc,
                    item.common_type
                )
            }
        }
    }
}
