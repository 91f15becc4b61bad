// Stand-in for the SVGA player's (com.opensource.svgaplayer) view: a plain ImageView; as the stand-in entities have no frames, a started animation ends at once and reports onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode { Backward, Forward, Clear }

    private int loops = 0;
    private boolean clearsAfterStop = false;
    private boolean clearsAfterDetached = false;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private boolean animating = false;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finishAnimation;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() { return loops; }
    public void setLoops(int loops) { this.loops = loops; }
    public boolean getClearsAfterStop() { return clearsAfterStop; }
    public void setClearsAfterStop(boolean clearsAfterStop) { this.clearsAfterStop = clearsAfterStop; }
    public boolean getClearsAfterDetached() { return clearsAfterDetached; }
    public void setClearsAfterDetached(boolean clearsAfterDetached) { this.clearsAfterDetached = clearsAfterDetached; }
    public FillMode getFillMode() { return fillMode; }
    public void setFillMode(FillMode fillMode) { this.fillMode = fillMode; }
    public SVGACallback getCallback() { return callback; }
    public void setCallback(SVGACallback callback) { this.callback = callback; }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, dynamicItem));
    }

    /** Plays the drawable's entity; it has no frames, so play ends on the next main-loop turn. */
    public void startAnimation() {
        MAIN.removeCallbacks(finish);
        animating = true;
        // loops is ignored and onStep and onRepeat are never called in this stub, unlike the SVGA
        // player's view, which reports each frame and replays the animation loops times, 0 meaning
        // without end.
        MAIN.post(finish);
    }

    /** Shows the given frame, playing on from it if andPlay; the stand-in entities have no frames, so playing ends at once. */
    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation(false);
        if (andPlay) startAnimation();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        MAIN.removeCallbacks(finish);
        animating = false;
        if (clear) clear();
    }

    public void clear() {
        Drawable d = getDrawable();
        if (d instanceof SVGADrawable) setImageDrawable(null);
    }

    private void finishAnimation() {
        if (!animating) return;
        animating = false;
        if (clearsAfterStop || fillMode == FillMode.Clear) clear();
        if (callback != null) callback.onFinished();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (clearsAfterDetached) stopAnimation(true);
    }
}
