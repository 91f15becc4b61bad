package `in`.lanrelin.liveher.ui.act

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Screens kept by name (usually their class name) so that one screen can close another:
 * a screen puts itself on create (after finishing an older copy under the same name) and
 * removes itself on destroy.
 */
class ActivityManager private constructor() {

    private val activities = HashMap<String, WeakReference<Activity>>()

    @Synchronized
    fun put(name: String, activity: Activity) {
        activities[name] = WeakReference(activity)
    }

    @Synchronized
    fun remove(name: String) {
        activities.remove(name)
    }

    /** Finishes the screen kept under [name], if it is still open, and forgets it. */
    fun finish(name: String) {
        val activity = synchronized(this) { activities.remove(name)?.get() } ?: return
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    companion object {
        private val unite = ActivityManager()

        @get:JvmName("instance")
        val instance: ActivityManager get() = getInstance()

        @JvmStatic
        fun getInstance(): ActivityManager = unite
    }
}
