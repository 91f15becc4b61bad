/*
 * Base view holder for chat message rows. It sets row spacing, builds each message bubble from a
 * stored "??"-separated config (a nine-patch background, a text color and four decoration images),
 * and sends clicks, double clicks, long clicks, reaction taps and avatar taps to the shared
 * ChatDateItemClickListener. Each helper exists as an extension function and also as a plain
 * function that takes the view first. Send state is shown by switching progress, resend and error
 * views on data.states.
 */
package `in`.lanrelin.liveher.ui.holder

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.jakewharton.rxbinding3.view.longClicks

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getPfs
import `in`.lanrelin.liveher.expansion.loadChatBubbleWebp
import `in`.lanrelin.liveher.expansion.loadFile
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.MsgType
import `in`.lanrelin.liveher.widget.ChapeauTextView
import `in`.lanrelin.liveher.widget.FrameAvatar2View
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ChatBaseHolder<T : MsgType>(parent: ViewGroup, layoutResId: Int, val listener: ChatDateItemClickListener) : BaseViewHolder<T>(parent, layoutResId) {

    /**
     * Counts taps in the current 300 ms window and goes back to 0 when the window ends. It is
     * shared by every view set up with setupDoubleClickListener on this holder.
     */
    internal var clickNum = 0

    /**
     * Holds the pending tap-decision coroutine. Each new tap cancels it, so only the timer started
     * by the last tap runs.
     */
    private var doubleClickJob: Job? = null

    companion object

    fun TextView.setBgAndColor(bid: Int, isYouSelf: Boolean) {
        // Stored bubble config: "??"-separated parts (main image, text color, decorations)
        var list = (getPfs("bubble_$bid", "") ?: "").split("??")
        // Part 0 is the main image, part 1 the text color, and parts 2 to 5 the decorations. For
        // example, "a.9.png??#FF8800??top.webp" splits into three parts, so the bottom ornament
        // and both frames are hidden.
        showBubbleMainPart(list, isYouSelf)
        showBubbleTextColor(list, bid, isYouSelf)
        showBubbleDecorate(2, R.id.iv_top_ornament, list)
        showBubbleDecorate(3, R.id.iv_bottom_ornament, list)
        showBubbleDecorate(4, R.id.iv_top_frame, list)
        showBubbleDecorate(5, R.id.iv_bottom_frame, list)
    }

    fun View.setupTipVisibility(isLasted: Boolean) {
        visibility = if (isLasted) {
            // The tip shows only once: the first call with isLasted true reads the default true
            // and stores false, so every later call hides it.
            if (getPfs("isShowTip", true) == true) {
                putPfs("isShowTip", false)
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
    }

    override fun setData(data: T) {
        itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Only the first adapter row gets the extra 24dp top margin. Every row gets a 12dp
            // bottom margin.
            topMargin = if (adapterPosition == 0) 24.dp else 0
            bottomMargin = 12.dp
        }
    }

    fun TextView.showBubbleMainPart(bubbles: List<String>, isYouSelf: Boolean) {
        if (bubbles.getOrNull(0).isNullOrEmpty()) {
            defaultBg(isYouSelf)
        } else {
            // The default mine/other background is used when part 0 is empty, when the file load
            // fails, or when the decoded bitmap has no nine-patch chunk.
            loadFile(bubbles[0], context, {
                val bm = BitmapFactory.decodeFile(it.path)
                if (bm?.ninePatchChunk != null) {
                    // Pads the text by 13dp on every side inside the stretched bubble.
                    background = NinePatchDrawable(resources, bm, bm.ninePatchChunk, Rect(13.dp, 13.dp, 13.dp, 13.dp), null)
                } else {
                    defaultBg(isYouSelf)
                }
            }) { defaultBg(isYouSelf) }
        }
    }

    fun TextView.showBubbleTextColor(bubbles: List<String>, bid: Int, isYouSelf: Boolean) {
        var color: Int
        // Bubble id 1 always gets white text: Color.WHITE for your own message, R.color.white
        // otherwise.
        if (bid == 1) {
            color = if (isYouSelf) Color.WHITE else getResColor(R.color.white)
        } else {
            // A missing or empty color part uses R.color.white whoever sent the message.
            if (bubbles.getOrNull(1) == null || bubbles[1].isNullOrEmpty()) {
                color = getResColor(R.color.white)
            } else {
                // The part must contain "#" and parse. "#FF8800" works, but "#zz" throws
                // IllegalArgumentException and falls back to white.
                if (bubbles[1].contains("#")) {
                    try {
                        color = Color.parseColor(bubbles[1])
                    } catch (e: IllegalArgumentException) {
                        color = if (isYouSelf) Color.WHITE else getResColor(R.color.white)
                    }
                } else {
                    color = if (isYouSelf) Color.WHITE else getResColor(R.color.white)
                }
            }
        }
        setTextColor(color)
    }

    fun TextView.getResColor(colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * Maps a config index to a decoration view. If the view is not in this layout, or the part is
     * missing or empty, the view is hidden; otherwise the webp is loaded and the view is shown.
     */
    fun showBubbleDecorate(index: Int, viewId: Int, bubbles: List<String>) {
        val decorateWidget = itemView.findViewById<ImageView>(viewId)
        if (decorateWidget == null || bubbles.getOrNull(index) == null) {
            decorateWidget?.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(bubbles[index])) {
                decorateWidget.loadChatBubbleWebp(bubbles[index], decorateWidget.context, 0)
                decorateWidget.visibility = View.VISIBLE
            } else {
                decorateWidget.visibility = View.GONE
            }
        }
    }

    fun View.defaultBg(isYouSelf: Boolean) {
        setBackgroundResource(if (isYouSelf) R.drawable.bg_message_mine else R.drawable.bg_message_other)
    }


    fun View.setupDoubleClickListener(data: ChatDataBean) {
        setOnClickListener {
            clickNum++

            doubleClickJob?.cancel()

            // Wait briefly to tell a single click from a double click
            doubleClickJob = (context as LifecycleOwner).lifecycleScope.launch {
                // After 300 ms, one tap reports itemClick with dataPosition and two taps report
                // itemDoubleClick with layoutPosition. Three or more taps report nothing and only
                // reset the count.
                delay(300)

                when (clickNum) {
                    1 -> {
                        listener.itemClick(dataPosition, data, it)
                    }

                    2 -> {
                        listener.itemDoubleClick(data, layoutPosition, it)
                    }
                }

                clickNum = 0
            }
        }
    }


    fun View.setupLongClickListener(data: ChatDataBean) {
        // Returning true consumes the long press, so the same gesture does not also produce a
        // click.
        longClicks {
            listener.itemLongClick(data, layoutPosition, this)

            true
        }.subscribe()
    }

    /**
     * 设置表情
     */
    fun ViewGroup.setupLikeMood(data: ChatDataBean, root: View) {
        // With no reactions the row is hidden. Exactly two reactions with the same emoji show one
        // icon with the count "2". Any other list shows one icon per reaction with the count
        // hidden.
        if (data.like.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Clears icons left from an earlier bind, because holders are reused.
            removeAllViews()
            if (data.like.size == 2) {
                if (data.like[0].emoji == data.like[1].emoji) {
                    val emojiView = View.inflate(root.context, R.layout.view_emoji_layout, null)
                    // The icon is the last emoji-list entry whose "key" matches. If there is no
                    // match, or its "icon" is not an Int, resource 0 is set.
                    emojiView.findViewById<ImageView>(R.id.iv_emoji).setImageResource((CommonApplication.getEmojiList().lastOrNull { it["key"] == data.like[0].emoji }?.get("icon") as? Int) ?: 0)
                    emojiView.findViewById<ChapeauTextView>(R.id.tv_emoji).visibility = View.VISIBLE
                    emojiView.findViewById<ChapeauTextView>(R.id.tv_emoji).text = "2"
                    addView(emojiView)
                } else {
                    for (item in data.like) {
                        val emojiView = View.inflate(root.context, R.layout.view_emoji_layout, null)
                        emojiView.findViewById<ChapeauTextView>(R.id.tv_emoji).visibility = View.GONE
                        emojiView.findViewById<ImageView>(R.id.iv_emoji).setImageResource((CommonApplication.getEmojiList().lastOrNull { it["key"] == item.emoji }?.get("icon") as? Int) ?: 0)
                        addView(emojiView)
                    }
                }
            } else {
                for (item in data.like) {
                    val emojiView = View.inflate(root.context, R.layout.view_emoji_layout, null)
                    emojiView.findViewById<ChapeauTextView>(R.id.tv_emoji).visibility = View.GONE
                    emojiView.findViewById<ImageView>(R.id.iv_emoji).setImageResource((CommonApplication.getEmojiList().lastOrNull { it["key"] == item.emoji }?.get("icon") as? Int) ?: 0)
                    addView(emojiView)
                }
            }
            // Tapping anywhere on the reaction row reports likeMoodClick with the current
            // layoutPosition.
            setOnClickListenerDebounced {
                listener.likeMoodClick(data, layoutPosition, this)
            }
        }
    }

    /**
     * 设置头像
     */
    fun FrameAvatar2View.setupAvatar(micFrame: String, head: String, data: ChatDataBean) {
        // Loads the frame and head images. A tap on the avatar reports the same itemClick as a
        // single tap on the message.
        load(micFrame, head)
        setOnClickListenerDebounced {
            listener.itemClick(dataPosition, data, this)
        }
    }

    // Holders call these helpers with the view first; the JVM names differ from the extensions'.
    @JvmName("setBgAndColorOf")
    fun setBgAndColor(view: TextView, bid: Int, isSendMes: Boolean) = view.setBgAndColor(bid, isSendMes)

    @JvmName("setupTipVisibilityOf")
    fun setupTipVisibility(view: View, isLasted: Boolean) = view.setupTipVisibility(isLasted)

    @JvmName("setupDoubleClickListenerOf")
    fun setupDoubleClickListener(view: View, data: ChatDataBean) = view.setupDoubleClickListener(data)

    @JvmName("setupLongClickListenerOf")
    fun setupLongClickListener(view: View, data: ChatDataBean) = view.setupLongClickListener(data)

    @JvmName("setupLikeMoodOf")
    fun setupLikeMood(view: ViewGroup, data: ChatDataBean, root: View) = view.setupLikeMood(data, root)

    @JvmName("setupAvatarOf")
    fun setupAvatar(view: FrameAvatar2View, micFrame: String, head: String, data: ChatDataBean) = view.setupAvatar(micFrame, head, data)

    /**
     * 设置发送状态
     */
    fun setupSendingStates(data: ChatDataBean, pgbView: View?, resendView: View?, errorView: View?) {
        // State 1 shows progress, 2 shows resend and 3103 shows the error view; any other value
        // hides all three. Each view may be null and is then skipped.
        pgbView?.visibility = if (data.states == 1) View.VISIBLE else View.GONE
        resendView?.visibility = if (data.states == 2) View.VISIBLE else View.GONE
        // Resend taps go through itemClick with dataPosition, so the listener has to tell them
        // apart by the view passed in.
        resendView?.setOnClickListenerDebounced {
            listener.itemClick(dataPosition, data, it)
        }
        errorView?.visibility = if (data.states == 3103) View.VISIBLE else View.GONE
    }
}
