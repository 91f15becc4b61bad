/*
 * Declares the row for an intercepted send, which inflates item_chat_send_intercept and adds no
 * binding beyond the base holder's.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.MsgType

class ChatSendInterceptHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<MsgType>(parent, R.layout.item_chat_send_intercept, listener)
