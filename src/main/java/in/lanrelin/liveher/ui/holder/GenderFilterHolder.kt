/*
 * Draws one option of a gender filter from a GenderOptionBean, choosing background, text color and
 * icon by selection state and gender code. When selected, codes 1 and 2 each get their own
 * background and text color, and any other code gets the shared "all" look. Every unselected
 * option uses the same gray style whatever its code.
 */
package `in`.lanrelin.liveher.ui.holder

import android.graphics.Color
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemGenderFilterBinding
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.ui.adapter.GenderOptionBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class GenderFilterHolder(parent: ViewGroup?) : BaseViewHolder<GenderOptionBean>(parent, R.layout.item_gender_filter) {

    override fun setData(data: GenderOptionBean) {
        ItemGenderFilterBinding.bind(itemView).apply {
            if (data.isSelected) {
                when (data.gender) {
                    1 -> {
                        viewBg.setBackgroundResource(R.drawable.bg_gender_male)
                        mGenderNameTv.setTextColor(Color.parseColor("#FF6474FD"))
                    }
                    2 -> {
                        viewBg.setBackgroundResource(R.drawable.bg_gender_female)
                        mGenderNameTv.setTextColor(Color.parseColor("#FFFF54A9"))
                    }
                    else -> {
                        viewBg.setBackgroundResource(R.drawable.bg_gender_all)
                        mGenderNameTv.setTextColor(getIntCol(R.color.black))
                    }
                }
            } else {
                viewBg.setBackgroundResource(R.drawable.bg_gender_unselect)
                mGenderNameTv.setTextColor(getIntCol(R.color.gray_f1))
            }

            // Code 0 ignores the bean's iconRes and uses a built-in add icon, gray when selected
            // and white otherwise; any other code, including 1 and 2, shows data.iconRes.
            val iconRes = when (data.gender) {
                0 -> {
                    if (data.isSelected) {
                        R.drawable.ic_gray_add
                    } else {
                        R.drawable.ic_white_add
                    }
                }
                else -> {
                    data.iconRes
                }
            }
            // The icon is loaded again on every bind, so a change of selection only needs setData
            // to run again.
            mGenderIv.loadImage(iconRes, context)
            mGenderNameTv.text = data.name
        }
    }
}
