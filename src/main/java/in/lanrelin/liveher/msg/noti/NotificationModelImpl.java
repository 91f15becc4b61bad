/*
 * Holds a BaseParser for NotificationInfo.Custom, created once in the constructor and exposed as a
 * public field; NotificationControl builds one instance per controller.
 */
package in.lanrelin.liveher.msg.noti;

import in.lanrelin.liveher.model.NotificationInfo;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.perser.Parser;

public class NotificationModelImpl implements NotificationModel {
    public final String TAG = NotificationModelImpl.class.getName();
    public Parser<NotificationInfo.Custom> parser;

    public NotificationModelImpl() {
        parser = new BaseParser<>(NotificationInfo.Custom.class);
    }
}
