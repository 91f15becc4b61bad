// Stand-in for the emoticon keyboard's (com.sj.emoji) emoji entry: an icon resource and its text.
package com.sj.emoji;

public class EmojiBean {
    public int icon;
    public String emoji;

    public EmojiBean(int icon, String emoji) {
        this.icon = icon;
        this.emoji = emoji;
    }
}
