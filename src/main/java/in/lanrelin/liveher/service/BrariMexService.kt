/*
 * Runs a service in the foreground, posting the shared notification from
 * ServiceNotificationManager under id 1000. It does this both in onCreate and on every start
 * command. If the foreground call throws, the service stops itself. onDestroy cancels the
 * notification, which also drops the cached instance so the next start builds a new one.
 */
package `in`.lanrelin.liveher.service

import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import `in`.lanrelin.liveher.BaseService

class BrariMexService : BaseService() {
    private val mNotificationID = 1000
    override fun onCreate() {
        super.onCreate()
        showNotify()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showNotify()
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY
    }

    fun showNotify() {
        try {
            val notification = ServiceNotificationManager.getNotification()
            // On Android 14 and up, a foreground service type is passed through ServiceCompat, and
            // 2 is supplied as that type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceCompat.startForeground(
                    this, mNotificationID, notification, 2
                )
            } else {
                startForeground(mNotificationID, notification)
            }
        } catch (e: java.lang.Exception) {
            stopSelf()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceNotificationManager.destroy(mNotificationID)
        try {
            stopForeground(true)
        } catch (_: Exception) { }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
