/*
 * Builds a nested AWS configuration object and converts it to an org.json JSONObject. Both
 * constructors fill one AwsSubData with pool id, region and bucket, and place it under
 * IdentityManager, S3TransferUtility and CredentialsProvider.CognitoIdentity. toJson serializes
 * the object through GsonUtil and parses the resulting string.
 */
package in.lanrelin.liveher.model;

import in.lanrelin.liveher.utils.GsonUtil;
import com.blankj.utilcode.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AWSConfig {
    public String Version = "1.0";

    public AwsData IdentityManager;

    public AwsData S3TransferUtility;

    public CredentialsProvider CredentialsProvider;

    public AWSConfig(String identityPoolId, String region, String bucket) {
        AwsSubData config = new AwsSubData();
        config.PoolId = identityPoolId;
        config.Region = region;
        config.Bucket = bucket;

        // All three sections share this one AwsSubData instance, so a later change to one
        // section's Default fields shows up in the other two.
        IdentityManager = new AwsData(config);
        S3TransferUtility = new AwsData(config);
        CredentialsProvider = new CredentialsProvider(config);
    }

    public AWSConfig(String identityPoolId) {
        // Delegates with a fixed region of "ap-south-1" and bucket "qmlive".
        this(identityPoolId, "ap-south-1", "qmlive");
    }


    /**
     * Logs the JSON string at debug level before parsing it. If parsing fails, the stack trace is
     * printed and an empty JSONObject is returned rather than an exception thrown.
     */
    public JSONObject toJson() {
        String json = GsonUtil.toJson(this);
        LogUtils.d("AWSConfig", json);
        JSONObject jsonObject;
        try {
            jsonObject  = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

      public static class CredentialsProvider {
        public CredentialsProvider(AwsSubData subData) {
            this.CognitoIdentity = new AwsData(subData);
        }

          public AwsData CognitoIdentity;
    }

      public static class AwsData {
        public AwsData(AwsSubData aData) {
            this.Default = aData;
        }

          public AwsSubData Default;
    }

      public static class AwsSubData {
          public String PoolId = "";
          public String Region = "";
          public String Bucket = "";
    }
}
