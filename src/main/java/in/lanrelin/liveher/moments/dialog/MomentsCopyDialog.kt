/*
 * Bottom sheet offering a single copy action. Tapping copy dismisses the sheet and then runs
 * onCopy, which does the copying; cancel only dismisses. The dialog itself touches no clipboard or
 * data.
 */
package `in`.lanrelin.liveher.moments.dialog

import android.content.Context
import android.view.Gravity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.databinding.DialogMomentsCopyBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * 复制moment
 */
class MomentsCopyDialog(context: Context, val onCopy: () -> Unit) : YSBindingDialog<DialogMomentsCopyBinding>(context) {
    override fun onCreateViewBinding(): DialogMomentsCopyBinding {
        return DialogMomentsCopyBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int
        = Gravity.BOTTOM

    override fun DialogMomentsCopyBinding.init() {
        txtCopy.setOnClickListenerDebounced {
            dismiss()
            onCopy.invoke()
        }

        txtCancel.setOnClickListenerDebounced {
            dismiss()
        }
    }
}
