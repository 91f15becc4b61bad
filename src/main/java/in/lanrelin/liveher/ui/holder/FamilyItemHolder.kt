/*
 * Binds one family plaza card: head image, name with the search term highlighted, announcement,
 * member count and contribution. The search term is read from the owning adapter's "searchKey" tag
 * on each bind, so highlighting follows whatever that tag holds when the row binds.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.Keep
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.FamilyPlazaApi
import `in`.lanrelin.liveher.databinding.HolderFamilyItemBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class FamilyItemHolder(private val mContext: Context, parentView: ViewGroup) :
    BaseViewHolder<FamilyPlazaApi.FamilyPlazaItem>(parentView, R.layout.holder_family_item){

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun setData(data: FamilyPlazaApi.FamilyPlazaItem) {
        val binding = HolderFamilyItemBinding.bind(itemView)
        binding.mImgFamilyHead.loadImage(data.head, mContext) { placeholder(2131230857) }
        // A null ownerAdapter or a missing tag falls through the ?. chain to orEmpty().
        val searchKey = (ownerAdapter as CommonAdapter<*>?)?.getTag("searchKey")?.toString().orEmpty()
        // The hex literal is out of Int range, so Kotlin types it as Long, and toInt() keeps its
        // 32-bit pattern.
        binding.mFamilyNameTv.text = Rubbish.highlight(data.name, searchKey, 0xFFFF9F28.toInt())
        // A null announce falls back to the default announcement text.
        binding.mFamilyAnnouncementTv.text = data.announce ?: mContext.getString(R.string.default_family_announce)
        // For example, 12 members out of 50 shows as "12/50".
        binding.mFamilyMemberTv.text = "${data.members}/${data.maxMembers}"
        binding.mContributionView.text = "${data.devote}"
        binding.mContributionView.setIcon(R.drawable.ic_contribution_icon, 16, Gravity.START)
    }
}
