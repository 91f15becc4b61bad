/*
 * Keeps the VIP badge's visibility in step with the flag, touching the view only on changes.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.databinding.FragmentMeBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class VipBadgeWatcher(
    private val flow: MutableStateFlow<Boolean>,
    private val binding: FragmentMeBinding
) {
    /**
     * Suspends until its coroutine is cancelled.
     */
    suspend fun watch() {
            VipBadgeFlow(flow)
            .distinctUntilChanged()
            .collect(VipBadgeVisibilityCollector(binding))
    }
}
