/*
 * Bottom-anchored confirm dialog: apply closes the dialog and then runs onApply, while cancel only
 * closes it.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.view.Gravity
import `in`.lanrelin.liveher.databinding.DialogApplyMicBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class ApplyMicDialog(context: Context, var onApply:()->Unit) : YSBindingDialog<DialogApplyMicBinding>(context) {

    override fun onCreateViewBinding(): DialogApplyMicBinding {
        return DialogApplyMicBinding.inflate(layoutInflater)
    }

    override fun DialogApplyMicBinding.init() {
        txtApply.setOnClickListenerDebounced {
            // The dialog is dismissed before the callback runs, so the callback always sees it
            // already closed.
            dismiss()
            onApply.invoke()
        }
        txtCancel.setOnClickListenerDebounced {
            dismiss()
        }
    }

    override fun getGravity(): Int =
        Gravity.BOTTOM

}
