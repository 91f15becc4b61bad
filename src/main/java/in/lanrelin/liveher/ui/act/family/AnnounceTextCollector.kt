/*
 * Shows each received announce text in the family screen's announce view.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.R

import kotlinx.coroutines.flow.FlowCollector

internal class AnnounceTextCollector(
    private val activity: FamilyInformationActivity
) : FlowCollector<String> {
    override suspend fun emit(announce: String) {
        activity.binding.txtFamilyAnnounce.text = announce
            .ifEmpty {
                activity.getString(R.string.family_announce_hint)
            }
    }
}
