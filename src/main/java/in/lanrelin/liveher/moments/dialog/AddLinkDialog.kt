/*
 * Shows a bottom-anchored, non-cancelable dialog where the user types or pastes a web link. Back,
 * outside touches, the close icon and viewEditRoot all go through showSaveDialog. That function
 * closes straight away when the field is blank, and otherwise asks for confirmation first. Done
 * checks the trimmed text and, if it is valid, passes it and the dialog to callback. The dialog
 * does not dismiss itself on success, so closing it is up to the callback. One second after init,
 * a web link found on the clipboard is offered as a tappable suggestion.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils

import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.DialogMomentAddLinkBinding
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.utils.UrlUtil
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class AddLinkDialog(context: Context, var callback: (String, AddLinkDialog) -> Unit) :
    YSBindingDialog<DialogMomentAddLinkBinding>(context, R.style.SampleTheme) {

    override fun isFullMode(): Boolean
        = false

    override fun getGravity(): Int
        = Gravity.BOTTOM

    override fun getCancelable(): Boolean
        = false

    override fun onBackPressed() {
        showSaveDialog()
    }

    /**
     * Whitespace-only input counts as empty and closes the dialog without asking. Otherwise only
     * the confirm button's listener dismisses this dialog, and the cancel button leaves it open.
     */
    fun showSaveDialog() {
        KeyboardUtils.hideSoftInput(binding.edtLink)

        if (TextUtils.isEmpty(binding.edtLink.text.toString().trim())) {
            dismiss()
            return
        }

        val title = context.getString(R.string.room_setting_edit_save)
        val btnLeft = context.getString(R.string.confirm)
        val btnRight = context.getString(R.string.cancel)
        TipCommonDialog(context, title, mOk = btnLeft, mCancel = btnRight,
            onOKListener = {
            dismiss()
        }).show()
    }

    override fun onTouchOutside() {
        showSaveDialog()
    }

    override fun onCreateViewBinding(): DialogMomentAddLinkBinding {
        return DialogMomentAddLinkBinding.inflate(layoutInflater)
    }

    override fun DialogMomentAddLinkBinding.init() {
        imgLinkDel.setOnClickListenerDebounced {
            edtLink.setText("")
        }

        imgClose.setOnClickListenerDebounced {
            showSaveDialog()
        }

        txtDone.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(edtLink)
            val link = edtLink.text.toString().trim()
            // The link is trimmed first, so only inner spaces fail this check: "a b.com" shows the
            // error toast before UrlUtil is consulted.
            if (link.contains(" ") || !UrlUtil.isWebLink(link)) {
                ToastUtil.showShortToast(R.string.moment_add_link_error)
                return@setOnClickListenerDebounced
            }
            callback.invoke(link, this@AddLinkDialog)
        }

        edtLink.apply {
            gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(
                    text: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    when {
                        // A single space typed into an empty field is cleared, so the link can
                        // never start with a space. The setText call runs this listener again with
                        // empty text, which disables Done and hides the delete icon.
                        TextUtils.equals(text, " ") -> {
                            edtLink.setText("")
                        }
                        else -> {
                            txtDone.isEnabled = !TextUtils.isEmpty(text)
                            imgLinkDel.visibility =
                                if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
                        }
                    }

                }
            })
        }

        // The soft keyboard opens half a second after init rather than immediately.
        edtLink.postDelayed({
            KeyboardUtils.showSoftInput(edtLink)
        }, 500)

        //延迟1s 处理剪切板
        binding.root.postDelayed({
            // The clipboard is read only once, here. Tapping the suggestion fills the field, puts
            // the cursor at the end and hides the suggestion group.
            val copyStr = ClipboardUtils.getText().trim().toString()
            if (!TextUtils.isEmpty(copyStr) && UrlUtil.isWebLink(copyStr)) {
                binding.txtLinkCopy.text = copyStr
                binding.groupCopy.visibility = View.VISIBLE
                binding.layoutLinkTips.setOnClickListenerDebounced {
                    KeyboardUtils.hideSoftInput(edtLink)
                    binding.edtLink.setText(copyStr)
                    binding.edtLink.setSelection(copyStr.length)
                    binding.groupCopy.visibility = View.GONE
                }
            }
        }, 1000)

        // Every dismissal path, including the callback's, hides the keyboard.
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(edtLink)
        }

        // Taps on viewEditRoot go through the same blank-or-confirm check as the back button and
        // outside touches.
        viewEditRoot.setOnClickListenerDebounced {
            showSaveDialog()
        }
    }
}
