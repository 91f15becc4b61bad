/*
 * Signs in with a Huawei account by launching the HMS sign-in intent and reading its result. login
 * stores the callback and starts the intent with request code 8888. The activity must forward its
 * result to onResult, which acts only on that code. On success, the account's server auth code and
 * display name go to the callback as a LoginRequest of type 6; on failure, the API status code is
 * logged.
 */
package `in`.lanrelin.liveher.loginv2

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.service.AccountAuthService
import `in`.lanrelin.liveher.model.request.LoginRequest

/**
 * Provides helper methods for authenticating with a Huawei account.
 */
class Huawei(val context: Activity) : LoginHelper {

    private var callback: LoginCallback? = null
    private var server: AccountAuthService
    private val TAG = Huawei::class.java.name

    private var mStatMap = HashMap<String, Any>()

    init {
        // Requests an authorization code, access token, id, ID token, uid and email from the
        // account.
        val authParams = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .setAuthorizationCode()
            .setAccessToken()
            .setAuthorizationCode()
            .setId()
            .setIdToken()
            .setUid()
            .setEmail()
            .createParams()

        server = AccountAuthManager.getService(context, authParams)
    }

    override fun type(): Int {
        return 6
    }

    override fun login(callback: LoginCallback) {
        mStatMap["register_step_type"] = 1001
        mStatMap["start_call_time"] = System.currentTimeMillis()
        this.callback = callback

        // The activity's onActivityResult must pass the result to onResult, or the callback is
        // never called.
        context.startActivityForResult(server.signInIntent, 8888)

    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 8888) {
            //authorization result processing
            val task = AccountAuthManager.parseAuthResultFromIntent(data)
            val accountAuthService = server
            if (task.isSuccessful) {
                val account = task.result
                // Logs only whether each credential arrived, never its value.
                LogUtils.i(TAG, "accessToken received: " + !account.accessToken.isNullOrEmpty())
                LogUtils.i(TAG, "serverAuthCode received: " + !account.serverAuthCode.isNullOrEmpty())
                // Signs out of the service right after reading the account, before the callback
                // runs.
                accountAuthService.signOut()

                callback?.also {
                    it.loginSuccess(LoginRequest().apply {
                        type = 6
                        // The server auth code, not the access token, is sent as login_token.
                        login_token = account.serverAuthCode
                        name = account.displayName
                    })
                }
            } else {
                LogUtils.e(
                    TAG,
                    "sign in failed : " + (task.exception as ApiException).statusCode
                )
            }
        }
    }

    override fun getStatMap(): HashMap<String, Any> {
        return HashMap(mStatMap)
    }

}
