/*
 * Shows the room level help in the same layout as RoomLevelDescDialog. The level's icon goes on
 * top, and the level label is filled into the help text. OK dismisses it.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomLevelDescBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.tycoon.RoomLevelRes
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * The help of the room level dialog (its top-right icon), for the level page shown: [index] is the
 * level index (0..7).
 */
class RoomLevelFAQDialog(context: Context, private val index: Int) :
    YSBindingDialog<DialogRoomLevelDescBinding>(context) {

    override fun onCreateViewBinding(): DialogRoomLevelDescBinding {
        return DialogRoomLevelDescBinding.inflate(LayoutInflater.from(context))
    }

    override fun DialogRoomLevelDescBinding.init() {
        imgTopBg.setImageResource(RoomLevelRes.getRoomLevelIconByIndex(index))
        // The seat pictures of the shared layout are never needed here.
        groupMic.visibility = View.GONE
        txtTitle.setText(R.string.room_level_faq)
        // index is 0-based, so for example index 0 is shown as "Lv.1".
        txtDesc.text = context.getString(R.string.room_level_faq_desc, "Lv.${index + 1}")
        tvOk.setText(R.string.ok)
        tvOk.setOnClickListenerDebounced { dismiss() }
    }
}
