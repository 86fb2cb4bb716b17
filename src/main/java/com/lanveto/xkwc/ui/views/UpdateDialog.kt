/*
 * An AlertDialog that shows an app update prompt from an AppUpdateData: title, content, version, a
 * network-dependent tip and an ignore button that is hidden for forced updates. The binding is
 * only created in onCreate, so setRightButtonClick, updateProgress and showDownloading must be
 * called after the dialog has been created (for example after show()), or the lateinit access
 * throws. A caller typically wires the update button, then switches to showDownloading and feeds
 * updateProgress.
 */
package com.lanveto.xkwc.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.AppUpdateData
import com.lanveto.xkwc.databinding.UpdateDialogBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick

class UpdateDialog(context:Context,private val data:AppUpdateData):AlertDialog(context){
    private lateinit var binding:UpdateDialogBinding
    /**
     * Each click on the update button reports true to the listener.
     */
    fun setRightButtonClick(click:BooleanListener){
        binding.tvUpdate.onSingleClick {
            click.keyName(true)
        }
    }
    @SuppressLint("SetTextI18n")
    fun updateProgress(progress:Int){  
        // The bar only moves once progress exceeds 4, while the text always updates; for example,
        // 3 shows "3%" but leaves the bar where it was.
        if(progress>4){
            binding.updateProgressBar.progress=progress
        }
        binding.tvSchedule.text="$progress%"
    }
    fun showDownloading(){
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the progress views appear.
        binding.tvUpdate.visibility= View.INVISIBLE
        binding.tvSchedule.visibility=View.VISIBLE
        binding.updateProgressBar.visibility=View.VISIBLE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater=LayoutInflater.from(context)
        // Inflated without a parent and attached later through setContentView.
        binding=DataBindingUtil.inflate(layoutInflater,R.layout.update_dialog,null,false)
        binding.tvTitle.text=data.title
        binding.tvContent.text=data.content
        binding.tvVersion.text="V${data.versionName}"
        //流量
        binding.tvNetworkTip.text=if(NetworkUtils.isWifiConnected()){
            "\u5f53\u524d\u4e3awifi\u73af\u5883\uff0c\u8bf7\u653e\u5fc3\u5347\u7ea7"
        }else{
            val apkSize=data.apkSize
            // With a size present, the tip is a Spannable whose range from index 17 to three
            // characters before the end is bold, 12dp and gray. Otherwise the same message is used
            // as a plain String.
            if(!apkSize.isNullOrEmpty()&&apkSize.isNotEmpty()){
                val builder=SpannableStringBuilder("\u5f53\u524d\u4e3a\u975ewifi\u73af\u5883\uff0c\u5347\u7ea7\u5c06\u6d88\u8017 $apkSize \u6d41\u91cf")
                // 高亮安装包大小
                builder.setSpan(
                    TextAppearanceSpan(
                        null,
                        Typeface.BOLD,
                        ConvertUtils.dp2px(12F),
                        ColorStateList.valueOf(ContextCompat.getColor(context,R.color.text_color_gray)),
                        null
                    ),17,builder.length-3,Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                builder
            }else{
                "\u5f53\u524d\u4e3a\u975ewifi\u73af\u5883\uff0c\u5347\u7ea7\u5c06\u6d88\u8017 $apkSize \u6d41\u91cf"
            }
        }
        // Only the exact string "1" hides the ignore button; any other value, null included, shows
        // it.
        binding.tvNeglectUpdate.visibility=if(data.forceUpdate=="1"){
            View.GONE
        }else{
            View.VISIBLE
        }
        binding.tvNeglectUpdate.onSingleClick {
            dismiss()
        }
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

}
