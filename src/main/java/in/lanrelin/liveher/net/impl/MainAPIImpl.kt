/*
 * Wraps moment commenting and the main screen's message, moment-unread and app-config endpoints,
 * each through its own typed OKGoRequest. comment posts the string form of CommentParams to a URL
 * from the moments HttpUrls. The GET calls target the general HttpUrls by fully qualified name and
 * pass no error listener.
 */
package `in`.lanrelin.liveher.net.impl

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsCommentResponse
import `in`.lanrelin.liveher.model.RecomUserResponse
import `in`.lanrelin.liveher.model.RecommendResponse
import `in`.lanrelin.liveher.model.response.AppConfigResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.CheckMomentUnreadResponse
import `in`.lanrelin.liveher.model.response.CheckMsgResponse
import `in`.lanrelin.liveher.model.response.KickOutInfoResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.net.MainAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

class MainAPIImpl: MainAPI {

    /**
     * Each request field is bound to one response class, so a parser is not shared between
     * endpoints.
     */
    private val requestCheckMsg = OKGoRequest(BaseParser(CheckMsgResponse::class.java))
    private val requestCheckMomentUnread = OKGoRequest(BaseParser(CheckMomentUnreadResponse::class.java))
    private val requestFcmToken: BaseNetRequest<BaseResponse> = OKGoRequest<BaseResponse>()
    private val requestKickOutInfo: BaseNetRequest<KickOutInfoResponse> = OKGoRequest(BaseParser(KickOutInfoResponse::class.java))
    private val requestConfig: BaseNetRequest<AppConfigResponse> = OKGoRequest(BaseParser(AppConfigResponse::class.java))
    private val recommendRequest = OKGoRequest(BaseParser(RecommendResponse::class.java))
    private val recomUserRequest = OKGoRequest(BaseParser(RecomUserResponse::class.java))
    private val comment:OKGoRequest<MomentsCommentResponse> = OKGoRequest(BaseParser(MomentsCommentResponse::class.java))
    override fun comment(
        param: CommentParams,
        dataListener: DataListener<in MomentsCommentResponse>,
        errorListener: ErrorListener
    ) {
        // The body is param.toString(), so whatever CommentParams renders there is exactly what
        // the server receives.
        comment.post(HttpUrls.MOMENT_COMMENT,param.toString(),dataListener,errorListener)
    }

    /**
     * 聊天消息检查
     */
    override fun checkMsg(listener: DataListener<in CheckMsgResponse>) {
        // The fully qualified name selects the general HttpUrls, because the imported HttpUrls is
        // the moments one. Null is passed as the error listener.
        requestCheckMsg.get(`in`.lanrelin.liveher.http.HttpUrls.MESSAGE_CHECK, listener, null)
    }

    override fun appConfig(listener: DataListener<in AppConfigResponse>) {
        // Config is fetched with no parameters and no error listener; only success reaches the
        // caller.
        requestConfig.get(`in`.lanrelin.liveher.http.HttpUrls.APP_CONFIG, listener, null)
    }

    /**
     * 朋友圈未读信息
     */
    override fun checkMomentUnread(listener: DataListener<in CheckMomentUnreadResponse>) {
        // This follows the same pattern as checkMsg: a GET against the general HttpUrls with a
        // null error listener.
        requestCheckMomentUnread.get(
            `in`.lanrelin.liveher.http.HttpUrls.MOMENT_UNREAD_CHECK,
            listener,
            null
        )
    }
}
