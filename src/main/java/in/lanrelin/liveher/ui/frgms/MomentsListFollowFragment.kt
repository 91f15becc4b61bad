package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.model.StatNode

/**
 * The moments of followed users (type 2) on the Moment tab. A refresh of this list clears the
 * follow tab's unread count, as the base list does for type 2.
 */
class MomentsListFollowFragment : MomentsListRecommentFragment() {

    companion object {
        fun newInstance(statNode: StatNode): MomentsListFollowFragment {
            val bundle = Bundle()
            bundle.putInt("type", 2)
            bundle.putInt("index", 2)
            bundle.putStatScene(statNode)
            return MomentsListFollowFragment().apply { arguments = bundle }
        }
    }
}
