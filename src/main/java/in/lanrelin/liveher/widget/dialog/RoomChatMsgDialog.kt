package `in`.lanrelin.liveher.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import `in`.lanrelin.liveher.databinding.DialogRoomChatBinding
import `in`.lanrelin.liveher.ui.frgms.RoomMessageFragment
import `in`.lanrelin.liveher.utils.ScreenUtils

/**
 * The private chat list over the room, as a sheet from the bottom: shows RoomMessageFragment in
 * its container.
 */
class RoomChatMsgDialog : YSBindingDialogFragment<DialogRoomChatBinding>() {

    override fun onCreateViewBinding(): DialogRoomChatBinding {
        return DialogRoomChatBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogRoomChatBinding.init() {
    }

    override fun onStart() {
        super.onStart()
        // The container lives in the dialog's view, which exists once the dialog is shown.
        val containerId = binding.mFragmentContainer.id
        if (childFragmentManager.findFragmentById(containerId) == null) {
            childFragmentManager.beginTransaction()
                .replace(containerId, RoomMessageFragment.newInstanse())
                .commitNowAllowingStateLoss()
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDialogHeight(): Int = (ScreenUtils.getScreenHeight() * 0.75).toInt()
}
