/*
 * Binds a chat text message into a room message row. Type 222 messages are decoded from JSON into
 * a clickable mention wrapped in bidirectional marks. The bubble is styled either as the local
 * user's own or from a per-user bubble config read from MMKV. Whether the text overflows seven
 * lines is measured once after layout and cached on the message in hasEllipsis, so later binds of
 * the same message skip measuring. isFold on the message keeps the expanded state across rebinds.
 */
package `in`.lanrelin.liveher.live.adapter

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxbinding3.view.longClicks

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadChatBubbleWebp
import `in`.lanrelin.liveher.expansion.loadFile
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.moments.model.MomentsName
import `in`.lanrelin.liveher.moments.utils.TopicSpanUtil
import `in`.lanrelin.liveher.tycoon.model.NameBean
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.RoomMsgOperateDialog

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import java.util.concurrent.TimeUnit

class RoomTextMsgHolder(itemView: View) : RoomMsgHolder(itemView) {
    lateinit var txtMessage: TextView
    lateinit var viewBg: View
    lateinit var txtMore: ImageView

    /**
     * Decoration images placed around the bubble; showBubble fills them from slots 2 to 5 of the
     * bubble config, and hideBubble hides them for the local user's own messages.
     */
    lateinit var imgMessageExtraTs: ImageView
    lateinit var imgMessageExtraTe: ImageView
    lateinit var imgMessageExtraBs: ImageView
    lateinit var imgMessageExtraBe: ImageView

    init {
        txtMessage = itemView.findViewById(R.id.channel_item_message)
        viewBg = itemView.findViewById(R.id.channel_item_bg)
        txtMore = itemView.findViewById(R.id.img_more)
        imgMessageExtraTs = itemView.findViewById(R.id.img_message_extra_ts)
        imgMessageExtraTe = itemView.findViewById(R.id.img_message_extra_te)
        imgMessageExtraBs = itemView.findViewById(R.id.img_message_extra_bs)
        imgMessageExtraBe = itemView.findViewById(R.id.img_message_extra_be)
    }

    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        var isMine = false
        var content = data.content
        var name = ""
        var aid = ""
        if (data.messageType == 222) { //前缀文本
            // If the content is not valid JSON, content stays the raw string and name and aid stay
            // empty, so isMine comes out false unless myUid is also empty.
            try {
                val json = JSONObject(data.content)
                content = json.optString("content", "")
                name = json.optString("name", "")
                aid = json.optString("aid", "")

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            isMine = TextUtils.equals(RoomBizV2.getInstance().myUid, aid)
        }
        val itemView = this.itemView
        // The name is wrapped in right-to-left or left-to-right marks matching the layout
        // direction, so a name in another script does not reorder the text around it.
        var markedName = if (SystemUtils.isRTL()) "\u200F$name\u200F" else "\u200E$name\u200E"
        if (data.messageType == 222) {
            // Each occurrence of the plain name becomes the marked one, so the span helpers, which
            // receive the same markedName, can find it in the content; an empty name is skipped
            // because replacing an empty string would insert the marks between every character.
            if (name.isNotEmpty()) content = content.replace(name, markedName)
            // A leading mark sets the base direction of the whole line.
            content =
                if (SystemUtils.isRTL()) "\u200F" + content
                else "\u200E" + content
            if (isMine) {
                txtMessage.text = TopicSpanUtil.spannableRoomAtMe(
                    content,
                    MomentsName(aid, markedName),
                    itemView.context
                )
            } else {
                txtMessage.text = TopicSpanUtil.spannableRoomAt(
                    content,
                    MomentsName(aid, markedName),
                    itemView.context
                )
            }

            txtMessage.setOnClickListenerDebounced {
                val temp = OpenInfoCardEvent()
                temp.aid = aid
                temp.name = markedName
                EventBus.getDefault().post(temp)
            }

        } else {
            // Rows are reused, so this clears any listener that an earlier type 222 bind set.
            txtMessage.setOnClickListener(null)
            txtMessage.text = content
        }

        // Only type 222 can set isMine, so every other type always takes the configured bubble for
        // bean.
        if (isMine) {
            viewBg.setBackgroundResource(R.drawable.shape_bg_message_bubble_mine)
            txtMessage.setTextColor(Color.WHITE)

            hideBubble()
        } else {
            showBubble(itemView, bean)
        }

        val finalName = markedName
        // Returning true consumes each long press; throttleFirst lets at most one dialog open per
        // second, and the dialog gets the content with the marks already applied.
        txtMessage.longClicks { true }
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                RoomMsgOperateDialog(
                    itemView.context,
                    content, finalName, data.fromUserID, 1
                ).show()
            }

