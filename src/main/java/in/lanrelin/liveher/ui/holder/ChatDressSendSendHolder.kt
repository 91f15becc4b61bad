/*
 * Binds a chat row for a mall item or VIP badge the local user sent, and lets a tap send them on
 * to dress up. The user's avatar, the item preview and the text all come from data.info. A
 * gradient background is picked by VIP level or by item type. The preview view is resized per item
 * type. The whole row is a debounced click target that opens either a web page or the mall, and
 * then logs a click event.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatDressUpSendBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.gradientDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toStoreDress
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mall.ex.getNdp
import `in`.lanrelin.liveher.mall.ui.act.compose.getBrushColorByType
import `in`.lanrelin.liveher.mall.ui.act.compose.getBrushColorByVipLevel
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.MallActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.utils.PreferenceUtils

class ChatDressSendSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_dress_up_send, listener) {
    /**
     * Holders are recycled, so every visibility, size and text set below is set again on each
     * bind. Without that, a row would keep values from an earlier message.
     */
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val ui = ItemChatDressUpSendBinding.bind(itemView)
        ui.imgChatItemHead.setupAvatar(listener.fromMicFrame(), listener.fromHead(), data)

        // VIP badges (type 17) take their colors from the level stored in resValue
        val dpl = if (data.info.type == MallConstant.ACT_VIP_CARD) {
            // resValue holds the VIP level as text. "3" gives level 3, while an empty or
            // non-numeric value such as "abc" falls back to 0 instead of throwing.
            val vipType = try {
                if (!TextUtils.isEmpty(data.info.resValue)) {
                    data.info.resValue.toInt()
                } else {
                    0
                }
            } catch (_: Exception) {
                0
            }
            getBrushColorByVipLevel(vipType)
        } else getBrushColorByType(data.info.type)
        // Only the first two entries of the chosen palette are used, as the gradient's two colors
        // with an 8dp radius. Either palette function must therefore return at least two values.
        ui.mBgImage.background =
            8.getDp().gradientDrawable(dpl[0].toInt(), dpl[1].toInt())
        // Only mic frames and voice waves show the user's own avatar (myHead) inside the item
        // preview. The z-order differs between them: a voice wave puts the avatar above the item
        // image, and a mic frame puts the frame image above the avatar.
        if (data.info.type == MallConstant.ACT_MALL_MIC_FRAME || data.info.type == MallConstant.ACT_MALL_VOICE_WAVE) {
            ui.mInImage.loadImage(CommonApplication.getInstance().myHead, context) {
                placeholder(R.drawable.default_header)
                circleCrop()
            }
            ui.mInImage.visibility = View.VISIBLE
            if (data.info.type == MallConstant.ACT_MALL_VOICE_WAVE) {
                ui.mInImage.bringToFront()
            } else if (data.info.type == MallConstant.ACT_MALL_MIC_FRAME) ui.mOutImage.bringToFront()
        } else {
            // Other types hide the inner avatar so a recycled row does not keep showing it.
            ui.mInImage.visibility = View.GONE
        }
        // Chat bubbles get 53x26 and rides or adrift items get 55x66, both in getNdp units. Any
        // other type gets 0x0, which in ConstraintLayout means match constraints. Its size then
        // comes from the four constraints pinned to guide_x. The first two branches change only
        // width and height.
        when (data.info.type) {
            MallConstant.ACT_MALL_CHAT_BUBBLE -> {
                ui.mOutImage.layoutParams.run {
                    height = 26.getNdp()
                    width = 53.getNdp()
                }
                // layoutParams are edited in place, so the view has to be asked to lay out again
                // for the new size to show.
                ui.mOutImage.requestLayout()
            }

            MallConstant.ACT_MALL_RIDE, MallConstant.ACT_MALL_ADRIFT -> {
                ui.mOutImage.layoutParams.run {
                    height = 66.getNdp()
                    width = 55.getNdp()
                }
                ui.mOutImage.requestLayout()

            }

            else -> {
                (ui.mOutImage.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.height = 0.getDp()
                    this.width = 0.getDp()
                    this.topToTop = R.id.guide_x
                    this.startToStart = R.id.guide_x
                    this.endToEnd = R.id.guide_x
                    this.bottomToBottom = R.id.guide_x
                }
                ui.mOutImage.requestLayout()
            }
        }
        ui.mOutImage.loadImage(data.info.resIcon, ui.mOutImage.context)
        // VIP badges use their own fixed prompt. Other types fill the message template with the
        // localized name for the item type.
        if (data.info.type == MallConstant.ACT_VIP_CARD) {
            ui.mToDressUpText.text = R.string.PleaseVisitTheMallDressNow.getStr()
            ui.mContentText.text = R.string.JustSendVIPBadgeMsg.getStr()
        } else {
            ui.mToDressUpText.text = R.string.GoToMallDress.getStr()
            ui.mContentText.text = R.string.JustSendMallMsg.strV(
                MallConstant.getNameByType(context, data.info.type)
            )
        }
        ui.root.setOnClickListenerDebounced {
            // A VIP badge with no actionValue does not open a web page; it falls through to the
            // mall like any other item.
            if (data.info.type == MallConstant.ACT_VIP_CARD && !TextUtils.isEmpty(data.info.actionValue)) {
                Intent(this.context, WebActivity::class.java).apply {
                    putExtra("url", data.info.actionValue)
                }.also {
                    this.context.startActivity(it)
                }
            } else {
                Intent(this.context, MallActivity::class.java).apply {
                    // putExtra returns the same intent, so toStoreDress is applied to the intent
                    // that already carries the item type.
                    putExtra("act_mall_type", data.info.type).toStoreDress()
                }.also {
                    this.context.startActivity(it)
                }
            }
            // The event is logged after either destination is started, with fixed type 4 and
            // action 4001. The room id is read from preferences and defaults to 0.
            Count.getInstance().onEventV2(
                "msg_click",
                mapOf(
                    "msg_click_type" to 4,
                    "msg_click_action" to 4001,
                    "msg_click_uid" to data.fromUid,
                    "msg_click_rid" to PreferenceUtils.getPrefInt("rid", 0),
                )
            )
        }

    }
}
