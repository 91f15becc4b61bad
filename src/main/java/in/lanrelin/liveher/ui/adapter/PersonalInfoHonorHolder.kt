/*
 * Binds one honor item to its row by loading its icon, choosing the right-to-left icon when the
 * layout is RTL, and adds a click scale effect to the row.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemPersonalInfoHonorBinding
import `in`.lanrelin.liveher.expansion.addClickScale
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.HonorItem
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class PersonalInfoHonorHolder(parent: ViewGroup) : BaseViewHolder<HonorItem>(parent, R.layout.item_personal_info_honor) {
    override fun setData(data: HonorItem) {
        // The binding is rebuilt from itemView on each bind instead of being cached in the holder.
        val itemBinding = ItemPersonalInfoHonorBinding.bind(itemView)
        // The placeholder is picked from two flags: for example, night mode with RTL uses
        // personinfo_like_ar_booking, and day mode without RTL uses personinfo_like_ic.
        itemBinding.imgHonor.loadImage(if (SystemUtils.isRTL()) data.iconAr else data.icon, context) {
            placeholder(
                if (NightModeUtil.getNightMode()) {
                    if (SystemUtils.isRTL()) R.drawable.personinfo_like_ar_booking
                    else R.drawable.personinfo_like_booking
                } else {
                    if (SystemUtils.isRTL()) R.drawable.personinfo_like_ar
                    else R.drawable.personinfo_like_ic
                }
            )
        }
        itemView.addClickScale()
    }
}
