/*
 * Adapts a raw NotificationInfo push into the NotiInfoAPI view used by NotificationAPIImpl. The
 * type string t, parsed by id(), drives everything else: verify() whitelists types, tag() picks
 * the payload field that groups notifications, and gIntent() maps each type to an intent builder.
 * An empty title falls back to a string resource, and vibration is always requested.
 */
package in.lanrelin.liveher.msg.noti;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import in.lanrelin.liveher.model.NotificationInfo;
import in.lanrelin.liveher.msg.intent.ChatIntentImplImpl;
import in.lanrelin.liveher.msg.intent.FriendsIntentImpl;
import in.lanrelin.liveher.msg.intent.GPStoreIntentImpl;
import in.lanrelin.liveher.msg.intent.IntentAPI;
import in.lanrelin.liveher.msg.intent.MainIntentImpl;
import in.lanrelin.liveher.msg.intent.MyVIPIntentImpl;
import in.lanrelin.liveher.msg.intent.RoomIntentImplImpl;
import in.lanrelin.liveher.msg.intent.WebIntentImpl;
import in.lanrelin.liveher.msg.intent.BrariMexOfficialIntentImpl;

public class NotiInfoAPIImpl implements NotiInfoAPI {

    public final NotificationInfo info;
    public final Context context;

    public NotiInfoAPIImpl(Context context, NotificationInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public String tag() {
        if (info.custom == null) return null;
        // The tag is chosen by type. For example, type 8 with roomId "r1" is tagged by room, so a
        // later push for the same room replaces it, while 4016 uses msgid and every other type
        // uses aid.
        switch (id()) {
            case 8:
            case 27:
                return info.custom.roomId;
            case 4016:
                return info.custom.msgid;
            default:
                return info.custom.aid;
        }
    }

    @Override
    public String aid() {
        if (info.custom == null) return null;
        return info.custom.aid;
    }

    @Override
    public String title() {
        if (TextUtils.isEmpty(info.title))
            return Utils.getApp().getString(2131886299);
        return info.title;
    }

    @Override
    public String body() {
        return info.body;
    }

    @Override
    public String icon() {
        return info.icon;
    }

    @Override
    public int id() {
        // Integer.valueOf parses t. A null or non-numeric value such as "abc" throws
        // NumberFormatException and maps to -1, which verify() rejects.
        try {
            return Integer.valueOf(info.t);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public boolean verify() {
        // 过滤一下无用数据
        switch (id()) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 22:
            case 27:
            case 100:
            case 1002:
            case 3002:
            case 4014:
            case 4016:
                return id() != -1;
            default:
                return false;
        }
    }

    @Override
    public IntentAPI gIntent() {
        // Each type maps to one builder. The room, chat and store builders handle a null
        // info.custom themselves, while for the web and BrariMexOfficialIntentImpl cases the null
        // check happens here. Unlisted types open the main screen on tab 0.
        switch (id()) {
            case 8:
            case 27:
            case 29:
                return new RoomIntentImplImpl(context, info.custom);
            case 22:
            case 1002:
                return new ChatIntentImplImpl(context, id(), info.custom);
            case 7:
                return new GPStoreIntentImpl(context, info.custom);
            case 100:
                return new MainIntentImpl(context, 2);
            case 9:
            case 10:
                return new MyVIPIntentImpl(context,id());
            case 3002:
                return new BrariMexOfficialIntentImpl(context, "0");
            case 4016:
                return new BrariMexOfficialIntentImpl(context, info.custom != null ? info.custom.type : "");
            case 4014:
                return new FriendsIntentImpl(context);
            case 11:
                return new WebIntentImpl(context, title(), info.custom != null ? info.custom.url : "");
            default:
                return new MainIntentImpl(context, 0);
        }
    }

    @Override
    public boolean vibrator() {
        return true;
    }
}
