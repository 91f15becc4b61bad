/*
 * Builds and posts a notification for an incoming chat message through the NotificationControl
 * singleton. The sender's uid, name, head and vip level go into the custom payload, and the sender
 * name and head become the title and icon. The body depends on the message type: plain text, a
 * string resource formatted with the quoted sender name, a fixed resource, or a mall text read
 * from the message's JSON info.
 */
package in.lanrelin.liveher.msg.noti;

import android.content.Context;

import com.qualebex.proto.BrarimexProtoChat;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.mall.constant.MallConstant;
import in.lanrelin.liveher.model.NotificationInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationFactory {
    public static void createNotifyForChat(Context context, BrarimexProtoChat.ChatMsgMessage msg) {
        // A null message posts nothing.
        if (msg == null) {
            return;
        }
        NotificationInfo data = new NotificationInfo();
        NotificationInfo.Custom item = new NotificationInfo.Custom();
        item.aid = msg.getFromUid();
        item.name = msg.getFromUName().getName();
        item.head = msg.getFromUName().getHead();
        item.vip_level = msg.getFromUName().getVip();
        data.custom = item;
        // Every chat notification carries the same t code regardless of message type.
        data.t = String.valueOf(1002);
        data.title = msg.getFromUName().getName();
        // Message types not tested below leave body unassigned, but the notification is still
        // posted.
        if (msg.getMsgType() == 1) {
            data.body = msg.getMsg();
        } else if (msg.getMsgType() == 2) {
            // The sender name is wrapped in double quotes before formatting, e.g. name Ann gives
            // the argument "Ann" with quotes.
            data.body = context.getResources().getString(R.string.notific_pic, "\"" + msg.getFromUName().getName() + "\"");
        } else if (msg.getMsgType() == 3) {
            data.body = context.getResources().getString(R.string.notific_lock, "\"" + msg.getFromUName().getName() + "\"");
        } else if (msg.getMsgType() == 7 || msg.getMsgType() == 8) {
            data.body = context.getResources().getString(R.string.notific_emoji);
        } else if (msg.getMsgType() == 20) {
            data.body = context.getResources().getString(R.string.notific_gift_photo);
        } else if (msg.getMsgType() == 21) {
            data.body = context.getResources().getString(R.string.notific_voice_photo);
        } else if (msg.getMsgType() == 22) {
            try {
                // Info must be a JSON object; a missing resType key or a parse failure leaves body
                // unassigned and the notification still goes out.
                JSONObject info = new JSONObject(msg.getInfo());
                if (info.has("resType")) {
                    int type = info.getInt("resType");
                    // The resource type number is mapped to a display name by MallConstant before
                    // formatting.
                    String mallNotice = context.getResources().getString(R.string.notify_mall, MallConstant.INSTANCE.getNameByType(context, type));
                    data.body = mallNotice;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (msg.getMsgType() == 23) {
            data.body = context.getString(R.string.contact);
        }
        data.icon = msg.getFromUName().getHead();
        // False selects the notify path without the new interface.
        NotificationControl.getInstance().notiy(new NotiInfoAPIImpl(context, data), false);
    }
}
