/*
 * Builds and shows modal dialogs on top of an Activity from a stateless singleton, one function
 * per dialog. Each function inflates a data-binding layout with no parent and fills its texts,
 * images or spans from the arguments. It wraps the root in an AppCompat AlertDialog themed with a
 * custom style, shows it, and only then resizes the dialog window to a share of the screen width.
 * Most button handlers dismiss the dialog first and then pass the clicked view to the caller's
 * listener, so the caller reacts after the dialog is gone. No function returns the dialog, so
 * callers cannot close one themselves.
 */
package com.lanveto.xkwc.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.CancelFollowDialogBinding
import com.lanveto.xkwc.databinding.DialogAgreeBinding
import com.lanveto.xkwc.databinding.DialogBanksBinding
import com.lanveto.xkwc.databinding.DialogBtbAgreeBinding
import com.lanveto.xkwc.databinding.DialogConfirmLayoutBinding
import com.lanveto.xkwc.databinding.DialogHintBinding
import com.lanveto.xkwc.databinding.DialogQrcodeBinding
import com.lanveto.xkwc.databinding.DialogSigninBinding
import com.lanveto.xkwc.databinding.DialogVideoLikenumBinding
import com.lanveto.xkwc.databinding.MsgDialog2Binding
import com.lanveto.xkwc.databinding.MsgDialog3Binding
import com.lanveto.xkwc.databinding.MsgDialog4Binding
import com.lanveto.xkwc.databinding.MsgDialog5Binding
import com.lanveto.xkwc.databinding.MsgDialog6Binding
import com.lanveto.xkwc.databinding.MsgDialogBinding
import com.lanveto.xkwc.databinding.MsgDialogDelayCloseBinding
import com.lanveto.xkwc.databinding.MsgDialogFourBinding
import com.lanveto.xkwc.databinding.MsgDialogInviteInfoBinding
import com.lanveto.xkwc.databinding.MsgToastDelayCloseBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.maskPhone
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.wrapHtml
import com.lanveto.xkwc.webview.CommonProblemWebActivity
import com.lanveto.xkwc.webview.NativeWebActivity
import kotlin.system.exitProcess

/**
 * The object holds no fields, so every call builds a fresh binding and dialog, and nothing carries
 * over from one dialog to the next.
 */
