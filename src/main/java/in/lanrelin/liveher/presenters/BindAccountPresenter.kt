/*
 * Sends two JSON requests, account binding and password change, through one shared request object.
 * Each first shows the blocking loading state (type 1). On an answer it hides that state and
 * passes the response to onRequestDone, then to the call's own callback. A failure goes to
 * mErrorListener with only its message, the two other arguments null. onDestroy clears the view
 * and cancels both URL tags.
 */
package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.BindAccountView

/**
 * Binds a VIP account (name + password) to the signed-in user and changes its password.
 */
class BindAccountPresenter(view: BindAccountView) : NetBaseV2Presenter<BindAccountView>() {

    /**
     * Built on first use, so a presenter that never sends anything never creates it.
     */
    private val request: BaseNetRequest<BaseResponse> by lazy {
        OKGoRequest(BaseParser(BaseResponse::class.java))
    }

    init {
        mView = view
    }

    fun bind(account: String, password: String) {
        mView?.showLoading(1)
        request.post3(HttpUrls.VIP_ACCOUNT_BIND, toJson {
            put("account", account)
            put("password", password)
        }, { resp ->
            mView?.run {
                hideLoading()
                onRequestDone(resp)
                // Gets the response whatever its code; onRequestDone has already seen it.
                onBindSuccess(resp)
            }
        }, { mErrorListener.onErrorResponse(it, null, null) })
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        mView?.showLoading(1)
        request.post3(HttpUrls.VIP_ACCOUNT_CHANGE_PWD, toJson {
            put("old_password", oldPassword)
            put("password", newPassword)
        }, { resp ->
            mView?.run {
                hideLoading()
                onRequestDone(resp)
                onPwdChanged(resp)
            }
        }, { mErrorListener.onErrorResponse(it, null, null) })
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().run {
            cancelTag(HttpUrls.VIP_ACCOUNT_BIND)
            cancelTag(HttpUrls.VIP_ACCOUNT_CHANGE_PWD)
        }
    }
}
