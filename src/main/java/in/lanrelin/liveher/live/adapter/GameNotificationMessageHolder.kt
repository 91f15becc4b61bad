/*
 * Binds a room notification message to a row that has an avatar and a description text. The avatar
 * is a fixed icon for message type 968; for other types it is the sender's head, cropped to a
 * circle. The description colours each highlight phrase, and the sender's name becomes tappable
 * when it is one of those phrases. Taps on the name span and on the text itself both lead to
 * goDataCard, which opens the wallet for first-recharge messages and otherwise posts an
 * OpenInfoCardEvent unless hideUserCard is 1. A tag on the text view keeps the two tap paths
 * apart: the span sets it, and the view's click listener skips its action when the tag is set.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemGameCommonMsgBinding
import `in`.lanrelin.liveher.event.JumpCommonWebEvent
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toOval
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomNoticificationMessageBean
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.LightweightLinkMovementMethod
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class GameNotificationMessageHolder(parent: ViewGroup) : BaseViewHolder<RoomNoticificationMessageBean>(parent, R.layout.item_game_common_msg) {

    @SuppressLint("CheckResult")
    override fun setData(data: RoomNoticificationMessageBean?) {
        super.setData(data)
        val binding = ItemGameCommonMsgBinding.bind(itemView)
        data?.let {
            // need is false only when hideUserCard is exactly 1; any other value, including 0,
            // lets goDataCard post the info card.
            val need = it.hideUserCard != 1
            binding.ivHead.toOval()
            if (data.messageType == 968) {
                binding.ivHead.visibility = View.VISIBLE
                binding.ivHead.setImageResource(R.mipmap.icon_zhichu_250)
                // The fixed icon uses zero padding and the other branch puts back 4 dp, so a
                // recycled row never keeps the padding of the other branch.
                binding.ivHead.setPadding(0, 0, 0, 0)
            } else {
                val dp = getDp(4)
                binding.ivHead.setPadding(dp, dp, dp, dp)
                // The avatar is hidden when there is no head URL or hideHead is 1, and is loaded
                // on every bind, so a recycled holder shows no earlier image.
                binding.ivHead.visibility = if (data.user_head.isEmpty() || data.hideHead == 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.ivHead.loadImage(data.user_head, binding.ivHead.context) {
                    placeholder(R.drawable.ic_default_head)
                    circleCrop()
                }
            }
            if (data.text.isNotEmpty()) {
                if (data.highlight_text.isNotEmpty()) {
                    // The phrases and colours are passed as two arrays mapped from highlight_text
                    // in the same order, so the i-th phrase pairs with the i-th colour.
                    val highlightedText = Rubbish.getSpannableStringBuilder(
                        data.text,
                        data.highlight_text.map { ss -> ss.text }.toTypedArray(),
                        data.highlight_text.map { color -> color.highlightColor }.toTypedArray()
                    )
                    // The name gets a click span only when some highlight phrase equals user_name
                    // exactly; that phrase's colour is reused, so the name keeps its highlight
                    // colour.
                    val textUser =
                        data.highlight_text.find { highlight_text -> highlight_text.text == data.user_name }?.highlightColor
                    textUser?.let {
                        val color = textUser
                        val clickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(@NonNull widget: View) {
                                // The text view's listener acts only when the tag is null and
                                // always resets it, so this tag keeps a name tap from also
                                // starting the web or card action.
                                widget.setTag(0)
                                goDataCard(data, need)
                            }

                            override fun updateDrawState(@NonNull ds: TextPaint) {
                                // The colour must be a string that Color.parseColor accepts, such
                                // as "#FF0000"; otherwise parseColor throws while drawing.
                                ds.color = Color.parseColor(color)
                                ds.isUnderlineText = false
                            }
                        }
                        // Only the first case-sensitive match is linked; for example, text "Tom
                        // won 100" with user_name "Tom" gives index 0 and a span over 0..3.
                        val index: Int = highlightedText.indexOf(data.user_name, 0, false)
                        if (index != -1) {
                            highlightedText.setSpan(clickableSpan, index, index + data.user_name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    binding.tvDesc.setText(highlightedText)
                    // This movement method is what routes taps to the ClickableSpan; without it
                    // the name span would not respond.
                    binding.tvDesc.setMovementMethod(LightweightLinkMovementMethod.getInstance())
                } else {
                    binding.tvDesc.text = data.text
                }
            } else {
                // An empty message clears the text so that a recycled row does not show the
                // previous message.
                binding.tvDesc.text = ""
            }

            binding.tvDesc.setOnClickListenerDebounced {
                // First-recharge messages go to the wallet on any tap of the text, before the tag
                // is checked.
                if (TextUtils.equals(data.gameType, "first_recharge")) {
                    LoginManager.getInstance().goWallet(it.context)
                    return@setOnClickListenerDebounced
                }
                // A non-empty web_url takes precedence over the info card; the event also carries
                // web_type and the view's current width and height.
                if (it.tag == null) {
                    if (!TextUtils.isEmpty(data.web_url)) {
                        EventBus.getDefault().post(JumpCommonWebEvent(data.web_url, data.web_type, it.width, it.height))
                    } else {
                        goDataCard(data, need)
                    }
                }
                it.tag = null
            }
        }
    }

    fun goDataCard(data: RoomNoticificationMessageBean, need: Boolean) {
        // The same check is repeated here because the name span calls this method directly,
        // without going through the text listener.
        if (TextUtils.equals(data.gameType, "first_recharge")) {
            LoginManager.getInstance().goWallet(context)
            return
        }

        // When need is false, a tap on the name or text does nothing for messages that are not
        // first-recharge.
        if (need) {
            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                aid = data.uid
                name = data.user_name
                head = data.user_head
            })
        }
    }

}
