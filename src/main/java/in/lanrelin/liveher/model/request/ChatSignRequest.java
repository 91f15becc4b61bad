/*
 * Request body whose token and push_token come from preferences at construction, with coordinates
 * parsed from stored strings; fmtRequestToString emits it as Gson JSON.
 */
package in.lanrelin.liveher.model.request;

import android.text.TextUtils;

import com.google.gson.Gson;

import in.lanrelin.liveher.utils.PreferenceUtils;

public class ChatSignRequest extends BaseRequest implements IContentRequest {
    public String token = PreferenceUtils.INSTANCE.getPrefString("token", "");
    public String push_token = PreferenceUtils.INSTANCE.getPrefString("fcm_token", "");
    public String os;
    public double lng;
    public double lat;
    public String model;
    public String version;
    public String channel;

    public ChatSignRequest() {
        String latitude = PreferenceUtils.INSTANCE.getPrefString("latitude", "");
        String longitude = PreferenceUtils.INSTANCE.getPrefString("longitude", "");

        // Parsing runs only when both strings are non-empty; on failure the stack trace is printed
        // and parsing stops, so latitude "x" with longitude "1.5" leaves lng 1.5 and lat 0.0.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            try {
                lng = Double.valueOf(longitude);
                lat = Double.valueOf(latitude);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String fmtRequestToString() {
        return new Gson().toJson(this);
    }
}
