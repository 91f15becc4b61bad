/*
 * Signs in to Firebase with an e-mail and password, then fetches a fresh ID token for a verified
 * account and hands it to the callback in a LoginRequest tagged with type(). An unverified
 * account, a token failure or a sign-in failure goes to loginFailure instead. For sign-in
 * failures, known Firebase messages are first mapped to localized strings. onResult does nothing,
 * and getStatMap returns an empty map.
 */
package `in`.lanrelin.liveher.loginv2

import android.content.Context
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.request.LoginRequest

class Email(val mContext: Context, val email: String, val pwd: String) : LoginHelper {

  val TAG = Email::class.java.name

  override fun login(callback: LoginCallback) {
    FirebaseAuth.getInstance().signInWithEmailAndPassword(email, pwd)
      .addOnSuccessListener {
        // Only verified e-mail accounts may log in
        if (it.user?.isEmailVerified == true) {
          // Passing true forces a token refresh instead of using a cached one. A null token is
          // sent as an empty string.
          it.user?.getIdToken(true)?.addOnSuccessListener { result ->
            callback?.run {
              val loginRequest = LoginRequest()
              loginRequest.type = type()
              loginRequest.login_token = result.token ?: ""
              this.loginSuccess(loginRequest)
            }
          }?.addOnFailureListener {
            callback?.loginFailure(this, it.message)
          }
        } else {
          callback?.loginFailure(this, mContext.resources.getString(R.string.ExceptionCode507))
        }
      }.addOnFailureListener() {
        Log.e(TAG, "login", "error:${it.message}")
        callback?.run {
          var err = it.message ?: ""
          // Matching uses substrings of the Firebase message text, so a message that fits no case
          // passes through unchanged. A null message becomes an empty string.
          err = if (err.contains("here is no user")) {
            mContext.resources.getString(R.string.ExceptionCode507)
          } else if (err.contains("network error")) {
            mContext.resources.getString(R.string.lv_network_conn)
          } else if (err.contains("The password is invalid")) {
            mContext.resources.getString(R.string.ExceptionCode700)
          } else err
          this.loginFailure(this@Email, err)
        }
      }
  }

  override fun getStatMap(): HashMap<String, Any> {
    return HashMap()
  }

  override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
  }

  override fun type(): Int {
    return 3
  }

}
