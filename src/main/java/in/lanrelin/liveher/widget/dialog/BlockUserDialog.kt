/*
 * Asks the user to confirm a block. The block button reports the checkbox state to onBlock and
 * then dismisses, while cancel only dismisses.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogBlockBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

class BlockUserDialog(context: Context, val onBlock: (Boolean) -> Unit) :
    YSBindingDialog<DialogBlockBinding>(
        context,
        R.style.dialogNoBg
    ) {
    override fun onCreateViewBinding(): DialogBlockBinding {
        return DialogBlockBinding.inflate(layoutInflater)
    }

    override fun DialogBlockBinding.init() {
        tvBlock.setOnClickListenerDebounced {
            onBlock(checkbox.isChecked)
            dismiss()
        }

        tvCancel.setOnClickListenerDebounced { dismiss() }

        // Tapping the description text toggles the checkbox, so the text acts as its label.
        tvDesc.setOnClickListenerDebounced { checkbox.isChecked = !checkbox.isChecked }
    }
}
