/*
 * Builds outgoing room IM envelopes. Each static factory fixes messageCategory and
 * messagePriority, while messageType holds either the content kind or a caller-given instruction
 * code.
 */
package in.lanrelin.liveher.model;

import android.text.TextUtils;

/**
 * 房间IM
 */
public class RoomIM {

    private String message;

    /**
     * 1：文本消息
     * 2：图片消息
     */
    private int messageType;

    /**
     * 1: 聊天消息
     * 2: 指令消息
     * 3: 流消息
     * 100: 公告
     */
    private int messageCategory;

    // 2: 普通
    // 3: 高
    private int messagePriority;

    public RoomIM(String message, int messageType, int messageCategory, int messagePriority) {
        this.message = message;
        this.messageType = messageType;
        this.messageCategory = messageCategory;
        this.messagePriority = messagePriority;
    }

    /**
     * Chat text gets type 1, category 1 and priority 2; getPicIM differs only in type 2.
     */
    public static RoomIM getMsgIM(String message) {
        return new RoomIM(message, 1, 1, 2);
    }

    public static RoomIM getPicIM(String message) {
        return new RoomIM(message, 2, 1, 2);
    }

    public static RoomIM getAnnouncementIM(String message) {
        return new RoomIM(message, 1, 100, 2);
    }

    /**
     * Here messageType carries the instruction code itself, with category 2 and priority 3.
     */
    public static RoomIM getInstructionIM(int type, String message) {
        return new RoomIM(message, type, 2, 3);
    }

    public static RoomIM getStreamIM(int type, String message) {
        return new RoomIM(message, type, 3, 3);
    }

    /**
     * Joins params with a trailing comma: (x, "a", "b") gives "a,b," and no params gives "". A
     * call with exactly one String binds to the non-varargs overload above, so (x, "a") gives "a"
     * with no comma. A null element appends "null".
     */
    public static RoomIM getInstructionIM(final int type, String... params) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String param : params) {
            stringBuilder.append(param);
            stringBuilder.append(",");
        }
        return new RoomIM(stringBuilder.toString(), type, 2, 3);
    }

    public static RoomIM getGameIM(final int type) {
        return getGameIM(type, null);
    }

    /**
     * Both null and "" become "game action", and the one-argument overload always lands here.
     */
    public static RoomIM getGameIM(final int type, final String msg) {
        return new RoomIM(TextUtils.isEmpty(msg) ? "game action" : msg, type, 2, 3);
    }

    ///---投注
    public static RoomIM getBetIM(final int type, String msg) {
        return new RoomIM(msg, type, 2, 3);
    }

    /**
     * Like getBetIM, builds a category 2, priority 3 message with msg passed through unchanged, so
     * a null msg stays null.
     */
    public static RoomIM getLuckBoxIM(final int type, String msg) {
        return new RoomIM(msg, type, 2, 3);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageCategory() {
        return messageCategory;
    }

    public void setMessageCategory(int messageCategory) {
        this.messageCategory = messageCategory;
    }

    public int getMessagePriority() {
        return messagePriority;
    }

    public void setMessagePriority(int messagePriority) {
        this.messagePriority = messagePriority;
    }
}
