/*
 * Binds an InterestTagBean to a rounded tag view whose look depends on whether choise equals 1.
 * Selected tags get a two-color gradient background and white text. Any other value gets a flat
 * color_1c1c22 background and color_72727E text.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListInterestTagBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.gradientDrawableOrientation
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.model.response.InterestTagBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class InfoTagHolder(parent: ViewGroup) : BaseViewHolder<InterestTagBean>(
    parent,
    R.layout.item_list_interest_tag
) {
    @SuppressLint("Range")
    override fun setData(data: InterestTagBean) {
        // The binding is made from the existing itemView on each call, so nothing is inflated
        // again.
        with(ItemListInterestTagBinding.bind(itemView)) {

            // Both branches use a 50dp corner radius. Only the fill differs: a gradient between
            // the two given colors, or a single resource color.
            root.background = if (data.choise == 1) {
                gradientDrawableOrientation(
                    getDp(50),
                    getColor(0xFFFFC041),
                    getColor(0xFFFF7877)
                )
            } else {
                radiusDrawable(getDp(50), getIntCol(R.color.color_1c1c22))
            }

            // The check on choise matches the background check, so the text color always fits the
            // background chosen above.
            txtItemChoseTag.setTextColor(if (data.choise == 1) Color.WHITE else getIntCol(R.color.color_72727E))

            txtItemChoseTag.text = data.getLabel()
        }

    }
}
