package in.lanrelin.liveher.msg.service;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;

import lib.app.core.analytics.Analytics;
import lib.app.core.util.AppLog;
import lib.app.core.util.PrefUtils;
import lib.app.core.config.AppConfig;
import lib.app.core.net.request.RequestSenderImpl;
import lib.app.core.callback.ApiCallback;
import lib.app.core.chat.PrivateChatManager;

import in.lanrelin.liveher.model.response.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * fcm service
 */
public class FidService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppLog.print("service refreshToken received");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // The stored token is cleared before the upload. It is written back only after the server
        // completes, so it holds only a token the server has accepted.
        PrefUtils.putString("fcm_token2", "");
        Analytics.getInstance().onEvent("get_fcm_token_success");
        // The analytics event above is still recorded when chat is disabled, but no upload
        // happens.
        if (PrivateChatManager.getInstance().isDisabled()) {
            return;
        }
        final JSONObject obj = new JSONObject();
        try {
            obj.put("push_token", token);
        } catch (JSONException e) {
        }
        RequestSenderImpl<BaseResponse> requestSender = new RequestSenderImpl<>();
        requestSender.postJson(AppConfig.PUSH_TOKEN_URL, obj.toString(),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onComplete(BaseResponse response) {
                        PrefUtils.putString("fcm_token2", token);
                    }


                }, null);

    }

}
