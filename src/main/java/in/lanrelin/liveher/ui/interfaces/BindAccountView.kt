package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.BaseResponse

/**
 * The VIP account screens (ui/act/VIPAccountBindActivity, VIPAccountChangePwdActivity): binding an
 * account name with a password, and changing that password. Failures come through onError.
 */
interface BindAccountView : RefreshV2Interface<BaseResponse> {

    fun onBindSuccess(resp: BaseResponse)

    fun onPwdChanged(resp: BaseResponse)

    /**
     * Called after every answered request, success or not, before the outcome callbacks.
     */
    fun onRequestDone(resp: BaseResponse)
}
