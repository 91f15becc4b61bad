/*
 * Renders a dress-up message for a mall item. It builds a two-colour gradient card from the item
 * type or VIP level, then sizes and layers the item icon and, for mic frames and voice waves, a
 * head image. It sets the text by type. On tap it opens a web page or the mall, then logs a
 * msg_click event using mToRid from a ChatViewModel scoped to the holder's context.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatDressUpReceiveBinding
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
import `in`.lanrelin.liveher.ui.viewmodel.ChatViewModel

class ChatDressSendReceiveHolder(parent: ViewGroup, listener: ChatDateItemClickListener) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_dress_up_receive, listener) {


    override fun setData(data: ChatDataBean) {
        super.setData(data)
        ItemChatDressUpReceiveBinding.bind(itemView).run {

            setupAvatar(imgChatItemHead, listener.toMicFrame(data), listener.toHead(data),data)
            // VIP cards take their colours from a level parsed out of resValue; every other type
            // takes them by type.
            var backGroundRes: List<Long> = when (data.info.type) {
                MallConstant.ACT_VIP_CARD -> {
                    getBrushColorByVipLevel(
                        try {
                            // An empty or non-numeric resValue falls back to level 0: "3" gives 3,
                            // while "" and "abc" both give 0.
                            if (!TextUtils.isEmpty(data.info.resValue)) data.info.resValue.toInt() else 0
                        } catch (e: java.lang.Exception) {
                            0
                        }
                    )
                }
                else -> {
                    getBrushColorByType(data.info.type)
                }
            }

            // Passes 8.getDp() and the first two colour entries, converted from Long to Int, to
            // gradientDrawable, so the list must hold at least two entries.
            val background = gradientDrawable(8.getDp(), backGroundRes[0].toInt(), backGroundRes[1].toInt())

            mBgImage.background = background
            // Only mic frames and voice waves show the head image from CommonApplication; every
            // other type sets it to GONE, so a recycled row does not keep it.
            if (data.info.type == MallConstant.ACT_MALL_MIC_FRAME || data.info.type == MallConstant.ACT_MALL_VOICE_WAVE) {
                mInImage.loadImage(
                    CommonApplication.getInstance().myHead,
                    context
                ) {
                    placeholder(R.drawable.default_face)
                    circleCrop()
                }
                mInImage.visibility = View.VISIBLE
                // Voice waves draw the head above the icon; mic frames draw the icon above the
                // head.
                if (data.info.type == MallConstant.ACT_MALL_VOICE_WAVE) {
                    mInImage.bringToFront()
                } else if (data.info.type == MallConstant.ACT_MALL_MIC_FRAME) {
                    mOutImage.bringToFront()

                }
            } else {
                mInImage.visibility = View.GONE
            }

            // Icon size depends on type: chat bubbles get 26 high by 53 wide, and rides and adrift
            // items get 66 by 55, both in getNdp units.
            when (data.info.type) {
                MallConstant.ACT_MALL_CHAT_BUBBLE -> {
                    mOutImage.layoutParams.apply {
                        height = 26.getNdp()
                        width = 53.getNdp()
                        mOutImage.requestLayout()
                    }
                }
                MallConstant.ACT_MALL_RIDE, MallConstant.ACT_MALL_ADRIFT -> {
                    mOutImage.layoutParams.apply {
                        height = 66.getNdp()
                        width = 55.getNdp()
                        mOutImage.requestLayout()
                    }

                }
                else -> {
                    // In a ConstraintLayout a size of 0 means match constraints, so the icon's
                    // size comes from its four constraints, all set here to guide_x.
                    mOutImage.layoutParams.apply {
                        val layoutParams = this as ConstraintLayout.LayoutParams
                        layoutParams.height = 0.getDp()
                        layoutParams.width = 0.getDp()
                        layoutParams.topToTop = R.id.guide_x
                        layoutParams.startToStart = R.id.guide_x
                        layoutParams.endToEnd = R.id.guide_x
                        layoutParams.bottomToBottom = R.id.guide_x
                        mOutImage.requestLayout()
                    }
                }
            }

            mOutImage.loadImage(data.info.resIcon, mOutImage.context)

            // VIP cards use the avatar-frame upgrade wording; other types put the name from
            // MallConstant.getNameByType into the content string.
            if (data.info.type == MallConstant.ACT_VIP_CARD) {

                mToDressUpText.text = getStr(R.string.create_page_upgrade_avatar_frame_dress)
                mContentText.text = getStr(R.string.msg_avatar_frame_content)
            } else {


                mToDressUpText.text = context.getString(R.string.msg_go_box_dress_up)
                mContentText.text = strV(
                    R.string.msg_go_dress_up_content,
                    MallConstant.getNameByType(context, data.info.type)
                )
            }
             // The holder's context must be a ViewModelStoreOwner or this cast throws;
             // ViewModelProvider returns the instance that owner already holds, so this is the
             // owner's shared ChatViewModel.
             val  viewModel = (context as ViewModelStoreOwner).let { ViewModelProvider(it).get(ChatViewModel::class.java)}
            root.setOnClickListenerDebounced {
                // A VIP card with a non-empty actionValue opens WebActivity with that value as the
                // url extra. Every other case, including a VIP card without one, opens
                // MallActivity with the item type.
                if (data.info.type == MallConstant.ACT_VIP_CARD && !TextUtils.isEmpty(data.info.actionValue)) {
                    var intent = Intent(context, WebActivity::class.java)
                    intent.putExtra("url", data.info.actionValue)
                    context.startActivity(intent)

                } else {
                    var intent = Intent(context, MallActivity::class.java)
                    // putExtra returns the same Intent, so toStoreDress is applied to the intent
                    // that is then started.
                    intent.putExtra("act_mall_type", data.info.type).toStoreDress()
                    context.startActivity(intent)


                }
                // Logged after either navigation, with the sender uid and mToRid, which is read at
                // tap time rather than at bind time.
                Count.getInstance().onEventV2(
                    "msg_click", mapOf(
                        "msg_click_type" to 4, "msg_click_action" to 4001, "msg_click_uid" to data.fromUid,
                        "msg_click_rid" to viewModel.mToRid
                    )
                )

            }
        }
    }

}
