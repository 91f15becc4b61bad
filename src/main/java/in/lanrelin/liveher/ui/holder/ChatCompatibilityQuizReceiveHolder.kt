/*
 * Renders an incoming compatibility-quiz message. It shows the question and switches between an
 * answer prompt and the recorded answer using answerStatus.isValid(). Taps on the prompt go to the
 * shared ChatDateItemClickListener.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatCompatibilityQuizReceiveBinding
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean

class ChatCompatibilityQuizReceiveHolder(parent: ViewGroup, listener: ChatDateItemClickListener) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_compatibility_quiz_receive, listener) {

    override fun setData(data: ChatDataBean) {
        super.setData(data)
        ItemChatCompatibilityQuizReceiveBinding.bind(itemView).run {
            setupAvatar(imgChatItemHead, listener.toMicFrame(data), listener.toHead(data),data)

            var question = data.info.question
            val answerStatus = data.info.answerStatus
            tvQuizQuestion.text = question
            // Only one group shows at a time: the prompt while answerStatus.isValid() is false,
            // and the answer once it is true.
            mAnswerQuestionGroup.visibility = if (!answerStatus.isValid()) View.VISIBLE else View.GONE
            mAnswerGroup.visibility = if (answerStatus.isValid()) View.VISIBLE else View.GONE
            // The answer depends on who sent this message: if fromUid 7 equals info.senderUid 7,
            // senderAnswer is shown, otherwise receiverAnswer.
            var answer = if (data.fromUid == data.info.senderUid) {
                data.info.senderAnswer
            }else {
                data.info.receiverAnswer
            }

            mAnswerTv.text =  answer

            // The listener is set again on every bind and bindingAdapterPosition is read at tap
            // time, so a recycled row reports its current item and position.
            tvWaitAnswerText.setOnClickListenerDebounced {
                listener.onCompatibilityQuizAnswerClick(data, bindingAdapterPosition, tvWaitAnswerText)
            }
            setupSendingStates(data, pgbChatItem, frameChatItemResend, frameChatItemError)
        }
    }
}
