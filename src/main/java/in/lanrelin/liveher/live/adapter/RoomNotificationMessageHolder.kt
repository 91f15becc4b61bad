/*
 * Binds one room notification message into a chat row. It toggles the share icon, avatar and
 * contribution rank badge, renders the text with colored highlights, and makes the sender's name
 * clickable. Taps on the avatar, the name span or the text lead to goDataCard, which opens the
 * wallet, posts a RoomParams event or posts an info-card event. The name span and the text click
 * listener share the text view's tag: the span sets it so the listener skips its own action for
 * that tap, and the listener clears it afterwards.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomCommonMsgBinding
import `in`.lanrelin.liveher.event.JumpCommonWebEvent
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.event.ShareRoomEvent
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomNoticificationMessageBean
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.LightweightLinkMovementMethod
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomNotificationMessageHolder(parent: ViewGroup) : BaseViewHolder<RoomNoticificationMessageBean>(parent, R.layout.item_room_common_msg) {
    @SuppressLint("CheckResult")
    override fun setData(data: RoomNoticificationMessageBean?) {
        super.setData(data)
        val binding = ItemRoomCommonMsgBinding.bind(itemView)
        // Returning after super.setData leaves whatever the row showed before untouched when the
        // message is null.
        if (data == null) return
        with(binding) {
            mImgShare.visibility = if (data.gameType == "shareRoom") View.VISIBLE else View.GONE
            mImgShare.setOnClickListenerDebounced {
                EventBus.getDefault().post(ShareRoomEvent())
            }
            // A hideUserCard of 1 stops name and text taps from opening the info card, but the
            // avatar tap always passes true.
            val needGoInfoCard = data.hideUserCard != 1
            ivHead.visibility = if (!TextUtils.isEmpty(data.user_head) && data.hideHead != 1) View.VISIBLE else View.GONE
            mContributeRankView.visibility = if (!TextUtils.isEmpty(data.user_head) && data.hideHead != 1) View.VISIBLE else View.GONE
            // The rank lookup runs only when the badge is shown, which needs a non-empty user_head
            // and hideHead not equal to 1.
            if (mContributeRankView.visibility == View.VISIBLE){
                val contributionProImpl = RoomBizV2.instance.findContributionDataByUid(data.uid)
                mContributeRankView.set(contributionProImpl.rankType, contributionProImpl.rank)
            }
            ivHead.loadImage(data.user_head,ivHead.context){
                placeholder(R.drawable.ic_default_head)
                circleCrop()
            }
            ivHead.setOnClickListenerDebounced {
                this@RoomNotificationMessageHolder.goDataCard(data,true)
            }
            if (!TextUtils.isEmpty(data.text)) {
                if (data.highlight_text.isNotEmpty()) {
                    // Highlight texts and their colors go in as two parallel arrays built in the
                    // same order from highlight_text.
                    val ssb = Rubbish.getSpannableStringBuilder(data.text, data.highlight_text.map { it.text }
                            .toTypedArray(), data.highlight_text.map { it.highlightColor }
                            .toTypedArray())
                    // The name's color comes from the highlight entry whose text equals user_name
                    // exactly. Without such an entry the name gets no click span.
                    val nameColor = data.highlight_text.find {
                        TextUtils.equals(it.text, data.user_name)
                    }?.highlightColor
                    if (nameColor != null) {
                        val nameSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Marks the click as handled so the text click listener skips it
                                widget.tag = 0
                                this@RoomNotificationMessageHolder.goDataCard(data,needGoInfoCard)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                // nameColor must be a string Color.parseColor accepts, such as
                                // "#FF8800". Otherwise drawing throws IllegalArgumentException.
                                ds.color = Color.parseColor(nameColor)
                                ds.isUnderlineText = false
                            }
                        }
                        // Only the first occurrence gets the span. For example, with user_name
                        // "Ann" and text "Ann sent Ann a gift", characters 0 to 3 become
                        // clickable.
                        val start = ssb.indexOf(data.user_name)
                        if (start != -1) {
                            ssb.setSpan(nameSpan, start, start + data.user_name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    tvDesc.text = ssb
                    // Without a link movement method the clickable name span would never receive
                    // taps.
                    tvDesc.movementMethod = LightweightLinkMovementMethod.getInstance()
                } else {
                    tvDesc.text = data.text
                }
            } else {
                tvDesc.text = ""
            }
            tvDesc.setOnClickListenerDebounced {
                when (data.gameType) {
                    "first_recharge" -> {
                        LoginManager.instance.goWallet(it.context)
                    }
                    "shareRoom" -> {

                    }
                    else -> {
                        // A null tag means the name span did not already handle this tap.
                        if (it.tag == null) {
                            if (!TextUtils.isEmpty(data.web_url)) {
                                // The web event carries the text view's current width and height
                                // along with the URL and web_type.
                                EventBus.getDefault().post(JumpCommonWebEvent(
                                        data.web_url.appendEnterActiveSource(11),
                                        data.web_type, it.width, it.height))
                            } else
                                goDataCard(data,needGoInfoCard)
                        }
                        // Clearing the tag lets the next plain tap on the text run its action
                        // again.
                        it.tag = null
                    }
                }
            }
        }
    }

    private fun goDataCard(data: RoomNoticificationMessageBean,needGoInfoCard:Boolean){
        // The gameType is checked again here because avatar and name taps reach this method
        // directly, without going through the text listener's when.
        if (TextUtils.equals(data.gameType, "first_recharge")) {
            LoginManager.instance.goWallet(context)
            return
        }
        if (TextUtils.equals(data.gameType, "screen_rocket_update_level")) {
            // For example, uid "123" is posted as "r:123". This type never opens the info card.
            EventBus.getDefault().post(RoomParams("r:" + data.uid))
            return
        }
        if (needGoInfoCard) {
            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                aid = data.uid
                name = data.user_name
                head = data.user_head
            })
        }
    }
}
