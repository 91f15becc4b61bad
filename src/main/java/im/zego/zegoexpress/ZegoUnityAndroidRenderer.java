/*
 * Copies video frames from a SurfaceTexture into a plain 2D texture that Unity can sample. init
 * stores the GLES version, and getSurfaceTexture then lazily creates an OES texture and a
 * SurfaceTexture for a producer to write into. Each update call latches the newest frame and draws
 * it through an FBO into the Unity texture, whose id getTextureID exposes. updateVideoSize and
 * setViewMode write volatile fields, and a size change makes the next update rebuild the Unity
 * texture at the new view size. uninit releases everything and restores the defaults.
 */
package im.zego.zegoexpress;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.util.Log;

@TargetApi(19)
public class ZegoUnityAndroidRenderer
    implements android.graphics.SurfaceTexture.OnFrameAvailableListener {

    private static final String TAG = "ZegoUnityAndroidRenderer";
    /**
     * Frame size describes the incoming image, and view size sets both the Unity texture and the
     * viewport; uninit restores these 640x360 defaults.
     */
    private volatile int mFrameWidth = 640;
    private volatile int mFrameHeight = 360;
    private volatile int mViewWidth = 640;
    private volatile int mViewHeight = 360;
    private SurfaceTexture mSurfaceTexture = null;
    private float[] mTransMatrix = new float[16];

    // GLES config
    private int esVersion = -1;
    /**
     * Passed to configCanvas on every update; uninit restores the default of 2.
     */
    private volatile int viewMode = 2;

    // Frame available state. 0: free, 1: active

    volatile int is_frame_available_ = 0;
    private ZegoUnityTexture2D mUnityTexture = null;
    private ZegoUnityFBO mFBO;
    private ZegoUnityTextureOES mTextureOES = null;
    /**
     * Set by updateVideoSize and consumed by the next update, which then rebuilds the Unity
     * texture and FBO.
     */
    volatile boolean recreate_texture_ = false;
    volatile int unityTextureId = 0;
    volatile boolean is_init_ = false;
    private int seq_ = -1;

    /**
     * Frees only the Unity-side FBO and 2D texture, so the SurfaceTexture and OES texture stay
     * valid and frames keep arriving.
     */
    private void releaseSurfaceSafe() {
        if (mFBO != null) {
            mFBO.destroy();
            mFBO = null;
        }
        if (mUnityTexture != null) {
            mUnityTexture.destory();
            mUnityTexture = null;
        }
    }

    private void releaseTexture() {
        if (mSurfaceTexture != null) {
            Log.d(TAG,
                String.format("mSurfaceTexture release, id:%s, thread:%s",
                    mSurfaceTexture.toString(), Thread.currentThread().getName()));
            // The listener is detached before release, so a late callback cannot mark a frame as
            // available.
            mSurfaceTexture.setOnFrameAvailableListener(null);
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        if (mTextureOES != null) {
            mTextureOES.destory();
            mTextureOES = null;
        }
        releaseSurfaceSafe();
    }

    public void init(int ver) {
        is_init_ = true;
        esVersion = ver;
    }

    public int uninit() {
        is_init_ = false;
        releaseTexture();

        mFrameWidth = 640;
        mFrameHeight = 360;
        mViewWidth = 640;
        mViewHeight = 360;
        viewMode = 2;

        return 0;
    }

    /**
     * Returns the same instance on repeated calls, or null until init has been called with a
     * version other than -1.
     */
    public SurfaceTexture getSurfaceTexture() {
        if (!is_init_) {
            return null;
        }

        if (mSurfaceTexture != null) {
            return mSurfaceTexture;
        }

        if (esVersion == -1) {
            return null;
        }

        // create  OES texture
        mTextureOES = new ZegoUnityTextureOES(null, 0, 0, esVersion);
        // create SurfaceTexture with texture id
        mSurfaceTexture = new SurfaceTexture(mTextureOES.getTextureID());
        // set the listener
        mSurfaceTexture.setOnFrameAvailableListener(this);
        Log.d(TAG,
            String.format("getSurfaceTexture, id:%s, thread:%s", mSurfaceTexture.toString(),
                Thread.currentThread().getName()));
        return mSurfaceTexture;
    }

    public void onFrameAvailable(SurfaceTexture st) {
        is_frame_available_ = 1;
    }

    public void updateSurfaceTexture() {
        if (!is_init_) {
            return;
        }
        if (mSurfaceTexture == null) {
            return;
        }

        // Cleared before latching, so a frame that arrives during this update sets the flag again.
        is_frame_available_ = 0;

        // Latches the newest frame into the OES texture and needs the GL context that owns it to
        // be current.
        mSurfaceTexture.updateTexImage();
        // Dropping the Unity texture here sends control into the block below, which rebuilds it at
        // the current view size.
        if (recreate_texture_) {
            recreate_texture_ = false;
            Log.d(TAG, "releaseSurfaceSafe");
            releaseSurfaceSafe();
        }
        // Also the path taken on the first update, when no Unity texture exists yet.
        if (mUnityTexture == null) {
            // create new Unity Texture
            mUnityTexture = new ZegoUnityTexture2D(null, mViewWidth, mViewHeight, 1);
            unityTextureId = mUnityTexture.getTextureID();

            Log.d(TAG,
                String.format("new ZegoUnityTexture2D, id:%d, frame width:%d,height:%d",
                    unityTextureId, mViewWidth, mViewHeight));

            mFBO = new ZegoUnityFBO(mUnityTexture, 1);
        }

        mSurfaceTexture.getTransformMatrix(mTransMatrix);
        // Draws go into the Unity texture from FBOBegin until FBOEnd.
        mFBO.FBOBegin();

        // Gets both sizes and the mode so that the frame can be fitted into the view.
        mTextureOES.configCanvas(
            mFrameWidth, mFrameHeight, mViewWidth, mViewHeight, viewMode);
        // glViewport
        GLES20.glViewport(0, 0, mViewWidth, mViewHeight);
        ZegoUnityUtils.checkGlError("glViewport");
        // draw
        mTextureOES.draw(mTransMatrix);

        mFBO.FBOEnd();
    }

    /**
     * Follows the same steps as updateSurfaceTexture but uses the ES3 error check and drawES3.
     */
    public void updateSurfaceTextureES3() {
        if (!is_init_) {
            return;
        }
        if (mSurfaceTexture == null) {
            return;
        }

        is_frame_available_ = 0;

        mSurfaceTexture.updateTexImage();
        if (recreate_texture_) {
            recreate_texture_ = false;
            Log.d(TAG, "releaseSurfaceSafe");
            releaseSurfaceSafe();
        }
        if (mUnityTexture == null) {
            // create new Unity Texture
            mUnityTexture = new ZegoUnityTexture2D(null, mViewWidth, mViewHeight, 1);
            unityTextureId = mUnityTexture.getTextureID();

            Log.d(TAG,
                String.format("new ZegoUnityTexture2D, id:%d, frame width:%d,height:%d",
                    unityTextureId, mViewWidth, mViewHeight));

            mFBO = new ZegoUnityFBO(mUnityTexture, 1);
        }

        mSurfaceTexture.getTransformMatrix(mTransMatrix);
        mFBO.FBOBegin();

        mTextureOES.configCanvas(
            mFrameWidth, mFrameHeight, mViewWidth, mViewHeight, viewMode);
        // glViewport
        GLES20.glViewport(0, 0, mViewWidth, mViewHeight);
        ZegoUnityUtils.checkGlErrorES3("glViewport");
        // draw
        mTextureOES.drawES3(mTransMatrix);

        mFBO.FBOEnd();
    }

    public int getTextureID() {
        return unityTextureId;
    }

    /**
     * Example: with the defaults in place, the values (1280, 720, 640, 360) differ, so the new
     * values are stored and recreate_texture_ is set. Repeating the same call returns early and
     * causes no rebuild. Any value of zero or below is ignored.
     */
    public void updateVideoSize(int frame_w, int frame_h, int view_w, int view_h) {
        if (frame_w <= 0 || frame_h <= 0 || view_w <= 0 || view_h <= 0) {
            Log.d(TAG, String.format("updateVideoSize, invalid param, ignore."));
            return;
        }
        if (mFrameWidth == frame_w && mFrameHeight == frame_h && mViewWidth == view_w
            && mViewHeight == view_h) {
            return;
        }

        recreate_texture_ = true;
        mFrameWidth = frame_w;
        mFrameHeight = frame_h;
        mViewWidth = view_w;
        mViewHeight = view_h;

        Log.d(TAG,
            String.format("updateVideoSize, frame_w:%d, frame_h:%d, view_w:%d, view_h:%d",
                frame_w, frame_h, view_w, view_h));
        return;
    }

    /**
     * Not validated; it takes effect on the next update, because configCanvas reads it for each
     * frame.
     */
    public void setViewMode(int mode) {
        Log.d(TAG, String.format("setViewMode, mode:%d", mode));

        viewMode = mode;
    }
}
