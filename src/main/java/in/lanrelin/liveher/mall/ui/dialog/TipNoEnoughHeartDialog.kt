/*
 * Tells the user they do not have enough hearts. Its single button opens the task center activity
 * by class name and then closes the dialog.
 */
package `in`.lanrelin.liveher.mall.ui.dialog

import android.content.Context
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.mall.databinding.DialogTipNoEnoughHeartBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class TipNoEnoughHeartDialog(context: Context) :
    YSBindingDialog<DialogTipNoEnoughHeartBinding>(
        context,
        R.style.pay_manual_dialog_Style
    ) {

    override fun onCreateViewBinding(): DialogTipNoEnoughHeartBinding {
        return DialogTipNoEnoughHeartBinding.inflate(layoutInflater)
    }

    override fun DialogTipNoEnoughHeartBinding.init() {
        binding.txtGoTaskCenter.setOnClickListenerDebounced {
            // The activity is named by a string, so renaming or moving that class is not caught at
            // compile time. The trailing lambda is empty.
            InAppStart.instance.startAct(
                context,
                "in.lanrelin.liveher.ui.act.TaskCenterActivity"
            ) {}
            // The dialog closes right after the launch request.
            dismiss()
        }
    }

}
