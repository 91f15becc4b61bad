/*
 * Sends a compatibility quiz the user composed. The question is first added locally as a message,
 * then the send request goes out through the view model.
 */
package `in`.lanrelin.liveher.ui.fragment

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.dialog.CompatibilityQuizDialog
import `in`.lanrelin.liveher.model.request.RequestFactory

class ChatQuizSendListener(private val fragment: ChatFragment) : CompatibilityQuizDialog.OnQuizSendListener {
    override fun onQuizSend(question: String, answer: String) {

        // The same timestamp is given to both the local message and sendMsg.
        val timestamp = System.currentTimeMillis()
        // Type 35 message: the sender is the current user, the receiver is the chat partner,
        // status is 0, and the receiver answer is empty.
        fragment.addMsg(
            question,
            35,
            timestamp,
            quizCallback = {
                it.senderUid = CommonApplication.getInstance().myUid
                it.receiverUid = fragment.aid
                it.answerStatus = 0
                it.question = question
                it.receiverAnswer = ""
                it.senderAnswer = answer
            })
        fragment.mViewModel.sendMsg(
            timestamp,
            RequestFactory.createSendCompatibilityQuizMsgRequest(
                fragment.aid,
                question,
                answer
            )
        )
    }
}
