// Stand-in for the VAP player's (com.tencent.qgame.animplayer) fused-in resource slot (image or text by tag).
package com.tencent.qgame.animplayer.mix;

public class Resource {
    private String tag = "";

    public String getTag() { return tag; }
}
