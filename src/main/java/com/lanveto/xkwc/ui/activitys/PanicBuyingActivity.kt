/*
 * Runs the flash-sale home screen. init() wires the bottom sheet, creates the view model,
 * registers an empty-state wrapper on the zone list and requests notices and home data; event()
 * observes those results, share results and a purchase-success bus event that triggers a reload.
 * The first successful home result builds the bottom sheet's zone picker, record tabs and pager,
 * starts the shaking money icon and shows the guide. Later results only post 0 on the
 * "panic_buying_record" bus channel. event() uses panicBuyingModel, which is assigned only in
 * init(), so init() must run first.
 */
package com.lanveto.xkwc.ui.activitys

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lanveto.xkwc.R
import com.lanveto.xkwc.adapter.PanicBuyingNoticeAdapter
import com.lanveto.xkwc.adapter.PanicBuyingRecordViewPageAdapter
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.PanicBuyingHomeData
import com.lanveto.xkwc.beans.PanicBuyingHomePartion
import com.lanveto.xkwc.beans.PanicBuyingHomeProduct
import com.lanveto.xkwc.beans.rvBean.PanicBuyingTypeBean
import com.lanveto.xkwc.databinding.ActivityPanicBuyingBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingGoodsBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingSpecialAreaBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingTypeBinding
import com.lanveto.xkwc.dialog.FlashSaleReceiveIncome
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.loadsir.EmptyCallback
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.popup.PanicBuyingGuidePop
import com.lanveto.xkwc.ui.popup.PanicBuyingSharePop
import com.lanveto.xkwc.ui.popup.PanicBuyingSuccessCopyPop
import com.lanveto.xkwc.ui.popup.PanicBuyingUpperLimitPop
import com.lanveto.xkwc.ui.popup.PanicBuyingUpperLimitTwoPop
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.viewmodel.PanicBuyingModel

class PanicBuyingActivity : BaseActivity<ActivityPanicBuyingBinding>() {

    /**
     * Assigned in initBottom(); onBackPressed, the tab listener and the root click all read it, so
     * initBottom() must run before any of them.
     */
    private lateinit var behavior: BottomSheetBehavior<LinearLayout>
    private lateinit var panicBuyingModel: PanicBuyingModel
    /**
     * Holds the animator from initShake() so onDestroy can stop it; it stays null until the first
     * successful home result.
     */
    private var shakeRotation: ObjectAnimator? = null
    /**
     * True until initBottomData() runs or the sheet is dragged fully open; the home observer reads
     * it to decide whether to build the bottom section.
     */
    private var oneBottom = true
    /**
     * Last successful home payload; initBottomData() reads its zone list, so it must be assigned
     * before that call.
     */
    private var panicBuyingHomeData = PanicBuyingHomeData()
    /**
     * Wraps specialAreaList and switches it between the success view and EmptyCallback.
     */
    private var loadServiceTwo: LoadService<Any>? = null
    /**
     * Id of the selected zone, taken from the first zone on each successful home load and from
     * picker clicks; this class only writes it.
     */
    var partionId = ""
    /**
     * Gates setBottomWinALottery(): only the first call after it becomes true updates the text. It
     * is reset to true on each zone pick.
     */
    private var isAlphaAnim = true

