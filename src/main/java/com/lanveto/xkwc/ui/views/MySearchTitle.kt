/*
 * Builds a title bar with a back icon, a right-hand text and a search field from inflated
 * data-binding views, styled from MySearchTitle XML attributes and padded below the status bar.
 * Setters afterwards change texts, backgrounds and click handling, and setSearchListener reports
 * the field's text when the keyboard's send, done or Enter key is used.
 */
package com.lanveto.xkwc.ui.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.ViewMySearchTitleBinding
import com.lanveto.xkwc.interfaces.SearchListener
import com.lanveto.xkwc.onSingleClick

class MySearchTitle(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    private lateinit var binding: ViewMySearchTitleBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_my_search_title, this, false)
        // Attributes are read by raw index into the MySearchTitle styleable array, so the numbers
        // must match that array's order.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySearchTitle)
        val titleBackground = typedArray.getColor(4, Color.TRANSPARENT)
        binding.rootLayout.setBackgroundColor(titleBackground)
        val defaultTextColor = ContextCompat.getColor(context, R.color.text_color)
        val textLeftColor = typedArray.getColor(2, defaultTextColor)
        val textLeft = typedArray.getString(1)
        binding.tvRightTitle.setTextColor(textLeftColor)
        binding.tvRightTitle.text = textLeft
        binding.etSearchFor2.setTextColor(typedArray.getColor(10, defaultTextColor))
        val defaultBackIcon = R.drawable.ic_back
        binding.imgLeft.setImageResource(typedArray.getResourceId(0, defaultBackIcon))
        // The default back action finishes the hosting screen; the cast fails unless context is an
        // Activity.
        binding.imgLeft.setOnClickListener { _ ->
            run {
                (context as Activity).finish()
            }
        }
        // Falls back to 0 if the status-bar height cannot be read, leaving only the 10 dp padding.
        val statusBarHeight = try {
            BarUtils.getStatusBarHeight()
        } catch (e: Exception) {
            0
        }

        val padding = SizeUtils.dp2px(10f)
        binding.rootLayout.setPadding(padding, padding + statusBarHeight, padding, padding)
        addView(binding.root)
        // Recycled only after the last attribute read above.
        typedArray.recycle()
    }

    fun setLeftOnClick(click: OnClickListener) {
        binding.imgLeft.onSingleClick {
            click.onClick(binding.imgLeft)
        }
    }

    /**
     * Returns the field's current text, an empty string when nothing is typed.
     */
    fun getSearchTxt(): String {
        return binding.etSearchFor2.text.toString()
    }

    fun setRightTxt(rightTxt: String) {
        binding.tvRightTitle.text = rightTxt
    }

    fun setSearchHintTxt(rightTxt: String) {
        binding.etSearchFor2.hint = rightTxt
    }

    fun setSearchTxt(key: String){
        binding.etSearchFor2.setText(key)
    }

    fun setTextRightOnClick(rightClick: OnClickListener) {
        binding.tvRightTitle.onSingleClick {
            rightClick.onClick(binding.tvRightTitle)
        }
    }

    fun setTitleBg(color: Int) {
        // Takes a color resource id, unlike the color int read in init.
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setTitleDrawable(drawable: Drawable) {
        binding.rootLayout.background = drawable
    }

    fun requireChildView(viewID: Int): View {
        return findViewById(viewID)
    }

    fun setSearchListener(onSearch: SearchListener) {
        // Fires on IME send or done, or on the down event of an Enter key; returning false lets
        // the field's default editor handling run as well.
        binding.etSearchFor2.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || event != null &&
                KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN
            ) {
                onSearch.keyName(binding.etSearchFor2.text?.toString()!!)
                KeyboardUtils.hideSoftInput(binding.etSearchFor2)
            }
            false
        }
        binding.etSearchFor2.isCursorVisible = true
    }
}
