/*
 * Binds a received quick-interaction chat message: the avatar via setupAvatar, the interaction
 * icon, a replay button and a long press on the icon. Below them is a row of reaction emojis. Taps
 * and long presses go to the ChatDateItemClickListener with the message and its layout position.
 * Each reaction key is matched against the application emoji list to find its drawable.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.jakewharton.rxbinding3.view.longClicks
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatQuickInteractionReceiveBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.widget.ChapeauTextView

class QuickInteractionReceiveHolder(parent: ViewGroup, listener: ChatDateItemClickListener)  : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_quick_interaction_receive, listener) {
    @SuppressLint("CheckResult")
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val binding = ItemChatQuickInteractionReceiveBinding.bind(itemView)
        setupAvatar(binding.imgChatItemHead,listener.toMicFrame(data),listener.toHead(data), data)
        // Loads the interaction's iconUrl, showing the default gift drawable until it arrives.
        binding.mImgEmoji.loadImage(data.info.iconUrl, context) {
            placeholder(R.drawable.gift_default)
        }

        binding.tvReplay.setOnClickListenerDebounced {
            // Replay hands back the message's info so the listener can play the interaction again.
            listener.rePlayQuickInteraction(data.info)
        }
        // The listener call runs inside the handled predicate, which returns true so the long
        // press counts as consumed.
        binding.mImgEmoji.longClicks {
            listener.itemLongClick(data,layoutPosition,binding.mImgEmoji)
            true
        }.subscribe()

        // No reactions hides the whole container.
        if (data.like.isEmpty()) {

            binding.viewLikeInMood.visibility = View.GONE

        } else {
            binding.viewLikeInMood.visibility = View.VISIBLE
            // The container is reused across binds and emojis are appended, so old ones are
            // removed first.
            binding.viewLikeInMood.removeAllViews()
            // Two identical reactions are shown as a single emoji with a count
            if (data.like.size == 2 && data.like[0].emoji == data.like[1].emoji) {
                val errotView = View.inflate(context, R.layout.include_mood_emoji, null)
                errotView.findViewById<ImageView>(R.id.mImg).setImageResource(
                    (CommonApplication.getEmojiList().getOrNull(CommonApplication.getEmojiList().indexOfLast{
                        it["key"] == data.like[0].emoji
                    })?.get("icon")) as? Int ?: 0
                )
                errotView.findViewById<ChapeauTextView>(R.id.mTvCount).visibility = View.VISIBLE
                errotView.findViewById<ChapeauTextView>(R.id.mTvCount).text = "2"
                binding.viewLikeInMood.addView(errotView)

            } else {
                data.like.forEach {


                    val errotView = View.inflate(context, R.layout.include_mood_emoji, null)
                    // Each reaction gets its own view, so the count badge is hidden.
                    errotView.findViewById<ChapeauTextView>(R.id.mTvCount).visibility = View.GONE
                    errotView.findViewById<ImageView>(R.id.mImg).setImageResource(
                        (CommonApplication.getEmojiList().getOrNull(CommonApplication.getEmojiList().indexOfLast {emoji ->
                            emoji["key"] == it.emoji
                        })?.get("icon")) as? Int ?: 0
                    )
                    // Views are appended in the order of data.like.
                    binding.viewLikeInMood.addView(errotView)
                }
            }
        }
        // The click passes the tapped view with the message and its position.
        binding.viewLikeInMood.setOnClickListenerDebounced {
            listener.likeMoodClick(data, layoutPosition,it)
        }

    }
}
