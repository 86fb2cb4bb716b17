/*
 * Loads the user's notification messages of type "hd" through MessageModel and lists them. The
 * list shows either the content state or an empty state. When a response arrives with code 0 and
 * at least one entry, a fresh binding adapter is built. Each row shows image, title, content and
 * push date, and rows with long content get a toggle. The toggle rotates an arrow and runs the row
 * layout's transition to expand or collapse the text.
 */
package com.lanveto.xkwc.ui.activitys

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MessageMessageLogInfoAppInfo
import com.lanveto.xkwc.databinding.ActivitySystemNotificationBinding
import com.lanveto.xkwc.databinding.ItemSystemNotificationBinding
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.viewmodel.MessageModel

class SystemNotificationActivity : BaseActivity<ActivitySystemNotificationBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_system_notification
    }

    override fun event() {

    }

    override fun init() {
        val callback = object : Callback.OnReloadListener {
            override fun onReload(v: View?) {

            }
        }
        // The RecyclerView becomes the target that showContent and onRefreshEmpty2 switch between
        // content and placeholder pages.
        loadSir(binding.rvSystemNotification, callback)
        val viewModel = ViewModelProvider(this)[MessageModel::class.java]

        val map = BaseMap()
        map.put("type", "hd")
        // The request starts before the observer is attached. An observer attached to LiveData
        // still gets the latest value, so a fast reply is not lost.
        viewModel.requestMessageMessageLogInfo(map)
        viewModel.messageMessageLogInfo.observe(this) {
            // An error code and an empty success both end in the empty placeholder.
            if (it.code == 0 && it.data.infoList.isNotEmpty()) {
                showContent()
                val adapter =
                    object : SimpleBaseBindingAdapter<MessageMessageLogInfoAppInfo, ItemSystemNotificationBinding>(
                        this,
                        R.layout.item_system_notification
                    ) {
                        override fun onSimpleBindItem(
                            bind: ItemSystemNotificationBinding,
                            item: MessageMessageLogInfoAppInfo,
                            holder: RecyclerView.ViewHolder
                        ) {
                            val itemdata = item.message
                            val img = itemdata.img
                            loadCroppedRoundedImage(this@SystemNotificationActivity, img, bind.imgImg)
                            bind.contentText.setText(itemdata.content)
                            bind.messageNameText.setText(itemdata.title)
                            bind.timeText.setText(item.push_date)

                            // The expand toggle is only shown for long content
                            bind.linearLayout.isVisible = itemdata.content.length > 55
                            // The flag is local to this bind, so it resets whenever a holder is
                            // rebound. It is true while the row is expanded.
                            var status = false
                            // A recycled holder may carry the previous item's expanded state. The
                            // label, arrow and transition progress are therefore reset to
                            // collapsed, progress 0 being the transition's start.
                            bind.statusText.setText("展开")
                            bind.statusImage.rotation = 0f
                            bind.rootLayout.progress = 0f
                            bind.linearLayout.setOnClickListener {
                                // Collapsing turns the arrow from 180 back to 0 degrees over 300
                                // ms at a constant rate and runs the transition to its start.
                                // Expanding does the reverse.
                                if (status) {
                                    bind.statusText.setText("展开")
                                    val objectAnimator =
                                        ObjectAnimator.ofFloat(bind.statusImage, "rotation", 180f, 0f)
                                    objectAnimator.duration = 300
                                    objectAnimator.interpolator = LinearInterpolator()
                                    objectAnimator.start()
                                    bind.rootLayout.transitionToStart()
                                } else {
                                    bind.statusText.setText("收起")
                                    val objectAnimator =
                                        ObjectAnimator.ofFloat(bind.statusImage, "rotation", 0f, 180f)
                                    objectAnimator.duration = 300
                                    objectAnimator.interpolator = LinearInterpolator()
                                    objectAnimator.start()
                                    bind.rootLayout.transitionToEnd()
                                }
                                // The flag flips only after the animation starts, so each tap
                                // alternates the state.
                                status = !status
                            }

                            bind.root.setOnClickListener {
                            }


                        }
                    }
                // A new adapter is created for every emission and replaces the previous one on the
                // list.
                adapter.setList(it.data.infoList)
                binding.rvSystemNotification.adapter = adapter

            } else {
                onRefreshEmpty2("您暂无系统通知", R.mipmap.pic_info_default)
            }
        }


    }

    companion object {
        fun myIntent(context: Context) {
            val intent = Intent(context, SystemNotificationActivity::class.java)
            context.startActivity(intent)
        }

    }
}
