/*
 * Exposes host-name strings for network code as public static, mutable fields, one copied from
 * HttpUrls.DOMAIN.
 */
package in.lanrelin.liveher.utils.net;

import in.lanrelin.liveher.http.HttpUrls;

public class Config {

    public static String DOMAIN = HttpUrls.DOMAIN;
    public static String AMAZON = "amazonaws.com";
    public static String ALIYUN = "aliyun.com";
    public static String ZEGO = "liveroomYOUR_APP_ID-api.zegocloud.com";
}
