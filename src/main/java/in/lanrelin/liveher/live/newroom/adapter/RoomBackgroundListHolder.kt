/*
 * Binds one store background to a row: preview image, localized name, price per validity period
 * and currency icon. Both click targets report to the same InnerItemOnclickListener with the same
 * position and data. The listener tells a preview tap from a buy tap by the view it receives.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomBackgroundBinding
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

class RoomBackgroundListHolder(p: ViewGroup, var listener: InnerItemOnclickListener<Background>) :
    BaseViewHolder<Background>(p, R.layout.item_room_background) {

    override fun setData(data: Background) {
        // The binding is rebuilt from itemView on every bind rather than kept in a field.
        val binding = ItemRoomBackgroundBinding.bind(itemView)
        binding.imgPreview.loadImage(data.preview, context) {
            transform(CenterCropRoundCornerTransform(8.getDp()))
            // The placeholder follows night mode as it stands at bind time.
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.ic_live_bg_night else R.drawable.ic_live_bg_normal)
        }
        // Right-to-left layouts show the Arabic name, and any other direction shows the default
        // name.
        binding.txtName.text = if (SystemUtils.isRTL()) data.bgNameAr else data.bgName
        // ArLanguageUtil picks the format string from validDate, and price and validDate fill it
        // as strings. A price of 30 with validDate 7 supplies "30" and "7".
        binding.txtPrice.text = context.getString(ArLanguageUtil.placeholderPerDayTransform(data.validDate), data.price.toString(), data.validDate.toString())
        binding.imgShow.setOnClickListenerDebounced {
            // bindingAdapterPosition is read when the click happens, so it gives the row's
            // position at that moment, not at bind time.
            listener.innerClick(bindingAdapterPosition, data, binding.imgShow)
        }
        // currencyType 0 shows the diamond icon, and every other value shows the gold coin.
        binding.imgDiamond.setImageResource(if (data.currencyType == 0) R.drawable.ic_diamond else R.drawable.ic_gold_coin)
        binding.txtBuy.setOnClickListenerDebounced {
            listener.innerClick(bindingAdapterPosition, data, binding.txtBuy)
        }
    }
}
