// Stand-in for the Zego Express SDK's (im.zego.zegoexpress) OES texture helper of its Unity renderer: holds a texture id, draws nothing.
package im.zego.zegoexpress;

class ZegoUnityTextureOES {
    private static int nextId = 1;
    private int textureId;

    ZegoUnityTextureOES(Object sharedContext, int width, int height, int esVersion) {
        textureId = nextId++;
    }

    int getTextureID() {
        return textureId;
    }

    void configCanvas(int frameWidth, int frameHeight, int viewWidth, int viewHeight, int viewMode) {
    }

    void draw(float[] transformMatrix) {
    }

    void drawES3(float[] transformMatrix) {
    }

    void destory() {
        textureId = 0;
    }
}
