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
 * One privilege of a room level, opened from the privilege grid of RoomLevelInfoDialog:
 * [level] is the level index (0..7) and [pos] the privilege's place in the grid (follower, welcome
 * message, mic link control, room lock, admins).
 */
class RoomLevelDescDialog(context: Context, private val level: Int, private val pos: Int) :
    YSBindingDialog<DialogRoomLevelDescBinding>(context) {

    override fun onCreateViewBinding(): DialogRoomLevelDescBinding {
        return DialogRoomLevelDescBinding.inflate(LayoutInflater.from(context))
    }

    override fun DialogRoomLevelDescBinding.init() {
        imgTopBg.setImageResource(RoomLevelRes.getRoomLevelIconByIndex(level))
        txtTitle.setText(TITLES.getOrElse(pos) { TITLES[0] })
        txtDesc.setText(DESCS.getOrElse(pos) { DESCS[0] })
        // The seat pictures belong to the mic link privilege only.
        groupMic.visibility = if (pos == 2) View.VISIBLE else View.GONE
        tvOk.setText(R.string.ok)
        tvOk.setOnClickListenerDebounced { dismiss() }
    }

    companion object {
        private val TITLES = intArrayOf(
            R.string.room_follower, R.string.open_welcome_msg, R.string.link_mic_control,
            R.string.lock_room, R.string.add_room_admin
        )
        private val DESCS = intArrayOf(
            R.string.room_level_privilege_follower_desc, R.string.room_level_privilege_welcome_msg_desc,
            R.string.room_level_privilege_link_mic_desc, R.string.room_level_privilege_lock_room_desc,
            R.string.room_level_privilege_admin_desc
        )
    }
}
