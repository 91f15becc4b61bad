/*
 * Mutable holder for one room chat message: sender fields, text or object content, a Spanned
 * rendering and numeric category, type and priority codes.
 */
package in.lanrelin.liveher.model;

import android.text.Spanned;

public class ZegoRoomMessage
{
    public int messageCategory;
    public int messageType;
    public int messagePriority;
    public String fromUserID;
    public String fromUserName;
    public String fromUserHead;
    public String content;
    public Object contentObj;
    public int messageID;
    public int gender;
    public int age;
    /**
     * Both hasEllipsis and isFold start unset (0 and false), and no code in this class changes
     * them.
     */
    public int hasEllipsis = 0;
    public String location;
    public int platform;
    public Spanned mSpanned;
    public int typeForCheck;
    public boolean isFold= false;
    public String other;
    public int slang;
    public int important_user;
}
