/*
 * Lists quick-interaction emoji entries, each row showing the bean's icon and name on a rounded,
 * translucent background whose colour depends on night mode. Every bind also installs a touch
 * listener on the row's root view. The listener shrinks the row to 0.8 scale on press and restores
 * it to 1 on release or cancel, animating over 200 ms each way. The listener does not consume the
 * touch, so the view's own touch handling still runs.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.databinding.ItemQuickInteractionBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class QuickInteractionAdapter(context: Context) :
    RecyclerArrayAdapter<EmojiApi.EmojiBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return QuickInteractionHolder(parent)
    }

    class QuickInteractionHolder(parent: ViewGroup?) :
        BaseViewHolder<EmojiApi.EmojiBean>(parent, R.layout.item_quick_interaction) {

        @SuppressLint("CheckResult", "ClickableViewAccessibility")
        override fun setData(data: EmojiApi.EmojiBean?) {
            ItemQuickInteractionBinding.bind(itemView).apply {
                // The night-mode flag chooses between the two colours passed to radiusDrawable.
                val isNightMode = NightModeUtil.isNightMode(llRoot.context)
                llRoot.background = radiusDrawable(
                    if (isNightMode) { 16.dp }else{16.dp}, getColor(if (isNightMode) 0xcc18181a else 0xccffffff)
                )
                // With null data, the icon and text keep whatever the holder showed at its
                // previous bind.
                if (data != null) {
                    ivIcon.loadImage(
                        data.icon,
                        llRoot.context
                    ){
                        // This drawable shows until the icon URL loads.
                        placeholder(R.drawable.icon_chat_interaction_item)
                    }
                    tvContent.text = data.name
                }
                llRoot.apply {
                    // Scale is reset on each bind because a recycled view can come back still
                    // shrunk if its release animation never ran.
                    scaleX = 1f
                    scaleY = 1f
                    // Press feedback: shrink on touch down, restore on release or cancel.
                    setOnTouchListener { view, motionEvent ->
                        when (motionEvent.action) {
                            MotionEvent.ACTION_DOWN -> {
                                // Cancelling first lets the new animation start from the current
                                // scale instead of competing with one already running.
                                view.animate().cancel()
                                view.animate().scaleX(0.8f).scaleY(0.8f).setDuration(200).start()
                            }
                            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                                view.animate().cancel()
                                view.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
                            }
                            else -> {
                            }
                        }

                        // Returning false leaves the event unconsumed, so the view's own touch
                        // handling, such as a click listener, still receives it.
                        false
                    }
                }
            }

        }
    }


}
