/*
 * Binds one owned background to a row: preview, localized name, remaining days, and badges for
 * in-use, locked and activity items. Taps on the show icon and on the preview go to the same
 * listener, which tells them apart by the view passed. Each flag is compared with 1, so any other
 * value hides its badge.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomBackgroundMineBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomBackgroundMineHolder(p: ViewGroup, var listener: InnerItemOnclickListener<Background>) :
    BaseViewHolder<Background>(p, R.layout.item_room_background_mine) {

    override fun setData(data: Background) {
        val binding = ItemRoomBackgroundMineBinding.bind(itemView)
        binding.imgPreview.loadImage(data.preview, context) {
            transform(CenterCropRoundCornerTransform(8.getDp()))
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.ic_live_bg_night else R.drawable.ic_live_bg_normal)
        }
        binding.txtName.text = if (SystemUtils.isRTL()) data.bgNameAr else data.bgName
        // The day-count format is chosen from validDate, which is also the only argument filled
        // in.
        binding.txtTime.text = context.getString(ArLanguageUtil.placeholderDayTransform(data.validDate), data.validDate.toString())
        binding.imgShow.setOnClickListenerDebounced {
            listener.innerClick(bindingAdapterPosition, data, binding.imgShow)
        }
        // The preview is a second click target here, unlike the store row where only the show icon
        // and buy button react.
        binding.imgPreview.setOnClickListenerDebounced {
            listener.innerClick(bindingAdapterPosition, data, binding.imgPreview)
        }
        // Every visibility is set both ways on each bind, so a recycled row never keeps a badge
        // from an earlier item.
        binding.imgUsing.visibility = if (data.isUsing == 1) View.VISIBLE else View.GONE
        binding.imgLock.visibility = if (data.lock == 1) View.VISIBLE else View.GONE
        binding.txtActivity.visibility = if (data.isActivity == 1) View.VISIBLE else View.GONE
        // This overrides the text set above. A validDate of 0 or below hides the label, so no zero
        // or negative day count is ever shown.
        binding.txtTime.visibility = if (data.validDate <= 0) View.GONE else View.VISIBLE
    }
}
