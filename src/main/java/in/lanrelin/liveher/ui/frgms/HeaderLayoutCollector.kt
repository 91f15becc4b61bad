/*
 * Picks the social page header layout from an Int: 0 switches to the circle layout, while any
 * other value stops the header and then switches to sphere; a null header view is skipped.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

internal class HeaderLayoutCollector(private val fragment: SocialFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.run {
            if (value == 0) {
                fragment.mSocialPageHeaderView?.switchToCircleLayout(true)
            } else {
                fragment.mSocialPageHeaderView?.stopImmediately()
                fragment.mSocialPageHeaderView?.switchToSphereLayout()
            }
        }
    }
}
