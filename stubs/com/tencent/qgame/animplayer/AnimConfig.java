// Stand-in for the VAP player's (com.tencent.qgame.animplayer) video configuration handed to listeners.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
