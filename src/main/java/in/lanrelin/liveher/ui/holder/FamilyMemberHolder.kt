/*
 * Binds a short family member row from a FamilyHomePageApi.FamilyMember, setting only the avatar,
 * family role and name. Unlike the other member rows, it passes only the head image to load and
 * attaches no click listener, so tapping the row does nothing here.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import androidx.annotation.Keep

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderFamilyMemberBinding
import `in`.lanrelin.liveher.ui.act.family.FamilyHomePageApi
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class FamilyMemberHolder(
    private val context: Context,
    parentView: ViewGroup
) : BaseViewHolder<FamilyHomePageApi.FamilyMember>(parentView, R.layout.holder_family_member) {

    @SuppressLint("CheckResult")
    override fun setData(data: FamilyHomePageApi.FamilyMember) {
        val binding = HolderFamilyMemberBinding.bind(itemView)
        binding.apply {
            mFrameAvatarView.load(data.head)
            mFamilyIdentity.setFamilyIdentity(data.role)
            mUname.text = data.name
        }
    }

}
