/*
 * Shows a dialog with one switch for greetings, seeded from a Boolean argument that means
 * greetings are rejected, so the switch always shows the inverse of that flag. A debounced tap
 * sends the switch state to the activity-scoped NewGreetingViewModel. Its callback result, read as
 * the rejected flag, resets the switch and the app-wide rejectGreetFlow. Each tap also logs an
 * analytics event.
 */
package `in`.lanrelin.liveher.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.databinding.DialogGreetingSettingBinding
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.viewmodel.NewGreetingViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.flow.update

class GreetingSettingDialog : YSBindingDialogFragment<DialogGreetingSettingBinding>() {

    /**
     * 拒绝招呼语，默认false--招呼语开
     */
    val rejectGreeting by lazy {
        // With no arguments or no key this is false, so greetings start on.
        arguments?.getBoolean(ARG_REJECT_GREET) ?: false
    }

    val viewModel by activityViewModels<NewGreetingViewModel>()

    companion object {

        private const val ARG_REJECT_GREET = "arg_reject_greeting" // 拒绝招呼语开关, true-拒绝招呼语 false--开启招呼语

        // Use this factory so the flag survives fragment re-creation through the arguments Bundle.
        fun newInstance(rejectGreeting: Boolean) = GreetingSettingDialog().apply {
            arguments = Bundle().also {
                it.putBoolean(ARG_REJECT_GREET, rejectGreeting)
            }
        }
    }

    override fun onCreateViewBinding(): DialogGreetingSettingBinding {
        return DialogGreetingSettingBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * rejectGreeting true--已拒绝招呼语
     */
    fun updateSwitch(rejectGreeting: Boolean) {
        binding.apply {
            // true--开
            mSwitchBox.isChecked = !rejectGreeting
        }
    }

    override fun DialogGreetingSettingBinding.init() {

        updateSwitch(rejectGreeting)

        mClickView.setOnClickListenerDebounced {
            updateSwitch(!mSwitchBox.isChecked)
            // Sends 1 when the switch is on and 0 when off; a callback result of true means
            // rejected, giving switch off and rejectGreetFlow 1.
            viewModel.setGreetingSwitch(if (mSwitchBox.isChecked) 1 else 0) { result ->
                updateSwitch(result)
                CommonApplication.getInstance().getAppViewModel().rejectGreetFlow.update { if (result) 1 else 0 }
            }

            // Logged right after the request, so status reflects the switch before the callback
            // result arrives.
            Count.instance.onEventV2("app_page_display_detail", mapOf(
                "target_type" to "2",
                "target_act_type" to 1034,
                "ps" to 502,
                "scene" to "0-0",
                "target_desc" to GsonUtil.toJson(map {
                    put("status", if (mSwitchBox.isChecked) "on" else "off")
                })
            ))
        }
    }
}
