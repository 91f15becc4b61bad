package `in`.lanrelin.liveher.startup

import android.content.Context
import com.google.firebase.FirebaseApp
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.statistical.Firebase

/**
 * Starts Firebase and adds its analytics to [Count]. [uid] is the account stored at start-up; an
 * empty one means a guest, who is not logged in to the analytics.
 */
class FirebaseInitStartup(private val uid: String) {
    fun create(context: Context) {
        // Without the app's Firebase options (no google_app_id resource) there is no app, and
        // analytics stays off.
        val app = FirebaseApp.initializeApp(context)
        if (app != null || FirebaseApp.getApps(context).isNotEmpty()) {
            Count.getInstance().addStatistical(Firebase(context))
        }
        if (uid.isNotEmpty()) {
            Count.getInstance().login(uid)
        }
    }
}
