/*
 * Handles the microphone permission result for a mic invitation: if permission is granted it
 * accepts the invitation, and if refused it opens the permission settings dialog.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.text.TextUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.statistical.Count

class InviteMicPermissionCallback(
    private val msg: Array<String>,
    private val activity: RoomBase2Activity
) : PermissionCallback {

    override fun onSucceed() {
        // Accepts only while still in the invited room, msg[4], and not publishing. msg must hold
        // at least five entries.
        if (TextUtils.equals(RoomBizV2.instance.roomID, msg[4]) && !RoomBizV2.instance.isPublishing) {
            Count.instance.onEvent("takemic_invite_click")
            activity.inviteForMic(msg[3])
        }
    }

    override fun onFailed() {
        AndPermission.defaultSettingDialog(activity, 300)
            .setMessage(R.string.user_need_perm_microphone)
            .show()
    }
}
