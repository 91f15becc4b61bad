package `in`.lanrelin.liveher.presenters

import android.content.Context
import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.response.BasicInfoResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * Sends a user's id to the server's user info request (HttpUrls.GET_USER_INFO_NEW) for a screen
 * (ui/act/LoginInfoEditActivity sends the account's own uid when it opens) and keeps the answer.
 */
class ProfilePresenter(context: Context) {

    private var attached = true

    /** The user info of the last answer, null before one arrived. */
    var userInfo: RoomUserBean? = null
        private set

    private val request = OKGoRequest<BasicInfoResponse>(BaseParser(BasicInfoResponse::class.java))

    /** postJson names the user, e.g. {"uid": "123"}. */
    fun sendUserInfo(postJson: String) {
        request.post3(HttpUrls.GET_USER_INFO_NEW, postJson, onComplete = {
            if (attached) userInfo = it.data
        })
    }

    fun detach() {
        attached = false
        OkGo.getInstance().cancelTag(HttpUrls.GET_USER_INFO_NEW)
    }
}
