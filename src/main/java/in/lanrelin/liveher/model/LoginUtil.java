/*
 * Reports whether the application currently holds a token. TextUtils.isEmpty treats null and ""
 * alike, so either case posts a LoginEvent on the default EventBus and then returns false.
 */
package in.lanrelin.liveher.model;

import in.lanrelin.liveher.CommonApplication;
import android.text.TextUtils;


import org.greenrobot.eventbus.EventBus;

/**
 * 说明 : 检测token是否不为空
 **/
public class LoginUtil {
    public static boolean checkLogin() {
        if (!TextUtils.isEmpty(CommonApplication.getInstance().getToken())) {
            return true;
        } else {
            EventBus.getDefault().post(new LoginEvent());
            return false;
        }
    }
}
