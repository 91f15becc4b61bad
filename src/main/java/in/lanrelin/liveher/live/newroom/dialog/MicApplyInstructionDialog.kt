/*
 * Inflates the apply-mic instruction layout into a dialog placed at the bottom of the screen with
 * no background dimming. The only wired control is the close image, which dismisses the dialog.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import `in`.lanrelin.liveher.databinding.DialogApplyMicInstructionBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class MicApplyInstructionDialog(context: Context) :
    YSBindingDialog<DialogApplyMicInstructionBinding>(context) {
    override fun onCreateViewBinding(): DialogApplyMicInstructionBinding {
        return DialogApplyMicInstructionBinding.inflate(LayoutInflater.from(context))
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun DialogApplyMicInstructionBinding.init() {
        // Debounced, so rapid repeated taps on the close image do not run dismiss several times in
        // quick succession.
        imgClose.setOnClickListenerDebounced {
            dismiss()
        }
    }

}
