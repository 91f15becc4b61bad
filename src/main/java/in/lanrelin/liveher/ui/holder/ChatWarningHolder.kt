/*
 * Chat row for warning messages: it inflates item_chat_warning and leaves all binding of MsgType
 * data to ChatBaseHolder.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.MsgType

class ChatWarningHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<MsgType>(parent, R.layout.item_chat_warning, listener)
