package in.lanrelin.liveher.msg.noti;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import in.lanrelin.liveher.model.NotificationInfo;
import in.lanrelin.liveher.utils.GsonUtil;

/**
 * Turns the data map of a push message (t, title, body, icon and the JSON string "custom") into a
 * NotificationInfo and shows it through NotificationControl, like the pushes of the long link.
 */
public final class PushNotificationHelper {
    private static volatile PushNotificationHelper instance;
    private final Context context;

    private PushNotificationHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushNotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PushNotificationHelper.class) {
                if (instance == null) {
                    instance = new PushNotificationHelper(context);
                }
            }
        }
        return instance;
    }

    public void handle(JSONObject data) {
        if (data == null) return;
        NotificationInfo info = new NotificationInfo();
        info.t = data.optString("t", "");
        info.title = data.optString("title", "");
        info.body = data.optString("body", "");
        info.icon = data.optString("icon", "");
        String custom = data.optString("custom", "");
        if (!TextUtils.isEmpty(custom)) {
            try {
                info.custom = GsonUtil.fromJson(custom, NotificationInfo.Custom.class);
            } catch (Exception e) {
                // A custom part that does not parse leaves the notification without one.
                e.printStackTrace();
            }
        }
        NotificationControl.getInstance().notiAPI.notify(new NotiInfoAPIImpl(context, info));
    }
}
