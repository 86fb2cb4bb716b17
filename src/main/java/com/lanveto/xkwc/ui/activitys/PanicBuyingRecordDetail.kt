/*
 * Shows one flash-sale record as a turntable of participant avatars and, when the record has not
 * been shown yet, spins it and then opens a win or missed popup. init loads the background images,
 * creates the view model and requests the record for the flashsale_id extra. event observes that
 * record and the share result. A successful record fills the turntable, then either draws the
 * settled state right away or calls showAnim, whose end listener opens the popups. The running
 * animator is kept in anim so onDestroy can detach and stop it.
 */
package com.lanveto.xkwc.ui.activitys

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.PanicBuyingRecordDetailData
import com.lanveto.xkwc.constant.Constant
import com.lanveto.xkwc.databinding.ActivityPanicBuyingRecordDetailBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingTurntableBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.PanicBuyingLotteryRulePop
import com.lanveto.xkwc.ui.popup.PanicBuyingMissedPop
import com.lanveto.xkwc.ui.popup.PanicBuyingSharePop
import com.lanveto.xkwc.ui.popup.PanicBuyingSuccessCopyPop
import com.lanveto.xkwc.ui.popup.PanicBuyingWinALotteryPop
import com.lanveto.xkwc.viewmodel.PanicBuyingRecordDetailModel

class PanicBuyingRecordDetail : BaseActivity<ActivityPanicBuyingRecordDetailBinding>() {
    private lateinit var panicBuyingRecordDetailModel: PanicBuyingRecordDetailModel
    /**
     * Set only by showAnim; stays null when the record needs no spin, hence the safe calls in
     * onDestroy.
     */
    private var anim: ObjectAnimator? = null
    /**
     * Loads a drawable as a bitmap and sizes the ImageView to the full screen width, keeping the
     * image's aspect ratio; the disk cache is skipped for these local resources.
     */
    private fun setBg(id: Int, view: ImageView) {
        Glide.with(this).asBitmap().load(id)
            .placeholder(R.drawable.ic_empty).error(R.drawable.ic_unable).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val imgWidth = resource.width
                    val imgHeight = resource.height
                    val screenWidth = ScreenUtils.getScreenWidth()
                    // Integer arithmetic: a 750x1500 image on a 1080-pixel-wide screen gives 1080
                    // * 1500 / 750 = 2160 pixels high.
                    val realHeight = screenWidth * imgHeight / imgWidth
                    // The existing layoutParams object is changed in place rather than replaced.
                    val params = view.layoutParams
                    params.width = screenWidth
                    params.height = realHeight
                    view.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

    }

