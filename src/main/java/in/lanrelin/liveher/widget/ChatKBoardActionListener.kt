package `in`.lanrelin.liveher.widget

/**
 * What the chat keyboard (ChatKeyBoard) hands on: a text to send, or a recorded voice message
 * (its file path and its length as RecordManager.getTime gives it).
 */
interface ChatKBoardActionListener {
    fun onSendText(text: String)

    fun onSendVoice(path: String, time: String)
}
