/*
 * Presents a game-invite picker with two tabs, room viewers and followed users, each a fragment in
 * a ViewPager joined to a tab bar. In right-to-left layouts both the pages and their titles are
 * reversed together, so the tabs read in mirrored order. The ui-state hook is left empty.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.LayoutInflater
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomGameInviteListBinding
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.live.newroom.adapter.RoomInfoPageAdapter
import `in`.lanrelin.liveher.ui.frgms.RoomGameFriendFragment
import `in`.lanrelin.liveher.ui.frgms.RoomGameViewerFragment
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope

class RoomGameInviteDialog : YSBindingDialogFragment<DialogRoomGameInviteListBinding>() {

    override fun onCreateViewBinding() =
        DialogRoomGameInviteListBinding.inflate(LayoutInflater.from(requireContext()))

    override fun DialogRoomGameInviteListBinding.init() {


        // Pages and titles are matched by index, so both lists must keep the same length and
        // order.
        val fragments = mutableListOf(
            RoomGameViewerFragment(),
            RoomGameFriendFragment(),
        )

        val titles = mutableListOf(
            R.string.anchor_all_audience_tab,
            R.string.follow
        )

        // Both lists are reversed together so each title stays paired with its own page while the
        // tab order is mirrored.
        if (SystemUtils.isRTL()) {
            fragments.reverse()
            titles.reverse()
        }

        viewPager.adapter =
            RoomInfoPageAdapter(childFragmentManager, requireContext(), titles, fragments)
        // The tab bar builds its tabs from the adapter's pages, so it must be linked after the
        // adapter is set.
        viewTab.setupWithViewPager(viewPager)
        viewPager.currentItem = 0.convert(2)
    }

    override fun CoroutineScope.collectUiState() {
    }
}