        // hasEllipsis means 0 not yet measured, 1 fits, 2 overflows; measuring needs a laid-out
        // TextView, so it is deferred with post.
        if (data.hasEllipsis == 0) {
            val boundText = txtMessage.text
            txtMessage.post {
                // If the row was rebound to other text before this ran, the measurement would
                // belong to another message, so it is dropped.
                if (txtMessage.text !== boundText) return@post
                try {
                    // Counts ellipsized characters on the last line; a missing layout or zero
                    // lines throws and is caught below. Example: 9 lines gives 2, and 5 lines with
                    // no ellipsis gives 1.
                    val ellipsisCount = txtMessage.layout.getEllipsisCount(txtMessage.lineCount - 1)
                    // Checked again because another bind of the same message may have measured it
                    // first.
                    if (data.hasEllipsis == 0) {
                        data.hasEllipsis = if (txtMessage.lineCount <= 7 && ellipsisCount == 0) 1 else 2
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed measurement is stored as "fits", so the arrow stays hidden.
                    data.hasEllipsis = 1
                }

                txtMore.visibility = if (data.hasEllipsis == 2) View.VISIBLE else View.GONE
            }
        } else {
            txtMore.visibility = if (data.hasEllipsis == 2) View.VISIBLE else View.GONE
        }

        // isFold true means expanded, with an up arrow and up to 100 lines; false caps the text at
        // 7 lines, the same limit the measurement uses.
        if (data.isFold) {
            txtMore.setImageResource(R.drawable.vector_drawable_arrow_up)
            txtMessage.maxLines = 100
        } else {
            txtMore.setImageResource(R.drawable.vector_drawable_arrow_down)
            txtMessage.maxLines = 7
        }

        // The toggle is written to the message itself, so the state survives recycling; the 1000
        // ms debounce keeps a double tap from flipping it twice.
        txtMore.setOnClickListenerDebounced(1000L) {
            val isFold = data.isFold.not()
            data.isFold = isFold
            if (isFold) {
                txtMore.setImageResource(R.drawable.vector_drawable_arrow_up)
                txtMessage.maxLines = 100
            } else {
                txtMore.setImageResource(R.drawable.vector_drawable_arrow_down)
                txtMessage.maxLines = 7
            }
        }
    }

    fun hideBubble() {
        imgMessageExtraTs.visibility = View.GONE
        imgMessageExtraTe.visibility = View.GONE
        imgMessageExtraBs.visibility = View.GONE
        imgMessageExtraBe.visibility = View.GONE
    }

    /**
     * The config is one MMKV string keyed by bean.bid and split on "??" into slots: 0 background
     * image file, 1 text color, 2 to 5 decorations. A missing config gives a single empty slot,
     * which leads to the default background, white text and all decorations hidden.
     */
    fun showBubble(view: View, bean: NameBean) {
        val key = getKey(YSPreferencesManager.prefix, "bubble_${bean.bid}")
        val bubbleConfig: String = YSPreferencesManager.mMMKV?.getString(key, "") ?: ""
        val attrs = bubbleConfig.split("??")

        showBubbleMainPart(view, attrs)

        showBubbleTextColor(attrs)

        showBubbleDecorate(2, imgMessageExtraTs, attrs)
        showBubbleDecorate(3, imgMessageExtraTe, attrs)
        showBubbleDecorate(4, imgMessageExtraBs, attrs)
        showBubbleDecorate(5, imgMessageExtraBe, attrs)
    }

    /**加载气泡主要部分*/
    fun showBubbleMainPart(view: View, bubbles: List<String>) {
        val mainPart = bubbles.getOrNull(0)
        if (!TextUtils.isEmpty(mainPart)) {
            // A placeholder shows while the file loads; the callbacks then replace it.
            viewBg.setBackgroundResource(R.drawable.shape_bg_message_bubble_placeholder)
            mainPart!!.loadFile(view.context, {
                val bitmap = BitmapFactory.decodeFile(it.path)
                // Only a bitmap that carries nine-patch chunk data can stretch as a bubble; any
                // other bitmap, or a failed decode, falls back to the default.
                if (bitmap != null && bitmap.ninePatchChunk != null) {
                    viewBg.background = NinePatchDrawable(view.resources, bitmap, bitmap.ninePatchChunk,
                            Rect(13.dp, 13.dp, 13.dp, 13.dp), null)
                } else {
                    setDefault()
                }
            }, {
                setDefault()
            })
        } else {
            setDefault()
        }
    }

    fun showBubbleTextColor(bubbles: List<String>) {
        val color = bubbles.getOrNull(1)
        // Only values that contain '#' are parsed, and parseColor throws on unknown formats, so
        // "FF0000" and "#GG" both give white.
        txtMessage.setTextColor(
                if (TextUtils.isEmpty(color)) Color.WHITE
                else if (color!!.contains("#")) {
                    try {
                        Color.parseColor(color)
                    } catch (e: IllegalArgumentException) {
                        Color.WHITE
                    }
                } else Color.WHITE
        )
    }

    /**
     * index picks the config slot; a missing slot or an empty value hides the image, otherwise the
     * webp is loaded and shown.
     */
    fun showBubbleDecorate(index: Int, imageView: ImageView, bubbles: List<String>) {
        val bidAttr = bubbles.getOrNull(index)
        if (bidAttr != null) {
            imageView.visibility = if (TextUtils.isEmpty(bidAttr)) View.GONE
            else {
                imageView.loadChatBubbleWebp(bidAttr, imageView.context, 0)
                View.VISIBLE
            }
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Restores the default bubble drawable and also resets the text color to white.
     */
    fun setDefault() {
        viewBg.setBackgroundResource(R.drawable.shape_bg_message_bubble_default)
        txtMessage.setTextColor(Color.WHITE)
    }
}
