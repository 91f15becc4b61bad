/*
 * A bound Android service that makes itself a foreground service while a client is bound. When a
 * client binds, the service posts a minimal notification and calls startForeground. It then
 * returns a local binder, through which the client gets the service object and can ask whether
 * that call was refused. On unbind it leaves the foreground state and removes the notification.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoScreenCaptureService extends Service {
    /**
     * Set only when startForeground throws SecurityException and never reset, so once true it
     * stays true for this instance.
     */
    private boolean occurSecurityException = false;

    public ZegoScreenCaptureService() {
        super();
    }

    /**
     * Works only for in-process clients, which cast the IBinder from onBind to this type to reach
     * the service object.
     */
    public class ZegoScreenCaptureLocalBinder extends Binder {
        public ZegoScreenCaptureService getService() {
            return ZegoScreenCaptureService.this;
        }
    }

    public boolean occurSecurityException() {
        return occurSecurityException;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Foreground promotion finishes inside onBind, so the flag already holds its result by the
        // time a client receives the binder.
        createNotificationChannel();
        return new ZegoScreenCaptureLocalBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The true argument also removes the notification that startForeground posted.
        stopForeground(true);
        return super.onUnbind(intent);
    }

    private void createNotificationChannel() {
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext());
        Notification notification;
        // Used as the notification id for startForeground, not as a channel id.
        int CHANNEL_ID_CODE = 110;
        // From API 26 a notification must name a registered channel, so a low-importance channel
        // is created and assigned first.
        if (Build.VERSION.SDK_INT >= 26) {
            String NOTIFICATION_CHANNEL_ID = "notification_id";
            String NOTIFICATION_CHANNEL_NAME = "notification_name";
            builder.setChannelId(NOTIFICATION_CHANNEL_ID);
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager =
                    (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                NotificationChannel notificationChannel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        // A refused foreground start is recorded instead of thrown, so binding still succeeds and
        // the client can check occurSecurityException.
        try {
            startForeground(CHANNEL_ID_CODE, notification);
        } catch (SecurityException e) {
            occurSecurityException = true;
        }
    }
}
