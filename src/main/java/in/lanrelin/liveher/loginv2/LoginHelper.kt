package `in`.lanrelin.liveher.loginv2

import android.content.Intent

interface LoginHelper : LoginType {
    /**
     * Login with the service.
     *
     * @param callback The callback if login succeeds or fails.
     */
    fun login(callback: LoginCallback)

    /**
     * Used when the helper is started with startActivityForResult and it gets the result back.
     * See [Activity.onActivityResult] for more information.
     */
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Stats from the latest login() call: step type and start time in milliseconds.
     */
    fun getStatMap(): HashMap<String, Any>
}
