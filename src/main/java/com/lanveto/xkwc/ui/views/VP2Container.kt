/*
 * Wraps a ViewPager2 child and decides, per gesture, whether the parent may intercept touches.
 * This lets a nested pager hand edge swipes and cross-axis drags to an enclosing scroller.
 * onFinishInflate locates the pager. onInterceptTouchEvent records the down point and, on each
 * move, delegates by orientation to a handler that calls
 * parent.requestDisallowInterceptTouchEvent. It never claims events itself and always returns the
 * superclass result.
 */
package com.lanveto.xkwc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class VP2Container @JvmOverloads constructor(
    context:Context,
    attrs: AttributeSet?=null,
    defStyleAttr:Int=0
):RelativeLayout(context,attrs,defStyleAttr) {
    private var downX=0
    private var downY=0
    /**
     * Read on ACTION_DOWN; while true, the parent is allowed to intercept from the start of each
     * gesture.
     */
    private var parentInterceptEnabled=true
    private var viewPager:ViewPager2?=null
    override fun onFinishInflate() {
        super.onFinishInflate()
        // If several children are ViewPager2, the last one found is used.
        for(i in 0 until childCount){
            val child=getChildAt(i)
            if(child is ViewPager2){
                viewPager=child
            }
        }
        // Failing at inflation guarantees the non-null assertion in onInterceptTouchEvent holds.
        if(viewPager==null){
            throw IllegalStateException("VP2Container must has a child is viewpager2")
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val curVP2=viewPager
        // A pager with input disabled, or with 0 or 1 item, skips the negotiation. A null adapter
        // passes this check but is stopped inside the handlers.
        if(!curVP2!!.isUserInputEnabled||(curVP2.adapter!=null&&curVP2.adapter!!.itemCount<=1)){
            return super.onInterceptTouchEvent(ev)
        }
        when(ev.action){
            MotionEvent.ACTION_DOWN->{
                // The down point is kept for the whole gesture, so move deltas measure total
                // displacement, not per-event steps.
                downX=ev.x.toInt()
                downY=ev.y.toInt()
                //不允许父控件拦截时，请求父控件不拦截事件
                parent.requestDisallowInterceptTouchEvent(!parentInterceptEnabled)
            }
            MotionEvent.ACTION_MOVE->{
                val moveX=ev.x.toInt()
                val moveY=ev.y.toInt()
                val absMoveX=abs(moveX-downX)
                val absMoveY=abs(moveY-downY)
                if(curVP2.orientation==ViewPager2.ORIENTATION_HORIZONTAL){
                    handleHorizontalScroll(moveX,absMoveX,absMoveY)
                }else if(curVP2.orientation==ViewPager2.ORIENTATION_VERTICAL){
                    handleVerticalScroll(moveY,absMoveX,absMoveY)
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
    private fun handleVerticalScroll(moveY: Int, absMoveX: Int, absMoveY: Int) {
        val curVP2=viewPager
        if(curVP2?.adapter==null){
            return
        }
        if(absMoveY>absMoveX){
            val current=curVP2.currentItem
            val count=curVP2.adapter!!.itemCount
            // On the first page, dragging down lets the parent intercept. On the last page,
            // dragging up also does: with 3 items, current 2 and a delta of -20, the argument is
            // false. Everything else keeps the pager in control.
            if(current==0&&(moveY-downY)>0){
                parent.requestDisallowInterceptTouchEvent(false)
            }else{
                parent.requestDisallowInterceptTouchEvent(current!=count-1||(moveY-downY)>=0)
            }
        }else{
            // Equal deltas change nothing; a dominant horizontal drag goes to the parent.
            if(absMoveX>absMoveY){
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    private fun handleHorizontalScroll(moveX: Int, absMoveX: Int, absMoveY: Int) {
        val curVP2=viewPager
        if(curVP2?.adapter==null){
            return
        }
        if(absMoveX>absMoveY){
            val current=curVP2.currentItem
            val count=curVP2.adapter!!.itemCount
            // Same edge rule on the X axis; for example, at item 0 a rightward drag of 30 lets the
            // parent take over.
            if(current==0&&(moveX-downX)>0){
                parent.requestDisallowInterceptTouchEvent(false)
            }else{
                parent.requestDisallowInterceptTouchEvent(current!=count-1||(moveX-downX)>=0)
            }
        }else{
            // A dominant vertical drag in a horizontal pager is released to the parent.
            if(absMoveY>absMoveX){
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

}
