/*
 * Fills the fragment's rank row views from each incoming rank item and makes the row open that
 * item's aid through LoginManager; each emission overwrites every field.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.Gravity
import android.view.View
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RankItem
import kotlinx.coroutines.flow.FlowCollector

class MyRankCollector(
    private val fragment: FamilyMemberRankFragment,
) : FlowCollector<RankItem> {
    /**
     * Writes views directly, so the collecting coroutine must run on the main thread.
     */
    override suspend fun emit(it: RankItem) {
        val binding = fragment.binding

        fragment.binding.mMyRankLayout.visibility = View.VISIBLE

        binding.mRankNum.text = it.rank

        binding.mDistanceTv.apply {
            val differ = it.previousDiffer
            // Hidden for rank "1" or an empty differ; for example, rank "3" with differ "120"
            // shows the line.
            visibility = if (it.rank != "1" && differ.isNotEmpty()) {
                View.VISIBLE
            } else View.GONE
        }
        // Set whether or not the view is visible, with the differ formatted into the string
        // resource.
        binding.mDistanceTv.text = fragment.getString(R.string.str_gift_rank_distance_to_last, it.previousDiffer)

        binding.mFrameAvatarView.load(it.micFrame , it.head)
        binding.mLevelView.setLevel(it.level)
        binding.mGenderAgeView.set(it.gender, it.age.toString())
        binding.mContributionVal.text = it.devote
        binding.mContributionVal.setIcon(R.drawable.live_ic4, 18, Gravity.END)
        binding.mUname.text = it.name
        binding.mUname.compoundDrawablePadding = 4.dp
        binding.mFamilyIdentity.setFamilyIdentity(it.role)

        // The lambda captures this emission's item, so a click opens its aid; the click argument
        // is ignored.
        binding.mMyRankLayout.setOnClickListenerDebounced { _ ->
            LoginManager.getInstance().goHomePage(it.aid)
        }


    }
}
