/*
 * Binds one entry of the room game menu. The title, the new badge and the loading spinner come
 * straight from the item. The luckyNumber entry also reads the lucky number config cached on
 * RoomBizV2, which decides its icon, a cost or free label, and a settings button for owners and
 * admins. That button hands its view id to callBack. Every other entry clears the label and hides
 * the settings button, so a recycled row keeps no lucky number state.
 */
package `in`.lanrelin.liveher.ui.holder

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemLiveRoomGameBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomGameMenuOtherHolder(parent: ViewGroup, val callBack:(Int)-> Unit) :
    BaseViewHolder<ActivityIconBean>(parent, R.layout.item_live_room_game) {

    override fun setData(data: ActivityIconBean) {
        ItemLiveRoomGameBinding.bind(itemView).apply {
            txtPlayCenterTitle.text = data.title
            mTextNew.isVisible = data.isNew == 1
            loadingView.isVisible = data.isLoading
            if (data.game_type == "luckyNumber") {
                // The config is read from the shared RoomBizV2 instance on each bind, so a change
                // in it only appears after the row is bound again. A luckyNumRange of 100 has 3
                // digits and selects iconList[2]; if iconList has no entry at that index,
                // data.icon is used instead.
                val cacheLuckyNumConfig = RoomBizV2.instance.luckyNumV2Config
                // The icon is picked by the digit count of the lucky number range
                val icon = data.iconList.getOrNull(cacheLuckyNumConfig.luckyNumRange.toString().length - 1) ?: data.icon
                loadImage(imgPlayCenterIcon, icon, context) {
                    placeholder(R.drawable.ic_placeholder)
                }
                // A cost of 0 shows the free text with no drawable. Any other cost shows the
                // number with a currency icon at the start and a different text color.
                if (cacheLuckyNumConfig.luckyNumCost == 0) {
                    mTxtExtra.setTextColor(Color.parseColor("#FFB2B2B2"))
                    mTxtExtra.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    mTxtExtra.text = context.getString(R.string.free)
                } else {
                    mTxtExtra.setTextColor(Color.parseColor("#FFFA9D32"))
                    mTxtExtra.setCurrencyIcon(size = 16.dp, gravity = Gravity.START)
                    mTxtExtra.text = cacheLuckyNumConfig.luckyNumCost.toString()
                }

                // The settings button shows only when enableSetting is 1 and the current user is
                // the room owner or an admin.
                mImgSetting.isVisible = (cacheLuckyNumConfig.enableSetting == 1)
                        && (RoomBizV2.instance.isOwner || RoomBizV2.instance.isAdmin)

                // The listener is attached only while the button is visible. A listener left over
                // from an earlier bind stays on the view, but a gone view receives no taps.
                if (mImgSetting.isVisible) {
                    mImgSetting.setOnClickListenerDebounced {
                        callBack.invoke(mImgSetting.id)
                    }
                }
            } else {
                loadImage(imgPlayCenterIcon, data.icon, context) {
                    placeholder(R.drawable.ic_placeholder)
                }
                // The drawable and the text are reset here because this view may have been bound
                // to the luckyNumber entry before.
                mTxtExtra.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                mTxtExtra.text = ""
                mImgSetting.isVisible = false
            }
        }
    }
}
