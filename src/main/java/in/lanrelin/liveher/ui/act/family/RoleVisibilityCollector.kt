/*
 * Turns a role number into enabled flags and arrow visibility for the head, announce and name rows
 * of the activity's binding, so it must run where views may be touched.
 */
package `in`.lanrelin.liveher.ui.act.family

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class RoleVisibilityCollector(
    private val activity: FamilyInformationActivity,
) : FlowCollector<Int> {
    // The editing controls and their arrows are only active for role 1
    override suspend fun emit(value: Int) {
        activity.binding.txtHead.isEnabled = value == 1
        activity.binding.layoutAnnounce.isEnabled = value == 1
        activity.binding.layoutName.isEnabled = value == 1

        // GONE rather than INVISIBLE, so hidden arrows take no layout space; any value but 1, such
        // as 0 or 2, hides all three.
        activity.binding.imgHeadArrow.visibility =
            if (value == 1) View.VISIBLE else View.GONE
        activity.binding.imgAnnounceArrow.visibility =
            if (value == 1) View.VISIBLE else View.GONE
        activity.binding.imgNameArrow.visibility =
            if (value == 1) View.VISIBLE else View.GONE
    }
}
