/*
 * Binds an uploaded background into a row: a rounded preview with a night-mode placeholder, a menu
 * icon and the preview as click targets, and in-use and lock badges. Unlike the other background
 * rows, it shows no name, price or time.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomBackgroundUploadBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomBackgroundMineUpHolder(p: ViewGroup, var listener: InnerItemOnclickListener<Background>) :
    BaseViewHolder<Background>(p, R.layout.item_room_background_upload) {

    override fun setData(data: Background) {
        val binding = ItemRoomBackgroundUploadBinding.bind(itemView)
        binding.imgPreview.loadImage(data.preview, context) {
            transform(CenterCropRoundCornerTransform(8.getDp()))
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.ic_live_bg_night else R.drawable.ic_live_bg_normal)
        }
        // The menu and preview taps pass different views to the same listener, which is how it
        // knows which one was pressed.
        binding.imgMenu.setOnClickListenerDebounced {
            listener.innerClick(bindingAdapterPosition, data, binding.imgMenu)
        }
        binding.imgPreview.setOnClickListenerDebounced {
            listener.innerClick(bindingAdapterPosition, data, binding.imgPreview)
        }
        // Only the value 1 shows each badge. Both badges are reset on every bind, so a recycled
        // row does not carry over the previous item's state.
        binding.imgUsing.visibility = if (data.isUsing == 1) View.VISIBLE else View.GONE
        binding.imgLock.visibility = if (data.lock == 1) View.VISIBLE else View.GONE
    }
}
