/*
 * Lists the chat events a consumer can receive as one sealed hierarchy, so a when over them can be
 * exhaustive without an else branch. Objects carry no data, and data classes carry the values each
 * event needs.
 */
package `in`.lanrelin.liveher.ui.state

import androidx.annotation.StringRes
import `in`.lanrelin.liveher.model.response.IntimacyConfig
import `in`.lanrelin.liveher.model.response.SendMsgData
import `in`.lanrelin.liveher.network.YsBeanWrapper

sealed class ChatSingleEventShared {

    /**
     * AI Recommend Loading ...
     */
    object AiRecommendLoading : ChatSingleEventShared()

    /**
     * End loading.
     */
    object AiRecommendLoadingEnd : ChatSingleEventShared()
    /**
     * AI Recommend ...
     */
    data class AiRecommendSuccess(
        val recommendList: MutableList<String>
    ) : ChatSingleEventShared()

    /**
     * As a data class, two events with equal time and status compare equal.
     */
    data class UpdateItemStatus(
        val time: Long,
        val status: Int
    ) : ChatSingleEventShared()

    data class UpdateSendMsgStatus(
        val time: Long,
        val response: YsBeanWrapper<SendMsgData>
    ) : ChatSingleEventShared()

    data class ShowToast(
        @StringRes val resId: Int = 0,
        val msg: String = ""
    ) : ChatSingleEventShared()

    /**
     * When not given, code defaults to 0 and msg to empty text.
     */
    data class ShowTipsMsg(
        val code: Int = 0,
        val msg: String = ""
    ) : ChatSingleEventShared()

    /**
     * UpdateUploadProgress ...
     */
    data class UpdateUploadProgress(
        val time: Long,
        val currentSize: Long,
        val totalSize: Long
    ) : ChatSingleEventShared()

    data class IntimacyConfigSuccess(
        val configData: IntimacyConfig
    ) : ChatSingleEventShared()



}
