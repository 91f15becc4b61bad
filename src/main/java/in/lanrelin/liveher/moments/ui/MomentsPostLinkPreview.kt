/*
 * Shows and preloads the link preview, asks the presenter to parse the link, and rechecks the post
 * button after 200 ms.
 */
package `in`.lanrelin.liveher.moments.ui

import android.view.View

import kotlinx.coroutines.delay

internal suspend fun MomentsPostActivity.showLinkPreview(linkUrl: String) {
        // Show link preview
        binding.viewLink.perload(linkUrl)
        binding.viewLink.visibility = View.VISIBLE
        presenter.parsLink(linkUrl)

        delay(200)
        checkPostBtn()
}
