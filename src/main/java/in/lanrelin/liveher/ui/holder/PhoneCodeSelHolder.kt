/*
 * Binds one country row in a phone code picker, showing the country name in the form for the
 * current language, its flag and its dial code.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListPhoneCodeSelBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class PhoneCodeSelHolder(parent: ViewGroup) : BaseViewHolder<CountryBean>(parent, R.layout.item_list_phone_code_sel) {
    override fun setData(data: CountryBean) {
        super.setData(data)
        val binding = ItemListPhoneCodeSelBinding.bind(itemView)
        // Applied on every bind because recycled rows reuse the same text view.
        binding.txtPhonecodeselItemCountryname.createHelveticaNeueFont()
        // Language type 2 shows the Arabic country name
        binding.txtPhonecodeselItemCountryname.text = if (MultiLanguageUtil.getInstance().getLanguageType(context) == 2) {
            data.countryNameAr
        } else {
            data.countryName
        }
        // With flags turned off the literal "unkown" is passed instead of countryCode; with flags
        // on, a null countryCode makes the !! throw.
        binding.txtPhonecodeselItemCountryname.setFlag((if (data.isShowCountryFlag) data.countryCode else "unkown")!!)
        // \u202a keeps the "+" prefix left-to-right in RTL layouts
        binding.txtPhonecodeselItemPcode.text =if(data.isShowCountryPhoneCode) "\u202a+" + data.countryPhone else ""
    }
}
