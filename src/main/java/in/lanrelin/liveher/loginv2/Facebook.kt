/*
 * Drives Facebook sign-in through a hidden LoginButton placed in a caller-supplied container, and
 * turns the outcome into LoginCallback calls. login clears any existing session, stores the
 * callback and clicks the button. The host activity must pass its activity results to onResult,
 * which feeds them to the CallbackManager; that in turn calls onSuccess, onCancel or onError on
 * this object. onSuccess fetches the profile with an asynchronous Graph "me" request, and
 * getUserInfo2 hands the result to the callback as a LoginRequest. mStatMap records when login
 * started and is read only as a copy.
 */
package `in`.lanrelin.liveher.loginv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toLifecycleOwner
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.Logs
import org.json.JSONObject

/**
 * Provides helper methods for authenticating with Facebook.
 */
class Facebook(context: Activity, mFrameFacebookButtomRoot: FrameLayout) : LoginHelper,
    FacebookCallback<LoginResult> {

    private var callback: LoginCallback? = null
    /**
     * Receives activity results from onResult and routes them to the callbacks registered on the
     * button.
     */
    private val facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()
    private val loginButton : LoginButton
    private val TAG = Facebook::class.java.name

    private var mStatMap = HashMap<String, Any>()

    init {
        // Emptying the container first means only this helper's button lives in it, even if
        // another helper was built on it before.
        mFrameFacebookButtomRoot.removeAllViews()
        loginButton = LoginButton(context).apply {
            // The button is never shown, because login drives it with callOnClick.
            visibility = View.GONE

            setPermissions("email")
            // This object receives the result callbacks, so none of them fire unless onResult
            // feeds the manager.
            registerCallback(facebookCallbackManager, this@Facebook)
        }

        mFrameFacebookButtomRoot.addView(loginButton)

        // The observer is added only when the activity yields a lifecycle owner; on destroy, the
        // button stops reporting to the manager.
        context.toLifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver{
            override fun onDestroy(owner: LifecycleOwner) {
                loginButton.unregisterCallback(facebookCallbackManager)
            }
        })
    }

    override fun type(): Int {
        return 2
    }

    override fun login(callback: LoginCallback) {
        // These entries are overwritten on each login, so the map describes the latest attempt.
        mStatMap["register_step_type"] = 1001
        mStatMap["start_call_time"] = System.currentTimeMillis()
        // Clearing the current session first makes the button click begin a new login rather than
        // act on a signed-in user.
        logOut()
        this.callback = callback
        loginButton.callOnClick()

        Log.i(TAG, "login", "Facebook")
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i(TAG, "login", "Facebook", data?.dataString ?: "")
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun getStatMap(): HashMap<String, Any> {
        // Returns a copy, so callers cannot change this helper's stats.
        return HashMap(mStatMap)
    }

    override fun onCancel() {
        Log.e(TAG, "onCancel", "facebook cancel")
        callback?.loginFailure(this, CommonApplication.getInstance().resources.getString(R.string.string_cancel))
        Count.instance.onEvent("login_total_authorize_cancelled")
        Count.instance.onEvent("login_fb_authorize_cancelled")
    }

    override fun onSuccess(loginResult: LoginResult) {
        Log.i(TAG, "onSuccess", "Facebook" + loginResult)
        // The lambda runs when the request completes; a null response or a missing JSON body
        // reports the generic failure and logs out.
        val request = GraphRequest.newMeRequest(loginResult.accessToken) { _, response ->
            if (response == null) {
                loginFailure()
                return@newMeRequest
            }

            val jsonObject = response.jsonObject
            if (jsonObject == null) {
                loginFailure()
                return@newMeRequest
            }

            getUserInfo2(loginResult.accessToken, jsonObject)

        }

        // Only id, name and email are requested from the profile.
        val parameters = Bundle()
        parameters.putString("fields", "id,name,email")
        request.parameters = parameters
        request.executeAsync()
    }

    fun getUserInfo2(accessToken: AccessToken, data: JSONObject) {
        Count.instance.onEvent("login_fb_authorize_succeeded")
        Count.instance.onEvent("login_total_authorize_succeeded")
        // Fields absent from the response become empty strings.
        callback?.loginSuccess(LoginRequest().apply {
            type = this@Facebook.type()
            head = data.optString("head", "")
            name = data.optString("name", "")
            email = data.optString("email", "")
            // Gender is 2 only when the field is exactly "female"; a missing field or any other
            // value gives 1.
            gender = if (data.optString("gender", "male").equals("female")) 2 else 1
            login_token = accessToken.token
        })
        // The session is cleared once the token has been handed over.
        logOut()
    }

    override fun onError(error: FacebookException) {
        Log.e(TAG, "onError", "Facebook " + error.message)
        // error.message may be null and is passed on as is.
        callback?.loginFailure(this, error.message)
        Count.instance.onEvent("login_total_authorize_failed")
        Count.instance.onEvent("login_fb_authorize_failed")
    }

    fun logOut() {
        try {
            LoginManager.getInstance().logOut()
        } catch (ex: Exception) {
            Logs.e(TAG, "signOut ex : $ex")
        }

    }

    fun loginFailure() {
        // This is the generic-failure path used when the profile request yields no data; unlike
        // the message overload, it also logs out.
        loginFailure(CommonApplication.getInstance().resources.getString(R.string.fb_login_failure))
        logOut()
    }

    /**
     * Counts the failure in both statistics events before calling back.
     */
    fun loginFailure(msg: String) {
        Count.instance.onEvent("login_total_authorize_failed")
        Count.instance.onEvent("login_fb_authorize_failed")
        callback?.loginFailure(this, msg)
        Log.i(TAG, "LoginFailure", "Facebook $msg")
    }

}
