/*
 * Receives refreshed push tokens and registers them with the backend for users who are not
 * visitors, keeping the last uploaded token in preferences under "fcm_token2".
 */
package in.lanrelin.liveher.msg.service;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;

import in.lanrelin.liveher.statistical.Count;
import com.blankj.utilcode.util.LogUtils;
import in.lanrelin.liveher.utils.PreferenceUtils;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.net.request.OKGoRequest;
import in.lanrelin.liveher.listeners.DataListener;
import in.lanrelin.liveher.loginv2.LoginManager;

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
        LogUtils.d("service refreshToken received");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // Cleared before uploading, so the stored value only names a token whose upload reached
        // onComplete; visitors are left with it empty.
        PreferenceUtils.INSTANCE.setPrefString("fcm_token2", "");
        Count.getInstance().onEvent("get_fcm_token_success");
        // Visitors are counted in the statistics event but never upload a token.
        if (LoginManager.getInstance().isVsitor()) {
            return;
        }
        final JSONObject body = new JSONObject();
        try {
            body.put("push_token", token);
        } catch (JSONException e) {
        }
        OKGoRequest<BaseResponse> requestSender = new OKGoRequest<>();
        // No error listener is passed, so a failed upload leaves the stored token empty.
        requestSender.post(HttpUrls.UPLOAD_FCM_TOKEN, body.toString(),
                new DataListener<BaseResponse>() {
                    @Override
                    public void onComplete(BaseResponse response) {
                        PreferenceUtils.INSTANCE.setPrefString("fcm_token2", token);
                    }


                }, null);

    }

}
