/*
 * Turns incoming Mars protocol messages into system notifications and wraps the notification API
 * for the rest of the app. One lazily created instance, built with the application from
 * CommonApplication, owns a NotificationAPIImpl that every posting, cancelling,
 * screen-registration and tab call goes through. putMarsTopic registers that instance as the
 * handler for the command ids from MarsCmdids, and removeMarsTopic takes it off again under the
 * same key. handleRecvMessage then receives each matching protocol object and picks a notification
 * by message class. The isCheckMsg flag is only stored and returned here.
 */
package in.lanrelin.liveher.msg.noti;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.qualebex.proto.BrarimexProtoChat;
import com.qualebex.proto.BrarimexProtoUser;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.event.ReceiveAddFriendsEvent;
import in.lanrelin.liveher.mars.BusinessHandler;
import in.lanrelin.liveher.mars.MarsCmdids;
import in.lanrelin.liveher.mars.MarsManagerService;
import in.lanrelin.liveher.model.NotificationInfo;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * 消息处理相关方法
 */
public class NotificationControl implements BusinessHandler {
    /**
     * Application context handed to every NotiInfoAPIImpl this controller builds.
     */
    public final Application application;
    public final NotificationModel notiModel;
    public final NotificationAPI notiAPI;
    /**
     * Plain flag with no synchronization; set and read only through setCheckMsg and isCheckMsg.
     */
    public boolean isCheckMsg;
    public final String TAG = NotificationControl.class.getName();

    public NotificationControl(Application application) {
        notiModel = new NotificationModelImpl();
        this.application = application;
        NotiAdaptation.init();
        notiAPI = new NotificationAPIImpl(application);
    }

    /**
     * Volatile so a thread never sees the reference before construction has finished inside the
     * double-checked lock below.
     */
    public static volatile NotificationControl notiControl;

    /**
     * Double-checked locking: only the first caller takes the class lock, and the second null test
     * stops two racing threads from each building an instance.
     */
    @NonNull
    public static NotificationControl getInstance() {
        if (notiControl == null) {
            synchronized (NotificationControl.class) {
                if (notiControl == null) {
                    notiControl = new NotificationControl(CommonApplication.getInstance());
                }
            }
        }
        return notiControl;
    }

    /**
     * Dispatches on the runtime class of the protocol object; any class not tested below is
     * silently ignored.
     */
    @Override
    public void handleRecvMessage(@NotNull Object protocol) {
        if (protocol instanceof BrarimexProtoUser.UserMonitorMsg) {
            BrarimexProtoUser.UserMonitorMsg msg = (BrarimexProtoUser.UserMonitorMsg) protocol;
            // Only UserMonitorMsg of type 4 is shown, and it is posted even when the app is in the
            // foreground; the body comes from the message reason and has no title or icon.
            if (msg.getType() == 4) {
                NotificationInfo.Custom customData = new NotificationInfo.Custom();
                customData.msgid = String.valueOf(msg.getHeader().getMsgId());//消息id
                NotificationInfo noti
                        = new NotificationInfo();
                noti.custom = customData;
                noti.body = msg.getReason();
                // The t code is passed as a string; the same code is used for official messages
                // further down.
                noti.t = String.valueOf(4016);
                notiAPI.notify(
                        new NotiInfoAPIImpl(application, noti));
            }
        } else if (protocol instanceof BrarimexProtoChat.FriendApplyMessage) {
            // The event is posted before the foreground check, so open screens learn of the friend
            // request even when no system notification is shown.
            EventBus.getDefault().post(new ReceiveAddFriendsEvent());
            // A system notification is built only while the app is in the background; the sender
            // uid goes into custom.aid, and the name and head become title and icon.
            if (!AppUtils.isAppForeground()) {
                BrarimexProtoChat.FriendApplyMessage applyMessage = (BrarimexProtoChat.FriendApplyMessage) protocol;
                NotificationInfo.Custom customData = new NotificationInfo.Custom();
                customData.aid = applyMessage.getFromUid();
                NotificationInfo noti
                        = new NotificationInfo();
                noti.custom = customData;
                noti.body = applyMessage.getBody();
                noti.t = String.valueOf(4014);
                noti.title = applyMessage.getName();
                noti.icon = applyMessage.getHead();
                notiAPI.notify(new NotiInfoAPIImpl(application, noti));
            }
        } else if (protocol instanceof BrarimexProtoChat.OfficialMessage) {
            // Official messages are dropped entirely while in the foreground; otherwise their type
            // and message id go into custom for the notification.
            if (!AppUtils.isAppForeground()) {
                BrarimexProtoChat.OfficialMessage message = (BrarimexProtoChat.OfficialMessage) protocol;
                NotificationInfo.Custom customData = new NotificationInfo.Custom();
                customData.type = String.valueOf(message.getMsgType());//消息类型
                customData.msgid = String.valueOf(message.getHeader().getMsgId());//消息id
                NotificationInfo noti
                        = new NotificationInfo();
                noti.custom = customData;
                noti.body = message.getBody();
                noti.t = String.valueOf(4016);
                noti.title = message.getTitle();
                noti.icon = message.getIcon();
                notiAPI.notify(new NotiInfoAPIImpl(application, noti));
            }
        }
    }

