/*
 * Checkout screen for one flash-sale order. It loads cashier details for the order number passed
 * in the intent and pays from the wallet by opening a web page. When that page posts a bus event,
 * it checks the payment status, then retries every 2 seconds for up to 10 seconds. Once paid, it
 * shows a non-cancelable waiting dialog with a spinning pointer and an avatar grid, and polls the
 * record detail every second until the result is decided. Then it posts a purchase event and opens
 * a missed or winning popup whose buttons navigate away. orderNo, billNo, countdown, isIntoGroups
 * and avatarList carry state between these steps, and init must run before event because event
 * observes the model that init assigns.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.PanicBuyingRecordDetailData
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityPanicBuyingCheckoutCounterBinding
import com.lanveto.xkwc.databinding.DialogShowPanicBuyingPaySuccessTwoBinding
import com.lanveto.xkwc.databinding.ItemPanicBuyingTurntableBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.PanicBuyingMissedPop
import com.lanveto.xkwc.ui.popup.PanicBuyingWinALotteryPop
import com.lanveto.xkwc.utils.MyAlertDialogTwo
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.PanicBuyingCheckoutCounterModel
import com.lanveto.xkwc.webview.YeeWebActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PanicBuyingCheckoutCounterActivity : BaseActivity<ActivityPanicBuyingCheckoutCounterBinding>() {

    /**
     * Assigned in init; reading it earlier, as event does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var panicBuyingCheckoutCounterModel :PanicBuyingCheckoutCounterModel

    //头像适配器
    private var avatarAdapter : SimpleBaseBindingAdapter<String, ItemPanicBuyingTurntableBinding>? = null
    /**
     * Shared by setPaySuccess and the recordDetail observer; it is filled to at least 10 entries,
     * and each blank entry is drawn as the waiting icon.
     */
    private val avatarList : MutableList<String> = mutableListOf()
    /**
     * Becomes true once a record detail arrives whose win is not "0"; after that the poll stops
     * sending requests and the observer ignores later responses.
     */
    private var isIntoGroups = false//是否进了组

    override fun event() {

        // The amount gets a yen prefix, and the SKU label is blank when spu_info or sku_name is
        // null.
        panicBuyingCheckoutCounterModel.cashierResult.observe(this){

            it.data?.let {

                binding.tvAmount.text = (  "￥"+it.amount)
                binding.tvSkuName.text = (it.spu_info?.sku_name ?:"")
                binding.tvMobile.text = it.mobile
                // Mobile and balance here may later be replaced by the memberAccountData observer,
                // which shows a masked number.
                binding.tvBalance.text = "账户余额：￥${it.yee_balance}"

            }
        }

        // The loading dialog shown here stays up until bankCardPayResult is observed.
        binding.tvConfirmPayment.onSingleClick {
            showDialog()
            val map = BaseMap()
            map.put("order_no", orderNo)
            map.put("payment", "yee_wallet")
            map.put("pay_obj", "flashsale")
            panicBuyingCheckoutCounterModel.requestBankCardPay(map)
        }

        // The loading dialog closes on every response, but only a non-empty url continues the
        // flow.
        panicBuyingCheckoutCounterModel.bankCardPayResult.observe(this){
            dismissDialog()
            it.data?.let {
                if(it.url != null && it.url!!.isNotEmpty() ){

                    // Resets the retry budget to 10 and stores bill_no, because the status queries
                    // below need both.
                    countdown = 10
                    billNo = it.bill_no

                    // The outcome returns through the "snap_up_pay_success" bus event rather than
                    // an activity result.
                    YeeWebActivity.start(this,it.url)

                }
            }
        }

        // The posted Boolean is never read, so any post triggers a status query, but only after a
        // payment response has set billNo.
        LiveEventBus.get<Boolean>("snap_up_pay_success").observe(this) { isSuccess ->
            if(billNo.isNotEmpty() ){
                showDialog(false)
                MyLog.logDebug("正常查询结果")

                val map = BaseMap()
                map.put("bill_no", billNo)
                map.put("order_no", orderNo)
                panicBuyingCheckoutCounterModel.requestPayStatus(map)
            }
        }

        // First status check: status "Y" counts as paid, and any other status with code 0 starts
        // the retry loop.
        panicBuyingCheckoutCounterModel.payStatus.observe(this){

            if(it.code == 0 && it.data != null){

                if(it.data!!.status == "Y"){
                    dismissDialog()
                    showToast(this, "支付成功")
                    setPaySuccess()
                }else{

                    // Trace from countdown 10: requests are sent at 10, 8, 6, 4 and 2, five in
                    // all, 2 seconds apart. At 0 the loop shows the unfinished toast, then drops
                    // to -2 and exits, about 12 seconds after it started.
                    CoroutineScope(Dispatchers.Main).launch {
                        while (true){

                            if(countdown == 0){
                                dismissDialog()
                                showToast(this@PanicBuyingCheckoutCounterActivity, "未完成支付")
                            }else{

                                MyLog.logDebug("循环查询结果$countdown")

                                val map = BaseMap()
                                map.put("bill_no", billNo)
                                map.put("order_no", orderNo)
                                panicBuyingCheckoutCounterModel.requestAnotherPayStatus(map)

                            }
                            delay(2000)
                            countdown -= 2
                            if(countdown <0){
                                break
                            }
                        }
                    }

                }

            }else{
                dismissDialog()
                showToast(this,it.message)
            }

        }

        // Only status "Y" acts; a code-0 reply with another status does nothing, so the loop keeps
        // polling.
        panicBuyingCheckoutCounterModel.anotherPayStatus.observe(this){

            if(it.code == 0 && it.data != null){

                if(it.data!!.status == "Y"){
                    // With countdown at 0, the loop's next decrement gives -2 and it exits without
                    // the unfinished toast.
                    countdown = 0
                    dismissDialog()
                    showToast(this, "支付成功")
                    setPaySuccess()
                }

            }else{
                dismissDialog()
                showToast(this,it.message)
            }

        }


    }

    /**
     * The waiting dialog from setPaySuccess, dismissed when the decided record detail arrives.
     */
    private var createDialog: AlertDialog? = null
    /**
     * The verification code dialog, dismissed once the code is accepted.
     */
    private var payDialog: AlertDialog? = null
    var orderNo = ""
    var billNo = ""
    /**
     * Measured in seconds: the loop waits 2000 ms and subtracts 2 on each pass.
     */
    var countdown = 10//倒计时
    /**
     * The every-second record detail poll, cancelled in onDestroy.
     */
    private var recordDetailJob: Job? = null

    /**
     * A missing order_no extra leaves orderNo as an empty string, and the cashier request is still
     * sent.
     */
    override fun init()  {

        panicBuyingCheckoutCounterModel = ViewModelProvider(this).get(PanicBuyingCheckoutCounterModel::class.java)

        if (intent != null) {
            val orderNoExtra = intent.getStringExtra("order_no")
            orderNo = orderNoExtra ?: ""
        }

        val map = BaseMap()
        map.put("order_no", orderNo)
        map.put("pay_obj", "flashsale")
        panicBuyingCheckoutCounterModel.requestCashier(map)

        // The masked mobile keeps the first 3 and last 4 digits, so "13812345678" becomes
        // "138****5678". Numbers of 4 digits or fewer leave the label unchanged.
        panicBuyingCheckoutCounterModel.memberAccountData.observe(this){

            if(it.code == 0){
                if(it.data.mobile.length > 4){
                    binding.tvMobile.text = (it.data.mobile.substring(0,3) + "****" + it.data.mobile.substring( it.data.mobile.length-4,it.data.mobile.length))
                }
                binding.tvBalance.text = "账户余额：￥${it.data.balance}"

            }else{
                showToast(this,it.message)
            }

        }

        // On success it opens the code dialog, and each entered code is sent for checking with the
        // loading dialog shown.
        panicBuyingCheckoutCounterModel.vipVerifySign.observe(this){

            dismissDialog()

            if(it.code == 0 ){

                showToast(this,"验证码已发送")
                payDialog = MyAlertDialogTwo.showMsgDialog2(
                    {},
                    object : SelectListener {
                        override fun keyName(key: String) {

                            showDialog()
                            val map = BaseMap()
                            map.put("code", key)
                            panicBuyingCheckoutCounterModel.requestCheckVipVerifySign(map)

                        }

                    },
                    this
                )

            }else{
                showToast(this,it.message)
            }

        }

        // On success only the code dialog is closed; the loading dialog is dismissed only on the
        // failure path.
        panicBuyingCheckoutCounterModel.checkVipVerifySign.observe(this) {

            if (it.code == 0) {

                payDialog?.dismiss()

            } else {
                dismissDialog()
                showToast(this, it.message)
            }

        }

        // A response whose win is not "0" means the result is decided; win "0" means still
        // waiting, so only the avatars refresh.
        panicBuyingCheckoutCounterModel.recordDetail.observe(this) {

            if (it.code == 0 && it.data != null && !isIntoGroups) {

                if (it.data!!.win != "0") {
                    // Set first, so that poll responses already on their way are dropped and the
                    // popup opens once.
                    isIntoGroups = true

                    createDialog?.dismiss()

                    LiveEventBus.get<Boolean>("panic_buying_purchasing_success").post(true)

                    // Avoids showing a popup on an activity that is already finishing.
                    if(!isFinishing){
                        setResultDialog(it.data!!)
                    }

                } else {

                    // The list is rebuilt and then filled up to 10; for example, 3 URLs get 7
                    // blanks, while more than 10 URLs are kept unchanged.
                    avatarList.clear()

                    //展示头像
                    if(it.data!!.avatar_url != null){
                        avatarList.addAll(it.data!!.avatar_url!!)

                        if(avatarList.size < 10){
                            val size = 10 - avatarList.size

                            for (i in 0 until size) {
                                avatarList.add("")
                            }
                        }
                    }else{
                        for (i in 0 until 10) {
                            avatarList.add("")
                        }
                    }
                    // setList is followed by an explicit notifyDataSetChanged to redraw the grid.
                    avatarAdapter?.setList(avatarList)
                    avatarAdapter?.notifyDataSetChanged()

                }
            }


        }



    }

    override fun onResume() {
        super.onResume()

        if(billNo.isNotEmpty()){
        }

    }

    /**
     * Stops the record detail poll, which otherwise loops for as long as its coroutine lives.
     */
    override fun onDestroy() {
        recordDetailJob?.cancel()
        super.onDestroy()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_panic_buying_checkout_counter
    }

    /**
     * Called only after a confirmed payment; it builds the waiting dialog, the avatar adapter and
     * the poll together.
     */
    private fun setPaySuccess(){

        val view =
            DataBindingUtil.inflate<DialogShowPanicBuyingPaySuccessTwoBinding>(LayoutInflater.from(this), R.layout.dialog_show_panic_buying_pay_success_two, null, false)

        val builder = AlertDialog.Builder(this, R.style.NullDialog)
        builder.setCancelable(false)
        builder.setView(view.root)
        createDialog = builder.create()
        createDialog?.show()

        // Ten blanks give the grid ten waiting placeholders before the first detail response
        // arrives.
        avatarList.clear()

        for (i in 0 until 10) {
            avatarList.add("")
        }
        //头像适配器
        avatarAdapter = object  : SimpleBaseBindingAdapter<String, ItemPanicBuyingTurntableBinding>(this,R.layout.item_panic_buying_turntable){

            // A blank item loads the waiting icon directly; other items load their URL at 40dp,
            // falling back to the same icon on error.
            override fun onSimpleBindItem(
                binding : ItemPanicBuyingTurntableBinding,
                item: String,
                holder: RecyclerView.ViewHolder
            ){

                //加载头像
                Glide.with(this@PanicBuyingCheckoutCounterActivity)
                    .load(if (item.isEmpty()) R.mipmap.icon_waiting else item)
                    .centerCrop()
                    .placeholder(R.mipmap.icon_waiting)
                    .apply( RequestOptions().override(ConvertUtils.dp2px(40f), ConvertUtils.dp2px( 40f)))
                    .error(R.mipmap.icon_waiting)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.imgPanicBuyingRecordAvatar)

            }

        }

        //相当于数据
        avatarAdapter?.setList(avatarList)
        // Attached after setList, so the first layout already has the ten placeholders.
        view.rvAvatar.adapter = avatarAdapter

        //旋转
        val operatingAnim = AnimationUtils.loadAnimation(this, R.anim.pointer_sec)
        // A linear interpolator with infinite restart gives a constant, endless spin.
        operatingAnim.repeatMode = Animation.RESTART
        operatingAnim.repeatCount = Animation.INFINITE
        operatingAnim.interpolator = LinearInterpolator()
        view.imgSec.startAnimation(operatingAnim)

        // Runs on the IO dispatcher every 1000 ms and sends orderNo under the key "flashsale_id".
        // Once isIntoGroups is true it keeps looping without sending requests.
        recordDetailJob = CoroutineScope(Dispatchers.IO).launch {

            while(true){

                if (!isIntoGroups) {
                    val map = BaseMap()
                    map.put("flashsale_id", orderNo)

                    panicBuyingCheckoutCounterModel.requestRecordDetail(map)
                }

                delay(1000)
            }

        }

        // Window attributes are set after show(), and the width is 80% of the screen, so 1080 px
        // gives 864 px.
        val dialogWindow: Window? = createDialog?.window
        if (dialogWindow != null) {
            val params: WindowManager.LayoutParams? = dialogWindow.attributes
            params?.width = (ScreenUtils.getScreenWidth() *0.8).toInt()
            dialogWindow.attributes = params
        }

    }

    /**
     * A win value of "1" opens the missed popup with bean.hongbao, "2" opens the winning popup,
     * and any other value shows nothing.
     */
    private fun setResultDialog(bean : PanicBuyingRecordDetailData){

        //中奖提示页面
        if(bean.win == "1"){

            //未中奖
            PanicBuyingMissedPop(this,bean.hongbao, object : BooleanListener {
                // Returns to PanicBuyingActivity if it is in the stack; otherwise it unwinds to
                // MainActivity and then starts PanicBuyingActivity again.
                override fun keyName(value: Boolean) {

                    if (ActivityUtils.isActivityExistsInStack(PanicBuyingActivity::class.java)) {
                        ActivityUtils.finishToActivity(PanicBuyingActivity::class.java, false)
                    } else {
                        ActivityUtils.finishToActivity(MainActivity::class.java, false)
                        PanicBuyingActivity.myIntent(this@PanicBuyingCheckoutCounterActivity)
                    }

                }

            }, object : BooleanListener {
                override fun keyName(value: Boolean) {

                    // Posts 3 on "main_select" before unwinding to MainActivity.
                    LiveEventBus.get<Int>("main_select").post(3)
                    ActivityUtils.finishToActivity(MainActivity::class.java, false)

                }

            }).showAtLocation(binding.root, Gravity.CENTER, 0, 0)

        }else if(bean.win == "2"){

            var lotteryHint = ""
            var congratsIc = R.mipmap.pic_congrats_two
            var fontSize = 18

            // When win_times reaches reach_times, the popup uses the other hint, the third
            // congrats image and font size 16; otherwise it keeps the defaults of image two and
            // size 18.
            if(bean.win_times >= bean.reach_times){

                lotteryHint = getString(R.string.panic_buying_lottery_hint)
                congratsIc = R.mipmap.pic_congrats_three
                fontSize = 16

            }else{
                lotteryHint = getString(R.string.panic_buying_lottery_hint_two)
            }

            //中奖
            PanicBuyingWinALotteryPop(this, bean.tips,lotteryHint,congratsIc,bean.sku_img, bean.sku_name,bean.price,fontSize,object : BooleanListener {
                override fun keyName(value: Boolean) {

                    if (ActivityUtils.isActivityExistsInStack(PanicBuyingActivity::class.java)) {
                        ActivityUtils.finishToActivity(PanicBuyingActivity::class.java, false)
                    } else {
                        ActivityUtils.finishToActivity(MainActivity::class.java, false)
                        PanicBuyingActivity.myIntent(this@PanicBuyingCheckoutCounterActivity)
                    }

                }

            }, object : BooleanListener {
                override fun keyName(value: Boolean) {

                    LiveEventBus.get<Int>("main_select").post(3)
                    ActivityUtils.finishToActivity(MainActivity::class.java, false)

                }

            }).showAtLocation(binding.root, Gravity.CENTER, 0, 0)

        }

    }

    /**
     * Prefixes a yen sign. For text of 4 or more characters, it makes the part from index 1 up to
     * the last three characters bold, 38dp and gray: "199.00" becomes "￥199.00", where "199" is
     * styled and ".00" is not.
     */
    private fun setTvRealpaymentTxt(txt: String): SpannableStringBuilder {

        if (txt.length < 4) {
            return SpannableStringBuilder("￥$txt")
        } else {

            val spannableString = SpannableStringBuilder("￥$txt")
            val span =
                TextAppearanceSpan(
                    null, Typeface.BOLD, ConvertUtils.dp2px(
                        38f
                    ),
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_gray
                        )
                    ), null
                )
            spannableString.setSpan(
                span,
                1,
                spannableString.length - 3,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            return spannableString

        }

    }

    companion object {

        /**
         * Puts orderNo under "order_no", the extra that init reads back.
         */
        fun myIntent(context: Context, orderNo: String) {

            val intent = Intent(context, PanicBuyingCheckoutCounterActivity::class.java)
            intent.putExtra("order_no", orderNo)
            context.startActivity(intent)

        }

    }

}
