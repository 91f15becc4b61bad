/*
 * Signs the user out. It cancels pending OkGo requests, wipes stored preferences and the uid and
 * token request parameters, and logs out of Mars and Count. It then sets a visitor state, clears
 * notifications and tears down any open room or game room. Finally it leaves only LoginActivity in
 * place.
 */
package `in`.lanrelin.liveher.utils

import com.blankj.utilcode.util.ActivityUtils
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.loginv2.VsitorState
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.msg.noti.NotificationControl
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.LoginActivity

object LoginController {

    fun logout() {
        OkGo.getInstance().cancelAll()
        PreferenceUtils.clearPreference()
        CommHttpParams.getInstance().removeCommonParams("uid")
        CommHttpParams.getInstance().removeCommonParams("token")
        MarsManagerService.getInstance().logOut()
        LoginManager.getInstance().userState = VsitorState()
        Count.getInstance().logout()
        NotificationControl.getInstance().cancelAllMessage()
        // A room is torn down only when a room ID is set.
        if (RoomBizV2.getInstance().roomID.isNotEmpty()) {
            RoomBizV2.getInstance().finishClearRoom(true)
        }
        if (RoomUtils.isGameRoom()) {
            YSGameViewModelExt.clearLiveViewModel(true)
        }
        // LoginActivity is started before the others are finished, and finishOtherActivities keeps
        // instances of that class.
        ActivityUtils.startActivity(LoginActivity::class.java);
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
    }

}
