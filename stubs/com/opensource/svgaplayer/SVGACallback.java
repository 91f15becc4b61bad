// Stand-in for the SVGA player's (com.opensource.svgaplayer) playback callback.
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
