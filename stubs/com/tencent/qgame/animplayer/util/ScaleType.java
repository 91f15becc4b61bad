// Stand-in for the VAP player's (com.tencent.qgame.animplayer) video scale modes.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
