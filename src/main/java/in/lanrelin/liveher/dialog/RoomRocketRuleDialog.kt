package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.view.LayoutInflater

import `in`.lanrelin.liveher.databinding.DialogRoomRedRocketRuleBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * Rules of the room rocket (opened from the rule icon of RoomRocketDialog); the close image
 * dismisses it.
 */
class RoomRocketRuleDialog(context: Context) : YSBindingDialog<DialogRoomRedRocketRuleBinding>(context) {

    override fun onCreateViewBinding(): DialogRoomRedRocketRuleBinding =
        DialogRoomRedRocketRuleBinding.inflate(LayoutInflater.from(context))

    override fun DialogRoomRedRocketRuleBinding.init() {
        setCanceledOnTouchOutside(true)
        imgClose.setOnClickListenerDebounced {
            dismiss()
        }
    }
}
