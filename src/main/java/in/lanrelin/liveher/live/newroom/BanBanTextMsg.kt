/*
 * Asks the server to ban one user's text messages in the current room and reports any failure to
 * the user. A successful ban gives no feedback here. Both failure branches treat code 66 the same
 * way: the message goes into a tip dialog on the top activity. Any other code shows it as a toast.
 */
package `in`.lanrelin.liveher.live.newroom

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import live.brarimex.android.network.retrofit.NetworkResult

/**
 * Bans [bean] from sending text in the current room. Error code 66 is shown
 * in a tip dialog on the top activity, other errors as a toast.
 */
internal suspend fun GameRoomViewModel.banBanTextMsg(bean: RoomUserBean) {
    val params = map {
        this["aid"] = bean.aid
        // The room id is read from the UI state when this runs, so the ban applies to whatever
        // room the state holds at that moment.
        this["roomId"] = uiStateFlow.value.mRoomId
    }
    // Success and any other result type fall through to else and do nothing.
    when (val r = roomApi.banMsg(params)) {
        is NetworkResult.Failure.ServerError -> {
            val code = r.code()
            val err = r.errorBodyString()
            if (code == 66) {
                val topActivity: Context? = ActivityUtils.getTopActivity()
                // With no activity on top, a code-66 failure is shown nowhere, not even as a
                // toast.
                if (topActivity != null) {
                    val confirm = topActivity.getString(R.string.wjr3)
                    TipCommonDialog(topActivity, err, mOk = confirm, mCancel = "").show()
                }
            } else {
                err.toastShort()
            }
        }
        is NetworkResult.Failure.Exception -> {
            // Same handling as the server-error branch, except the text comes from the exception
            // message.
            val code = r.code()
            val msg = r.exceptionMessage()
            if (code == 66) {
                val topActivity: Context? = ActivityUtils.getTopActivity()
                if (topActivity != null) {
                    val confirm = topActivity.getString(R.string.wjr3)
                    TipCommonDialog(topActivity, msg, mOk = confirm, mCancel = "").show()
                }
            } else {
                msg.toastShort()
            }
        }
        else -> Unit
    }
}