    /**
     * 发送通知栏
     *
     * @param info 通知信息
     */
    public void notiy(NotiInfoAPI info, boolean isCallNewInterface) {
        // The flag is passed straight to the API; NotificationFactory calls this with false.
        notiAPI.notify(info, isCallNewInterface);
    }

    /**
     * 取消部分消息
     *
     * @param nv
     */
    public void cancelSomeMessage(
            String keyId, int nv) {
        // The single-value and array overloads both forward to cancelSomeAll with the same keyId.
        notiAPI.cancelSomeAll(keyId, nv);
    }

    public void cancelSomeMessage(
            String keyId, int[] v) {
        notiAPI.cancelSomeAll(keyId, v);
    }

    /**
     * 取消消息
     *
     * @param nv 消息类型
     */
    public void cancelMessage(int[] nv) {
        notiAPI.cancel(nv);
    }

    /**
     * 取消所有消息
     */
    public void cancelAllMessage() {
        notiAPI.cancelAll();
    }

    /**
     * 注册某个界面
     *
     * @param uuid 界面ID
     */
    public void reg(String uuid) {
        // reg and unreg take the same uuid, so a screen must unregister with the id it registered
        // with.
        notiAPI.reg(uuid);
    }

    /**
     * 解除注册
     *
     * @param uuid 界面id
     */
    public void unreg(String uuid) {
        notiAPI.unreg(uuid);
    }

    /**
     * 当前在哪个界面
     *
     * @param tab 界面tab
     */
    public void currentTab(int tab) {
        // The tab value is stored in the notification API, and getCurrentTab reads it back from
        // there.
        notiAPI.tab(tab);
    }

    public int getCurrentTab() {
        return notiAPI.getTab();
    }

    public boolean isCheckMsg() {
        return isCheckMsg;
    }


    public void setCheckMsg(boolean checkMsg) {
        isCheckMsg = checkMsg;
    }

    /**
     * Uses the class name as the registration key for every cmdid, so at most one handler per
     * cmdid under this key; calling it again replaces it with the singleton.
     */
    public void putMarsTopic() {
        for (int cmdid : MarsCmdids.INSTANCE.getNotifyControlCmdids()) {
            MarsManagerService.Companion.getInstance().put(cmdid, NotificationControl.class.getName(), NotificationControl.this);
        }
    }

    /**
     * Removes by the same class-name key used in putMarsTopic, so it undoes that registration for
     * each cmdid.
     */
    public void removeMarsTopic() {
        for (int cmdid : MarsCmdids.INSTANCE.getNotifyControlCmdids()) {
            MarsManagerService.Companion.getInstance().remove(cmdid, NotificationControl.class.getName());
        }
    }

}
