/*
 * Response carrying temporary storage credentials as strings; the capitalized field names are what
 * Gson matches against the JSON keys.
 */
package in.lanrelin.liveher.model.response;

public class OSSAuthResponse extends BaseResponse {

    public OSSAuthData data;

    public static class OSSAuthData {

        public String AccessKeyId;
        public String AccessKeySecret;
        public String Expiration;
        public String SecurityToken;
    }


}
