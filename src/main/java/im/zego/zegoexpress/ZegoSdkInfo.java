/*
 * Constants that identify the native library name and the SDK build.
 */
package im.zego.zegoexpress;

public final class ZegoSdkInfo {

    public static final String LIBRARY_NAME = "ZegoExpressVideo";

    public static final String VERSION = "3.23.1.47919";
}
