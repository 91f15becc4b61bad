/*
 * Shows a short message when a lucky wheel session ends, picked from the auto and free flags, with
 * an OK button that closes the dialog.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogLuckywheelCloseBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class LuckyWheelCloseDialog(var mContext: Context, private val auto: Int, private val free: Boolean): YSBindingDialog<DialogLuckywheelCloseBinding>(mContext,R.style.LuckyWheelCloseDialog) {
    override fun onCreateViewBinding(): DialogLuckywheelCloseBinding {
        return DialogLuckywheelCloseBinding.inflate(layoutInflater)
    }

    override fun DialogLuckywheelCloseBinding.init() {
        apply {
            // When auto is 1, free chooses between the two draws-gone messages; any other auto
            // value shows the countdown message and ignores free.
            txtContent.setText(if(auto==1){if(free){R.string.free_draws_gone} else{R.string.free_draws_and_coins_gone} }else R.string.countdown_end_of_draw)
            txtOk.setOnClickListenerDebounced{
                dismiss()
            }
        }
    }
}
