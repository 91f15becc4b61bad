/*
 * Renders an incoming shared web activity card in the chat. The avatar uses the listener's
 * receive-side values, which are computed from the message. The card shows the activity banner,
 * name and description. A tap opens the activity URL in the in-app web page, with an enter source
 * of 8 appended.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatH5ShareReceiveBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.moments.utils.WebLinkUtil

class ChatH5ShareReceiveHolder(val parent: ViewGroup, listener: ChatDateItemClickListener)
    : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_h5_share_receive, listener) {

    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val context = parent.context

        val binding = ItemChatH5ShareReceiveBinding.bind(itemView)

        // The receive side passes data to toMicFrame and toHead, while the send holder calls
        // fromMicFrame and fromHead with no arguments.
        setupAvatar(binding.imgChatItemHead, listener.toMicFrame(data), listener.toHead(data), data)

        binding.run {
            // The corner radius of 12 is converted with the dp extension before rounding.
            mContentLayout.toRoundRect(12.dp)

            val info = data.info
            mActivityIcon.loadImage(info.activityBanner, context)
            mActivityName.text = info.activityName
            mActivityDesc.text = info.activityDesc

            mContentLayout.setOnClickListenerDebounced {
                // info was captured at bind time, so a tap opens the URL of the message last bound
                // to this row.
                WebLinkUtil.openInnerWeb(context,info.activityUrl.appendEnterActiveSource(8))
            }
        }
    }
}
