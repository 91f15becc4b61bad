/*
 * Shows the activity's txtJoinMember view on true and hides it (GONE) on false. On true it also
 * calls updateIdentity(false) on the RoomBizV2 instance.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import `in`.lanrelin.liveher.live.RoomBizV2
import kotlinx.coroutines.flow.FlowCollector

internal class JoinMemberVisibilitySink(
    private val activity: RoomBase2Activity,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        activity.topFunBinding.txtJoinMember.visibility = if (value) View.VISIBLE else View.GONE

        if (value) {
            RoomBizV2.getInstance().updateIdentity(false)
        }
    }
}
