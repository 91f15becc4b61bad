package `in`.lanrelin.liveher.ui.frgms

import androidx.lifecycle.Lifecycle

import `in`.lanrelin.liveher.model.response.SocialRecommendUser

// Runnable in SocialFragment to play media and show recommend data
// by lifecycle event task controller of the fragment
class PlayMediaRunnable(private val fragment: SocialFragment, private val users: List<SocialRecommendUser>) : Runnable {
    override fun run() {
        // Queued under the key "media_social" through the fragment's task controller, tied to
        // ON_RESUME.
        fragment.mLifecycleTaskController.execTask(
            "media_social",
            ShowRecommendUsersTask(fragment, users),
            Lifecycle.Event.ON_RESUME
        )
    }
}
