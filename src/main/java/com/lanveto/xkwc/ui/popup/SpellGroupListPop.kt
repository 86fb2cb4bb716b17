/*
 * Shows the groups currently being formed for one product as a popup list at 80% screen width. The
 * constructor does all the work: it inflates the layout, fills a RecyclerView from list through an
 * anonymous SimpleBaseBindingAdapter, and sets contentView last. Each row stacks member avatars,
 * joins member names, and has a button that opens SpellGroupDetailsActivity for that product and
 * group. showAtLocation and dismiss each call animateWindowAlpha after the window action, and each
 * uses the reverse values of the other.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.GroupsDetailsForm
import com.lanveto.xkwc.databinding.ItemGroupAvatarImgBinding
import com.lanveto.xkwc.databinding.ItemSpellExcursionsBinding
import com.lanveto.xkwc.databinding.PopupSpellGroupListBinding
import com.lanveto.xkwc.loadCircleImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.SpellGroupDetailsActivity

// 正在拼团中，列表数据
class SpellGroupListPop(
    val activity: Activity,
    val list: MutableList<GroupsDetailsForm>,
    val product_id: String
) :
    PopupWindow() {
    init {
        // Width is 80% of ScreenUtils.getScreenWidth(); height follows the inflated content.
        width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        height = WindowManager.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(
            ContextCompat.getDrawable(
                activity,
                R.color.transparent
            )
        )
        elevation = 1f // 设置阴影
        isOutsideTouchable = true // 设置可以点击外部区域关闭
        isFocusable = true // 设置获取焦点

        animationStyle = R.style.pop_animation

        val view =
            DataBindingUtil.inflate<PopupSpellGroupListBinding>(
                LayoutInflater.from(activity),
                R.layout.popup_spell_group_list,
                null,
                false
            )

        // viewProspects is hidden when there are fewer than 5 groups: 4 groups hide it, and 5 or
        // more leave it visible.
        if (list.size < 5) {
            view.viewProspects.isGone = true
        }

        view.rvGroups.adapter =
            object :
                SimpleBaseBindingAdapter<GroupsDetailsForm, ItemSpellExcursionsBinding>(
                    activity,
                    R.layout.item_spell_excursions
                ) {
                override fun onSimpleBindItem(
                    bind: ItemSpellExcursionsBinding,
                    item: GroupsDetailsForm,
                    holder: RecyclerView.ViewHolder
                ) {
                    //拼接组合
                    var memberName = ""
                    // RecyclerView reuses row views, so the avatars added for an earlier item are
                    // cleared first; without this, each rebind would stack more avatars onto the
                    // row.
                    bind.llAvatarList.removeAllViews()
                    for (i in item.member_info.indices) {
                        // Names are appended in member_info order, each followed by 、, and the
                        // joined text goes to tvGroupName after the loop.
                        memberName += (item.member_info[i].realname + "、")

                        val itemBinding = DataBindingUtil.inflate<ItemGroupAvatarImgBinding>(
                            LayoutInflater.from(activity), R.layout.item_group_avatar_img, null, false
                        )
                        loadCircleImage(activity, item.member_info[i].avatar_url, itemBinding.imgGroupAvatar)
                        itemBinding.rootLayout.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Avatars overlap horizontally: each one starts 20f further along (0,
                            // 20f, 40f …) through ConvertUtils.dp2px.
                            leftMargin = ConvertUtils.dp2px(i * 20f)
                        }
                        // Earlier avatars get a higher z, so they draw on top where they overlap:
                        // with 3 members the z values are 3, 2 and 1.
                        itemBinding.root.z = (item.member_info.size - i).toFloat()

                        bind.llAvatarList.addView(itemBinding.root)
                    }

                    bind.tvGroupName.text = memberName

                    // The listener captures this row's item together with the popup's product_id;
                    // opening the details screen does not dismiss the popup.
                    bind.tvGoGroup.setOnClickListener {
                        SpellGroupDetailsActivity.myIntent(
                            activity,
                            product_id,
                            item.uniacid
                        )
                    }
                }
            }.apply {
                setList(list)
            }

        // viewOutside is part of the content layout, so taps on it close the popup, while
        // isOutsideTouchable covers taps beyond the window.
        view.viewOutside.setOnClickListener {
            this.dismiss()
        }
        contentView = view.root
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the window is gone and passes 0.5f then 1f, the reverse of showAtLocation;
        // the viewOutside tap also ends here because it calls dismiss().
        animateWindowAlpha(activity, 0.5f, 1f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // The call with 1f then 0.5f happens only when the popup is shown through showAtLocation,
        // and only after the window is on screen.
        animateWindowAlpha(activity, 1f, 0.5f)
    }
}
