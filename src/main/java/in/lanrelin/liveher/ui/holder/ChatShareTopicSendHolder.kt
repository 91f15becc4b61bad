/*
 * Binds a sent chat message that shares a topic: the message content is parsed from JSON into a
 * TopicItem, whose head image, name, follower count and moment count fill the card. The card is
 * tapped to open the topic's home page. Avatar setup uses the sender-side listener calls, which
 * take no message, unlike the receive holders.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatShareTopicSendBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.widget.FrameAvatar2View
import `in`.lanrelin.liveher.widget.HelveticaNeueTextView

class ChatShareTopicSendHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener,
) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_share_topic_send, listener) {

    /**
     * Each bind rebuilds the card from this message only, so nothing from a previously bound
     * message carries over into the recycled view.
     */
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        // bind wraps the already inflated itemView; it does not inflate a new layout.
        val binding = ItemChatShareTopicSendBinding.bind(itemView)

        // 头像设置
        val imgChatItemHead: FrameAvatar2View = binding.imgChatItemHead
        setupAvatar(imgChatItemHead, listener.fromMicFrame(), listener.fromHead(), data)

        // 数据解析
        val item = GsonUtil.fromJson(data.info.content, TopicItem::class.java)

        // 话题标记和背景样式设置
        val mTopicFlagView: HelveticaNeueTextView = binding.mTopicFlagView
        // The flag gets a 100dp corner radius and the content background 8dp, so the flag's
        // corners are much rounder than the card's.
        mTopicFlagView.toRoundRect(getDp(100))
        // The label is the localized topic string after a '#', so a string "Topic" shows as
        // "#Topic".
        binding.mTopicFlagView.text = "#${context.getString(R.string.moments_itme_topic)}"
        binding.viewChatItemContentBg.toRoundRect(getDp(8))

        // 话题头像和名称加载
        binding.mTopicHeadIv.loadImage(item.head, context) {
            // The default head shows while the topic's head image loads.
            placeholder(R.mipmap.ic_default_head)
        }
        binding.mTopicName.text = item.name

        // 统计数据设置
        binding.mFollowNumTv.text = NumberUtil.formatNumberNew(item.followers)
        // Followers and moment count go through the same formatter, so both use one number style.
        binding.mRecordNumTv.text = NumberUtil.formatNumberNew(item.momentNum)

        // 点击事件处理
        binding.root.setOnClickListenerDebounced {
            // The listener is set again on every bind, and its lambda holds this bind's parsed
            // item, so a recycled view always opens the topic it now shows.
            TopicHomeJump.jumpHome(context, item!!, listener.getStatModel(), 100005)
        }
    }
}