    companion object {
        /**
         * CLEAR_TOP together with SINGLE_TOP reuses an existing instance in the task instead of
         * stacking a new one.
         */
        fun myIntent(context: Context) {
            context.startActivity(
                Intent(context, PanicBuyingActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    override fun init() {
        // Runs first so behavior is set before any click or back press can read it.
        initBottom()
        panicBuyingModel = ViewModelProvider(this).get(PanicBuyingModel::class.java)
        panicBuyingModel.loadNotice(BaseMap()) //公告
        // Registered before loadHome so the home observer's showSuccess and showCallback have a
        // target; the empty lambda means retries from the load-state views do nothing.
        loadServiceTwo = LoadSir.getDefault().register(binding.specialAreaList) {

        }
        panicBuyingModel.loadHome(BaseMap())
    }

    override fun onBackPressed() {
        // An expanded sheet is collapsed first; in any other sheet state the back press falls
        // through and the screen closes.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            super.onBackPressed()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Listeners are removed before cancel(), so the cancel does not reach the pause and resume
        // listener.
        shakeRotation?.removeAllListeners()
        shakeRotation?.cancel()
        shakeRotation = null
        super.onDestroy()
    }

    override fun setLayoutId(): Int = R.layout.activity_panic_buying

    override fun event() {
        panicBuyingModel.notice.observe(this) {
            val data = it.data
            // Success needs code 0 and a non-empty list. The banner is bound to this lifecycle,
            // swiping is disabled, and auto-scroll starts.
            if (it.code == 0 && data != null && data.isNotEmpty()) {
                binding.messageBanner.apply {
                    addBannerLifecycleObserver(this@PanicBuyingActivity)
                    setAdapter(
                        PanicBuyingNoticeAdapter(data.toList(), this@PanicBuyingActivity)
                    )
                    setUserInputEnabled(false)
                    start()
                }
                binding.messageLayout.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE, so the notice row keeps its space when there is
                // nothing to show.
                binding.messageLayout.visibility = View.INVISIBLE
            }

        }

        panicBuyingModel.home.observe(this) {
            val data = it.data
            if (it.code == 0 && data != null) {
                loadServiceTwo?.showSuccess()
                panicBuyingHomeData = data
                setSpecialAreaAdapter(data)
                // The first zone is preselected; with an empty list, selectText and partionId keep
                // their previous values.
                if (data.partion.isNotEmpty()) {
                    val partion = data.partion[0]
                    binding.selectText.text = partion.partion_name
                    partionId = partion.partion_id
                }
                binding.moneyText.text = data.withdraw
                // The first result builds the sheet. The adapter-null check covers the case where
                // onSlide already cleared oneBottom because the sheet was dragged open before any
                // data arrived. The guard also stops initBottomData() from adding the three tabs
                // again.
                if (oneBottom || binding.recordPager.adapter == null) {
                    initBottomData()
                    initShake()
                    // Once the flag is stored, only the fading hint shows. Otherwise the guide
                    // popup opens after 300 ms, and any callback from it stores the flag, whatever
                    // Boolean it passes.
                    if (SpMMKV.getBoolean("panic_buying_guide")) {
                        setGuide()
                    } else {
                        binding.llGuideClick.postDelayed({
                            PanicBuyingGuidePop(this, object : BooleanListener {
                                override fun keyName(key: Boolean) {
                                    SpMMKV.put("panic_buying_guide", true)
                                }
                            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, SizeUtils.dp2px(16f))

                        }, 300)

                    }
                } else {
                    LiveEventBus.get<Int>("panic_buying_record").post(0)
                }
            } else {
                // Every failed home result shows the empty state. Only code 10086 also opens the
                // upper-limit popup.
                loadServiceTwo?.showCallback(EmptyCallback::class.java)
                if (it.code == 10086) {
                    val string = getString(R.string.dialog_panic_buying_upper_limit_hint_two)
                    PanicBuyingUpperLimitPop(this, string, true)
                        .showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                }
            }

        }
        panicBuyingModel.share.observe(this) { share ->
            dismissDialog()
            if (share.code == 0) {
                PanicBuyingSharePop(
                    this,
                    share.data.lineLink,
                    "分享",
                    share.data.shareTitle,
                    share.data.descContent,
                    object : BooleanListener {
                        // Fires from the share popup and opens the copy-success popup on top.
                        override fun keyName(key: Boolean) {
                            PanicBuyingSuccessCopyPop(this@PanicBuyingActivity)
                                .showAtLocation(binding.root, Gravity.CENTER, 0, 0)

                        }

                    }
                ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                showToast(share.message)
            }
        }
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val isTitleOpaque =
                (binding.titleBar.findView(R.id.tvTitle) as? TextView)!!.textColors.isOpaque
            // For scrollY up to 250, the scroll offset is used directly as alpha, so the bar fades
            // in. For example, scrollY 125 gives alpha 125, about half opaque.
            if (scrollY <= 250) {
                // 计算透明度
                binding.titleBar.setTitleBgTwo(Color.argb(scrollY, 0xfb, 0xfb, 0xff))
                binding.titleBar.setTitleTxtColor(Color.argb(scrollY, 0, 0, 0))
            } else {  //超出设置一个固定值
                // Past 250, full opacity is set only once. A fling straight from 0 to 600 still
                // arrives here while the title is not opaque, so the bar still ends fully opaque.
                if (!isTitleOpaque) {
                    binding.titleBar.setTitleBgTwo(Color.argb(255, 0xfb, 0xfb, 0xff))
                    binding.titleBar.setTitleTxtColor(Color.argb(255, 0, 0, 0))
                }
            }
            // Past 10 px the back icon is swapped. The chevron is restored only if the previous
            // event left the title translucent.
            if (scrollY > 10) {
                binding.titleBar.setLeftImg(R.drawable.ic_back)
            } else {
                if (!isTitleOpaque) binding.titleBar.setLeftImg(R.drawable.ic_chevron_left_black_24dp)
            }
        }
        binding.titleBar.setOnClickListener {
            // 回到顶部
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
        // A purchase elsewhere reloads the home data; since the sheet is already built, that
        // reload takes the later-result path.
        LiveEventBus.get<String>("panic_buying_purchasing_success").observe(this) {
            panicBuyingModel.loadHome(BaseMap())
        }
    }

    /*底部抽屉*/
    private fun initBottom() {
        behavior = BottomSheetBehavior.from<LinearLayout>(binding.bottomSheetBehavior)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The scrim follows the slide offset, from 0 when collapsed to 1 when fully
                // expanded.
                binding.viewAlpha.alpha = slideOffset
                // Full expansion clears oneBottom even before any data exists, which is why the
                // home observer also checks the pager adapter.
                if (slideOffset >= 1.0 && oneBottom) {
                    oneBottom = false
                }
                // The guide hint hides once the sheet is 10% open.
                if (slideOffset >= 0.1 && binding.llGuideClick.visibility == View.VISIBLE) {
                    binding.llGuideClick.visibility = View.INVISIBLE
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The scrim becomes GONE only when collapsed, so it takes no taps while the sheet
                // is closed.
                binding.viewAlpha.visibility =
                    if (newState != BottomSheetBehavior.STATE_COLLAPSED) View.VISIBLE else View.GONE
            }

        })
        binding.rootLayout.setOnClickListener {
            // Tapping the root toggles the sheet between collapsed and expanded.
            if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                binding.viewAlpha.visibility = View.VISIBLE
            } else {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
        binding.viewAlpha.setOnClickListener {
            // Tapping the scrim collapses the sheet.
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    private fun initBottomData() {
        // Cleared here as well, so a later home result does not rebuild the section.
        oneBottom = false
        // typeList is captured by every row's click handler, so a click can clear all selection
        // flags.
        val typeList = arrayListOf<PanicBuyingTypeBean>()
        for (partion in panicBuyingHomeData.partion) {
            typeList.add(PanicBuyingTypeBean(partion.partion_name, partion.partion_id))
        }
        if (typeList.isNotEmpty()) {
            typeList[0].select = true
        }
        val typeAdapter = object :
            SimpleBaseBindingAdapter<PanicBuyingTypeBean, ItemPanicBuyingTypeBinding>(
                this, R.layout.item_panic_buying_type
            ) {
            override fun onSimpleBindItem(
                bind: ItemPanicBuyingTypeBinding,
                item: PanicBuyingTypeBean, holder: RecyclerView.ViewHolder
            ) {
                val colorId: Int
                val backgroundId: Int
                // The selected zone uses the gray pair of colours; the others use gray2 text on
                // white.
                if (item.select) {
                    colorId = R.color.text_color_gray
                    backgroundId = R.color.text_color_gray3
                } else {
                    colorId = R.color.text_color_gray2
                    backgroundId = R.color.white
                }
                bind.tvPanicBuyingType.text = item.partion_name
                bind.tvPanicBuyingType.setTextColor(
                    ContextCompat.getColor(
                        this@PanicBuyingActivity,
                        colorId
                    )
                )
                bind.tvPanicBuyingType.background =
                    ContextCompat.getDrawable(this@PanicBuyingActivity, backgroundId)
                bind.root.setOnClickListener {
                    // The click closes the picker, moves the selection, updates the label and
                    // partionId, and posts 0 on the record channel. It does not refresh the rows;
                    // onTransitionCompleted redraws them once the picker is back at its start
                    // state.
                    binding.selectMotionLayout.transitionToStart()
                    for (t in typeList) {
                        t.select = false
                    }
                    item.select = true
                    binding.selectText.text = item.partion_name
                    partionId = item.partion_id
                    LiveEventBus.get<Int>("panic_buying_record")
                        .post(0)
                    isAlphaAnim = true
                }
            }
        }
        typeAdapter.setList(typeList)
        binding.panicBuyingTypeList.adapter = typeAdapter

        binding.selectMotionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?, startId: Int,
                endId: Int, progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, i: Int) {
                // Redraws the rows only when the picker has finished closing, not when it finishes
                // opening.
                if (motionLayout?.currentState == binding.selectMotionLayout.startState)
                    typeAdapter.notifyDataSetChanged()
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?, triggerId: Int,
                positive: Boolean, progress: Float
            ) {
            }

        })

        // The three tabs line up by position with the pager's three pages. The first tab added is
        // auto-selected before the listener is attached, so setup does not expand the sheet.
        for (title in listOf("全部", "未抢中", "已抢中")) {
            binding.tabPanicBuying.addTab(binding.tabPanicBuying.newTab().setText(title))
        }
        binding.tabPanicBuying.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    val position = getPosition()
                    // Tab and pager stay in sync in both directions. Selecting a tab that is
                    // already selected does not fire onTabSelected again, so the two listeners do
                    // not loop.
                    binding.recordPager.currentItem = position
                    if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                        binding.viewAlpha.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })
        binding.recordPager.apply {
            adapter =
                PanicBuyingRecordViewPageAdapter(this@PanicBuyingActivity, mutableListOf("", "1", "2"))
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val tab = binding.tabPanicBuying.getTabAt(position)
                    tab?.select()
                }
            })
        }
    }

    /*晃动*/
    private fun initShake() {
        binding.clShake.visibility = View.VISIBLE
        // Keyframes swing the icon between -10 and 14 degrees and end back at 2, so each restart
        // begins where the last cycle ended.
        val animator = ObjectAnimator.ofFloat(
            binding.imgMoneyShake,
            "rotation",
            2f, -10f, 14f, -10f, 14f, 0f, 2f
        )
        animator.duration = 500
        animator.startDelay = 500
        animator.repeatMode = ValueAnimator.RESTART
        // Each repeat pauses the animator and resumes it 1000 ms later. That gives 500 ms of
        // shaking and a 1 s rest per cycle, after a first 500 ms delay.
        animator.repeatCount = Animation.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {
                animator.pause()
                binding.imgMoneyShake.postDelayed({ animator.resume() }, 1000)
            }
        })
        shakeRotation = animator
        binding.imgMoneyShake.onSingleClick {
            // The dialog gets the balance text currently shown, from the last home result.
            FlashSaleReceiveIncome.showReceiveIncome(this, binding.moneyText.text.toString())
        }
    }

    private fun setDialog() {
        PanicBuyingUpperLimitTwoPop(this).showAtLocation(binding.root, Gravity.CENTER, 0, 0)
    }

    private fun setGuide() {
        // The hint shows for 3 s, then fades out over 300 ms.
        binding.llGuideClick.visibility = View.VISIBLE
        binding.llGuideClick.postDelayed({
            val animator = ObjectAnimator.ofFloat(
                binding.llGuideClick,
                "alpha",
                1f, 0f
            )
            animator.duration = 300
            animator.repeatCount = 0
            animator.interpolator = LinearInterpolator()
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    binding.llGuideClick.visibility = View.INVISIBLE
                    // Alpha is reset to 1 after hiding, so the next setGuide() call shows the hint
                    // fully opaque.
                    binding.llGuideClick.alpha = 1f
                }
            })
        }, 3000)
    }

    /*特殊专区列表*/
    private fun setSpecialAreaAdapter(data: PanicBuyingHomeData) {
        // Each zone row builds its own goods adapter on every bind, from that zone's skus.
        val specialAreaAdapter = object :
            SimpleBaseBindingAdapter<PanicBuyingHomePartion, ItemPanicBuyingSpecialAreaBinding>(
                this, R.layout.item_panic_buying_special_area
            ) {
            override fun onSimpleBindItem(
                bind: ItemPanicBuyingSpecialAreaBinding,
                item: PanicBuyingHomePartion,
                holder: RecyclerView.ViewHolder
            ) {
                // Names longer than 3 characters are split so the last 3 go in a separate view.
                // For example, "ABCDEF" becomes "ABC" and "DEF". Shorter names go wholly in the
                // end view.
                if (item.partion_name.length > 3) {
                    bind.tvPartionNameStart.text = item.partion_name.substring(0, item.partion_name.length - 3)
                    bind.tvPartionNameEnd.text = item.partion_name.substring(
                        item.partion_name.length - 3,
                        item.partion_name.length
                    )
                } else {
                    bind.tvPartionNameStart.text = ""
                    bind.tvPartionNameEnd.text = item.partion_name
                }
                // The wide hashtag is used only for names longer than 4 characters. A 4-character
                // name such as "ABCD" is still split "A" plus "BCD" but keeps the normal hashtag.
                bind.viewHashtag.background = ContextCompat.getDrawable(
                    this@PanicBuyingActivity,
                    if (item.partion_name.length > 4) R.mipmap.pic_hashtag_two else R.mipmap.pic_hashtag
                )
                bind.tvFrozenTimes.text = "累计冻结 ${item.frozen_times} 次"
                bind.tvTips.text = item.tips
                bind.tvLeftTimes.text = "今日剩余${item.left_times}次"
                bind.tvJoinTimes.text = "累计参与${item.join_times}次"
                bind.tvWinTimes.text = "累计抢中${item.win_times}次"
                bind.tvRewardTimes.text = "累计获取奖励${item.reward_times}次"
                val goodsAdapter = object :
                    SimpleBaseBindingAdapter<PanicBuyingHomeProduct, ItemPanicBuyingGoodsBinding>(
                        this@PanicBuyingActivity, R.layout.item_panic_buying_goods
                    ) {
                    override fun onSimpleBindItem(
                        bind: ItemPanicBuyingGoodsBinding,
                        childItem: PanicBuyingHomeProduct, holder: RecyclerView.ViewHolder
                    ) {
                        // A null image URL is passed as an empty string.
                        loadCroppedRoundedImage(this@PanicBuyingActivity, childItem.sku_img ?: "", bind.imgGoods)
                        bind.tvGoodsName.text = childItem.sku_name
                        bind.tvPrice.text = "￥" + childItem.price
                        bind.viewHot.visibility =
                            if (holder.adapterPosition < 3) View.VISIBLE else View.GONE
                        bind.root.setOnClickListener {
                            // Opens the product details with the product's own spu_id and
                            // partion_id.
                            PanicBuyingProductDetailsActivity.myIntent(
                                this@PanicBuyingActivity,
                                childItem.spu_id, childItem.partion_id
                            )
                        }

                    }

                }
                goodsAdapter.setList(item.skus.toList())
                bind.rvGoods.adapter = goodsAdapter
                bind.tvEnterTheVenue.onSingleClick {
                    // Opens the zone's detail screen for this row's partion_id.
                    PanicBuyingDetailsActivity.myIntent(this@PanicBuyingActivity, item.partion_id)
                }

            }
        }
        // A copied list is handed to the adapter.
        specialAreaAdapter.setList(data.partion.toList())
        binding.specialAreaList.adapter = specialAreaAdapter

    }

    private fun span(): TextAppearanceSpan {
        return TextAppearanceSpan(
            null, Typeface.BOLD, ConvertUtils.dp2px(12f),
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.goods_txt_color)), null
        )
    }


    /**
     * Only the first call after isAlphaAnim is set updates the label. For example, a call with "5"
     * shows 5, and a later call with "7" is ignored until a zone is picked.
     */
    fun setBottomWinALottery(frozen_times: String) {
        if (isAlphaAnim) {
            isAlphaAnim = false
            binding.freezeNumberText.text = "该区累计冻结 $frozen_times 次"
        }

    }

}
