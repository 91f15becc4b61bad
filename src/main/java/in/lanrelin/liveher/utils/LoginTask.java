/*
 * Puts the app into a logged-out state and returns to the login screen. It runs as an AsyncTask
 * whose background step does nothing, so the real work happens on the main thread in
 * onPostExecute. Pending OkGo requests are cancelled both before and after that step. Then stored
 * preferences, the uid and token common HTTP params, the chat server session, user state,
 * statistics and notifications are cleared, and any open room or game room is released. Finally
 * LoginActivity is started and every other activity is finished.
 */
package in.lanrelin.liveher.utils;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;

import in.lanrelin.liveher.http.CommHttpParams;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.live.newroom.YSGameViewModelExt;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.loginv2.VsitorState;
import in.lanrelin.liveher.mars.MarsManagerService;
import in.lanrelin.liveher.msg.noti.NotificationControl;
import in.lanrelin.liveher.statistical.Count;
import in.lanrelin.liveher.ui.act.LoginActivity;

public class LoginTask extends AsyncTask<Void, Void, Object> {

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        //取消所有请求
        OkGo.getInstance().cancelAll();
    }

    @Override
    public Object doInBackground(Void... params) {
        return true;
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute(result);
        OkGo.getInstance().cancelAll();
        // 清除本地配置和HttpParams参数
        PreferenceUtils.INSTANCE.clearPreference();
        CommHttpParams.getInstance().removeCommonParams("uid");
        CommHttpParams.getInstance().removeCommonParams("token");

        //退出登入聊天服务器
        MarsManagerService.Companion.getInstance().logOut();
        LoginManager.getInstance().setUserState(new VsitorState());
        Count.getInstance().logout();
        //清理消息通知
        NotificationControl.getInstance().cancelAllMessage();

        // The room is released only when a room ID is set.
        if (!TextUtils.isEmpty(RoomBizV2.Companion.getInstance().getRoomID())) {
            RoomBizV2.Companion.getInstance().clearRoom(true);
        }
        if (RoomUtils.INSTANCE.isGameRoom(null)) {
            YSGameViewModelExt.INSTANCE.clearLiveViewModel(true);
        }
        ActivityUtils.startActivity(LoginActivity.class);
        ActivityUtils.finishOtherActivities(LoginActivity.class);
    }
}
