/*
 * Binds one country row: the name field chosen by layout direction and a flag image loaded from
 * the country code.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemDiscoverCountryListBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class DiscoverCountryHolder(p:ViewGroup):BaseViewHolder<CountryBean>(p ,R.layout.item_discover_country_list){

    @SuppressLint("CheckResult")
    override fun setData(bean: CountryBean) {
        val binding = ItemDiscoverCountryListBinding.bind(itemView)
        // RTL layouts show countryNameAr, all others countryName.
        binding.txtName.text = if (SystemUtils.isRTL()) bean.countryNameAr else bean.countryName
        binding.imgFlag.loadNationalFlag2(bean.countryCode,binding.root.context,4.getDp,false)
    }
}
