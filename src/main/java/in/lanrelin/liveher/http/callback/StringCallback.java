/*
 * Wraps OkGo's string callback so that each request records start and end times in a StatModel and
 * passes that model to subclasses with the response. onStart stamps the start time. onSuccess or
 * onError stamps the end time and then calls the matching two-argument abstract method. Before
 * either of those runs, convertResponse reads the raw body and unwraps any wrapped payload, by AES
 * decryption or gzip decompression, so subclasses only receive plain text.
 */
package in.lanrelin.liveher.http.callback;

import com.blankj.utilcode.util.EncryptUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import in.lanrelin.liveher.config.MaryPoppins;
import in.lanrelin.liveher.stat.StatModel;
import in.lanrelin.liveher.utils.ZipUtils;

import org.json.JSONObject;

public abstract class StringCallback extends AbsCallback<String> {

    /**
     * There is one model per callback instance, so reusing the instance for a second request
     * overwrites both timestamps.
     */
    public StatModel mStatModel = new StatModel();

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        mStatModel.setStartTime(System.currentTimeMillis());
    }

    @Override
    public void onSuccess(Response<String> response) {

        mStatModel.setEndTime(System.currentTimeMillis());
        onSuccess(response, mStatModel);
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);

        mStatModel.setEndTime(System.currentTimeMillis());
        onError(response, mStatModel);
    }

    public abstract void onSuccess(Response<String> response, StatModel statModel);

    public abstract void onError(Response<String> response, StatModel statModel);

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {

        // An OkHttp body can be read only once, so the rest of the method works on this string.
        String responseText = response.body().string();

        //对http返回的数据进行校验
        if (responseText.contains("total_data")) {    //返回data字段并且是加密的
            JSONObject object = new JSONObject(responseText);
            String total_data = (String) object.get("total_data");
            responseText = new String(EncryptUtils.decryptBase64AES(
                    total_data.getBytes(),
                    MaryPoppins.INSTANCE.getKey(),
                    MaryPoppins.INSTANCE.getType(),
                    MaryPoppins.INSTANCE.getIv()));
        } else if (responseText.contains("gzip_data")) {
            JSONObject object = new JSONObject(responseText);
            String total_data = (String) object.get("gzip_data");
            responseText = ZipUtils.decompressForGzip(total_data);
        }
        // The text returned here is what onSuccess later receives as the response body.
        response.close();
        return responseText;
    }
}
