/*
 * Fills one recycler row from a RoshamboSquareBean: avatar, name, countdown text and gift icon.
 */
package `in`.lanrelin.liveher.roshambo.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.roshambo.R
import `in`.lanrelin.liveher.roshambo.databinding.ItemListRoshamboSquareBinding
import `in`.lanrelin.liveher.roshambo.model.RoshamboSquareBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoshamboSquareHolder(p: ViewGroup) :
    BaseViewHolder<RoshamboSquareBean>(p, R.layout.item_list_roshambo_square) {

    override fun setData(data: RoshamboSquareBean) {
        // The view binding is bound again from itemView on each setData call instead of being
        // cached.
        with(ItemListRoshamboSquareBinding.bind(itemView)) {
            // The head image is cropped to a circle, with avatar_nor as its placeholder.
            imgRoshamboSquareItemHead.loadImage(data.head, context) {
                circleCrop()
                placeholder(R.drawable.avatar_nor)
            }
            txtRoshamboSquareItemName.text = data.name
            // The countdown is given the whole bean, not a single field.
            txtRoshamboSquareItemTime.showCountdown(data)
            // The gift icon loads with no placeholder or crop options.
            imgRoshamboSquareItemGiftIcon.loadImage(data.g_icon, context)
        }
    }
}
