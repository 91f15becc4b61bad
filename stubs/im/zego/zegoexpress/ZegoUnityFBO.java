// Stand-in for the Zego Express SDK's (im.zego.zegoexpress) frame buffer helper of its Unity renderer: binds nothing.
package im.zego.zegoexpress;

class ZegoUnityFBO {
    ZegoUnityFBO(ZegoUnityTexture2D texture, int type) {
    }

    void FBOBegin() {
    }

    void FBOEnd() {
    }

    void destroy() {
    }
}
