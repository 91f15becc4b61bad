package `in`.lanrelin.liveher.widget.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomMemberOptBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.RoomMemberOptListener
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel

/**
 * The actions on one member of the room's member list (room settings, member page). Roles as the
 * list shows them: 0 owner, 1 admin (viceHost 1: vice owner), 3 member. Only the owner
 * ([isOwner]) names or removes vice owners; each action closes the sheet and goes to [listener].
 */
class RoomMemberOptDialog(
    activity: Activity,
    private val isOwner: Boolean,
    private val bean: RoomSettingMemberViewModel.RoomMemberUserBean,
    private val listener: RoomMemberOptListener,
) : YSBindingDialog<DialogRoomMemberOptBinding>(activity) {

    override fun onCreateViewBinding(): DialogRoomMemberOptBinding {
        return DialogRoomMemberOptBinding.inflate(LayoutInflater.from(context))
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun DialogRoomMemberOptBinding.init() {
        val isVice = bean.role == 1 && bean.viceHost == 1
        val isAdmin = bean.role == 1 && bean.viceHost != 1
        val isMember = bean.role == 3

        txtName.text = bean.name

        txtAdmin.setText(R.string.set_admin)
        txtAdmin.isVisible = isMember
        txtAdmin.setOnClickListenerDebounced { dismiss(); listener.setAdmin(bean.aid) }

        txtRemoveAdmin.setText(R.string.cancel_admin)
        txtRemoveAdmin.isVisible = isAdmin
        txtRemoveAdmin.setOnClickListenerDebounced { dismiss(); listener.removeAdmin(bean.aid) }

        txtSetVice.setText(R.string.set_vice)
        txtSetVice.isVisible = isOwner && (isMember || isAdmin)
        txtSetVice.setOnClickListenerDebounced { dismiss(); listener.setVice(bean.aid) }

        txtRemoveVice.setText(R.string.cancel_vice)
        txtRemoveVice.isVisible = isOwner && isVice
        txtRemoveVice.setOnClickListenerDebounced { dismiss(); listener.removeVice(bean.aid) }

        // The owner is never removed; a vice owner only by the owner.
        txtRemoveMember.setText(R.string.remove_member)
        txtRemoveMember.isVisible = bean.role != 0 && (!isVice || isOwner)
        txtRemoveMember.setOnClickListenerDebounced { dismiss(); listener.removeMember(bean.aid) }

        txtCancel.setText(R.string.cancel)
        txtCancel.setOnClickListenerDebounced { dismiss() }
    }
}
