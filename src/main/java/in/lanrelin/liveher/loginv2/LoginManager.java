/*
 * A single shared LoginManager forwards each call to whichever UserState is current, so behaviour
 * changes only when setUserState swaps the object. The many overloads differ only in the defaults
 * they fill before delegating: style and type 0, an empty extra key, source 0, tag 0, tab 0 or a
 * null bundle. userState is volatile, so a state set on one thread is seen by the next call on any
 * other thread. Text ids from links go through toId before reaching the int-based family calls.
 */
package in.lanrelin.liveher.loginv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.model.RoomParams;
import in.lanrelin.liveher.model.StatNode;
import in.lanrelin.liveher.model.UserBean;
import in.lanrelin.liveher.widget.dialog.YSBindingDialogFragment;

/**
 * Holds the current user state (guest or logged in) and hands every account-dependent navigation
 * to it, so callers never check the state themselves. The state is set at start-up from the stored
 * uid, after a login, and back to a guest on logout.
 */
public class LoginManager {

    /**
     * Created eagerly when the class loads; getInstance returns this same object, so both access
     * paths share one userState.
     */
    public static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    // Guest until start-up or a login says otherwise.
    private volatile UserState userState = new VsitorState();

    public UserState getUserState() {
        return userState;
    }

    /**
     * Each forwarding method reads userState once, so a call already running inside the old state
     * finishes there, and only later calls use the new one.
     */
    public void setUserState(UserState userState) {
        this.userState = userState;
    }

    /**
     * isLogin and isVsitor both ask the current state object, so they change together when the
     * state is replaced.
     */
    public boolean isLogin() {
        return userState.isLogin();
    }

    public boolean isVsitor() {
        return userState.isVsitor();
    }

    /**
     * The logged-in user's id, stored under "uid" at login; empty for a guest.
     */
    public String getAid() {
        // Reads the id from the application rather than from userState, so it does not depend on
        // which state is installed.
        return CommonApplication.getInstance().getMyUid();
    }

    public void restart(Activity ctx) {
        userState.restart(ctx);
    }

    /**
     * Whether the task runs depends on the state; LoginState runs it at once on the calling
     * thread.
     */
    public void loginCheck(Context context, LoginTask task) {
        userState.loginCheck(context, task);
    }

    public void goFolowers(Context context) {
        userState.goFollowers(context);
    }

    public void goNotiOptions(Context context) {
        userState.goNotiOptions(context);
    }

    public void goBlackList(Context context) {
        userState.goBlackList(context);
    }

    public void goAccount(Context context) {
        userState.goAccount(context);
    }

    public void goInfoEdit(Context context) {
        // This overload always passes showDialog false.
        userState.goInfoEdit(context, false);
    }

    public void goInfoEdit(Context context, boolean showDialog) {
        userState.goInfoEdit(context, showDialog);
    }

    public void goInfoEdit(Context context, StatNode statNode) {
        userState.goInfoEdit(context, statNode);
    }

    public void goHomePage(String uid) {
        // The overloads without a StatNode reach the three-argument state method, which LoginState
        // forwards with a null node, so no stat scene is attached.
        userState.goHomePage(uid, 0, 0);
    }

    public void goHomePage(String uid, int style) {
        userState.goHomePage(uid, style, 0);
    }

    public void goHomePage(String uid, StatNode statNode) {
        userState.goHomePage(uid, 0, 0, statNode);
    }

    public void goHomePage(String uid, int style, StatNode statNode) {
        userState.goHomePage(uid, style, 0, statNode);
    }

    public void goHomePage(String uid, int style, int type) {
        userState.goHomePage(uid, style, type);
    }

    public void goHomePage(String uid, int style, int type, StatNode statNode) {
        userState.goHomePage(uid, style, type, statNode);
    }

    /**
     * Enters the room from whatever activity is on top.
     */
    public void goRoom(String roomId) {
        // With no activity on top, a null context is passed on; LoginState's string-id room path
        // does not start an activity from it.
        userState.goRoom(ActivityUtils.getTopActivity(), roomId, "");
    }

    public void goRoom(Context context, String roomId) {
        userState.goRoom(context, roomId, "");
    }

    /**
     * LoginState hands extraKey on as the room password.
     */
    public void goRoom(Context context, String roomId, String extraKey) {
        userState.goRoom(context, roomId, extraKey);
    }

