/*
 * Shows the signed-in user's referral profile and registration QR code. init creates the view
 * model and starts two loads, and event observes their two results separately. The profile result
 * fills the avatars, the name, a copyable referral code and a VIP level indicator. The QR result
 * either shows the QR image and lets a long press save the card to the gallery, or shows a logo
 * placeholder and opens a real-name verification dialog.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AppIndexQRBean
import com.lanveto.xkwc.beans.MySubordinateBean
import com.lanveto.xkwc.databinding.ActivityMyQrcodeBinding
import com.lanveto.xkwc.databinding.ItemDiamondBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.MyRefereesModel

/**
 *我的二维码
 */
class MyQrcodeActivity : BaseActivity<ActivityMyQrcodeBinding>() {

    /**
     * Set only in init; event reads it, so init must run before event or the access throws.
     */
    private lateinit var myRefereesModel: MyRefereesModel


    companion object {
        /**
         * Starts the screen with no extras, since nothing here reads the launching intent.
         */
        fun myIntent(context: Context) {
            val intent = Intent(context, MyQrcodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_my_qrcode

    @SuppressLint("SetTextI18n")
    override fun event() {
        // Views change only for a response with code 0 and non-null data; any other response
        // leaves them as they were.
        myRefereesModel.subordinateData.observe(this) {
            if (it.code == 0 && it.data != null) {
                val profile = it.data?.profile
                // apply returns the profile itself, so the let below works on the same object, and
                // a null profile skips both blocks.
                profile?.apply {
                    binding.tvReferralCode.text = "推荐码：${invite_code}"
                    // Each new response replaces this listener, so a click copies the invite code
                    // from the latest response.
                    binding.tvCopy.onSingleClick {
                        ClipboardUtils.copyText(invite_code)
                        this@MyQrcodeActivity.showToast("复制成功")
                    }
                }?.let {
                    loadCircleImage(it.avatar_url ?: "", binding.imgAvatar)
                    loadCircleImage(it.avatar_url ?: "", binding.imgAvatarThree)
                    loadCircleImage(it.avatar_url ?: "", binding.imgAvatarTwo)
                    // A blank nickname, including one of only spaces, falls back to the mobile
                    // number.
                    binding.tvName.text =
                        if (it.nickname.isBlank()) it.mobile else it.nickname
                    binding.tvNameTwo.text =
                        if (it.nickname.isBlank()) it.mobile else it.nickname
                    // Levels below 4 show one diamond per level, so lv_bn 3 adds three diamonds; a
                    // level of 0 gives an empty range, leaving the row visible but empty.
                    if (it.lv_bn < 4) {
                        binding.imgVipLevel.visibility = View.GONE
                        binding.llVip.visibility = View.VISIBLE
                        // Cleared first so that a repeated response does not add diamonds on top
                        // of the previous ones.
                        binding.llVip.removeAllViews()
                        for (i in 1..it.lv_bn) {
                            val diamondBinding = DataBindingUtil.inflate<ItemDiamondBinding>(
                                LayoutInflater.from(this),
                                R.layout.item_diamond,
                                null,
                                false
                            )
                            binding.llVip.addView(diamondBinding.root)
                        }
                    } else {
                        binding.imgVipLevel.visibility = View.VISIBLE
                        binding.llVip.visibility = View.GONE
                        // Levels 4, 5 and 6 each pick a badge image; any other level passes
                        // resource id 0.
                        binding.imgVipLevel.setImageResource(
                            when (it.lv_bn) {
                                4 -> R.mipmap.pic_vip_one
                                5 -> R.mipmap.pic_vip_two
                                6 -> R.mipmap.pic_vip_three
                                else -> 0
                            }
                        )
                    }

                }
            }
        }

        //获取二维码
        myRefereesModel.indexQrData.observe(this) {
            if (it.code == 0 && it.data != null) {
                // A code-0 response whose QR URL is null changes nothing and skips the failure
                // branch below.
                if (it.data?.register_qrcode_url != null) {
                    loadImage(it.data?.register_qrcode_url ?: "", binding.imgQrCode)
                    it.data?.avatar_url?.let { url -> {

                    } }
                    // The listener sits on the card background, so the saved image is the whole
                    // card as drawn, not only the QR bitmap.
                    binding.viewQrcodeBg.setOnLongClickListener {
                        //保存二维码到相片
                        val bitmap = Bitmap.createBitmap(
                            binding.viewQrcodeBg.getWidth(),
                            binding.viewQrcodeBg.getHeight(),
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas()
                        canvas.setBitmap(bitmap)
                        binding.viewQrcodeBg.draw(canvas)
                        if (bitmap != null) {
                            // The current time string becomes the image title; a null result means
                            // the insert failed.
                            val savedUrl = MediaStore.Images.Media.insertImage(
                                contentResolver,
                                bitmap,
                                TimeUtils.getNowString(),
                                ""
                            )
                            if (savedUrl == null) {
                                showToast("保存失败")
                                return@setOnLongClickListener true
                            }
                            sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file:///sdcard/namecard/")
                                )
                            )
                            MyAlertDialog.showDelayCloseMsgDialog(this@MyQrcodeActivity, tvHint = "已保存至相册", i = R.drawable.ic_done_two){

                            }

                        }
                        // Returning true consumes the long press, so no regular click follows it.
                        true
                    }

                }

            } else {
                // Any non-zero code or null data lands here and is treated as missing real-name
                // verification.
                binding.imgQrCode.setImageResource(R.mipmap.pic_logo)
                binding.imgQrCode.setOnLongClickListener {

                    showToast("您未实名认证，请实名认证。")
                    true
                }

                // The first callback does nothing; the second opens VerifiedActivity.
                MyAlertDialog.showMsgDialog({}, {
                    VerifiedActivity.myIntent(this)
                }, this, "实名认证", R.mipmap.pic_verify, "您还未实名认证", "", "为保证您的实际权益,\n请您尽快添加实名认证信息。")

            }

        }


    }

    override fun init() {
        myRefereesModel = ViewModelProvider(this).get(MyRefereesModel::class.java)
        val basemap = BaseMap()
        // The two requests are independent, and each observer in event handles its own result in
        // whatever order they arrive.
        myRefereesModel.loadMySubordinates(basemap)
        myRefereesModel.loadAppIndexQR(BaseMap())
    }


}
