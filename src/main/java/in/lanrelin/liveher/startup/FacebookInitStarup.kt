package `in`.lanrelin.liveher.startup

import android.content.Context
import com.facebook.FacebookSdk

/**
 * Starts the Facebook SDK (sign-in and app events). Callers check FacebookSdk.isInitialized first,
 * because the application and the splash screen both run this.
 */
class FacebookInitStarup {
    fun create(context: Context) {
        FacebookSdk.sdkInitialize(context.applicationContext)
    }
}
