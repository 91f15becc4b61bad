package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.response.SocialRecommendUser

// Showing recommend data and playing a sound once in media player
// by lifecycle event task controller of the fragment
class ShowRecommendUsersTask(private val fragment: SocialFragment, private val list: List<SocialRecommendUser>) : () -> Unit {
    override fun invoke() {
        showUsers()
    }

    private fun showUsers() {
        // The header is updated even for an empty list.
        fragment.mSocialPageHeaderView?.change(fragment.requireContext(), list)
        // mPlayed is kept on the fragment, so the sound plays at most once per fragment; an empty
        // list leaves it unset.
        if (!fragment.mPlayed) {
            if (list.isNotEmpty()) {
                fragment.mPlayed = true
                fragment.checkMediaPlayer().playAudio(fragment, fragment.requireContext(), R.raw.social_notice)
            }
        }
    }
}
