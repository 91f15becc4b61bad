/*
 * Renders the given load status in the fragment's hint view.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.widget.LoadStatus

suspend fun showLoadStatus(status: LoadStatus, fragment: AllTopicListFragment) {
    fragment.binding.mHintView.showByStatus(status)
}
