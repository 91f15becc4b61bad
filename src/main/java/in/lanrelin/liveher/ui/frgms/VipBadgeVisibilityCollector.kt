/*
 * Shows the VIP badge for true and hides it for false.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import `in`.lanrelin.liveher.databinding.FragmentMeBinding
import kotlinx.coroutines.flow.FlowCollector

internal class VipBadgeVisibilityCollector(
    private val binding: FragmentMeBinding
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // GONE, unlike INVISIBLE, frees the badge's layout space.
        binding.imgMeMyDecorationsVipBadge.visibility = if (value) View.VISIBLE else View.GONE
    }
}
