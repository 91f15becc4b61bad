/*
 * Shows a small camera menu whose choices depend on whether the camera is already open. It reports
 * the tapped choice to the caller as a code (0 switch, 1 turn off, 2 front, 3 back) and then
 * closes; tapping the root view closes without calling back.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import androidx.core.view.isVisible

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogOpenCamBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class OpenCamDialog(
    context: Context,
    private var isOpen: Boolean,
    val onClick: (Int) -> Unit
) : YSBindingDialog<DialogOpenCamBinding>(context, R.style.dialog_common_style) {

    override fun onCreateViewBinding(): DialogOpenCamBinding {
        return DialogOpenCamBinding.inflate(layoutInflater)
    }

    override fun DialogOpenCamBinding.init() {

        // When isOpen is true only switch and turn-off show, and when false only front and back
        // show, so each dialog can emit just two of the four codes.
        binding.viewSwitch.isVisible = isOpen
        binding.viewTurnoff.isVisible = isOpen
        binding.viewBack.isVisible = !isOpen
        binding.viewFront.isVisible = !isOpen

        binding.viewRoot.setOnClickListenerDebounced {
            dismiss()
        }
        binding.viewSwitch.setOnClickListenerDebounced {
            onClick(0)
            dismiss()
        }

        binding.viewTurnoff.setOnClickListenerDebounced {
            onClick(1)
            dismiss()
        }

        binding.viewFront.setOnClickListenerDebounced {
            onClick(2)
            dismiss()
        }

        binding.viewBack.setOnClickListenerDebounced {
            onClick(3)
            dismiss()
        }
    }
}
