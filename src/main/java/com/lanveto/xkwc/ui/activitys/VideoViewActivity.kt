/*
 * Plays one video URL with custom controls: a play/pause button, a read-only progress bar with
 * time text, and a speed picker. The URL comes from the "VideoUrl" extra. init starts playback and
 * builds the speed list, and event wires the controls to the player. The play button icon is set
 * from the player's state in the state listener, and also directly on clicks and on pause and
 * resume.
 */
package com.lanveto.xkwc.ui.activitys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.beans.rvBean.DoubleSpeedBean
import com.lanveto.xkwc.databinding.ActivityVideoViewBinding
import com.lanveto.xkwc.databinding.ItemDoubleSpeedBinding
import com.lanveto.xkwc.formatMinuteSecond
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast

class VideoViewActivity : BaseActivity<ActivityVideoViewBinding>() {

    override fun event() {
        // Any state other than playing counts as paused here, so a tap while preparing or after an
        // error also calls onVideoResume.
        binding.imgOperate.setOnClickListener {
            if (binding.videoView.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                binding.imgOperate.setImageResource(R.drawable.ic_play_two)
                binding.videoView.onVideoPause()
            } else {
                binding.videoView.onVideoResume()
                binding.imgOperate.setImageResource(R.drawable.ic_pulse)
            }
        }
        binding.videoView.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            if (secProgress != 0) {
                binding.progress.secondaryProgress = secProgress
            }
            binding.progress.progress = progress

            // Positions are milliseconds cut to whole seconds before formatting. For example,
            // 83500 ms becomes 83.
            binding.tvSchedule.text = "${formatMinuteSecond(currentPosition / 1000)}/${
                formatMinuteSecond(
                    duration / 1000
                )
            }"
        }
        binding.tvDoubleSpeed.setOnClickListener {
            binding.llDoubleSpeed.visibility=if(binding.llDoubleSpeed.visibility==View.VISIBLE)View.GONE else View.VISIBLE
        }
        // Returning true consumes every touch, so the bar only shows progress and cannot be
        // dragged to seek.
        binding.progress.setOnTouchListener { v, event -> true }
        binding.videoView.setGSYStateUiListener {
            // 同步图标状态
            val currentState = binding.videoView.currentState
            binding.imgOperate.setImageResource(
                if (currentState == GSYVideoView.CURRENT_STATE_PLAYING)
                    R.drawable.ic_pulse else R.drawable.ic_play_two
            )
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun init() {
        val videoUrl = intent?.getStringExtra("VideoUrl") ?: ""
        // An empty URL shows a toast and leaves the player unset, but the speed list is still
        // built.
        if (videoUrl.isNotEmpty()) {
            binding.videoView.setUp(videoUrl, true, "")
            binding.videoView.startPlayLogic()
        } else {
            showToast("视频链接错误")
        }

        // 1x starts selected to match normal playback. The select flag is the only state that
        // changes, and it drives each row's colour, weight and background.
        val doubleSpeedList = listOf(
            DoubleSpeedBean("2.0x", 2.0f),
            DoubleSpeedBean("1.5x", 1.5f),
            DoubleSpeedBean("1.25x", 1.25f),
            DoubleSpeedBean("1x", 1f,true),
            DoubleSpeedBean("0.75x", 0.75f),
            DoubleSpeedBean("0.5x", 0.5f),
        )
        val doubleSpeedAdapter = object : SimpleBaseBindingAdapter<DoubleSpeedBean, ItemDoubleSpeedBinding>(
            this, R.layout.item_double_speed){
            override fun onSimpleBindItem(
                bind: ItemDoubleSpeedBinding,
                item: DoubleSpeedBean,
                holder: RecyclerView.ViewHolder
            ) {
                var titleColor=R.color.text_color_gray
                var titleTypeFace=Typeface.NORMAL
                var titleBg=R.color.theme_bg_color

                if(item.select){
                    titleColor=R.color.theme_color
                    titleTypeFace=Typeface.BOLD
                    titleBg=R.color.text_color_gray3
                }

                bind.tvSpeed.text=item.title
                bind.tvSpeed.setTextColor(ContextCompat.getColor(this@VideoViewActivity,titleColor))
                bind.tvSpeed.setTypeface(null,titleTypeFace)
                bind.tvSpeed.background=ContextCompat.getDrawable(this@VideoViewActivity,titleBg)

                // Clears every selection before marking this item, so exactly one row stays
                // marked. It then redraws the whole list, hides the panel and applies the speed to
                // the player.
                bind.root.setOnClickListener {
                    doubleSpeedList.forEach{if(it.select)it.select=false}
                    item.select=true
                    notifyDataSetChanged()

                    this@VideoViewActivity.binding.llDoubleSpeed.visibility=View.GONE

                    this@VideoViewActivity.binding.videoView.setSpeedPlaying(item.speed,true)
                }
            }

        }
        doubleSpeedAdapter.setList(doubleSpeedList)
        binding.rvDoubleSpeed.adapter=doubleSpeedAdapter
    }

    /**
     * Pausing with the activity stops playback in the background. onResume restarts it every time,
     * even if the user had paused before leaving.
     */
    override fun onPause() {
        super.onPause()
        binding.imgOperate.setImageResource(R.drawable.ic_play_two)
        binding.videoView.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.onVideoResume()
        binding.imgOperate.setImageResource(R.drawable.ic_pulse)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_video_view
    }

    companion object {
        fun myIntent(context: Context, VideoUrl: String) {
            val intent = Intent(context, VideoViewActivity::class.java)
            intent.putExtra("VideoUrl", VideoUrl)
            context.startActivity(intent)
        }
    }

}
