/*
 * Builds and shows one-off modal dialogs from data-bound layouts, for account details, an enlarged
 * image, points details, a staged credit-score list, a styled hint, and a repeat-submission
 * warning. Each function inflates its binding with no parent and fills the views from its
 * arguments. It then wraps the binding root in an AlertDialog that is cancelable, shows it, and
 * wires its buttons. Only after show() does it set the window width to a fraction of the screen
 * width. No state is kept between calls, so each call creates a new dialog.
 */
package com.lanveto.xkwc.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.IntegralDetailData
import com.lanveto.xkwc.beans.MonthXyfDetailBean
import com.lanveto.xkwc.beans.bTwoB.AgentSplitDetailData
import com.lanveto.xkwc.databinding.DialogBtbAccountDetailsDetailBinding
import com.lanveto.xkwc.databinding.DialogImgCheckBinding
import com.lanveto.xkwc.databinding.DialogIntegralDetailBinding
import com.lanveto.xkwc.databinding.DialogMonthXyfDetailBinding
import com.lanveto.xkwc.databinding.DialogMonthXyfDetailHintBinding
import com.lanveto.xkwc.databinding.DialogRepeatCreateOrderWarningBinding
import com.lanveto.xkwc.databinding.ItemMonthXyfDetailBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast

/**
 * 弹窗。
 */
object MyAlertDialogFive {

    /**
     * 显示2B账户明细
     */
    fun showBtbAccountDetail(activity: Activity,data: AgentSplitDetailData,booleanListener: BooleanListener) {
        val layoutInflater = LayoutInflater.from(activity)
        // The view is inflated detached, with a null parent and attachToRoot false, because the
        // dialog takes ownership of binding.root through setView.
        val binding = DataBindingUtil.inflate<DialogBtbAccountDetailsDetailBinding>(layoutInflater, R.layout.dialog_btb_account_details_detail, null, false)

        binding.tvAmount.text = data.amount
        binding.tvMobile.text = "${data.mobile}(${data.role_con})"
        binding.tvRealName.text = data.real_name
        binding.tvOrderNo.text = data.order_no
        binding.tvCreatedAt.text = data.created_at
        binding.tvSpuName.text = data.spu_name
        binding.tvTypeCon.text = data.type_con

        // The status string selects the layout. "1" and "2" hide both credential areas and show a
        // status text. "3" shows the credential areas and hides the status row. Any other value
        // only clears the status text and leaves the layout's default visibility.
        when(data.status){
            "1"->{
                binding.clCredentials.setVisibility(View.GONE)
                binding.llCredentials.setVisibility(View.GONE)
                binding.llStatus.setVisibility(View.VISIBLE)
                binding.tvStatus.text = "金额待入账"
            }
            "2"->{
                binding.clCredentials.setVisibility(View.GONE)
                binding.llCredentials.setVisibility(View.GONE)
                binding.llStatus.setVisibility(View.VISIBLE)
                binding.tvStatus.text = "发票审核中"
            }
            "3"->{
                binding.clCredentials.setVisibility(View.VISIBLE)
                binding.llCredentials.setVisibility(View.VISIBLE)
                binding.llStatus.setVisibility(View.GONE)
                // The voucher image is loaded with 4dp rounded corners only when voucher_img is
                // non-null and non-empty. Otherwise imgCredentials keeps whatever its layout
                // defines.
                if (data.voucher_img !=null && data.voucher_img.isNotEmpty()) {
                    loadCroppedRoundedImage(activity, data.voucher_img, binding.imgCredentials, ConvertUtils.dp2px(4F))
                }
                binding.tvStatus.text = ""
            }
            else->{
                binding.tvStatus.text = ""
            }
        }

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val alert = builder.create()
        alert.show()
        binding.tvOk.setOnClickListener {
            alert.dismiss()
        }
        // Tapping the voucher does not enlarge it here. When voucher_img is non-empty, it reports
        // true to booleanListener so the caller can react. Otherwise it shows a toast.
        binding.imgCredentials.onSingleClick(){
            if (data.voucher_img.isNotEmpty()) {
                booleanListener.keyName(true)
            }else{
                activity.showToast("图片错误")
            }
        }

        val windows = alert.getWindow()
        if (windows != null) {
            // The width is applied after show(). With a 1080px-wide screen, the dialog becomes
            // 972px wide, while the height stays as the window defines it.
            windows.attributes = alert.getWindow()?.attributes?.apply {
                width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
            }
        }
    }

    /**
     * 显示图片点击放大。
     */
    fun showImgCheck(activity: Activity, img: String) {
        val layoutInflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate<DialogImgCheckBinding>(layoutInflater, R.layout.dialog_img_check, null, false)

        // The image is loaded as a Bitmap into a CustomTarget so the view can be sized from the
        // image's real proportions. The placeholder and error drawables are routed into the same
        // ImageView through onLoadStarted and onLoadFailed.
        Glide.with(activity).asBitmap().
        load(img).placeholder(R.drawable.ic_empty).error(R.drawable.ic_unable)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val imageWidth = resource.width
                    val imageHeight = resource.height
                    // The height keeps the aspect ratio at 90% of the screen width. For example,
                    // on a 1080px screen the width is 972, so an 800x600 image gives 972*600/800 =
                    // 729. The multiplication happens before the integer division.
                    val height: Int = (ScreenUtils.getScreenWidth() * 0.9).toInt() * imageHeight / imageWidth


                    // The existing layout params object is changed in place. Its width matches the
                    // dialog window width set below.
                    val params: ViewGroup.LayoutParams = binding.imgBigPicture.layoutParams
                    params.width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
                    params.height = height
                    binding.imgBigPicture.setImageBitmap(resource)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    binding.imgBigPicture.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binding.imgBigPicture.setImageDrawable(errorDrawable)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        // The Glide request starts before the dialog exists. Its callbacks write straight into the
        // binding, so the bitmap may arrive before or after show().
        val builder = AlertDialog.Builder(activity,R.style.NullDialogTwo)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val alert = builder.create()
        alert.show()
        val windows = alert.getWindow()
        if (windows != null) {
            windows.attributes = alert.getWindow()?.attributes?.apply {
                width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
            }
        }
    }

