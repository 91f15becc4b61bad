/*
 * Fields shared by the text, voice, picture and emoji message requests; greetChat starts at 0.
 */
package in.lanrelin.liveher.model.request;

public class MessageBaseRequest extends BaseRequest {
    public Boolean aiRecommend;

    public int greetChat = 0;
    public String aid;
    public int    msg_type;
    public int    lastMsgType;
}
