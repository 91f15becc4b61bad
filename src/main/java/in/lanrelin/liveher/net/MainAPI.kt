package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.MomentsCommentResponse
import `in`.lanrelin.liveher.model.response.AppConfigResponse
import `in`.lanrelin.liveher.model.response.CheckMomentUnreadResponse
import `in`.lanrelin.liveher.model.response.CheckMsgResponse
import `in`.lanrelin.liveher.moments.model.CommentParams

/**
 * The main screen's calls: the app's global config, unread message and moment checks, and
 * commenting on a moment.
 */
interface MainAPI {
    fun comment(param: CommentParams, dataListener: DataListener<in MomentsCommentResponse>, errorListener: ErrorListener)

    fun checkMsg(listener: DataListener<in CheckMsgResponse>)

    fun appConfig(listener: DataListener<in AppConfigResponse>)

    fun checkMomentUnread(listener: DataListener<in CheckMomentUnreadResponse>)
}
