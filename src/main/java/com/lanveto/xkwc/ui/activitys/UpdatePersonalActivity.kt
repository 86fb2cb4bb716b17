/*
 * Edits one profile text, either a nickname or a signature, chosen by pageType. init() reads the
 * type and the current value from the intent, pre-fills the field and enables save only while the
 * field has text. Save sends that one field through updatePersonalModel. event() closes the screen
 * when the baseData reply arrives, so init() must assign the model before event() observes it.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityUpdatePersonalBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.UpdatePersonalModel

/*
 *修改个性签名、昵称等
 */
class UpdatePersonalActivity : BaseActivity<ActivityUpdatePersonalBinding>() {

    /**
     * 1 (the default) means nickname and 2 means signature. The value picks both the title and the
     * key sent on save.
     */
    private var pageType = 1
    private var oldValue: String = ""
    private lateinit var updatePersonalModel: UpdatePersonalModel

    companion object {
        /**
         * The defaults open the nickname page with an empty field, which starts with save
         * disabled.
         */
        fun myIntent(context: Context, pageType: Int = 1, oldValue: String = "") {
            Intent(context, UpdatePersonalActivity::class.java).apply {
                putExtra("pageType", pageType)
                putExtra("oldValue", oldValue)
                context.startActivity(this)
            }
        }
    }

    override fun event() {
        // Any reply closes the loading dialog, shows its message and finishes the screen, whatever
        // the result.
        updatePersonalModel.baseData.observe(this) {
            dismissDialog()
            showToast(it.message)
            finish()
        }
    }

    override fun init() {
        updatePersonalModel = ViewModelProvider(this)[UpdatePersonalModel::class.java]
        intent?.let {
            pageType = getIntent().getIntExtra("pageType", 1)
            oldValue = getIntent().getStringExtra("oldValue") ?: ""
        }
        binding.myInfoTitle.setTitle(if (pageType == 1) "昵称" else "个性签名")
        binding.etInfoContent.setText(oldValue)
        // The watcher below is added only after setText, so the prefill never triggers it. The
        // initial button state is therefore set here.
        if (oldValue.isEmpty()) {
            binding.tvSave.isEnabled = false
            binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray2))
            binding.tvSave.background = ContextCompat.getDrawable(this, R.drawable.update_phone_number_submit_btn)
        } else {
            binding.tvSave.isEnabled = true
            binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvSave.background = ContextCompat.getDrawable(this, R.drawable.update_phone_number_submit_btn_theme)
        }
        // Sends only this page's field, under "nickname" or "signature", then hides the keyboard.
        binding.tvSave.onSingleClick {
            showDialog(true)
            val myParams = BaseMap().apply {
                if (pageType == 1) {
                    put("nickname", binding.etInfoContent.text.toString())
                } else if (pageType == 2) {
                    put("signature", binding.etInfoContent.text.toString())
                }
            }
            updatePersonalModel.updatePersonal(myParams)
            KeyboardUtils.hideSoftInput(binding.etInfoContent)
        }
        binding.etInfoContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Keeps save enabled, white on the theme background, only while the field has text.
            // Clearing the field greys out and disables the button.
            override fun afterTextChanged(s: Editable?) {
                var bg = 0
                if (s != null) {
                    if (s.toString().isNotEmpty() && binding.etInfoContent.text.toString().isNotEmpty()) {
                        binding.tvSave.isEnabled = true
                        bg = R.drawable.update_phone_number_submit_btn_theme
                        binding.tvSave.setTextColor(ContextCompat.getColor(this@UpdatePersonalActivity, R.color.white))
                    } else {
                        binding.tvSave.isEnabled = false
                        bg = R.drawable.update_phone_number_submit_btn
                        binding.tvSave.setTextColor(ContextCompat.getColor(this@UpdatePersonalActivity, R.color.text_color_gray2))
                    }
                }
                binding.tvSave.background = ContextCompat.getDrawable(this@UpdatePersonalActivity, bg)
            }
        })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_update_personal
    }

}
