/*
 * Supplies temporary credentials to the Alibaba OSS SDK by fetching them from the app's server
 * when the SDK calls getFederationToken. The body may come AES-encrypted under "total_data",
 * gzip-compressed under "gzip_data", or plain. It is unwrapped to JSON, parsed into
 * OSSAuthResponse and copied into an OSSFederationToken.
 */
package in.lanrelin.liveher.utils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.blankj.utilcode.util.EncryptUtils;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.config.MaryPoppins;
import in.lanrelin.liveher.http.HttpUrls;
import in.lanrelin.liveher.model.response.OSSAuthResponse;
import in.lanrelin.liveher.net.perser.BaseParser;
import in.lanrelin.liveher.net.request.OKGoRequest;

import okhttp3.Response;

import org.json.JSONObject;

public class YSAuthCredentialsProvider extends OSSFederationCredentialProvider {

    private static final String TAG = "YSAuthCredentialsProvider";

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {

        try {
            OKGoRequest request = new OKGoRequest();
            Response response = request.execute(HttpUrls.ALIYUN_OSS);
            String result = response.body().string();
            // The checks are plain substring tests on the whole body, so "total_data" wins if both
            // keys appear, and a body with neither key is parsed as it is.
            if (result.contains("total_data")) {
                JSONObject jsonObject = new JSONObject(result);
                String total_data = (String) jsonObject.get("total_data");
                // The Base64 text is AES-decrypted with the key, transformation and IV held by
                // MaryPoppins.INSTANCE, and the bytes are turned into text with the default
                // charset.
                result = new String(EncryptUtils.decryptBase64AES(total_data.getBytes(),
                        MaryPoppins.INSTANCE.getKey(),
                        MaryPoppins.INSTANCE.getType(),
                        MaryPoppins.INSTANCE.getIv()));
                Log.d(TAG, "getFederationToken", response.request().url().toString());
            } else if (result.contains("gzip_data")) {
                JSONObject jsonObject = new JSONObject(result);
                String gzip_data = (String) jsonObject.get("gzip_data");
                result = ZipUtils.decompressForGzip(gzip_data);
                Log.d(TAG, "getFederationToken", response.request().url().toString());
            }

            response.close();
            BaseParser<OSSAuthResponse> parser = new BaseParser<>(OSSAuthResponse.class);
            OSSAuthResponse authResponse = (OSSAuthResponse) parser.parse(result);
            OSSAuthResponse.OSSAuthData authData = authResponse.data;

            return new OSSFederationToken(authData.AccessKeyId, authData.AccessKeySecret,
                    authData.SecurityToken, authData.Expiration);

        } catch (Exception e) {
            // Any failure, whether network, decryption, JSON or a missing data field, is rethrown
            // as ClientException, so the OSS SDK sees a credential error.
            throw new ClientException(e);
        }
    }
}
