/*
 * Every account-dependent action has one method here, and LoginManager calls exactly one of them
 * per public method after filling its defaults. Methods without a Context, such as the home page,
 * family, event and game room ones, leave it to the implementation to find a screen to start from.
 */
package in.lanrelin.liveher.loginv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import in.lanrelin.liveher.model.RoomParams;
import in.lanrelin.liveher.model.StatNode;
import in.lanrelin.liveher.model.UserBean;
import in.lanrelin.liveher.widget.dialog.YSBindingDialogFragment;

/**
 * What the app may do for the current user. VsitorState (guest) sends account-only actions to the
 * login screen; LoginState (logged in) opens their real targets. LoginManager holds the current one.
 */
public interface UserState {
    boolean isLogin();

    boolean isVsitor();

    void goFollowers(Context context);

    void goNotiOptions(Context context);

    void goBlackList(Context context);

    void goInfoEdit(Context context, boolean showDialog);

    void goInfoEdit(Context context, StatNode statNode);

    void goHomePage(String uid, int style, int type);

    void goHomePage(String uid, int style, int type, StatNode statNode);

    void goRoom(Context context, String roomId, String extraKey);

    void goRoom(Context ctx, String roomId, String roomPwd, boolean fromPlayPage);

    void goRoom(Context ctx, String roomId, String roomPwd, boolean fromPlayPage, int source);

    void goRoom(Context ctx, RoomParams paramsInfo, int source);

    /**
     * An implementation decides whether task runs; LoginState runs it immediately.
     */
    void loginCheck(Context context, LoginTask task);

    void goFamilyHome(int familyId);

    void goFamilyHall();

    void goEventHome(String eventId);

    void goFamilyRequestHome(int familyId);

    void go1v1Chat(Context ctx, UserBean toUser, int source);

    void goWallet(Context context, int tag);

    void goWallet(Context context, int i, int i2, StatNode statNode);

    void goWallet(Context context, int i, boolean autoShowGp);

    void goMyVIP(Context context, int tab);

    void goMyVIPNew(Context context, int i);

    /**
     * The last two parameters are named gender and nick here, but LoginState sends them as the
     * "head" and "mic" extras.
     */
    void goMyBadge(Context context, String uid, String gender, String nick);

    void goStore(Context context);

    void goLevel(Context context);

    void goTask(Context context, boolean openTask);

    void goAccount(Context ctx);

    void goGameRoom(String gid, Bundle startArgs);

    void restart(Activity ctx);

    void createRoom(Activity ctx);

    /**
     * The result may be null, and LoginState always returns null.
     */
    YSBindingDialogFragment go1v1ChatDialog(FragmentManager fm, UserBean beUser, int source);
}
