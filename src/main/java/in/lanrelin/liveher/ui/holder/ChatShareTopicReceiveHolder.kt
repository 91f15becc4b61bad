/*
 * Binds a received topic-share message. It parses info.content as a TopicItem and fills a card
 * with the topic's head image, name, follower count and moment count. A tap anywhere on the row
 * opens the topic's home page through TopicHomeJump.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatShareTopicReceiveBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.NumberUtil

class ChatShareTopicReceiveHolder(parent: ViewGroup, listener: ChatDateItemClickListener) : ChatBaseHolder<ChatDataBean>(
    parent, R.layout.item_chat_share_topic_receive, listener
) {
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val b = ItemChatShareTopicReceiveBinding.bind(itemView)
        // As in the other receive holder, the avatar's frame and head are looked up from the
        // message itself.
        setupAvatar(
            b.imgChatItemHead,
            listener.toMicFrame(data),
            listener.toHead(data),
            data
        )

        // The whole card comes from this one parse of the JSON in info.content.
        val item = GsonUtil.fromJson(data.info.content, TopicItem::class.java)

        b.mTopicFlagView.toRoundRect(100.dp)
        // The flag label is "#" followed by the localised topic word.
        b.mTopicFlagView.text = "#"+context.getString(R.string.topic)
        b.viewChatItemContentBg.toRoundRect(8.dp)
        b.mTopicHeadIv.loadImage(item.head, context){ placeholder(R.drawable.ic_topic_avatar)}
        b.mTopicName.text = item.name
        // The follower and moment numbers pass through NumberUtil.formatNumberNew before display.
        b.mFollowNumTv.text = NumberUtil.formatNumberNew(item.followers)
        b.mRecordNumTv.text = NumberUtil.formatNumberNew(item.momentNum)
        // The click target is the root view, so a tap anywhere on the row jumps to the topic. The
        // listener's stat model is passed along with the fixed code 100005.
        b.root.setOnClickListenerDebounced {
            TopicHomeJump.jumpHome(context, item!!, listener.getStatModel(), 100005)
        }
    }

}
