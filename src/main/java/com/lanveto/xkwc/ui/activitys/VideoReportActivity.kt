/*
 * Lets the user report a video by choosing one reason from a server-loaded list and submitting it.
 * init creates the VideoModel, builds the list adapter, reads the video id from the intent, wires
 * the submit button and requests the reasons. event observes the reason list and submit results,
 * and depends on videoModel already being set by init. Selection state is shared between the
 * adapter rows and the submit handler through selectedReasonData and the pos and isSelected fields
 * of each reason.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.video.VideoReportReasonData
import com.lanveto.xkwc.databinding.ActivityVideoReportBinding
import com.lanveto.xkwc.databinding.ItemVideoReportBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.MyAlertDialog
import com.lanveto.xkwc.viewmodel.VideoModel

class VideoReportActivity : BaseActivity<ActivityVideoReportBinding>() {

    private lateinit var videoModel: VideoModel
    private lateinit var reportReasonAdapter: SimpleBaseBindingAdapter<VideoReportReasonData, ItemVideoReportBinding>
    var reasonList = mutableListOf<VideoReportReasonData>()
    /**
     * The single chosen reason, or null until a row is tapped. The submit handler refuses to post
     * while it is null.
     */
    var selectedReasonData: VideoReportReasonData? = null
    private var reportVideoId = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_video_report
    }

    override fun event() {
        //举报原因列表
        videoModel.reportReasonList.observe(this) {
            showContent()
            val data = it.data
            // A failed or empty response leaves the current list unchanged, but showContent still
            // runs above it.
            if (it.code == 0 && data != null && data.isNotEmpty()) {
                reasonList.clear()
                reasonList.addAll(data)
                reportReasonAdapter.notifyDataSetChanged()
            }
        }
        //提交
        videoModel.collectResult.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                // On success the dialog's ok action closes this screen. On failure the server
                // message is shown as a toast.
                MyAlertDialog.showDelayCloseMsgDialog(this@VideoReportActivity, tvHint = "提交成功，我们将尽快处理", okListener = {
                    finish()
                })
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun init() {
        videoModel = ViewModelProvider(this)[VideoModel::class.java]

        initResonAdapter()

        intent?.let {
            //视频id
            reportVideoId = it.getStringExtra("videoId") ?: ""
        }

        //提交
        binding.tvSubmit.onSingleClick {
            if (selectedReasonData == null) {
                ToastUtils.showShort("请选择举报原因")
                return@onSingleClick
            }
            // Local copy, because the mutable property cannot be smart-cast after the null check.
            val selectedReasonData = selectedReasonData ?: return@onSingleClick

            val msg = binding.etOtherReason.text.toString()
            // Only the "其他" reason requires typed text. Other reasons ignore the text box.
            if (selectedReasonData.title == "其他" && msg.isBlank()) {
                ToastUtils.showShort("请输入具体举报原因")
                return@onSingleClick
            }
            showDialog(true)

            val map = BaseMap()
            // The intent default is an empty string, so video_id is left out when no id was
            // passed.
            if (reportVideoId.isNotEmpty()) {
                map.put("video_id", reportVideoId)
            }

            // For example, reason "其他" with typed "spam" posts reason=其他 and msg=spam. A preset
            // reason with an empty desc posts only reason.
            if (selectedReasonData.title == "其他") {
                map.put("reason", "其他")
                map.put("msg", msg)

            } else {
                map.put("reason", selectedReasonData.title)
                if (selectedReasonData.desc.isNotEmpty()) {
                    map.put("msg", selectedReasonData.desc)
                }
            }
            videoModel.postCollect(map)
        }

        loadSir(binding.rvReason) {}

        // Sends an empty parameter map to fetch the reason list. The result arrives through the
        // reportReasonList observer in event.
        videoModel.loadReportReasons(BaseMap())
    }

    fun initResonAdapter() {

        reportReasonAdapter = object :
            SimpleBaseBindingAdapter<VideoReportReasonData, ItemVideoReportBinding>(
                this, R.layout.item_video_report
            ) {
            override fun onSimpleBindItem(
                bind: ItemVideoReportBinding,
                item: VideoReportReasonData,
                holder: RecyclerView.ViewHolder
            ) {
                bind.tvReportReason.text = item.title
                bind.ivCheckBox.setImageResource(
                    when (item.isSelected) {
                        true -> {
                            R.drawable.ic_video_reason_checked
                        }

                        else -> {
                            R.drawable.shape_report_normal
                        }
                    }
                )
                bind.root.onSingleClick {
                    selectedReasonData?.let {
                        // Tapping the row that is already selected does nothing, so a selection
                        // can be changed but never cleared.
                        if (it != item) {
                            val pos = it.pos
                            // Uses the stored index of the old selection to unmark it in
                            // reasonList and redraw only that row.
                            reasonList[pos].isSelected = false
                            notifyItemChanged(pos)

                            selectedReasonData = item
                            item.isSelected = true
                            // Records the row index so a later tap on a different row can find and
                            // refresh this one.
                            item.pos = holder.adapterPosition
                            notifyItemChanged(holder.adapterPosition)
                        }
                    } ?: run {
                        selectedReasonData = item
                        item.pos = holder.adapterPosition
                        item.isSelected = true
                        notifyItemChanged(holder.adapterPosition)
                    }

                    // The free-text box is enabled only when the tapped row is the last one in
                    // reasonList. Any other row disables it.
                    if (holder.adapterPosition == reasonList.size - 1) {
                        binding.etOtherReason.isEnabled = true
                    } else {
                        binding.etOtherReason.isEnabled = false
                    }
                }
            }
        }

        reportReasonAdapter.setList(reasonList)
        binding.rvReason.adapter = reportReasonAdapter
    }


    companion object {
        /**
         * Starts the activity directly instead of returning the intent.
         */
        fun myIntent(context: Context, videoId: String) {
            val intent = Intent(context, VideoReportActivity::class.java)
            intent.putExtra("videoId", videoId)
            context.startActivity(intent)
        }
    }

}
