package `in`.lanrelin.liveher.ui.fragment

import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.PermissionCallback

/**
 * Shows the voice input when the permission is granted; otherwise shows the permission settings dialog.
 */
internal class VoicePermissionCallback(
    private val fragment: ChatFragment,
) : PermissionCallback {

    override fun onSucceed() {
        fragment.showVoice()
    }

    /**
     * Denial leads to a settings dialog instead of asking again, and voice input stays hidden.
     */
    override fun onFailed() {
        AndPermission.defaultSettingDialog(fragment.requireContext(), 0)
            .setMessage(2131888047)
            .show()
    }
}
