/*
 * Each navigation builds an explicit Intent, puts the extras the target screen reads, and starts
 * it either through start() or from the top activity. Room and game entries instead fill a
 * RoomParams and hand it to RoomBizV2.tryToEnterRoom. Methods without a Context use
 * ActivityUtils.getTopActivity() and return silently when no activity is on top. Empty ids, null
 * users and non-positive family ids also return without doing anything. The room overloads narrow
 * step by step to the RoomParams version, which applies the final check.
 */
package in.lanrelin.liveher.loginv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;

import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.SplashActivity;
import in.lanrelin.liveher.expansion.StatNodeExtKt;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.model.RoomParams;
import in.lanrelin.liveher.model.StatNode;
import in.lanrelin.liveher.model.UserBean;
import in.lanrelin.liveher.ui.act.AboutLevelActivity;
import in.lanrelin.liveher.ui.act.Badge3Activity;
import in.lanrelin.liveher.ui.act.BlockedListActivity;
import in.lanrelin.liveher.ui.act.ChatActivity;
import in.lanrelin.liveher.ui.act.FamilyPlazaListActivity;
import in.lanrelin.liveher.ui.act.FriendFollowingFollowerActivity;
import in.lanrelin.liveher.ui.act.NewTaskCenterActivity;
import in.lanrelin.liveher.ui.act.NewVipActivity;
import in.lanrelin.liveher.ui.act.WalletActivity;
import in.lanrelin.liveher.ui.act.NotiOptionsActivity;
import in.lanrelin.liveher.ui.act.PersonalInfoEditActivity;
import in.lanrelin.liveher.ui.act.RoomEventDetailActivity;
import in.lanrelin.liveher.ui.act.StoreActivity;
import in.lanrelin.liveher.ui.act.family.FamilyApplyActivity;
import in.lanrelin.liveher.ui.act.family.FamilyHomePageActivity;
import in.lanrelin.liveher.widget.dialog.YSBindingDialogFragment;

/**
 * Logged-in UserState: every action opens its real screen, and rooms are entered through
 * RoomBizV2.
 */
public class LoginState implements UserState {

    /**
     * The user's home page. PersonalInfoActivity is named by its class name so this state does not
     * depend on that screen being built.
     */
    private static final String PERSONAL_INFO_ACTIVITY = "in.lanrelin.liveher.ui.act.PersonalInfoActivity";

    /**
     * These are fixed answers, so LoginManager reports logged in for as long as this object is
     * installed.
     */
    @Override
    public boolean isLogin() {
        return true;
    }

    @Override
    public boolean isVsitor() {
        return false;
    }

    @Override
    public void goFollowers(Context context) {
        Intent intent = new Intent(context, FriendFollowingFollowerActivity.class);
        // 3: followers (1 friends, 2 following)
        intent.putExtra("type", 3);
        start(context, intent);
    }

    @Override
    public void goNotiOptions(Context context) {
        start(context, new Intent(context, NotiOptionsActivity.class));
    }

    @Override
    public void goBlackList(Context context) {
        start(context, new Intent(context, BlockedListActivity.class));
    }

    @Override
    public void goInfoEdit(Context context, boolean showDialog) {
        Intent intent = new Intent(context, PersonalInfoEditActivity.class);
        // Only this overload sets "showDialog"; the StatNode overload starts the same screen
        // without that extra.
        intent.putExtra("showDialog", showDialog);
        start(context, intent);
    }

    @Override
    public void goInfoEdit(Context context, StatNode statNode) {
        Intent intent = new Intent(context, PersonalInfoEditActivity.class);
        if (statNode != null) {
            // A null node adds no scene extra rather than an empty one.
            StatNodeExtKt.putStatScene(intent, statNode);
        }
        start(context, intent);
    }

    @Override
    public void goHomePage(String uid, int style, int type) {
        // Forwards with a null StatNode, so this path never attaches a stat scene.
        goHomePage(uid, style, type, null);
    }