    /**
     * Spins the turntable and, once the spin ends, shows the popup that matches bean.win.
     */
    private fun showAnim(bean: PanicBuyingRecordDetailData) {
        // Rotation keyframes go 0 to 359 and back three times; keyframes are spaced evenly over
        // the animation's fraction, so the decelerate curve makes each later sweep slower within
        // the 1500 ms.
        anim = ObjectAnimator.ofFloat(
            binding.flTurntable, "rotation",
            0f, 359f, 0f, 359f, 0f, 359f, 0f
        )
        anim!!.duration = 1500
        anim!!.repeatCount = 0
        val interpolator = DecelerateInterpolator()
        anim!!.interpolator = interpolator
        anim!!.start()
        // The listener is attached just after start(), which still catches the end because it
        // arrives later on the main thread.
        anim!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Switches the pointer and pad to the same settled images event uses when no spin
                // is needed.
                binding.imgPointer.setImageResource(R.mipmap.btn_lottery_start_un)
                binding.flTurntable.background = ContextCompat.getDrawable(
                    this@PanicBuyingRecordDetail, R.mipmap.pic_pad
                )
                binding.flTurntable.postDelayed(Runnable {
                    // win "1" opens the missed popup; its first callback does nothing and its
                    // second closes this screen.
                    if (bean.win == "1") {
                        PanicBuyingMissedPop(
                            this@PanicBuyingRecordDetail,
                            bean.hongbao,
                            object : BooleanListener {
                                override fun keyName(isTrue: Boolean) {
                                }
                            },
                            object : BooleanListener {
                                override fun keyName(isTrue: Boolean) {
                                    finish()
                                }

                            },
                        ).showAtLocation(binding.root, Gravity.CENTER, 0, 0)

                    } else if (bean.win == "2") {
                        val congratsIc: Int
                        val btName: String
                        val winTitle: String?
                        var itemType: Int
                        // Chooses the reward wording: with win_times 3 and reach_times 5 the else
                        // branch runs, showing 5 - 3 = 2 more wins needed, the second hint string,
                        // the second congrats image and item type 18.
                        if (bean.win_times >= bean.reach_times) {
                            winTitle = "累计抢中${bean.win_times}次! \n${bean.money}元+积分大奖已发放!"
                            btName = getString(R.string.panic_buying_lottery_hint)
                            congratsIc = R.mipmap.pic_congrats_three
                            itemType = 16
                        } else {
                            winTitle = "再中奖${bean.reach_times - bean.win_times}次，即可\n赢得${bean.money}元+积分大奖!"
                            btName = getString(R.string.panic_buying_lottery_hint_two)
                            congratsIc = R.mipmap.pic_congrats_two
                            itemType = 18
                        }
                        PanicBuyingWinALotteryPop(
                            this@PanicBuyingRecordDetail,
                            winTitle,
                            btName,
                            congratsIc,
                            bean.sku_img,
                            bean.sku_name,
                            bean.price,
                            itemType,
                            object : BooleanListener {
                                override fun keyName(isTrue: Boolean) {
                                    // Closes every activity stacked above
                                    // PanicBuyingDetailsActivity and leaves that one open.
                                    ActivityUtils.finishToActivity(
                                        PanicBuyingDetailsActivity::class.java,
                                        false
                                    )
                                }
                            },
                            object : BooleanListener {
                                override fun keyName(isTrue: Boolean) {
                                    finish()
                                }

                            },
                        ).showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                    }
                }, 100)


            }
        })
    }

    /**
     * The view model is created here, and event depends on it, since the lateinit property throws
     * if it is read before this assignment.
     */
    override fun init() {
        setBg(R.mipmap.pic_choujiangbg, binding.imgBg)
        setBg(R.mipmap.pic_panic_buying_record_detail_rules, binding.imgHint)
        panicBuyingRecordDetailModel = ViewModelProvider(this)[PanicBuyingRecordDetailModel::class.java]
        // A missing extra or intent becomes an empty id, which is still sent to loadRecordDetail.
        val flashsaleId = intent?.getStringExtra("flashsale_id") ?: ""
        loadSir(binding.imgPointer, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
            }
        })
        val map = BaseMap()
        map.put("flashsale_id", flashsaleId)
        panicBuyingRecordDetailModel.loadRecordDetail(map)

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_panic_buying_record_detail
    }

    override fun event() {
        // Each successful result appends new avatar views to flTurntable; a non-zero code switches
        // the page to the error state instead.
        panicBuyingRecordDetailModel.recordDetail.observe(this) {
            if (it.code == 0) {
                showContent()
                binding.tvHint.text = "今日剩余(${it.data.left_times}/${it.data.flash_times})"
                val mList = it.data.avatar_url.toMutableList()
                // Padding happens only when fewer than ten avatars came back: 7 URLs with need 3
                // give 10 entries, the last 3 blank.
                if (it.data.avatar_url.size < 10) {
                    for (i in 0 until it.data.need) {
                        mList.add("")
                    }
                }
                for (avatarUrl in mList) {
                    val tb = DataBindingUtil.inflate<ItemPanicBuyingTurntableBinding>(
                        LayoutInflater.from(this), R.layout.item_panic_buying_turntable, null, false
                    )
                    // A blank entry shows the waiting icon in place of a participant avatar.
                    val avatar = if (avatarUrl.isEmpty()) {
                        R.mipmap.icon_waiting
                    } else {
                        avatarUrl
                    }
                    loadCircleImage(this, avatar, tb.imgPanicBuyingRecordAvatar)
                    binding.flTurntable.addView(tb.root)
                }
                // The turntable is moved to the record's index without animation, before choosing
                // whether to spin.
                binding.flTurntable.setSelection(it.data.index, false)
                // No spin when win is "0" or showed is anything but "0"; only an unshown record
                // with another win value animates.
                if (it.data.win == "0" || it.data.showed != "0") {
                    binding.imgPointer.setImageResource(R.mipmap.btn_lottery_start_un)
                    binding.flTurntable.background = ContextCompat.getDrawable(
                        this, R.mipmap.pic_pad
                    )
                } else {
                    showAnim(it.data)
                }


            } else {
                onRefreshEmpty2("出了点问题，请稍后再试", 0)
            }
        }

        binding.imgPointer.setOnClickListener {
        }
        binding.tvRule.setOnClickListener {
            PanicBuyingLotteryRulePop(this).showAtLocation(
                binding.root, Gravity.CENTER, 0, 0
            )
        }
        // The title bar's right action reuses the share button's click handler, so both paths run
        // the same request.
        binding.panicBuyingDetailTitle.setRightOnClick { binding.tvShare.callOnClick() }
        // Closes the loading dialog started by the share click, whichever code comes back.
        panicBuyingRecordDetailModel.share.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                PanicBuyingSharePop(
                    this, it.data.lineLink, "分享", it.data.shareTitle, it.data.descContent,
                    object : BooleanListener {
                        // The share popup's callback opens the copy-success popup on top of this
                        // screen.
                        override fun keyName(isTrue: Boolean) {
                            PanicBuyingSuccessCopyPop(this@PanicBuyingRecordDetail).showAtLocation(
                                binding.root, Gravity.CENTER, 0, 0
                            )
                        }
                    }
                ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                showToast(it.message)
            }
        }
        binding.tvShare.setOnClickListener {
            // The dialog stays up until the share observer receives a result.
            showDialog()
            val map = BaseMap()
            // The link sent depends on whether the configured base URL equals the one fixed string
            // here; any other base URL gets the second link.
            map.put(
                "lineLink",
                if (Constant.instance.baseUrl == "https://api.flashsale.example/api/") "http://www.flashsale.example/frontend#/pages/index/components/shineSky/index"
                else "http://test.flashsale.example/frontend#/pages/index/components/shineSky/index"
            )
            panicBuyingRecordDetailModel.loadShare(map)
        }
    }

    /**
     * Listeners are removed before cancel() because cancel also delivers onAnimationEnd, which
     * would otherwise post popups for a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        anim?.removeAllListeners()
        anim?.cancel()
    }
}
