/*
 * Applies one-off chat events to the ChatFragment, sending each event subtype to the adapter,
 * views, dialogs or fragment helpers. Message events find their row by matching the event time
 * against ChatDataBean.timestamp. They change that bean in place, then call updateItem with the
 * same index so the row redraws. The collector keeps no state of its own, and every read and write
 * goes through the fragment.
 */
package `in`.lanrelin.liveher.ui.fragment

import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.dialog.IntimacyTaskDialog
import `in`.lanrelin.liveher.event.ResumeGetListEvent
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.ChatInterceptBean
import `in`.lanrelin.liveher.model.ChatTipsBean
import `in`.lanrelin.liveher.model.response.SendMsgData
import `in`.lanrelin.liveher.model.toEmojiBean
import `in`.lanrelin.liveher.ui.state.ChatSingleEventShared
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

/**
 * Flow collector for single events.
 */
class ChatSingleEventCollector(
    private val fragment: ChatFragment
) : FlowCollector<ChatSingleEventShared> {

    override suspend fun emit(it: ChatSingleEventShared) {
        when (it) {
            is ChatSingleEventShared.ShowToast -> {
                // A non-zero resource id gets its own toast, and the message text is toasted
                // afterwards in either case.
                if (it.resId != 0) toastShort(it.resId)
                toastShort(it.msg)
            }
            is ChatSingleEventShared.UpdateItemStatus -> {
                // indexOfLast picks the newest ChatDataBean with this timestamp; with no match the
                // index is -1, getOrNull returns null and the event is dropped.
                val index =
                    fragment.chat2Adapter.getAllData()
                        .indexOfLast { data -> data is ChatDataBean && data.timestamp == it.time }
                (fragment.chat2Adapter.getAllData().getOrNull(index) as? ChatDataBean)?.apply {
                    states = it.status
                    fragment.chat2Adapter.updateItem(index)
                }
            }
            is ChatSingleEventShared.UpdateSendMsgStatus -> {
                // Same lookup as above; because only ChatDataBean rows can match, the cast on the
                // found item holds.
                val index =
                    fragment.chat2Adapter.getAllData()
                        .indexOfLast { data -> data is ChatDataBean && data.timestamp == it.time }
                fragment.chat2Adapter.getAllData().getOrNull(index)?.let { item ->
                    val data = item as ChatDataBean
                    Log.d(
                        fragment.TAG,
                        "sendMsgResponse",
                        "sendMsgResponse msg:${data.msg}"
                    )
                    // Codes 0 and 3103 are stored unchanged as the row state and every other code
                    // becomes 2, so code 102, for example, leaves state 2.
                    data.states = when (it.response.code) {
                        0 -> {
                            0
                        }
                        3103 -> {
                            3103
                        }
                        else -> {
                            2
                        }
                    }
                    // Only on success is the server message id copied onto the row, with the
                    // response payload read as SendMsgData.
                    if (it.response.code == 0) {
                        data.msgId = (it.response.data as SendMsgData).msgId
                        // Types 29 and 32 with a non-empty emoji id replay the emoji animation if
                        // the controller exists; type 35 passes the quiz message id back to the
                        // fragment.
                        if ((data.msgType == 29 || data.msgType == 32) && data.info.emojiId.length > 0) {
                            fragment.mQuickInteractionController?.addAnim(data.info.toEmojiBean())
                        } else if (data.msgType == 35) {
                            fragment.updateQAMsg((it.response.data as SendMsgData).msgInfo.quizMsgId)
                        }
                    }
                    fragment.chat2Adapter.updateItem(index)
                }
                // This second switch runs even when no row matched, so the refresh event, click,
                // intercept row or toast still happen for an unknown time.
                when (it.response.code) {
                    0 -> {
                        EventBus.getDefault()
                            .post(ResumeGetListEvent())
                    }
                    102 -> {
                        fragment.binding.txtChatAddfriend.performClick()
                    }
                    3103 -> {
                        fragment.chat2Adapter.add(ChatInterceptBean())
                        fragment.scrollToBottom()
                    }
                    else -> {
                        toastShort(it.response.msg)
                    }
                }
            }
            is ChatSingleEventShared.UpdateUploadProgress -> {
                val index =
                    fragment.chat2Adapter.getAllData()
                        .indexOfLast { data -> data is ChatDataBean && data.timestamp == it.time }
                (fragment.chat2Adapter.getAllData().getOrNull(index) as? ChatDataBean)?.apply {
                    // Progress is a whole percent truncated toward zero: 512 of 2048 gives 0.25,
                    // then 25, shown as 25%.
                    progress = "${(100 * (it.currentSize.toDouble() / it.totalSize)).toInt()}%"
                    fragment.chat2Adapter.updateItem(index)
                }
            }
            is ChatSingleEventShared.ShowTipsMsg -> {
                fragment.chat2Adapter.add(ChatTipsBean().apply {
                    this.tipType = 1
                    this.msg = it.msg
                })
                fragment.scrollToBottom()
            }
            is ChatSingleEventShared.IntimacyConfigSuccess -> {
                // The dialog gets the config plus both avatars and is shown through the fragment's
                // child fragment manager.
                val intimacyTaskDialog =
                    IntimacyTaskDialog.newInstance(it.configData, fragment.toHead(null), fragment.fromHead())
                intimacyTaskDialog.show(fragment.childFragmentManager)
            }
            is ChatSingleEventShared.AiRecommendSuccess -> {
                fragment.handleAiRecommendSuccess(it.recommendList)
            }
            is ChatSingleEventShared.AiRecommendLoading -> {
                fragment.startRefreshAnimation()
            }
            is ChatSingleEventShared.AiRecommendLoadingEnd -> {
                fragment.stopRefreshAnimation()
            }
        }
    }
}
