package `in`.lanrelin.liveher.loginv2

import `in`.lanrelin.liveher.model.request.LoginRequest

/**
 * Result of a third-party sign-in ([LoginHelper.login]): the request to send to the app server, or
 * the reason it failed.
 */
interface LoginCallback {
    fun loginSuccess(request: LoginRequest)

    fun loginFailure(type: LoginType, msg: String?)
}
