/*
 * Permission callback for saving a chat image. On grant it downloads using the message text as the
 * image address, and on denial it shows the settings dialog with a permission hint.
 */
package `in`.lanrelin.liveher.ui.fragment

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.MsgType
import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.utils.PhotoUtil

class ChatImagePermissionCallback(
    private val type: MsgType,
    private val fragment: ChatFragment
) : PermissionCallback {
    override fun onSucceed() {
        // The cast throws if the given MsgType is not a ChatDataBean.
        PhotoUtil.downloadImage((type as ChatDataBean).msg)
    }

    override fun onFailed() {
        AndPermission.defaultSettingDialog(
            fragment.requireContext(),
            300
        ).setMessage(R.string.permission_tips)
            .show()
    }
}
