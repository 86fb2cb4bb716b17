/*
 * Shows a full-screen pager of the image URLs passed in the "imageList" extra, opening at the
 * "position" extra. Each page loads its URL into a PhotoView, and a single tap on the image closes
 * the activity. When a page is recycled, its Glide request is cleared. myIntent is the launcher
 * that supplies both extras.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityPhotoViewBinding
import com.lanveto.xkwc.databinding.ItemPhotoViewBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.R

class PhotoViewActivity : BaseActivity<ActivityPhotoViewBinding>() {

    override fun setLayoutId(): Int = R.layout.activity_photo_view

    override fun init() {
        // A missing list leaves the pager empty instead of failing.
        val imageList = intent.getStringArrayListExtra("imageList") ?: arrayListOf()
        val position = intent.getIntExtra("position",0)
        binding.imagePager.apply {
            object : SimpleBaseBindingAdapter<String,ItemPhotoViewBinding>(this@PhotoViewActivity,R.layout.item_photo_view){
                override fun onSimpleBindItem(
                    bind: ItemPhotoViewBinding,
                    item: String,
                    holder: RecyclerView.ViewHolder
                ) {
                    this@PhotoViewActivity.loadImage(item,bind.pvImage)
                    // The listener is set again on every bind, replacing the one left from the
                    // view's previous item.
                    bind.pvImage.onSingleClick {
                        finish()
                    }
                }

                override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                    super.onViewRecycled(holder)
                    //回收时取消该图片的加载
                    val photoView = holder.itemView.findViewById<PhotoView>(R.id.pvImage)
                    photoView?.let {
                        Glide.with(this@PhotoViewActivity).clear(it)
                    }
                }
            }.let {
                it.setList(imageList.toList())
                adapter = it
            }
        }
        // This runs after the adapter is set so the target page exists; false jumps straight there
        // with no scroll animation.
        binding.imagePager.setCurrentItem(position,false)
    }

    override fun event() {}

    companion object{
        fun myIntent(context: Context, imageList:ArrayList<String>,position:Int){
            // With CLEAR_TOP plus SINGLE_TOP, if an instance is already in the task, the
            // activities above it are finished and that instance is reused instead of a second one
            // being created.
            Intent(context,PhotoViewActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).apply {
                putExtra("imageList",imageList)
                putExtra("position",position)
                context.startActivity(this)
            }
        }
    }
}