    /**
     * 消分账户明细点击的弹窗。
     */
    fun showIntegralDetail(activity: Activity, data: IntegralDetailData,type:String) {
        val layoutInflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate<DialogIntegralDetailBinding>(layoutInflater, R.layout.dialog_integral_detail, null, false)

        // The header amount and the total both show the same amount with a leading "+".
        binding.tvAmount.text = "+${data.amount}"

        binding.tvMobile.text = data.member.mobile
        binding.tvName.text = data.member.name
        binding.tvOrderNo.text = data.product.order_no
        binding.tvCreatedAt.text = data.product.created_at
        binding.tvProduct.text = "${data.product.name}*${data.product.num}"
        binding.tvTotalAmount.text = "+${data.amount}"

        // Only type "1" shows the star and score block, filled from data.profit with "+" prefixes.
        // Any other type hides the block, and profit is never read.
        if(type == "1"){
            binding.clStar.visibility = View.VISIBLE
            binding.tvStar.text = "+${data.profit.star}"
            binding.tvScore.text = "+${data.profit.score}"
        }else{
            binding.clStar.visibility = View.GONE
        }

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val alert = builder.create()
        alert.show()
        binding.tvOk.setOnClickListener {
            alert.dismiss()
        }

        val windows = alert.getWindow()
        if (windows != null) {
            windows.attributes = alert.getWindow()?.attributes?.apply {
                width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
            }
        }
    }

    /**
     * 信用分阶段明细查看
     */
    fun showMonthXYFDetail(activity: Activity, title: String, list: MutableList<MonthXyfDetailBean>) {
        val layoutInflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate<DialogMonthXyfDetailBinding>(layoutInflater, R.layout.dialog_month_xyf_detail, null, false)

        binding.tvTitle.text = title

        // The anonymous adapter binds each MonthXyfDetailBean's name and value into one row of
        // item_month_xyf_detail.
        val adapter = object : SimpleBaseBindingAdapter<MonthXyfDetailBean, ItemMonthXyfDetailBinding>(activity, R.layout.item_month_xyf_detail) {
            override fun onSimpleBindItem(bind: ItemMonthXyfDetailBinding, item: MonthXyfDetailBean, holder: RecyclerView.ViewHolder) {
                bind.tvName.text = item.name
                bind.tvValue.text = item.value
            }
        }
        // The rows are supplied before the adapter is attached to rvList, so the first layout
        // already has the data.
        adapter.setList(list)
        binding.rvList.adapter = adapter
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val alert = builder.create()
        alert.show()
        binding.tvOk.onSingleClick {
            alert.dismiss()
        }

        val windows = alert.getWindow()
        if (windows != null) {
            windows.attributes = alert.getWindow()?.attributes?.apply {
                // This dialog and the hint dialog use 85% of the screen width. For example, a
                // 1080px screen gives 918px.
                width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
            }
        }
    }

    /**
     * 信用分阶段提示
     */
    fun showMonthXYFDetailHint(activity: Activity, title: String, hint: SpannableStringBuilder) {
        val layoutInflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate<DialogMonthXyfDetailHintBinding>(layoutInflater, R.layout.dialog_month_xyf_detail_hint, null, false)

        binding.tvTitle.text = title
        // The hint is a SpannableStringBuilder, so any spans the caller built, such as colors or
        // sizes, appear in tvHint.
        binding.tvHint.text = hint

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val alert = builder.create()
        alert.show()
        binding.tvOk.onSingleClick {
            alert.dismiss()
        }

        val windows = alert.getWindow()
        if (windows != null) {
            windows.attributes = alert.getWindow()?.attributes?.apply {
                width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
            }
        }
    }

    /**
     * 是否重复提交弹窗
     */
    fun showRepeatCreateOrderWarning(context: Activity, title: String,okListener: View.OnClickListener) {
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<DialogRepeatCreateOrderWarningBinding>(layoutInflater, R.layout.dialog_repeat_create_order_warning, null, false)

        binding.tvWarnMsg.text = title

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val alert = builder.create()
        alert.show()
        // Cancel only closes the dialog. A back press also closes it without calling okListener,
        // because the dialog is cancelable.
        binding.tvCancel.setOnClickListener {
            alert.dismiss()
        }
        // OK dismisses the dialog first, then forwards the clicked view to okListener.
        binding.tvOk.setOnClickListener {
            alert.dismiss()
            okListener.onClick(it)
        }
        val windows = alert.getWindow()
        if (windows != null) {
            windows.attributes = alert.getWindow()?.attributes?.apply {
                // The width is 75% of the screen, so a 1080px screen gives 810px.
                width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
            }
        }
    }

}
