/*
 * Implements the user-state contract for a visitor who has not signed in. isLogin reports false
 * and isVsitor reports true. Nearly every navigation request is turned into a call to login, which
 * opens LoginActivity instead of the requested screen. Methods that receive no Context take the
 * foreground activity from ActivityUtils and pass that to login. restart relaunches the app from
 * SplashActivity in a fresh task, and a few requests do nothing or return null.
 */
package in.lanrelin.liveher.loginv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.SplashActivity;
import in.lanrelin.liveher.model.RoomParams;
import in.lanrelin.liveher.model.StatNode;
import in.lanrelin.liveher.model.UserBean;
import in.lanrelin.liveher.ui.act.LoginActivity;
import in.lanrelin.liveher.widget.dialog.YSBindingDialogFragment;

public class VsitorState implements UserState {
    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public boolean isVsitor() {
        return true;
    }

    @Override
    public void goFollowers(Context context) {
        login(context);
    }

    @Override
    public void goNotiOptions(Context context) {
        login(context);
    }

    @Override
    public void goBlackList(Context context) {
        login(context);
    }

    @Override
    public void goInfoEdit(Context context, boolean showDialog) {
        login(context);
    }

    @Override
    public void goInfoEdit(Context context, StatNode statNode) {
        login(context);
    }

    @Override
    public void goHomePage(String uid, int style, int type) {
        // No Context is passed in, so the foreground activity is the one that launches the login
        // screen.
        Activity activity = ActivityUtils.getTopActivity();
        login(activity);
    }

    @Override
    public void goHomePage(String uid, int style, int type, StatNode statNode) {
        Activity activity = ActivityUtils.getTopActivity();
        login(activity);
    }

    @Override
    public void goRoom(Context context, String roomId, String extraKey) {
        login(context);
    }

    @Override
    public void goRoom(Context ctx, String roomId, String roomPwd, boolean fromPlayPage) {
        login(ctx);
    }

    @Override
    public void goRoom(Context ctx, String roomId, String roomPwd, boolean fromPlayPage, int source) {
        login(ctx);
    }

    @Override
    public void goRoom(Context ctx, RoomParams paramsInfo, int source) {
        login(ctx);
    }

    /**
     * The task is never run; the visitor is sent to log in instead.
     */
    @Override
    public void loginCheck(Context context, LoginTask task) {
        login(context);
    }

    @Override
    public void goFamilyHome(int familyId) {
        Activity a = ActivityUtils.getTopActivity();
        login(a);
    }

    @Override
    public void goFamilyHall() {
        Activity a = ActivityUtils.getTopActivity();
        login(a);
    }

    @Override
    public void goEventHome(String eventId) {
        Activity a = ActivityUtils.getTopActivity();
        login(a);
    }

    @Override
    public void goFamilyRequestHome(int familyId) {
        Activity a = ActivityUtils.getTopActivity();
        login(a);
    }

    @Override
    public void go1v1Chat(Context ctx, UserBean toUser, int source) {
        login(ctx);
    }

    /**
     * Every guarded navigation in this class ends here, so changing the login entry point changes
     * it for all of them. The login screen is started from the given context. The transition
     * override applies only when that context is an Activity, because overridePendingTransition is
     * an Activity method and must follow startActivity to affect that launch.
     */
    public final void login(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Same animation resource for enter and exit.
            activity.overridePendingTransition(R.anim.activity_stay, R.anim.activity_stay);
        }
    }

    /**
     * Each wallet overload ignores its arguments and redirects to login.
     */
    @Override
    public void goWallet(Context context, int tag) {
        login(context);
    }

    @Override
    public void goWallet(Context context, int i, int i2, StatNode statNode) {
        login(context);
    }

    @Override
    public void goWallet(Context context, int i, boolean autoShowGp) {
        login(context);
    }

    @Override
    public void goMyVIP(Context context, int tab) {
        login(context);
    }

    @Override
    public void goMyVIPNew(Context context, int i) {
    }

    @Override
    public void goMyBadge(Context context, String uid, String gender, String nick) {
        login(context);
    }

    @Override
    public void goStore(Context context) {
        login(context);
    }

    @Override
    public void goLevel(Context context) {
        login(context);
    }

    @Override
    public void goTask(Context context, boolean openTask) {
        login(context);
    }

    @Override
    public void goAccount(Context ctx) {
        login(ctx);
    }

    @Override
    public void goGameRoom(String gid, Bundle startArgs) {
        //ignore
    }

    /**
     * NEW_TASK together with CLEAR_TASK discards the activities of the target task, so
     * SplashActivity starts as the only one. Finishing ctx afterwards closes the caller as well.
     */
    @Override
    public void restart(Activity ctx) {
        Intent intent = new Intent(ctx, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ctx.startActivity(intent);
        ctx.finish();
    }

    @Override
    public void createRoom(Activity ctx) {

    }

    /**
     * Returns null instead of a dialog, so callers must check the result before showing or using
     * it.
     */
    @Override
    public YSBindingDialogFragment go1v1ChatDialog(FragmentManager fm, UserBean beUser, int source) {
        return null;
    }
}
