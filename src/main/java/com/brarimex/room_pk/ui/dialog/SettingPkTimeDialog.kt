package com.brarimex.room_pk.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.DialogSettingpktimeLayoutBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.DialogResultListener

/**
 * Picks the length of a PK: OK hands the checked length in minutes (2, 5, 10, 15 or 30) to the
 * listener and closes; with nothing checked OK does nothing. Cancel closes without a result.
 */
class SettingPkTimeDialog(context: Context, val listener: DialogResultListener<Int>) :
    Dialog(context, R.style.custom_dialog_Style) {

    private val binding = DialogSettingpktimeLayoutBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.txtSettingpktimeCancel.setOnClickListenerDebounced { dismiss() }
        binding.txtSettingpktimeOk.setOnClickListenerDebounced {
            val minutes = when (binding.rgSettingpktimeTimes.checkedRadioButtonId) {
                R.id.rbSettingpktime2mins -> 2
                R.id.rbSettingpktime5mins -> 5
                R.id.rbSettingpktime10mins -> 10
                R.id.rbSettingpktime15mins -> 15
                R.id.rbSettingpktime30mins -> 30
                else -> 0
            }
            if (minutes != 0) {
                listener.onResult(minutes)
                dismiss()
            }
        }
    }
}
