// Stand-in for the Zego Express SDK's (im.zego.zegoexpress) GL error check helper of its Unity renderer.
package im.zego.zegoexpress;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Log;

final class ZegoUnityUtils {
    private ZegoUnityUtils() {
    }

    static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) Log.e("ZegoUnityUtils", op + ": glError " + error);
    }

    static void checkGlErrorES3(String op) {
        int error = GLES30.glGetError();
        if (error != GLES30.GL_NO_ERROR) Log.e("ZegoUnityUtils", op + ": glError " + error);
    }
}