    public void goRoom(Context context, String roomId, int source) {
        // This overload uses an empty password and fromPlayPage false.
        userState.goRoom(context, roomId, "", false, source);
    }

    public void goRoom(Context context, String roomId, String roomPwd, boolean fromPlayPage) {
        userState.goRoom(context, roomId, roomPwd, fromPlayPage);
    }

    public void goRoom(Context context, String roomId, String roomPwd, boolean fromPlayPage, int source) {
        userState.goRoom(context, roomId, roomPwd, fromPlayPage, source);
    }

    public void goRoom(Context context, RoomParams params, int source) {
        userState.goRoom(context, params, source);
    }

    public void goGameRoom(String gid) {
        // Passes a null bundle; LoginState stores it as is in the room params.
        userState.goGameRoom(gid, null);
    }

    public void goGameRoom(String gid, Bundle startArgs) {
        userState.goGameRoom(gid, startArgs);
    }

    public void createRoom(Activity activity) {
        userState.createRoom(activity);
    }

    public void goFamilyHome(int familyId) {
        userState.goFamilyHome(familyId);
    }

    /**
     * Shared messages and links carry the family id as text.
     */
    public void goFamilyHome(String familyId) {
        // Text that is not a whole number becomes 0. For example, " 42 " gives 42 and "abc" gives
        // 0, and LoginState ignores ids of 0 or less.
        userState.goFamilyHome(toId(familyId));
    }

    public void goFamilyHall() {
        userState.goFamilyHall();
    }

    public void goEventHome(String eventId) {
        userState.goEventHome(eventId);
    }

    public void goFamilyRequestHome(int familyId) {
        userState.goFamilyRequestHome(familyId);
    }

    public void goFamilyRequestHome(String familyId) {
        userState.goFamilyRequestHome(toId(familyId));
    }

    public void go1v1Chat(Context context, UserBean toUser, int source) {
        userState.go1v1Chat(context, toUser, source);
    }

    /**
     * The private chat with the user aid, when only the id is at hand (the chat screen loads the
     * rest).
     */
    public void go1v1Chat(Context context, String aid) {
        // Only the aid is set, and source is 0.
        UserBean toUser = new UserBean();
        toUser.setAid(aid);
        go1v1Chat(context, toUser, 0);
    }

    public YSBindingDialogFragment go1v1ChatDialog(FragmentManager fm, UserBean toUser, int source) {
        // LoginState opens the chat screen and returns null, so callers must cope with a null
        // dialog.
        return userState.go1v1ChatDialog(fm, toUser, source);
    }

    public void goWallet(Context context) {
        // tag 0 is sent as the recharge type.
        userState.goWallet(context, 0);
    }

    public void goWallet(Context context, int tag) {
        userState.goWallet(context, tag);
    }

    public void goWallet(Context context, boolean autoShowGp) {
        userState.goWallet(context, 0, autoShowGp);
    }

    public void goWallet(Context context, int tag, int rechargeType, StatNode statNode) {
        userState.goWallet(context, tag, rechargeType, statNode);
    }

    public void goMyVIP() {
        // With no activity on top, LoginState's start() gets null and opens nothing.
        userState.goMyVIP(ActivityUtils.getTopActivity(), 0);
    }

    public void goMyVIP(Context context) {
        userState.goMyVIP(context, 0);
    }

    public void goMyVIP(Context context, int tab) {
        userState.goMyVIP(context, tab);
    }

    public void goMyVIPNew(Context context, int vipLevel) {
        userState.goMyVIPNew(context, vipLevel);
    }

    public void goMyBadge(Context context, String uid, String head, String micFrame) {
        userState.goMyBadge(context, uid, head, micFrame);
    }

    public void goStore(Context context) {
        userState.goStore(context);
    }

    public void goLevel(Context context) {
        userState.goLevel(context);
    }

    public void goTask(Context context, boolean openTask) {
        userState.goTask(context, openTask);
    }

    private static int toId(String id) {
        try {
            // Null becomes "", which parseInt rejects. Blank text, non-digits and values outside
            // the int range, such as "2147483648", all fall to 0 through the catch.
            return Integer.parseInt(id == null ? "" : id.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
