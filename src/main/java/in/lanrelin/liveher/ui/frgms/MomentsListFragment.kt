package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.model.StatNode

/**
 * A moments list of one kind (type 3 latest, 4 nearby) on the Moment tab. It is the recommend
 * list's page with another type: the list, banner and paging work the same.
 */
class MomentsListFragment : MomentsListRecommentFragment() {

    companion object {
        /** ps is the page id the list reports under. */
        fun newInstance(type: Int, index: Int, ps: Int, statNode: StatNode): MomentsListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("index", index)
            bundle.putInt("ps", ps)
            bundle.putStatScene(statNode)
            return MomentsListFragment().apply { arguments = bundle }
        }
    }
}
