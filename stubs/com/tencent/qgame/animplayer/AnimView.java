// Stand-in for the VAP player's (com.tencent.qgame.animplayer) video view: a plain FrameLayout that decodes nothing; startPlay reports start, complete and destroy on the main thread so callers move on.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

/**
 * The file or asset given to startPlay is never opened, so a missing file never reaches onFailed;
 * the loop count and fetchResource are kept but never used, and onVideoRender is never called.
 */
public class AnimView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private int loop = 1;
    private boolean running = false;
    private final Runnable play = this::playToEnd;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.animListener = listener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        begin();
    }

    public void startPlay(AssetManager assets, String name) {
        begin();
    }

    public void stopPlay() {
        MAIN.removeCallbacks(play);
        if (running) {
            running = false;
            IAnimListener l = animListener;
            if (l != null) l.onVideoDestroy();
        }
    }

    private void begin() {
        MAIN.removeCallbacks(play);
        running = true;
        MAIN.post(play);
    }

    /** The stand-in video has no frames: it starts and completes at once, then is destroyed. */
    private void playToEnd() {
        if (!running) return;
        running = false;
        IAnimListener l = animListener;
        if (l == null) return;
        l.onVideoStart();
        l.onVideoComplete();
        l.onVideoDestroy();
    }
}
