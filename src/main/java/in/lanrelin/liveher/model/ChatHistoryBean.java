/*
 * Mutable record of one chat history entry. New entries start with isSuccess true and isPlaying,
 * isFailure and isWarning false, and info, a VoiceInfo, stays null until it is set.
 */
package in.lanrelin.liveher.model;

public class ChatHistoryBean {
    public String tempMsg;
    public int msgType;
    public String stime;
    public VoiceInfo info;
    public long timestamp;
    public String msg;
    public String mid;
    public boolean isSuccess = true;
    public boolean isPlaying = false;
    public boolean isFailure = false;
    public boolean isWarning = false;
    public String toUid;
    public String fromUid;
}
