package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.model.response.StartPageResponse

/**
 * Sign-in calls: loginv2 sends a LoginRequest's JSON to HttpUrls.LOGIN, checkPhone asks whether a
 * phone number has an account.
 */
interface LoginAPI : BaseAPI<LoginResponse> {
    fun loginv2(loginData: String, listener: DataListener<in LoginResponse>, errorListener: ErrorListener?)

    fun checkPhone(
        account: String,
        phoneCode: String,
        phoneNumber: String,
        tnMsg: String,
        smMsg: String,
        listener: DataListener<in LoginResponse>,
        errorListener: ErrorListener?
    )

    fun startPage(listener: DataListener<in StartPageResponse>, errorListener: ErrorListener?)

    fun addSendSmsNum(open_id: String, listener: DataListener<in BaseResponse>, errorListener: ErrorListener?)
}
