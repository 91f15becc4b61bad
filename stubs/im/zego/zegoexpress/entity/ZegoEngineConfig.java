// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoEngineConfig.
package im.zego.zegoexpress.entity;

import java.util.HashMap;

public class ZegoEngineConfig {
    public String soFullPath = "";
    public HashMap<String, String> advancedConfig = new HashMap<>();
}
