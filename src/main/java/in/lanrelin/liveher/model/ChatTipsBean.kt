/*
 * A MsgType tip entry whose tipType is one of two constants, defaulting to the private-chat tip.
 */
package `in`.lanrelin.liveher.model

class ChatTipsBean : MsgType {
    companion object {
        const val TIP_TYPE_PRIVATE_CHAT = 1 //私聊的聊天提示
        const val TIP_TYPE_BLOCK_SHARE = 2   //屏蔽分享的聊天提示

    }

    var tipType: Int = TIP_TYPE_PRIVATE_CHAT
    var msg: String = ""

}
