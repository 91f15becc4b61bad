/*
 * Two-button confirmation dialog filled with the caller's message and confirm label. Cancel only
 * dismisses it. Confirm dismisses before calling onClick, so the callback always runs after the
 * dialog is closed.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import `in`.lanrelin.liveher.databinding.DialogExitFamilyBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * 退出家族确认弹窗
 */
class FamilyExitDialog(context: Context, val msgContent: String,val forwardBtn:String, var onClick: ()->Unit) : YSBindingDialog<DialogExitFamilyBinding>(context) {

    override fun onCreateViewBinding(): DialogExitFamilyBinding {
        return DialogExitFamilyBinding.inflate(layoutInflater)
    }

    override fun DialogExitFamilyBinding.init() {

        tvContent.text = msgContent
        tvOk.text = forwardBtn
        tvCancel.setOnClickListenerDebounced {
            dismiss()
        }

        tvOk.setOnClickListenerDebounced {
            dismiss()
            onClick()
        }
    }

}
