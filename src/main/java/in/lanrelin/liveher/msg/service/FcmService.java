/*
 * Handles incoming push messages: it drops them for visitors or when no application instance
 * exists, filters them by recipient, then dispatches on a numeric type. The data map becomes a
 * JSONObject whose "custom" field carries a nested JSON string. When that string's "to_uid" is
 * present, it must match the uid kept in preferences. The type in "t" decides whether an EventBus
 * event is posted, a notification is shown through PushNotificationHelper, or both. The other
 * lifecycle callbacks only delegate to the base service.
 */
package in.lanrelin.liveher.msg.service;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import in.lanrelin.liveher.msg.noti.PushNotificationHelper;
import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.event.BadgeLevelUpEvent;
import in.lanrelin.liveher.event.PushAlertEvent;
import in.lanrelin.liveher.event.PushRefreshEvent;
import in.lanrelin.liveher.event.PushStatusEvent;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.utils.GsonUtil;
import in.lanrelin.liveher.loginv2.LoginManager;

import in.lanrelin.liveher.model.BadgeLevelUpBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class FcmService extends FirebaseMessagingService {
    /**
     * Log tag, set to the fully qualified class name.
     */
    public final String tag = FcmService.class.getName();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
    }

    @Override
    public void onSendError(String msgId, Exception e) {
        super.onSendError(msgId, e);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtils.d(tag, "onMessageReceived");
        if (CommonApplication.getInstance() == null || LoginManager.getInstance()
                .isVsitor()) {
            return;
        }
        if (remoteMessage == null) {
            return;
        }
        LogUtils.d(tag, "From: " + remoteMessage.getFrom() + "\n" +
                "To: " + remoteMessage.getTo() + "\n" +
                "MessageId: " + remoteMessage.getMessageId() + "\n" +
                "Messageype: " + remoteMessage.getMessageType() + "\n" +
                "Data: " + remoteMessage.getData().toString());
        // Data values arrive as strings, so the nested custom JSON stays a string and is parsed
        // separately below.
        JSONObject jsonObject = new JSONObject(remoteMessage.getData());
        final String json = jsonObject.optString("custom", "");
        JSONObject customObj = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                customObj = new JSONObject(json);
                final String toUid = customObj.optString("to_uid", "");
                // An empty to_uid lets the message through for whoever is signed in; any different
                // uid, including an empty stored uid, drops the message.
                if (!TextUtils.isEmpty(toUid)) {
                    final String currentUid = PreferenceUtils.INSTANCE.getPrefString(
                            "uid", "");
                    if (!TextUtils.equals(toUid, currentUid)) {
                        return;
                    }
                }
            } catch (JSONException e) {
                // A malformed custom string is only logged; customObj stays null and handling
                // continues, so only type 16 is affected.
                e.printStackTrace();
            }
        }
        LogUtils.d(tag, "jsonObject : " + jsonObject.toString());
        if (remoteMessage.getNotification() != null) {
            LogUtils.d(tag, "Icon : " + remoteMessage.getNotification()
                    .getIcon() + "\n" +
                    "Title: " + remoteMessage.getNotification()
                            .getTitle() + "\n" +
                    "Body : " + remoteMessage.getNotification()
                            .getBody());
        }

        // optInt converts numeric strings such as "16" and gives 0 when t is missing or not a
        // number, which sends the message to the default branch.
        int t = jsonObject.optInt("t");
        switch (t) {
            case 16:
                // Badge messages need a custom object that parsed; the raw custom string is then
                // mapped again by Gson into the bean.
                if (customObj == null) {
                    return;
                }
                try {
                    BadgeLevelUpBean bean = GsonUtil.fromJson(json,
                            BadgeLevelUpBean.class);
                    // Only a positive badge_id is announced, and Gson parse failures are swallowed
                    // without posting anything.
                    if (bean.getBadge_id() > 0) {
                        EventBus.getDefault().post(new BadgeLevelUpEvent(bean));
                    }
                } catch (JsonSyntaxException | JsonIOException e) {
                }
                break;
            case 20:
                // this type is dropped without a notification
                break;
            case 90:
                // Alert messages only post an event and show no notification.
                PushAlertEvent event = new PushAlertEvent();
                EventBus.getDefault().post(event);
                break;
            case 12:
                // Refresh messages and the status types 17–19 notify in-app listeners before the
                // helper handles the notification.
                EventBus.getDefault().post(new PushRefreshEvent(
                ));
                PushNotificationHelper.getInstance(FcmService.this).handle(jsonObject);
                break;
            case 17:
            case 18:
            case 19:
                EventBus.getDefault().post(new PushStatusEvent());
                PushNotificationHelper.getInstance(FcmService.this).handle(jsonObject);
                break;
            default:
                // Every other type, including 0 for a missing t, is passed to the notification
                // helper with the full data object.
                PushNotificationHelper.getInstance(FcmService.this).handle(jsonObject);
                break;
        }
    }
}
