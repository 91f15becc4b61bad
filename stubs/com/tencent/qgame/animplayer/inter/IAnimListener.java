// Stand-in for the VAP player's (com.tencent.qgame.animplayer) playback listener.
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

public interface IAnimListener {
    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    default void onFailed(int errorType, String errorMsg) {
    }
}
