/*
 * Forwards a tapped member to the activity's menuClick, usable wherever a member callback is
 * expected.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.api.TopicProfileApi

internal class MenuClickOne(
    private val activity: TopicProfileActivity,
) : (TopicProfileApi.TopicMember) -> Unit {
    override fun invoke(member: TopicProfileApi.TopicMember) {
        activity.menuClick(member)
    }
}
