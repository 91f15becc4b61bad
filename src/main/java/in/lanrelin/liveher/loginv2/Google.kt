/*
 * Runs Google Sign-In through an activity result. login stores the callback, records start stats
 * and launches the sign-in intent with a fixed request code, so the hosting activity must forward
 * its onActivityResult to onResult. On success, onResult sends the account's ID token, name and
 * e-mail in a LoginRequest. On failure it logs separate analytics events for cancellation and
 * other errors, then reports a message. getStatMap returns a copy, so callers cannot change the
 * stored stats.
 */
package `in`.lanrelin.liveher.loginv2

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.statistical.Count

class Google(val context: Activity) : LoginHelper, GoogleApiClient.OnConnectionFailedListener {

  val TAG = Google::class.java.name
  val REQUEST_CODE_GOOGLE_PLUS = 10001
  val signInClient: GoogleSignInClient
  /**
   * Set by login and read by onResult and onConnectionFailed. While it is still null, results are
   * logged and counted but reported to no one.
   */
  var loginCallback: LoginCallback? = null
  /**
   * login writes the step type and the start time in milliseconds. The map is never cleared, so a
   * later login overwrites the same keys.
   */
  var mStatMap: HashMap<String, Any> = HashMap()

  init {
    val gso =
      GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestProfile()
        .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
        .build()
    signInClient = GoogleSignIn.getClient(context, gso)
  }

  override fun login(callback: LoginCallback) {
    mStatMap["register_step_type"] = 1002
    mStatMap["start_call_time"] = System.currentTimeMillis()
    loginCallback = callback
    context.startActivityForResult(signInClient.signInIntent, REQUEST_CODE_GOOGLE_PLUS)
    Log.i(TAG, "login", "Google")
  }

  override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
    Log.i(TAG, "onResult", "Google ${data?.dataString ?: ""}")

    // Results with other request codes belong to other callers and are ignored, which leaves the
    // callback pending.
    if (requestCode != REQUEST_CODE_GOOGLE_PLUS) return
    GoogleSignIn.getSignedInAccountFromIntent(data)
        .addOnSuccessListener {
          //登陆授权成功
          Count.instance.onEvent("login_total_authorize_succeeded")
          Count.instance.onEvent("login_guge_authorize_succeeded")
          loginCallback?.run {
            val loginRequest = LoginRequest()
            loginRequest.type = type()
            // Null profile fields become empty strings, so the request never carries nulls.
            loginRequest.login_token = it.idToken ?: ""
            loginRequest.name = it.displayName ?: ""
            loginRequest.email = it.email ?: ""
            this.loginSuccess(loginRequest)
          }
        }.addOnFailureListener {
          Log.e(TAG, "addOnFailureListener", "error:${it.message}, is:${it.message?.contains("12501")}")
          // 12501: the user cancelled the sign-in
          if ((it.message?.contains("12501")) == true) {
            //登陆授权取消
            Count.instance.onEvent("login_total_authorize_cancelled")
            Count.instance.onEvent("login_guge_authorize_cancelled")
          } else {
            //登陆授权失败
            Count.instance.onEvent("login_total_authorize_failed")
            Count.instance.onEvent("login_guge_authorize_failed")
          }
          //失败
          loginCallback?.run {
            // A cancellation gets a localized message. Any other failure passes the raw exception
            // message, which may be null.
            this.loginFailure(this@Google, if (it.message?.contains("12501") == true)
              CommonApplication.getInstance().resources.getString(R.string.login_authorize_failed_cancel)
            else {
              it.message
            })
          }
        }
    // signOut runs as soon as the asynchronous task is set up, before its listeners fire, so the
    // client does not keep the account for the next attempt.
    signInClient.signOut()
  }
  override fun type(): Int {
    return 1
  }
  override fun getStatMap(): HashMap<String, Any> {
    return HashMap(mStatMap)
  }
  /**
   * A connection failure is reported with the ConnectionResult text and counted as an
   * authorization failure, never as a cancellation.
   */
  override fun onConnectionFailed(connectionResult: ConnectionResult) {
    Log.e(TAG, "onConnectionFailed", "Google onConnectionFailed:${connectionResult.errorMessage}")
    loginCallback?.run { loginFailure(this@Google, connectionResult.toString()) }
    //登陆授权失败
    Count.instance.onEvent("login_total_authorize_failed")
    Count.instance.onEvent("login_guge_authorize_failed")
  }
}
