// Stand-in for ThinkingData analytics TDPresetProperties: the preset event properties the app reads (device id).
package cn.thinkingdata.android;

public class TDPresetProperties {
    public final String deviceId;

    public TDPresetProperties(String deviceId) {
        this.deviceId = deviceId;
    }
}
