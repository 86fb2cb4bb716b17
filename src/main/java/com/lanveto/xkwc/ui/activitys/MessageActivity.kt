package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.rvBean.MessageTypeItemBean
import com.lanveto.xkwc.databinding.ActivityMessageBinding
import com.lanveto.xkwc.databinding.ItemMessageTypeBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.CustomerServiceModel
import com.lanveto.xkwc.viewmodel.MessageModel
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MessageActivity : BaseActivity<ActivityMessageBinding>() {

    private lateinit var messageModel: MessageModel

    private lateinit var messageTypeAdapter: SimpleBaseBindingAdapter<MessageTypeItemBean, ItemMessageTypeBinding>
    private val messageTypeListData = mutableListOf<MessageTypeItemBean>()

    private val badgeList = mutableListOf<Badge>()

    companion object {
        fun myIntent(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    private lateinit var customerServiceModel: CustomerServiceModel

    override fun init() {
        loadSir(binding.rvMessageType, MessageReloadListener)

        messageTypeAdapter =
            object :
                SimpleBaseBindingAdapter<MessageTypeItemBean, ItemMessageTypeBinding>(
                    this,
                    R.layout.item_message_type
                ) {
                override fun onSimpleBindItem(
                    bind: ItemMessageTypeBinding,
                    item: MessageTypeItemBean,
                    holder: RecyclerView.ViewHolder
                ) {
                    if (badgeList.size < 4) {
                        val badge: Badge = QBadgeView(this@MessageActivity)
                        badgeList.add(
                            badge.bindTarget(bind.imgMessageType)
                                .setBadgeBackground(
                                    ContextCompat.getDrawable(
                                        this@MessageActivity,
                                        R.drawable.qbadge_view_bg_one
                                    )
                                )
                                .setBadgePadding(4F, true)
                                .setGravityOffset(0F, -2F, true)
                                .setBadgeNumber(item.messageNum)
                                .setBadgeTextSize(9F, true)
                        )
                    } else {
                        badgeList[holder.adapterPosition].setBadgeNumber(item.messageNum)
                    }
                    bind.imgRightMore.visibility = if (item.isRightMore) View.VISIBLE else View.GONE
                    bind.imgMessageType.setImageResource(item.image)
                    bind.tvHint.text = item.hint
                    bind.tvMessageTypeName.text = item.typeName
                    bind.viewLine.visibility =
                        if (holder.adapterPosition == messageTypeListData.size - 1) View.GONE else View.VISIBLE
                    bind.root.setOnClickListener {
                        when (holder.adapterPosition) {
                            0 -> {
                                LogisticsMessageActivity.myIntent(this@MessageActivity)
                            }
                            1 -> {
                                SystemNotificationActivity.myIntent(this@MessageActivity)
                            }
                            2 -> {
                                TransactionMessageActivity.myIntent(this@MessageActivity)
                            }
                            3 -> {
                                AccountMessageActivity.myIntent(this@MessageActivity)
                            }
                        }
                    }
                }
            }
        messageTypeAdapter.setList(messageTypeListData)
        binding.rvMessageType.adapter = messageTypeAdapter


        messageModel = ViewModelProvider(this).get(MessageModel::class.java)
        messageModel.messageLogInfo.observe(this, Observer {
            dismissDialog()
            when (it.code) {
                0 -> {
                    if (it.data != null && it.data.messageInfo != null) {
                        showContent()
                        messageTypeListData.clear()

                        val logisticsTagnum = it.data.messageInfo.wl.tagnum
                        messageTypeListData.add(
                            MessageTypeItemBean(
                                R.mipmap.icon_delivery,
                                "交易物流",
                                hint = if (logisticsTagnum == 0)"暂时还没有交易物流哦" else "您的交易物流有更新！快来查看",
                                isRightMore = true,
                                messageNum = logisticsTagnum
                            )
                        )

                        val systemTagnum = it.data.messageInfo.hd.tagnum
                        messageTypeListData.add(
                            MessageTypeItemBean(
                                R.mipmap.icon_notifycation,
                                "系统通知",
                                hint = if (systemTagnum == 0)"暂时还没有系统通知消息哦" else "您的系统通知有更新！快来查看",
                                isRightMore = true,
                                messageNum = systemTagnum
                            )
                        )

                        val tradeTagnum = it.data.messageInfo.jy.tagnum
                        messageTypeListData.add(
                            MessageTypeItemBean(
                                R.mipmap.icon_trade,
                                "交易消息",
                                hint = if (tradeTagnum == 0)"暂时还没有交易消息哦" else "您的交易消息有更新！快来查看",
                                isRightMore = true,
                                messageNum = tradeTagnum
                            )
                        )

                        val accountTagnum = it.data.messageInfo.zh.tagnum
                        messageTypeListData.add(
                            MessageTypeItemBean(
                                R.mipmap.icon_usernote,
                                "账户消息",
                                hint = if (accountTagnum == 0)"暂时还没有账户消息哦" else "您的账户消息有更新！快来查看",
                                isRightMore = true,
                                messageNum = accountTagnum
                            )
                        )

                        messageTypeAdapter.notifyDataSetChanged()
                    } else {
                        onRefreshEmpty2("", 0)
                        showToast(it.message)
                    }
                }
                else -> {
                    onRefreshEmpty2("", 0)
                    showToast(it.message)
                }
            }
        })

        customerServiceModel = ViewModelProvider(this).get(CustomerServiceModel::class.java)


    }

    override fun event() {

        binding.clCustomerServiceMessage.setOnClickListener {
            customerServiceModel.requestOnlineService(BaseMap())
        }

        //客服
        customerServiceModel.onlineService.observe(this) {
            when (it.code) {
                0 -> {
                    CustomerServiceActivity.myIntent(this, it.data.url)
                }
                else -> {
                    showToast(it.message)
                }
            }

        }

        binding.messageTypeTitle.setRightOnClick {
            showDialog(true)
            val map = BaseMap()
            map["type"] = "all"
            messageModel.requestMessageRead(map)
        }

        messageModel.messageRead.observe(this) {
            when (it.code) {
                0 -> {
                    if (it.data.status == "success") {
                        messageModel.requestMessageLogInfo(BaseMap())
                    }
                }
                else -> {
                    dismissDialog()
                    showToast(it.message)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        messageModel.requestMessageLogInfo(BaseMap())
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_message
    }

}
