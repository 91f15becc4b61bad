/*
 * Renders one FamilyDetails value into the family page. It fills the applicants row, rank, cover,
 * name, ID, bio and member grid, then hands the value back to the activity to draw the
 * contribution rank.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.core.view.isVisible

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.ui.act.family.FamilyHomePageApi.FamilyDetails

import kotlinx.coroutines.flow.FlowCollector

class FamilyDetailsCollector(
    private val activity: FamilyHomePageActivity
) : FlowCollector<FamilyDetails> {
    override suspend fun emit(value: FamilyDetails) {
        val binding = activity.binding
        val viewFamilyPage = binding.viewFamilyPage
        // The applicants row is shown only when the owner or admin flag equals 1.
        viewFamilyPage.mFamilyApplicantsGroup.isVisible =
            value.isOwner == 1 || value.isAdmin == 1

        viewFamilyPage.mFamilyApplicantsNum.text =
            activity.getString(R.string.applicants_num, value.unreadCount.toString())
        viewFamilyPage.mFamilyApplicantsNew.isVisible = value.isNew == 1

        val info = value.info
        viewFamilyPage.viewRank.set(info.rank, info.rankType)

        viewFamilyPage.imgFamilyCover.loadImage(info.head, activity) {
            placeholder(R.drawable.bg_default_family)
        }
        viewFamilyPage.txtFamilyName.text = info.name
        viewFamilyPage.txtFamilyId.text = "ID:${info.rid}"
        viewFamilyPage.mFamilyBioContentTv.text = info.announce
        // An empty announcement falls back to the placeholder description text.
        if (info.announce.isEmpty())
            viewFamilyPage.mFamilyBioContentTv.text =
                activity.getString(R.string.family_null_description)
        val members = value.members
        binding.viewFamilyPage.mFamilyMemberGroup.isVisible = true
        viewFamilyPage.mFamilyMemberTitle.text = activity.getString(
            R.string.family_member,
            members.curMember.toString(), members.maxMember.toString()
        )

        // The grid and adapter are built only when the member list has entries. An empty list
        // leaves the recycler view as it was.
        if (members.members.isNotEmpty()) {
            viewFamilyPage.mFamilyMemberRecyclerView.run {
                layoutManager = NonScrollingGridLayoutManager(activity)
                adapter = FamilyMemberAdapter(activity).apply {
                    addAll(members.members)
                    setOnItemClickListener { position ->
                        val member = members.members.getOrNull(position)
                        member?.let {
                            activity.goUserHomePage(it.aid)
                        }
                    }
                }
            }
        }

        // Rank rendering is left to the activity and runs after every other field is set.
        activity.renderContributionRank(value)
    }
}