object MyAlertDialog {
    /**
     * Shows a non-cancelable agreement dialog whose body is rendered as HTML inside a WebView.
     * Only the agree button reaches listener, and it does so after the dialog is dismissed.
     */
    fun showBtbAgreeDialog(activity: Activity, title: String, content: String, listener: View.OnClickListener) {
        // Inflating with a null parent and attachToParent false gives a detached root view, which
        // setView below hands to the dialog.
        val binding = DataBindingUtil.inflate<DialogBtbAgreeBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_btb_agree,
            null,
            false
        )
        // The output of wrapHtml is loaded as text/html with utf-8 encoding, so non-ASCII content
        // renders as written. No base URL is given, so relative links in the content have no page
        // base to resolve against.
        binding.contentWebView.loadDataWithBaseURL(
            null,
            wrapHtml(content),
            "text/html",
            "utf-8",
            null
        )

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        // A non-cancelable dialog ignores back presses and outside taps, so the two buttons are
        // the only ways out.
        builder.setCancelable(false)
        builder.setView(binding.root)
        // apply returns the same dialog it was called on, so show is the live dialog that the
        // click handlers below dismiss.
        val show = builder.create().apply { show() }
        // The attributes are read, changed in place and assigned back, and the assignment is what
        // makes the window apply them. On a 1080 px wide screen, 1080 * 0.9 = 972 px, and toInt()
        // truncates any fraction.
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
        }

        show.window?.setGravity(Gravity.CENTER)

        binding.agreeText.setOnClickListener {
            show.dismiss()
            listener.onClick(it)
        }

        // Declining only closes the dialog, and listener is never told.
        binding.noAgreeText.setOnClickListener {
            show.dismiss()
        }
    }

    /**
     * Single-button notice. okListener comes first and has a no-op default, so a caller that skips
     * it must pass context and the later arguments by name.
     */
    fun showOkDialog(
        okListener: View.OnClickListener = View.OnClickListener { },
        context: Activity,
        title: String = "提示",
        content2: String = "",
        btnOkTxt:String = "确定",
        isOk: Boolean = true
    ) {
        val binding = DataBindingUtil.inflate<MsgDialogFourBinding>(
            LayoutInflater.from(context),
            R.layout.msg_dialog_four,
            null,
            false
        )
        binding.tvTitle.text = title
        binding.btnOk.text = btnOkTxt
        // When isOk is false, the secondary text is left-aligned; otherwise it keeps the gravity
        // set in the layout.
        if (!isOk){
            binding.tvContent2.gravity = Gravity.LEFT
        }
        binding.tvContent2.run {
            // An empty content2 hides the view (GONE) instead of leaving an empty line in the
            // dialog.
            if (content2.isEmpty()) {
                isVisible = false
            } else {
                text = content2
            }
        }

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        // Back presses and outside taps close this dialog without calling okListener.
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }
        binding.btnOk.setOnClickListener {
            show.dismiss()
            okListener.onClick(it)
        }
        // The width is 80% of the screen, so a 1080 px screen gives 864 px.
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }
    }

    /**
     * Shows a remote image in a closable dialog and sizes the image view to 85% of the screen
     * width at the bitmap's own aspect ratio.
     */
    fun displayBanksDialog(activity: Activity, url: String) {
        val binding = DataBindingUtil.inflate<DialogBanksBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_banks,
            null,
            false
        )

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }

        // Loading as a Bitmap into a CustomTarget exposes the raw width and height before display.
        // DiskCacheStrategy.NONE skips the disk cache, so each open fetches url again unless Glide
        // still holds it in memory.
        Glide.with(activity)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.ic_empty)
            .error(R.drawable.ic_unable)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap>() {
                // Nothing needs releasing here, because the image view keeps whatever was last set
                // on it.
                override fun onLoadCleared(placeholder: Drawable?) {}

                // The ic_empty placeholder is shown while the request runs.
                override fun onLoadStarted(placeholder: Drawable?) {
                    binding.imgBanks.setImageDrawable(placeholder)
                }

                // On failure the ic_unable error drawable is shown.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binding.imgBanks.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    val bitmapWidth = resource.width
                    val bitmapHeight = resource.height
                    // The target width is worked out the same way as the dialog width below, so
                    // the image fills the dialog's width.
                    val viewWidth = (ScreenUtils.getScreenWidth() * 0.85).toInt()
                    // Integer arithmetic keeps the bitmap's aspect ratio. On a 1080 px screen
                    // viewWidth is 918, and a 600 x 400 bitmap gives 918 * 400 / 600 = 612 px of
                    // height.
                    val viewHeight = (viewWidth * bitmapHeight) / bitmapWidth
                    // The image view's existing layout params object is changed in place, not
                    // replaced.
                    val layoutParams = binding.imgBanks.layoutParams
                    layoutParams.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
                    layoutParams.height = viewHeight
                    binding.imgBanks.setImageBitmap(resource)
                }
            })

        // The close icon only dismisses the dialog, and no callback is made.
        binding.imgClose.setOnClickListener {
            show.dismiss()
        }

        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }

    /**
     * Shows a QR code image next to the user's avatar, both loaded through project helpers. The
     * avatar goes through the cropped-rounded loader. Both loads start before the dialog is shown.
     */
    fun showQrcodeDialog(image: String, avatar_url: String, activity: Activity) {
        val binding = DataBindingUtil.inflate<DialogQrcodeBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_qrcode,
            null,
            false
        )

        loadImage(activity, image, binding.imgQrcode)
        loadCroppedRoundedImage(activity, avatar_url, binding.imgAvatar)
        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }

        binding.imgClose.setOnClickListener {
            show.dismiss()
        }

        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }

    /**
     * Shows the text from R.string.agreement_content with two tappable spans, each opening
     * NativeWebActivity with its own type. Agreeing dismisses the dialog and then calls listener.
     * Declining ends the whole process through exitProcess(0), so no caller code runs after it.
     */
    fun showMsgDialogSpannable(activity: Activity, listener: View.OnClickListener) {
        val binding = DataBindingUtil.inflate<DialogAgreeBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_agree,
            null,
            false
        )

        // The two agreement links sit at fixed offsets from the end of the text
        val builder = SpannableStringBuilder(activity.resources.getString(R.string.agreement_content))
        // The end index is exclusive, so this span covers length - 13 up to length - 9, which is
        // five characters. For a 100-character string that is indices 87 to 91.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                NativeWebActivity.start(activity, type = "9")
            }

            // updateDrawState colors the link with theme_color and underlines it. postInvalidate
            // asks contentText to redraw on a later frame.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.theme_color)
                ds.isUnderlineText = true
                binding.contentText.postInvalidate()
            }
        }, builder.length - 13, builder.length - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second span runs from length - 6 to length - 2, again five characters, and leaves
        // the final character unlinked. For a 100-character string that is indices 94 to 98.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                NativeWebActivity.start(activity, type = "10")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.theme_color)
                ds.isUnderlineText = true
                binding.contentText.postInvalidate()
            }
        }, builder.length - 6, builder.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.contentText.text = builder
        // LinkMovementMethod routes taps on the spans to their onClick; without it the links would
        // draw but not respond.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        val builder1 = AlertDialog.Builder(activity, R.style.NullDialog)
        // Non-cancelable, so the user has to choose one of the two buttons.
        builder1.setCancelable(false)
        builder1.setView(binding.root)
        val show = builder1.create().apply { show() }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
        }

        show.window?.setGravity(Gravity.CENTER)

        binding.agreeText.setOnClickListener {
            show.dismiss()
            listener.onClick(it)
        }

        binding.noAgreeText.setOnClickListener {
            // Declining ends the process with status 0 instead of only closing the dialog.
            exitProcess(0)
        }
    }

    /**
     * Agreement dialog whose title and content come from the caller. Its three links open
     * CommonProblemWebActivity with types 9, 10 and 11, and declining only dismisses the dialog.
     */
    fun showAgreeProtocalDialog(
        activity: Activity,
        title: String,
        content: String,
        listener: View.OnClickListener
    ) {
        val binding = DataBindingUtil.inflate<MsgDialog4Binding>(
            LayoutInflater.from(activity),
            R.layout.msg_dialog4,
            null,
            false
        )
        binding.tvTitle.text = title
        binding.tvContent.text = content
        // The three agreement links sit at fixed offsets in the content text
        val builder = SpannableStringBuilder(binding.tvContent.text)
        // End indices are exclusive: 16 until 22 is six characters, 23 until 29 another six, and
        // 30 until 38 eight, with one unlinked character between spans. Content shorter than 38
        // characters makes setSpan throw IndexOutOfBoundsException.
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    CommonProblemWebActivity.start(activity, type = "9")
                }

                // These links are drawn in c_A03DD3 with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(activity, R.color.c_A03DD3)
                    ds.isUnderlineText = false
                }
            },
            16,
            22,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    CommonProblemWebActivity.start(activity, type = "10")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(activity, R.color.c_A03DD3)
                    ds.isUnderlineText = false
                }
            },
            23,
            29,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    CommonProblemWebActivity.start(activity, type = "11")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(activity, R.color.c_A03DD3)
                    ds.isUnderlineText = false
                }
            },
            30,
            38,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Setting the movement method before assigning the spanned text works just as well. Both
        // only need to be in place before the first tap.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // The spanned builder replaces the plain text set above. That text was read back only to
        // give the builder the same characters.
        binding.tvContent.text = builder
        val builder1 = AlertDialog.Builder(activity, R.style.NullDialog)
        // Non-cancelable, so only btnOk or btnCancel closes it.
        builder1.setCancelable(false)
        builder1.setView(binding.root)
        val show = builder1.create().apply { show() }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }

        show.window?.setGravity(Gravity.CENTER)

        binding.btnOk.setOnClickListener {
            show.dismiss()
            listener.onClick(it)
        }

        binding.btnCancel.setOnClickListener {
            show.dismiss()
        }
    }

    /**
     * Shows starValue as given in starValueText. The window spans the full width through
     * MATCH_PARENT instead of a share of the screen.
     */
    fun showSigninDialog(context: Activity, starValue: String) {
        val binding = DataBindingUtil.inflate<DialogSigninBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_signin,
            null,
            false
        )

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }

        binding.closeImage.setOnClickListener {
            show.dismiss()
        }
        binding.starValueText.text = starValue

        show.window?.attributes = show.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Two-button confirm. The cancel button only dismisses; the sure button dismisses and then
     * calls okListener.
     */
    fun showCancelFollowDialog(
        context: Activity,
        title: String,
        okListener: View.OnClickListener
    ) {
        val binding = DataBindingUtil.inflate<CancelFollowDialogBinding>(
            LayoutInflater.from(context),
            R.layout.cancel_follow_dialog,
            null,
            false
        )
        binding.titleText.text = title

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }

        binding.cancelButton.setOnClickListener {
            show.dismiss()
        }
        binding.sureButton.setOnClickListener {
            show.dismiss()
            okListener.onClick(it)
        }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
        }
    }

    /**
     * Two-button dialog with button labels chosen by the caller. Each button dismisses the dialog
     * before calling its own listener. A back press or outside tap closes it without calling
     * either listener.
     */
    fun showMsg5Dialog(
        context: Activity,
        title: String,
        leftBtnText: String,
        rightBtnText: String,
        cancelListener: View.OnClickListener,
        okListener: View.OnClickListener
    ) {

        val binding = DataBindingUtil.inflate<MsgDialog5Binding>(
            LayoutInflater.from(context),
            R.layout.msg_dialog5,
            null,
            false
        )
        binding.tvTitle.text = title

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }

        binding.tvCancel.text = leftBtnText
        binding.tvCancel.setOnClickListener {
            show.dismiss()
            cancelListener.onClick(it)
        }
        binding.tvSure.text = rightBtnText
        binding.tvSure.setOnClickListener {
            show.dismiss()
            okListener.onClick(it)
        }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
        }
    }

    /**
     * Uses the same layout as showMsg5Dialog, but the title is a spannable, so callers can embed
     * ClickableSpans. LinkMovementMethod on tvTitle makes those spans tappable, and the window is
     * 80% wide instead of 75%.
     */
    fun showMsg5SpannableDialog(
        context: Activity,
        title: SpannableStringBuilder,
        leftBtnText: String,
        rightBtnText: String,
        cancelListener: View.OnClickListener,
        okListener: View.OnClickListener
    ) {

        val binding = DataBindingUtil.inflate<MsgDialog5Binding>(
            LayoutInflater.from(context),
            R.layout.msg_dialog5,
            null,
            false
        )
        binding.tvTitle.text = title
        binding.tvTitle.movementMethod = LinkMovementMethod.getInstance()

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }

        binding.tvCancel.text = leftBtnText
        binding.tvCancel.setOnClickListener {
            show.dismiss()
            cancelListener.onClick(it)
        }
        binding.tvSure.text = rightBtnText
        binding.tvSure.setOnClickListener {
            show.dismiss()
            okListener.onClick(it)
        }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }
    }

    /**
     * Same flow on the msg_dialog6 layout. The listeners come after the defaulted labels, so a
     * caller that leaves out the labels must pass the listeners by name.
     */
    fun showMsg6Dialog(
        context: Activity,
        title: SpannableStringBuilder,
        leftBtnText: String = "取消",
        rightBtnText: String = "确认",
        cancelListener: View.OnClickListener,
        okListener: View.OnClickListener
    ) {

        val binding = DataBindingUtil.inflate<MsgDialog6Binding>(
            LayoutInflater.from(context),
            R.layout.msg_dialog6,
            null,
            false
        )
        binding.tvTitle.text = title
        binding.tvTitle.movementMethod = LinkMovementMethod.getInstance()

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }

        binding.tvCancel.text = leftBtnText
        binding.tvCancel.setOnClickListener {
            show.dismiss()
            cancelListener.onClick(it)
        }
        binding.tvSure.text = rightBtnText
        binding.tvSure.setOnClickListener {
            show.dismiss()
            okListener.onClick(it)
        }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }
    }

    /**
     * Confirm dialog whose two buttons are wired through the project's onSingleClick extension
     * instead of setOnClickListener. Each button dismisses the dialog before calling its listener.
     */
    fun showConfirmDialog(
        context: Activity,
        content: String,
        leftTxt: String,
        rightTxt: String,
        leftListener: View.OnClickListener,
        rightListener: View.OnClickListener
    ) {

        val binding = DataBindingUtil.inflate<DialogConfirmLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_confirm_layout,
            null,
            false
        )
        binding.contentText.text = content
        binding.tvLeftBtn.text = leftTxt
        binding.tvRightBtn.text = rightTxt
        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }

        binding.tvLeftBtn.onSingleClick {
            show.dismiss()
            leftListener.onClick(it)
        }
        binding.tvRightBtn.onSingleClick {
            show.dismiss()
            rightListener.onClick(it)
        }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
        }
    }

    /**
     * Shows a hint that closes itself after l milliseconds (1000 by default) and then calls
     * okListener with the hint view, since there is no button click to pass.
     */
    fun showDelayCloseMsgDialog(
        context: Activity,
        l: Long = 1000L,
        tvHint: String = "成功",
        i: Int = 0,
        okListener: View.OnClickListener
    ) {
        val binding = DataBindingUtil.inflate<MsgDialogDelayCloseBinding>(
            LayoutInflater.from(context),
            R.layout.msg_dialog_delay_close,
            null,
            false
        )
        binding.hint.text = tvHint
        // An i of 0 keeps the icon drawable set in the layout; 0 is never a valid resource id. Any
        // other value is used as a drawable resource.
        if (i != 0) {
            binding.okIcon.setImageResource(i)
        }
        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }
        // Posting on the root view runs the close on the UI thread after l ms. With the default
        // that is one second after this call.
        binding.root.postDelayed({
            show.dismiss()
            okListener.onClick(binding.hint)
        }, l)
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }

    /**
     * Toast-like variant with the same delayed close. defaultStyle picks NullDialog when true and
     * NullDialogTwo when false as the dialog theme.
     */
    fun showDelayCloseToast(
        context: Activity,
        l: Long = 1000L,
        tvHint: String = "成功",
        okListener: View.OnClickListener,
        defaultStyle: Boolean = true
    ) {
        val binding = DataBindingUtil.inflate<MsgToastDelayCloseBinding>(
            LayoutInflater.from(context),
            R.layout.msg_toast_delay_close,
            null,
            false
        )
        binding.hint.text = tvHint

        val builder =
            AlertDialog.Builder(context, if (defaultStyle) R.style.NullDialog else R.style.NullDialogTwo)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }
        binding.root.postDelayed({
            show.dismiss()
            okListener.onClick(binding.hint)
        }, l)
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }
    }

    /**
     * One-button hint showing drawable resource i above title. tvOk only dismisses the dialog, and
     * nothing is reported back.
     */
    fun showHintDialog(
        title: String,
        i: Int,
        activity: Activity
    ) {
        val binding = DataBindingUtil.inflate<DialogHintBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_hint,
            null,
            false
        )

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }
        binding.tvOk.setOnClickListener {
            show.dismiss()
        }
        binding.tvHint.text = title
        binding.imgHint.setImageResource(i)
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }

    /**
     * Shows the inviter's id and name for confirmation. isCancle picks one of two modes: true
     * shows the red tip and the left button and hides the close icon; false shows the gray tip and
     * the close icon and hides the left button. The left button and the close icon both call
     * cancleListener.
     */
    fun showInviteInfoDialog(
        activity: Activity,
        invateId: String,
        invateName: String,
        leftTxt: String,
        rightTxt: String,
        isCancle: Boolean,
        cancleListener: View.OnClickListener,
        okListener: View.OnClickListener
    ) {
        val binding = DataBindingUtil.inflate<MsgDialogInviteInfoBinding>(
            LayoutInflater.from(activity),
            R.layout.msg_dialog_invite_info,
            null,
            false
        )
        binding.tvTitle.text = "推荐人确认"
        binding.tvCancel.text = leftTxt
        binding.tvOk.text = rightTxt
        // An empty id shows the placeholder text; any other id is passed through maskPhone before
        // display.
        binding.tvInviteId.text = if (invateId.isEmpty()) "无" else maskPhone(invateId)
        binding.tvInviteName.text = if (invateName.isEmpty()) "无" else invateName
        binding.run {
            if (isCancle) {
                tvTip.text = "*您并未输入推荐码，将以无推荐人身份注册平台！"
                tvTip.setTextColor(activity.resources.getColor(R.color.c_FF5E67))
                tvCancel.isVisible = true
                imgClose.isVisible = false
            } else {
                tvTip.text = "*请您确认上述推荐人信息，保证推荐关系正确！"
                tvTip.setTextColor(activity.resources.getColor(R.color.text_color_gray1))
                tvCancel.isVisible = false
                imgClose.isVisible = true
            }
        }

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        // Cancelable, so a back press or outside tap closes it without calling either listener.
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }
        binding.tvCancel.setOnClickListener {
            show.dismiss()
            cancleListener.onClick(it)
        }
        binding.tvOk.setOnClickListener {
            show.dismiss()
            okListener.onClick(it)
        }
        // The close icon reports through cancleListener just as tvCancel does, so callers see one
        // cancel path in either mode.
        binding.imgClose.setOnClickListener {
            show.dismiss()
            cancleListener.onClick(it)
        }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }
    }

    /**
     * Shows a like-count message for name. Only sureText, a back press or an outside tap closes
     * it, and the count is inserted unformatted.
     */
    fun showVideoLikenumDialog(context: Activity, likeNum: Int, name: String) {
        val binding = DataBindingUtil.inflate<DialogVideoLikenumBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_video_likenum,
            null,
            false
        )

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }
        binding.sureText.setOnClickListener {
            show.dismiss()
        }
        // Builds text such as name + "共获得" + 5 + "个赞" from the name and the like count.
        binding.likeMessageText.text = name + "共获得" + likeNum + "个赞"

        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }

    /**
     * The most general message dialog: icon i, a title, up to three content lines, two buttons,
     * and isCancel deciding whether back presses and outside taps close it. The listeners come
     * first, so later defaulted arguments are usually passed by name.
     */
    fun showMsgDialog(
        cancelListener: View.OnClickListener,
        okListener: View.OnClickListener,
        context: Activity,
        title: String,
        i: Int,
        content: String = "",
        content2: String = "",
        content3: String = "",
        btnCancelTxt: String = "取消",
        btnOkTxt: String = "确定",
        isCancel: Boolean = true
    ) {
        val binding = DataBindingUtil.inflate<MsgDialogBinding>(
            LayoutInflater.from(context),
            R.layout.msg_dialog,
            null,
            false
        )
        binding.title.text = title
        binding.icon.setImageResource(i)
        binding.cancelButton.text = btnCancelTxt
        binding.okButton.text = btnOkTxt
        // The three content views follow one rule: an empty string hides the view (GONE). Passing
        // only content shows one line and collapses the other two.
        binding.tvContent.run {
            if (content.isEmpty()) {
                isVisible = false
            } else {
                text = content
            }
        }
        binding.tvContent2.run {
            if (content2.isEmpty()) {
                isVisible = false
            } else {
                text = content2
            }
        }
        binding.tvContent3.run {
            if (content3.isEmpty()) {
                isVisible = false
            } else {
                text = content3
            }
        }

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        // With isCancel false, the two buttons are the only exits.
        builder.setCancelable(isCancel)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }
        binding.cancelButton.setOnClickListener {
            show.dismiss()
            cancelListener.onClick(it)
        }
        binding.okButton.setOnClickListener {
            show.dismiss()
            okListener.onClick(it)
        }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }

    /**
     * Two-content variant of showMsgDialog on the msg_dialog2 layout. It is always cancelable, and
     * each button dismisses the dialog before calling its listener.
     */
    fun showMsg2Dialog(
        cancelListener: View.OnClickListener,
        okListener: View.OnClickListener,
        context: Activity,
        title: String,
        i: Int,
        content: String = "",
        content2: String = "",
        btnCancelTxt: String = "取消",
        btnOkTxt: String = "确定"
    ) {
        val binding = DataBindingUtil.inflate<MsgDialog2Binding>(
            LayoutInflater.from(context),
            R.layout.msg_dialog2,
            null,
            false
        )
        binding.tvTitle.text = title
        binding.imgIcon.setImageResource(i)
        binding.btnCancel.text = btnCancelTxt
        binding.btnOk.text = btnOkTxt
        binding.tvContent.run {
            if (content.isEmpty()) {
                isVisible = false
            } else {
                text = content
            }
        }
        binding.tvContent2.run {
            if (content2.isEmpty()) {
                isVisible = false
            } else {
                text = content2
            }
        }

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }
        binding.btnCancel.setOnClickListener {
            show.dismiss()
            cancelListener.onClick(it)
        }
        binding.btnOk.setOnClickListener {
            show.dismiss()
            okListener.onClick(it)
        }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        }
    }

    /**
     * content is written into tvContent2 first, and a non-empty contentTwo then replaces it, so
     * the spannable wins whenever both are given. The default empty builder leaves the plain
     * content in place.
     */
    fun showMsg3Dialog(
        context: Activity,
        title: String,
        content: String,
        leftTxt: String = "取消",
        rightTxt: String = "确定",
        cancelListener: View.OnClickListener,
        okListener: View.OnClickListener,
        contentTwo: SpannableStringBuilder = SpannableStringBuilder("")
    ) {
        val binding = DataBindingUtil.inflate<MsgDialog3Binding>(
            LayoutInflater.from(context),
            R.layout.msg_dialog3,
            null,
            false
        )
        binding.btnCancel.text = leftTxt
        binding.btnOk.text = rightTxt
        binding.tvContent2.text = content
        binding.tvTitle.text = title
        binding.tvContent2.run {
            if (contentTwo.isNotEmpty()) {
                text = contentTwo
            }
        }

        val builder = AlertDialog.Builder(context, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val show = builder.create().apply { show() }
        // Both buttons dismiss the dialog before calling their listener. A back press or outside
        // tap calls neither.
        binding.btnCancel.setOnClickListener {
            show.dismiss()
            cancelListener.onClick(it)
        }
        binding.btnOk.setOnClickListener {
            show.dismiss()
            okListener.onClick(it)
        }
        show.window?.attributes = show.window?.attributes?.apply {
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        }
    }
}
