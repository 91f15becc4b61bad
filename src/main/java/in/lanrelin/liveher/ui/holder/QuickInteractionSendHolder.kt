/*
 * Binds one sent quick-interaction chat item: the avatar through setupAvatar, the emoji image, the
 * send-state indicators, click and long-click handlers, and a row of like emoji below the message.
 * Each handler passes the bound data and a position to the ChatDateItemClickListener, which does
 * the actual work. The like row is cleared and rebuilt on every bind, because the holder's view is
 * reused for other items.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatQuickInteractionSendBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.widget.ChapeauTextView

import com.jakewharton.rxbinding3.view.longClicks

/**快速交互-发送方*/
class QuickInteractionSendHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener
) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_quick_interaction_send, listener) {
    @SuppressLint("CheckResult")
    override fun setData(data: ChatDataBean) {
        // The base bind runs first, so its setup is in place before this holder fills its own
        // views.
        super.setData(data)
        ItemChatQuickInteractionSendBinding.bind(itemView).apply {
            setupAvatar(
                imgChatItemHead,
                listener.fromMicFrame(),
                listener.fromHead(),
                data
            )
            // The gray head drawable is passed as the placeholder for the emoji icon load.
            mImgEmoji.loadImage(data.info.iconUrl, context) { placeholder(R.drawable.bg_user_head_gray) }
            //状态
            pgbChatItem.isVisible = (data.states == 1)
            // Each indicator compares states with its own value, so at most one of the progress
            // bar, the resend frame and the error frame is visible. For any other value, all three
            // are hidden.
            frameChatItemResend.isVisible = (data.states == 2)
            //重新发送
            frameChatItemResend.setOnClickListenerDebounced {
                // Resend goes through itemClick with dataPosition and the clicked view, and the
                // listener decides what happens next.
                listener.itemClick(dataPosition, data, it)
            }
            //错误状态
            frameChatItemError.isVisible = (data.states == 3103)
            //重播快速交互
            tvReplay.setOnClickListenerDebounced {
                listener.rePlayQuickInteraction(data.info)
            }
            // The lambda is rxbinding's handled check, so the long-click callback runs inside it.
            // Returning true marks the long press as consumed, and subscribe starts the stream.
            mImgEmoji.longClicks {
                listener.itemLongClick(data, layoutPosition, mImgEmoji)
                true
            }.subscribe()
            // Hiding the row when there are no likes stops a reused view from showing another
            // item's likes.
            if (data.like.isEmpty()) {
                viewLikeInMood.isVisible = false
            } else {
                viewLikeInMood.isVisible = true
                // Without this, rebinding a reused view would append new like icons after the old
                // ones.
                viewLikeInMood.removeAllViews()
                //当点赞表情只有2个的时候，并且是相同的表情，合在一块
                if (data.like.size == 2 && data.like[0].emoji == data.like[1].emoji) {
                    val itemView = View.inflate(context, R.layout.item_like_emoji, null)
                    val mImgEmoji = itemView.findViewById<ImageView>(R.id.mImgEmoji)
                    val mTvCounts = itemView.findViewById<ChapeauTextView>(R.id.mTvCounts)
                    // Each like emoji is looked up by "key" in the emoji list. When none matches,
                    // no icon is set. When several match, the last one wins.
                    val entity: Int? = CommonApplication.getEmojiList().lastOrNull {
                        it["key"] == data.like[0].emoji
                    }?.get("icon") as? Int
                    if (entity != null) mImgEmoji.setImageResource(entity)
                    mTvCounts.visibility = View.VISIBLE
                    // The count is fixed at "2" because this branch is reached only with exactly
                    // two likes.
                    mTvCounts.text = "2"
                    viewLikeInMood.addView(itemView)
                } else {
                    data.like.forEachIndexed { index, bean ->
                        val itemView = View.inflate(context, R.layout.item_like_emoji, null)
                        val mImgEmoji = itemView.findViewById<ImageView>(R.id.mImgEmoji)
                        val mTvCounts = itemView.findViewById<ChapeauTextView>(R.id.mTvCounts)
                        // In this branch each icon stands for a single like, so no count is shown.
                        mTvCounts.visibility = View.GONE
                        // This is the same lookup as in the merged case. It takes the last list
                        // entry whose "key" equals the emoji, and it sets no icon when nothing
                        // matches.
                        val entity: Int? = CommonApplication.getEmojiList().lastOrNull {
                            it["key"] == bean.emoji
                        }?.get("icon") as? Int
                        if (entity != null) mImgEmoji.setImageResource(entity)
                        viewLikeInMood.addView(itemView)
                    }
                }
            }
            // A click anywhere on the like row reports the whole item with layoutPosition, not
            // which icon was tapped.
            viewLikeInMood.setOnClickListenerDebounced {
                listener.likeMoodClick(data, layoutPosition, it)
            }
        }
    }
}
