/*
 * Renders an outgoing compatibility-quiz message. It uses the avatar from listener.fromMicFrame()
 * and fromHead(), shows the question, and shows either a waiting group or the recorded answer. It
 * sets no click handler.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatCompatibilityQuizSendBinding
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean

class ChatCompatibilityQuizSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_compatibility_quiz_send, listener) {

    override fun setData(data: ChatDataBean) {
        super.setData(data)

        ItemChatCompatibilityQuizSendBinding.bind(itemView).run {

             setupAvatar(imgChatItemHead, listener.fromMicFrame(), listener.fromHead(),data)

            var question = data.info.question
            val answerStatus = data.info.answerStatus
            tvQuizQuestion.text = question
            // While answerStatus.isValid() is false only the waiting group shows; once it is true
            // only the answer group shows.
            mWaitAnswerGroup.visibility = if (!answerStatus.isValid()) View.VISIBLE else View.GONE
            mAnswerGroup.visibility = if (answerStatus.isValid()) View.VISIBLE else View.GONE
            // senderAnswer is shown when fromUid matches info.senderUid, and receiverAnswer
            // otherwise.
            var answer = if (data.fromUid == data.info.senderUid) {
                data.info.senderAnswer
            }else {
                data.info.receiverAnswer
            }

            mAnswerTv.text =  answer
            setupSendingStates(data, pgbChatItem, frameChatItemResend, frameChatItemError)
        }
    }
}
