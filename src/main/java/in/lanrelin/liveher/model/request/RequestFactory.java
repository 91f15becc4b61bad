/*
 * Builds each kind of chat message request for a target aid, setting the msg_type number that
 * marks its kind and filling the matching msg_body or msg_info payload. Every builder is static
 * and returns a new request on each call. Fields a builder does not touch keep their defaults,
 * such as greetChat and lastMsgType at 0.
 */
package in.lanrelin.liveher.model.request;

import in.lanrelin.liveher.api.EmojiApi;
import in.lanrelin.liveher.model.CompatibilityQuizInfo;
import in.lanrelin.liveher.model.PicInfo;
import in.lanrelin.liveher.model.QuickEmojiParameters;
import in.lanrelin.liveher.model.ReqVoiceInfo;

public class RequestFactory {
    public RequestFactory() {
    }

    public static TextMessageRequest createSendTextMsgRequest(String msg, String aid) {
        // The two-argument form marks the text as not AI-recommended by passing Boolean.FALSE.
        return createSendTextMsgRequest(msg, aid, Boolean.FALSE);
    }

    public static TextMessageRequest createSendTextMsgRequest(String msg, String aid, Boolean aiRecommend) {
        TextMessageRequest request = new TextMessageRequest();
        request.aid = aid;
        request.msg_body = msg;
        // Text gets msg_type 1; the other builders use 2, 3 or 30, 26, 29 and 35.
        request.msg_type = 1;
        request.aiRecommend = aiRecommend;
        return request;
    }

    /**
     * Unlike the text builder, this never assigns aiRecommend, so it stays null.
     */
    public static VoiceMessageRequest createSendVoiceMsgRequest(String msg, String aid, String voiceId) {
        VoiceMessageRequest request = new VoiceMessageRequest();
        request.aid = aid;
        request.msg_type = 2;
        request.msg_body = msg;
        request.msg_info = new ReqVoiceInfo(voiceId);
        return request;
    }

    public static PicMessageRequest createSendPicMsgRequest(String msg, String aid, int width, int height, long size) {
        // Defaults isSpecial to false, so the request gets msg_type 3.
        return createSendPicMsgRequest(msg, aid, width, height, size, false);
    }

    public static PicMessageRequest createSendPicMsgRequest(String msg, String aid, int width, int height, long size, boolean isSpecial) {
        PicMessageRequest request = new PicMessageRequest();
        request.aid = aid;
        // isSpecial only picks the msg_type, 30 when true and 3 when false; the PicInfo payload is
        // built the same either way.
        if (isSpecial) {
            request.msg_type = 30;
        } else {
            request.msg_type = 3;
        }
        request.msg_body = msg;
        PicInfo picInfo = new PicInfo();
        picInfo.setWidth(width);
        picInfo.setHeight(height);
        picInfo.setSize(size);
        request.msg_info = picInfo;
        return request;

    }

    public static EmojiMessageRequest createSendEmojiMsgRequest(String content, String aid) {
        EmojiMessageRequest request = new EmojiMessageRequest();
        request.aid = aid;
        request.msg_body = content;
        // Emoji content travels as plain msg_body text with no msg_info.
        request.msg_type = 26;
        return request;
    }

    public static QuickInteractionMessageRequest createSendQuickInteractionMsgRequest(String aid, EmojiApi.EmojiBean emojiBean) {
        QuickInteractionMessageRequest request = new QuickInteractionMessageRequest();
        request.aid = aid;
        request.msg_type = 29;
        // Copies the id, icon, icon file and dynamic type out of the bean; a null emojiBean throws
        // NullPointerException here.
        QuickEmojiParameters quickEmojiParameters = new QuickEmojiParameters(emojiBean.getEmojiId(), emojiBean.getIcon(), emojiBean.getIconFile(), emojiBean.getDynamicType());
        request.setMsg_info(quickEmojiParameters);
        return request;
    }

    public static CompatibilityQuizMessageRequest createSendCompatibilityQuizMsgRequest(String aid, String msgId, String msg) {
        CompatibilityQuizMessageRequest request = new CompatibilityQuizMessageRequest();
        request.aid = aid;
        request.msg_type = 35;
        // The quiz info takes msgId and msg, with an empty string and 0 for its last two
        // arguments.
        request.setMsg_info(new CompatibilityQuizInfo(msgId, msg, "", 0));
        return request;
    }

    /**
     * Declared to return MessageBaseRequest, so callers must cast to reach the reply's quiz data.
     */
    public static MessageBaseRequest createReplyCompatibilityQuizMsgRequest(String aid, String msgId, String answer) {
        ReplyCompatibilityQuizMessageRequest request = new ReplyCompatibilityQuizMessageRequest();
        request.aid = aid;
        // Shares msg_type 35 with the quiz send request; the two differ in payload, a
        // ReplyCompatibilityQuiz with message id and answer here instead of quiz info.
        request.msg_type = 35;
        ReplyCompatibilityQuiz replyCompatibilityQuiz = new ReplyCompatibilityQuiz();
        replyCompatibilityQuiz.setMsgId(msgId);
        replyCompatibilityQuiz.setAnswer(answer);
        request.setReplyCompatibilityQuiz(replyCompatibilityQuiz);
        return request;
    }
}
