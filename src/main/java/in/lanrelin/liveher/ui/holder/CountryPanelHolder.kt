/*
 * Binds a CountryData into a country picker row with the same styling as the flag tabs, but
 * without an "all" case. The flag for countryCode is loaded at 17×12dp with 2dp rounded corners,
 * and the name comes from countryName. isSelected sets the background's selected state and picks
 * between the two name colors.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListCountry2Binding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getFlagResId
import `in`.lanrelin.liveher.expansion.loadImageToTarget
import `in`.lanrelin.liveher.model.response.CountryData
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class CountryPanelHolder(parent: ViewGroup) : BaseViewHolder<CountryData>(parent, R.layout.item_list_country2) {

    override fun setData(data: CountryData) {
        with(ItemListCountry2Binding.bind(itemView)) {
            val id = getFlagResId(data.countryCode)
            mCountryIv.loadImageToTarget(id,context){
                override(17.getDp(),12.getDp())
                transform(CenterCropRoundCornerTransform(2.getDp()))
            }
            // Both selection effects are reassigned on every bind, so a reused row drops the
            // previous item's highlight.
            viewBg.isSelected = data.isSelected
            mCountryNameTv.setTextColor(
                if (data.isSelected) ContextCompat.getColor(
                    context,
                    R.color.colorFFFF8A
                ) else ContextCompat.getColor(context, R.color.color1AFFFFFF)
            )
            mCountryNameTv.text = data.countryName
        }
    }
}
