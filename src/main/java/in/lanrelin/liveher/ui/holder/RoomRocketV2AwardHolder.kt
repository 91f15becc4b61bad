/*
 * Fills one rocket reward row from a Rewards item. The reward's type code picks the name text, and
 * whether the current user's avatar and a preview button are shown. The price is shown next to a
 * currency icon chosen from the price type. The number color and the row background come from
 * RocketResManager, so every row follows its current styling. A tap on the preview button passes
 * the whole Rewards item to previewListener, and the caller decides how to preview it.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListRoomRocketv2AwardBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.live.Rewards
import `in`.lanrelin.liveher.ui.rocket.RocketResManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomRocketV2AwardHolder(
    parent: ViewGroup,
    val previewListener: (Rewards) -> Unit,
    val mContext: Context
) : BaseViewHolder<Rewards>(parent, R.layout.item_list_room_rocketv2_award) {
    @SuppressLint("SetTextI18n")
    override fun setData(data: Rewards) {
        ItemListRoomRocketv2AwardBinding.bind(itemView).run {
            // Known type codes map to fixed string resources, including the negative codes -3 and
            // -2; any other code, such as 5 or 10, leaves the name empty.
            mAwardNameTv.text = when (data.resourceType) {
                -3 -> getStr(R.string.room_rocket_tip3)
                -2 -> getStr(R.string.room_rocket_tip)
                1 -> getStr(R.string.cp_coins)
                2 -> getStr(R.string.frame)
                3 -> getStr(R.string.profile_video)
                4 -> getStr(R.string.gift_name5)
                6 -> getStr(R.string.broadcast)
                7 -> getStr(R.string.vip_car)
                8 -> getStr(R.string.enter_flash)
                9 -> getStr(R.string.identity_color)
                11 -> getStr(R.string.fixed_gift)
                else -> ""
            }
            mAwardNumTv.run {
                setTextColor(RocketResManager.getRewardNumTextColor())
                text = data.resourcePrice.toString()
                // Price type 1 is passed to setCurrencyIcon as 0, and any other value is passed
                // unchanged, so 2 stays 2; the icon is 10 dp and is placed at the end of the text.
                val type = if (data.resourcePriceType == 1) {
                    0
                } else {
                    data.resourcePriceType
                }
                setCurrencyIcon(
                    type, 10.getDp(), 0,
                    Gravity.END
                )
            }
            mAwardIv.loadImage(data.resourceIcon, mContext)
            // Only types 2 and 7 show the current user's own head from CommonApplication, so the
            // head image is loaded only for those rows.
            val showAvatar = data.resourceType == 2 || data.resourceType == 7
            if (showAvatar) {
                mAvatarIv.loadHead(source = CommonApplication.getInstance().myHead, context = mContext)
            }
            // Visibility is set on every bind because holders are reused, and a row that showed
            // the avatar could otherwise keep it for a later item.
            mAvatarIv.isVisible = showAvatar
            mPreViewIv.isVisible = data.resourceType == 3 || data.resourceType == 8
            // The listener is set again on each bind so it captures this row's data; when the
            // preview icon is hidden (types other than 3 and 8) it is GONE and cannot be tapped.
            mPreViewIv.setOnClickListenerDebounced {
                previewListener.invoke(data)
            }
            mRewardBg.setBackgroundResource(RocketResManager.getRewardBg())
        }
    }
}
