/*
 * Acts on a camera permission result like its false counterpart, except that success switches
 * RoomBizV2 with true before enabling the camera. Success also opens video on the optional view
 * and calls switchMicMode(true), and refusal shows the default settings dialog.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.view.BaseLiveView
import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.PermissionCallback

private  class SwitchCameraTrueCallback(
    private val view: BaseLiveView?,
    private val activity:RoomBase2Activity
) : PermissionCallback {
    override fun onSucceed() {
        RoomBizV2.getInstance().switchCamera(true)
        RoomBizV2.getInstance().enableCamera(true)

        // Skipped when view is null; the camera calls above still take effect.
        view?.openVideo(true)
        activity.viewModel.switchMicMode(true)
    }

    override fun onFailed() {
        AndPermission.defaultSettingDialog(
            activity,
            300
        ).setMessage(2131888043).show()
    }
}
