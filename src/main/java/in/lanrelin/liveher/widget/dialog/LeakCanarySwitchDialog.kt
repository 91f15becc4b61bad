package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import `in`.lanrelin.liveher.databinding.DialogLeakCanaryBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

/**
 * Debug setting: shows whether the leak detector is on ([isOpen]) and switches it; the switch
 * closes the dialog and calls [onSwitch], which stores the new state.
 */
class LeakCanarySwitchDialog(
    context: Context,
    private val isOpen: Boolean,
    private val onSwitch: () -> Unit
) : YSBindingDialog<DialogLeakCanaryBinding>(context) {

    override fun onCreateViewBinding(): DialogLeakCanaryBinding {
        return DialogLeakCanaryBinding.inflate(layoutInflater)
    }

    override fun DialogLeakCanaryBinding.init() {
        tvStatus.text = if (isOpen) "LeakCanary: on" else "LeakCanary: off"
        btnSwitch.text = if (isOpen) "Turn off" else "Turn on"
        btnSwitch.setOnClickListenerDebounced {
            dismiss()
            onSwitch()
        }
    }
}
