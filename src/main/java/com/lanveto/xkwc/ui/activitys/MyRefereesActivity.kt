/*
 * Shows the user's referral summary: counts of subordinates by kind, the profile with invite code
 * and level badge, and a registration QR code that can be saved to the gallery. init creates
 * MyRefereesModel and asks it to load the subordinates and the QR code. event observes the two
 * LiveData results the model exposes, fills the binding from them, and wires the summary tiles to
 * their list screens. event reads myRefereesModel, so init must have run first or the lateinit
 * access throws.
 */
package com.lanveto.xkwc.ui.activitys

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
import com.lanveto.xkwc.databinding.ActivityMyRefereesBinding
import com.lanveto.xkwc.databinding.ItemDiamondBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.MyRefereesModel

class MyRefereesActivity : BaseActivity<ActivityMyRefereesBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_my_referees
    }

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var myRefereesModel: MyRefereesModel
    override fun init() {
        // The provider is scoped to this activity, so the same model instance survives
        // configuration changes.
        myRefereesModel = ViewModelProvider(this)[MyRefereesModel::class.java]
        val map = BaseMap()
        // Each load gets its own fresh BaseMap; results arrive through the observers registered in
        // event, not as return values.
        myRefereesModel.loadMySubordinates(map)
        myRefereesModel.loadAppIndexQR(BaseMap())
    }

    override fun event() {
        // Acts only when code is 0 and data is non-null; otherwise every view keeps what it
        // already shows.
        myRefereesModel.subordinateData.observe(this) { it ->
            if (it.code == 0 && it.data != null) {
                it.data?.subordinate?.let { subordinate ->
                    binding.tvNumber.text = subordinate.agent
                    binding.tvNumberTwo.text = subordinate.vip
                    binding.tvTotalNumberOfInvitations.text = subordinate.flashsale
                    binding.tvStarPowderNumber.text = subordinate.fans
                    binding.tvBtb.text = subordinate.b2b_count

                    // Resets the icon before the hanf checks so a later emission without a buy
                    // flag does not keep an older buy icon.
                    binding.ivQsy.setImageResource(R.drawable.icon_bussinessacc)
                    subordinate.hanf?.let { bean ->
                        binding.tvHanfCount.text = subordinate.hanf.count.toString()
                        if (bean.buy == 1) binding.ivQsy.setImageResource(R.drawable.ic_recommond_buy)
                        // Must run after the buy check above: when both buy and threshold are 1,
                        // this icon overwrites the buy icon set just above.
                        if (bean.buy == 1 && bean.threshold == 1) binding.ivQsy.setImageResource(R.drawable.ic_recommond_v1)
                    }
                }

                it.data?.profile?.let { profile ->
                    binding.tvReferralCode.text = "推荐码：${profile.invite_code}"
                    // Each emission replaces the listener, so the copy always uses the latest
                    // invite code.
                    binding.tvCopy.onSingleClick {
                        ClipboardUtils.copyText(profile.invite_code)
                        showToast("复制成功")
                    }

                    // A null avatar URL is passed on as an empty string.
                    loadCircleImage(this,profile.avatar_url ?: "",binding.imgAvatar)

                    loadCircleImage(this,profile.avatar_url ?: "",binding.imgAvatarThree)

                    // A blank nickname (empty or whitespace only) falls back to the mobile number.
                    binding.tvName.text = if(profile.nickname.isBlank()) profile.mobile else profile.nickname
                    binding.tvNameTwo.text = if(profile.nickname.isBlank())  profile.mobile else profile.nickname

                    // Below level 4 the level is shown as one diamond per level; for example,
                    // lv_bn 3 inflates three item_diamond views. A level of 0 or less gives an
                    // empty range, so the row is shown with no diamonds.
                    if (profile.lv_bn < 4) {
                        binding.imgVipLevel.visibility = View.GONE
                        binding.llVip.visibility = View.VISIBLE
                        // Clears diamonds from earlier emissions so they do not pile up.
                        binding.llVip.removeAllViews()
                        for (i in 1..profile.lv_bn) {
                            // Inflated with no parent and not attached; the next line adds it to
                            // llVip explicitly.
                            val diamondBinding: ItemDiamondBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this@MyRefereesActivity),
                                R.layout.item_diamond,
                                null,
                                false
                            )
                            binding.llVip.addView(diamondBinding.root)
                        }
                    } else {
                        binding.imgVipLevel.visibility = View.VISIBLE
                        binding.llVip.visibility = View.GONE
                        binding.imgVipLevel.setImageResource(
                            when (profile.lv_bn) {
                                4 -> {
                                    R.mipmap.pic_vip_one
                                }
                                5 -> {
                                    R.mipmap.pic_vip_two
                                }
                                6 -> {
                                    R.mipmap.pic_vip_three
                                }
                                else -> {
                                    0
                                }
                            }
                        )
                    }
                }
            }
        }

        myRefereesModel.indexQrData.observe(this) {
            // A failed or empty response goes to the else branch and asks for real-name
            // verification; a success with a null URL changes nothing.
            if (it.code == 0 && it.data != null) {
                if (it.data?.register_qrcode_url != null) {

                    loadImage(this, it.data?.register_qrcode_url ?: "", binding.imgQrCode)

                    // Long press saves the QR code card to the gallery
                    binding.viewQrcodeBg.setOnLongClickListener {
                        // The bitmap matches the card's current size; createBitmap needs a
                        // positive width and height, which a laid-out view has.
                        val bitmap = Bitmap.createBitmap(
                            binding.viewQrcodeBg.width,
                            binding.viewQrcodeBg.height,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas()
                        canvas.setBitmap(bitmap)
                        // Renders the card and all its children, including the loaded QR image,
                        // into the bitmap.
                        binding.viewQrcodeBg.draw(canvas)

                        // insertImage returns null when the insert fails; in that case no
                        // broadcast or dialog follows. The image title is the current time string.
                        if (bitmap != null && MediaStore.Images.Media.insertImage(
                                contentResolver, bitmap, TimeUtils.getNowString(), ""
                            ) != null) {
                            sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(
                                        "file:///sdcard/namecard/"
                                    )
                                )
                            )
                            MyAlertDialog.showDelayCloseMsgDialog(this@MyRefereesActivity, tvHint = "已保存至相册", i = R.drawable.ic_done_two) {

                            }

                        }
                        // Returning true consumes the long press, so no click fires after it.
                        true
                    }

                }

            } else {

                // Shows the logo in place of a QR code; the long press here is on imgQrCode, not
                // on viewQrcodeBg.
                binding.imgQrCode.setImageResource(R.mipmap.pic_logo)
                binding.imgQrCode.setOnLongClickListener {
                    showToast("您未实名认证，请实名认证。")
                    true
                }
                // The first callback does nothing; the second opens VerifiedActivity.
                MyAlertDialog.showMsgDialog({}, {
                    VerifiedActivity.myIntent(this@MyRefereesActivity)
                }, this@MyRefereesActivity, "实名认证", R.mipmap.pic_verify, "您还未实名认证", "", "为保证您的实际权益,\n请您尽快添加实名认证信息。")
            }
        }

        // Both tiles open RecommendedListActivity; the merchants tile passes 1 and the members
        // tile passes 2.
        binding.clMerchants.setOnClickListener {
            RecommendedListActivity.myIntent(this@MyRefereesActivity,1)
        }

        binding.clMembers.setOnClickListener {
            RecommendedListActivity.myIntent(this@MyRefereesActivity,2)
        }

        binding.clToBeConfirmed.setOnClickListener {
            NumberOfRushInvitationsActivity.myIntent(this@MyRefereesActivity)
        }

        binding.clStarPowder.onSingleClick {
            RecommendedStarPowderListActivity.myIntent(this@MyRefereesActivity)
        }

        // Here this is the activity itself, because onSingleClick is called from the activity
        // scope.
        binding.clBtb.onSingleClick {
            BtbRecommendedActivity.myIntent(this)
        }

        binding.clqsy.onSingleClick {
            HanfRecommendedListActivity.myIntent(this)
        }
    }



    // 用于启动 MyRefereesActivity
    companion object {
        /**
         * Starts the activity from the given context; no extras are passed, because init loads
         * everything itself.
         */
        fun myIntent(context: Context) {
            val intent = Intent(context, MyRefereesActivity::class.java)
            context.startActivity(intent)
        }
    }


}
