/*
 * Binds a DiscoverTabBean into a country filter tab. The entry whose countryCode equals the
 * resolved R.string.all text gets a selected or unselected indicator icon. Every other entry gets
 * its flag at 17×12dp with 2dp rounded corners. Selection then drives both the background's
 * selected state and the name color.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListCountryBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getFlagResId
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImageToTarget
import `in`.lanrelin.liveher.ui.adapter.DiscoverTabListAdapter.DiscoverTabBean
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import androidx.core.content.ContextCompat

class CountryFlagsHolder(parent: ViewGroup) :
    BaseViewHolder<DiscoverTabBean>(parent, R.layout.item_list_country) {

    override fun setData(data: DiscoverTabBean) {
        with(ItemListCountryBinding.bind(itemView)) {
            // The match is against the resource string in the current locale, so the "all" entry
            // must carry that same translated text as its countryCode, or it falls through to the
            // flag branch.
            if (data.countryCode == R.string.all.getStr()) {
                val id = if (data.isSelected) {
                    R.drawable.vs_selected
                } else {
                    R.drawable.vs_not_select
                }
                mCountryIv.loadImageToTarget(id,context){
                    override(16.getDp())
                }
            } else {
                val id = getFlagResId(data.countryCode)
                mCountryIv.loadImageToTarget(id,context){
                    override(17.getDp(),12.getDp())
                    transform(CenterCropRoundCornerTransform(2.getDp()))
                }
            }
            // The background flag and the text color are both set for either value of isSelected,
            // so a recycled tab never keeps the previous item's highlight.
            viewBg.isSelected = data.isSelected
            mCountryNameTv.setTextColor(
                if (data.isSelected) ContextCompat.getColor(
                    context,
                    R.color.colorFFFF8A
                ) else ContextCompat.getColor(context, R.color.color1AFFFFFF)
            )
            mCountryNameTv.text = data.tabName
        }
    }
}
