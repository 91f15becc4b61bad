/*
 * Binds the friends-section title row, showing the selected country's name and drawable. Taps on
 * mFindFriends, mImgCountry or mTtxCountry all call callShowCountry. The binding work is an
 * extension on the generated binding, so its views are reached directly.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.Keep
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderSocialFriendTitleBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.SocialCountryBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * 朋友Title Holder
 */
@Keep
class SocialFriendTitleHolder(
    private val callShowCountry: () -> Unit, parentView: ViewGroup
) : BaseViewHolder<SocialCountryBean>(parentView, R.layout.holder_social_friend_title) {

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun setData(data: SocialCountryBean) {
        val binding = HolderSocialFriendTitleBinding.bind(itemView)
        binding.setData(data)
    }

    // Country Selector
    fun HolderSocialFriendTitleBinding.setData(
        data: SocialCountryBean
    ) {
        mFindFriends.setOnClickListenerDebounced {
            callShowCountry.invoke()
        }

        mImgCountry.setOnClickListenerDebounced {
            callShowCountry.invoke()
        }

        mTtxCountry.setOnClickListenerDebounced {
            callShowCountry.invoke()
        }
        mTtxCountry.text = data.displayCountry
        // setCompoundDrawablesRelative draws the drawable at its existing bounds, so data.drawable
        // needs bounds set beforehand to be visible. A null drawable shows no icon.
        mTtxCountry.setCompoundDrawablesRelative(data.drawable, null, null, null)
    }

}
