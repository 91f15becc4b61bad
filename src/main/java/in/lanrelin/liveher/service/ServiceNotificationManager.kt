/*
 * Lazily builds and caches one ongoing notification that opens YSRoomActivity when tapped.
 * getNotification builds it on first use and again after destroy clears the cache. destroy relies
 * on the lateinit manager that newNotificationInstance assigns, so calling it before any
 * getNotification throws UninitializedPropertyAccessException.
 */
package `in`.lanrelin.liveher.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity

object ServiceNotificationManager {

    private lateinit var  mNotificationManager: NotificationManager

    @Suppress("DEPRECATION")
    private var mNotification: Notification? = null

    private var channelId = ""
    private var mChannelName = "Room"

    fun newNotificationInstance() {
        val application = CommonApplication.getInstance()
        mNotificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only on API 26+, so only there is channelId assigned and the
        // channel registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "BrariMex.in.lanrelin.liveher"

            val notificationChannel = NotificationChannel(
                channelId,
                mChannelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(application, channelId)
        builder.setAutoCancel(false)
        builder.setSmallIcon(R.drawable.logo)
        builder.setShowWhen(false)
        builder.setContentText(application.getString(R.string.ys_service_notify_content))
        builder.setOngoing(true)
        val intent = Intent(application, YSRoomActivity::class.java)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                application,
                10,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                })
        builder.setContentIntent(pendingIntent)
        // This priority only affects pre-O devices; on O+ the channel's IMPORTANCE_DEFAULT
        // governs.
        builder.priority = NotificationCompat.PRIORITY_MIN
        mNotification = builder.build()
    }

    fun getNotification(): Notification {
        if (mNotification == null)
            newNotificationInstance()
        // newNotificationInstance assigns mNotification just before this line whenever it was
        // null, so it is non-null here.
        return mNotification!!
    }

    fun destroy(mNotificationID: Int) {
        mNotificationManager.cancel(mNotificationID)
        mNotification = null
    }


}
