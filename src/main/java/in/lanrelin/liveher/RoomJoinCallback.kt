/*
 * On success, the string result is passed as a room id to the login manager's goRoom with the main
 * activity; on error, the message is shown in a short toast.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.utils.ToastUtil

private class RoomJoinCallback(private val activity: MainActivity) : SimpleCallback<String, String>() {
    override fun onSucceed(roomid: String) {
        LoginManager.getInstance().goRoom(activity, roomid)
    }

    override fun onError(message: String) {
        ToastUtil.showShortToast(message)
    }
}
