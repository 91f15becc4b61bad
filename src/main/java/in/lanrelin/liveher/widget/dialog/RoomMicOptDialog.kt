package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity
import `in`.lanrelin.liveher.databinding.DialogRoomMicOptBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

/**
 * Who may take a mic in the room: everyone (0), members (1) or those whose application is
 * accepted (2). The choice goes to [onSelected] and the sheet closes.
 */
class RoomMicOptDialog(context: Context, private val onSelected: (type: Int) -> Unit) :
    YSBindingDialog<DialogRoomMicOptBinding>(context) {

    override fun onCreateViewBinding(): DialogRoomMicOptBinding {
        return DialogRoomMicOptBinding.inflate(layoutInflater)
    }

    override fun DialogRoomMicOptBinding.init() {
        txtEveryone.setOnClickListenerDebounced { choose(0) }
        txtMember.setOnClickListenerDebounced { choose(1) }
        txtApply.setOnClickListenerDebounced { choose(2) }
        txtCancel.setOnClickListenerDebounced { dismiss() }
        viewHolder.setOnClickListenerDebounced { dismiss() }
    }

    private fun choose(type: Int) {
        dismiss()
        onSelected(type)
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