    @Override
    public void goHomePage(String uid, int style, int type, StatNode statNode) {
        // A null or empty uid opens nothing.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        // No Context is passed in, so the top activity is the launch point; without one, nothing
        // starts.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        // The target class is resolved by name only when the activity is started.
        Intent intent = new Intent().setClassName(activity, PERSONAL_INFO_ACTIVITY);
        intent.putExtra("uid", uid);
        intent.putExtra("style", style);
        intent.putExtra("type", type);
        if (statNode != null) {
            StatNodeExtKt.putStatScene(intent, statNode);
        }
        start(activity, intent);
    }

    @Override
    public void goRoom(Context context, String roomId, String extraKey) {
        // extraKey becomes the room password, with fromPlayPage false and source 0.
        goRoom(context, roomId, extraKey, false, 0);
    }

    @Override
    public void goRoom(Context ctx, String roomId, String roomPwd, boolean fromPlayPage) {
        goRoom(ctx, roomId, roomPwd, fromPlayPage, 0);
    }

    @Override
    public void goRoom(Context ctx, String roomId, String roomPwd, boolean fromPlayPage, int source) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        RoomParams params = new RoomParams();
        params.setMRoomId(roomId);
        // A null password becomes "", so RoomParams never holds null here.
        params.setMPsw(roomPwd == null ? "" : roomPwd);
        // source is stored in the params and also passed on to the final overload.
        params.setEnterSource(source);
        goRoom(ctx, params, source);
    }

    /**
     * RoomBizV2 leaves the current room first when another one is asked for, and reopens the
     * current one otherwise.
     */
    @Override
    public void goRoom(Context ctx, RoomParams paramsInfo, int source) {
        // This check also covers callers that reach this overload directly from LoginManager with
        // their own RoomParams.
        if (paramsInfo == null || TextUtils.isEmpty(paramsInfo.getMRoomId())) {
            return;
        }
        RoomBizV2.Companion.getInstance().tryToEnterRoom(paramsInfo, false, source);
    }

    @Override
    public void loginCheck(Context context, LoginTask task) {
        // Runs synchronously; the context is not needed when already logged in.
        task.execute();
    }

    @Override
    public void goFamilyHome(int familyId) {
        // Ids of 0 or less, including the 0 that LoginManager.toId returns for bad text, open
        // nothing.
        if (familyId <= 0) {
            return;
        }
        // This starts from an Activity, so no NEW_TASK flag is needed and start() is bypassed.
        Activity a = ActivityUtils.getTopActivity();
        if (a == null) {
            return;
        }
        Intent intent = new Intent(a, FamilyHomePageActivity.class);
        intent.putExtra("familyRid", familyId);
        a.startActivity(intent);
    }

    @Override
    public void goFamilyHall() {
        Activity a = ActivityUtils.getTopActivity();
        if (a == null) {
            return;
        }
        a.startActivity(new Intent(a, FamilyPlazaListActivity.class));
    }

    @Override
    public void goEventHome(String eventId) {
        Activity a = ActivityUtils.getTopActivity();
        // A missing top activity and an empty event id both return early.
        if (a == null || TextUtils.isEmpty(eventId)) {
            return;
        }
        Intent intent = new Intent(a, RoomEventDetailActivity.class);
        intent.putExtra("eventId", eventId);
        a.startActivity(intent);
    }

    @Override
    public void goFamilyRequestHome(int familyId) {
        if (familyId <= 0) {
            return;
        }
        Activity a = ActivityUtils.getTopActivity();
        if (a == null) {
            return;
        }
        Intent intent = new Intent(a, FamilyApplyActivity.class);
        intent.putExtra("familyRid", familyId);
        a.startActivity(intent);
    }

    @Override
    public void go1v1Chat(Context ctx, UserBean toUser, int source) {
        // A null user opens nothing.
        if (toUser == null) {
            return;
        }
        Intent intent = new Intent(ctx, ChatActivity.class);
        intent.putExtra("UserBean", toUser);
        // 1 comes from the new-friends list, where opening the chat accepts the request.
        intent.putExtra("accept_friend", source);
        start(ctx, intent);
    }

    @Override
    public void goWallet(Context context, int tag) {
        Intent intent = new Intent(context, WalletActivity.class);
        // The tag travels under the key "recharge_type".
        intent.putExtra("recharge_type", tag);
        start(context, intent);
    }

    @Override
    public void goWallet(Context context, int i, int i2, StatNode statNode) {
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtra("recharge_type", i);
        // i is the recharge type and i2 goes under "diamond".
        intent.putExtra("diamond", i2);
        if (statNode != null) {
            StatNodeExtKt.putStatScene(intent, statNode);
        }
        start(context, intent);
    }

    @Override
    public void goWallet(Context context, int i, boolean autoShowGp) {
        Intent intent = new Intent(context, WalletActivity.class);
        intent.putExtra("recharge_type", i);
        intent.putExtra("autoShowGp", autoShowGp);
        start(context, intent);
    }

    @Override
    public void goMyVIP(Context context, int tab) {
        Intent intent = new Intent(context, NewVipActivity.class);
        // The tab index is sent under the key "vipLevel".
        intent.putExtra("vipLevel", tab);
        start(context, intent);
    }

    @Override
    public void goMyVIPNew(Context context, int i) {
        // This is identical to goMyVIP, with the level used as the tab.
        goMyVIP(context, i);
    }

    @Override
    public void goMyBadge(Context context, String uid, String head, String micFrame) {
        // The second and third arguments are sent as "head" and "mic".
        Intent intent = new Intent(context, Badge3Activity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("head", head);
        intent.putExtra("mic", micFrame);
        start(context, intent);
    }

    @Override
    public void goStore(Context context) {
        start(context, new Intent(context, StoreActivity.class));
    }

    @Override
    public void goLevel(Context context) {
        start(context, new Intent(context, AboutLevelActivity.class));
    }

    @Override
    public void goTask(Context context, boolean openTask) {
        Intent intent = new Intent(context, NewTaskCenterActivity.class);
        intent.putExtra("openTask", openTask);
        start(context, intent);
    }

    /**
     * The settings screen's log-out entry: the logout flow clears the stored account, leaves the
     * room and the long link, and shows the login screen.
     */
    @Override
    public void goAccount(Context ctx) {
        // This is the class in the utils package, not the loginv2 LoginTask interface of the same
        // simple name, so the full name is spelled out.
        new in.lanrelin.liveher.utils.LoginTask().execute();
    }

    @Override
    public void goGameRoom(String gid, Bundle startArgs) {
        // An empty gid enters nothing.
        if (TextUtils.isEmpty(gid)) {
            return;
        }
        RoomParams params = new RoomParams();
        // gid fills both the room id and the game id, and startArgs may be null when it comes from
        // LoginManager.goGameRoom(String); the source is always 0.
        params.setMRoomId(gid);
        params.setGid(gid);
        params.setBundle(startArgs);
        RoomBizV2.Companion.getInstance().tryToEnterRoom(params, false, 0);
    }

    /**
     * Same as the guest: the splash screen starts alone in a cleared task.
     */
    @Override
    public void restart(Activity ctx) {
        Intent intent = new Intent(ctx, SplashActivity.class);
        // ctx must not be null: both startActivity and finish are called on it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ctx.startActivity(intent);
        ctx.finish();
    }

    @Override
    public void createRoom(Activity ctx) {
        // A null activity creates nothing.
        if (ctx == null) {
            return;
        }
        // Every account owns one room (its id comes with the login, kept as "roomId"): the server opens it
        // when its owner first enters it.
        goRoom(ctx, PreferenceUtils.INSTANCE.getPrefString("roomId", ""), "", false);
    }

    /**
     * No in-room chat panel exists here, so the chat screen opens instead and there is no dialog to
     * return.
     */
    @Override
    public YSBindingDialogFragment go1v1ChatDialog(FragmentManager fm, UserBean beUser, int source) {
        // A null top activity reaches start(), which returns, so nothing opens; the fragment
        // manager is not used, and the result is always null.
        go1v1Chat(ActivityUtils.getTopActivity(), beUser, source);
        return null;
    }

    /**
     * A non-activity context needs a new task to start an activity.
     */
    private static void start(Context context, Intent intent) {
        // A null context starts nothing and throws nothing.
        if (context == null) {
            return;
        }
        // An Activity context starts the screen in its own task, so the flag is added only for
        // other contexts.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
