/*
 * Keeps one YSNotifcation per top activity class and runs it as a Runnable on a Handler five
 * seconds after the last add or show. Each add or show removes the pending callback and posts it
 * again, so a steady stream of notifications keeps putting off the run. cancel drops only the
 * pending callback, and remove drops only the map entry.
 */
package `in`.lanrelin.liveher.utils.notification

import android.content.Context
import android.os.Handler
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.model.YSNotificationInfo
import `in`.lanrelin.liveher.widget.YSNotifcation
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

class NotificationUtil {
    companion object {
        @get:JvmName("instance")
        val instance: NotificationUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NotificationUtil()
        }

        fun getInstance(): NotificationUtil = instance
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first creates the instance,
     * so that thread needs a Looper.
     */
    private val handler = Handler()
    private val mDuration = 5000L
    private val map = HashMap<String, YSNotifcation>()

    fun add(bean: YSNotificationInfo) {
        val topActivity = ActivityUtils.getTopActivity()
        // The key is the class name, so two instances of the same activity class share one
        // YSNotifcation.
        val tag = topActivity::class.java.name
        val notifcation = map[tag]
        if (notifcation != null) {
            handler.removeCallbacks(notifcation)
            notifcation.add(bean, topActivity)
            handler.postDelayed(notifcation, mDuration)
        } else {
            val newNotifcation = YSNotifcation(topActivity)
            newNotifcation.add(bean, topActivity)
            handler.postDelayed(newNotifcation, mDuration)
            map[tag] = newNotifcation
        }
    }

    fun show(tag: String) {
        val notifcation = map[tag]
        if (notifcation != null) {
            handler.removeCallbacks(notifcation)
            handler.postDelayed(notifcation, mDuration)
        }
    }

    fun cancel(tag: String) {
        val notifcation = map[tag]
        notifcation?.run {
            handler.removeCallbacks(this)
        }
    }

    /**
     * A callback that is already posted still runs unless cancel is called for the tag first.
     */
    fun remove(tag: String) {
        map.remove(tag)
    }

    /**
     * Reports the app-wide notification setting from the system, not the state of any channel.
     */
    fun isOpenNoti(context: Context): Boolean {
        val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        return manager.areNotificationsEnabled()
    }

}
