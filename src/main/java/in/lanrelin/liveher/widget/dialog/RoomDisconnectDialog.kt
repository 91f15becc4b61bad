/*
 * Tells the user the room connection was lost and reports itself as not cancelable. Its one button
 * logs a click, dismisses the dialog and finishes the open room activities, which takes the user
 * out of the room.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.databinding.DialogRoomNetworkLossBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.act.YSGameRoomActivity
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.statistical.Count

class RoomDisconnectDialog(context: Context) : YSBindingDialog<DialogRoomNetworkLossBinding>(context) {

    override fun onCreateViewBinding(): DialogRoomNetworkLossBinding {
        val dialogRoomNetworkLossBinding = DialogRoomNetworkLossBinding.inflate(layoutInflater)
        // Fills the width minus a 40 dp margin on each side and wraps the height to its content.
        dialogRoomNetworkLossBinding.root.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT).apply {
            marginStart = 40.dp
            marginEnd = 40.dp
        }
        return dialogRoomNetworkLossBinding
    }

    override fun DialogRoomNetworkLossBinding.init() {
        binding.txtOk.setOnClickListenerDebounced {
            Count.instance.onEvent("network_lost_dailog_click")
            dismiss()
            // Both room activity classes are finished, so whichever room screen is open gets
            // closed.
            ActivityUtils.finishActivity(YSRoomActivity::class.java)
            ActivityUtils.finishActivity(YSGameRoomActivity::class.java)
        }
    }

    override fun getCancelable(): Boolean =
        false
}
