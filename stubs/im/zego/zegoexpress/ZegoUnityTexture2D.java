// Stand-in for the Zego Express SDK's (im.zego.zegoexpress) 2D texture helper of its Unity renderer: holds a texture id, makes no GL calls.
package im.zego.zegoexpress;

class ZegoUnityTexture2D {
    private static int nextId = 1;
    private int textureId;

    ZegoUnityTexture2D(Object sharedContext, int width, int height, int type) {
        textureId = nextId++;
    }

    int getTextureID() {
        return textureId;
    }

    void destory() {
        textureId = 0;
    }
}
