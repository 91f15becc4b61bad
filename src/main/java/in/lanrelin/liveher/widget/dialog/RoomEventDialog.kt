/*
 * Builds a dialog three quarters of the screen tall that holds a two-page tab pager of ongoing and
 * own room events, mirrored for right-to-left layouts. It is registered with EventBus from
 * onCreate to onDestroy and closes itself when a RoomEventJoin arrives. Admins get an add button
 * that either offers to create a room, when the user has none, or opens RoomEventActivity for the
 * current room.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.BaseV2Fragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomEventNewBinding
import `in`.lanrelin.liveher.event.RoomEventJoin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.ui.act.RoomEventActivity
import `in`.lanrelin.liveher.ui.adapter.RoomMessageDialogPagerAdapter
import `in`.lanrelin.liveher.ui.frgms.RoomEventsFragment
import `in`.lanrelin.liveher.ui.frgms.RoomEventsMineFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 房间活动弹框
 */
class RoomEventDialog : YSBindingDialogFragment<DialogRoomEventNewBinding>() {

    override fun onCreateViewBinding(): DialogRoomEventNewBinding {
        val binding = DialogRoomEventNewBinding.inflate(LayoutInflater.from(requireContext()))
        // Width -1 fills the parent; height is 75% of the screen height, e.g. 2400 px gives 1800.
        binding.root.layoutParams = ViewGroup.LayoutParams(-1, (ScreenUtils.getScreenHeight() * 0.75).toInt())
        return binding
    }

    private fun showContent() {
        // Returns early when the root is already visible, so repeated init calls change nothing.
        if (binding.root.visibility == View.VISIBLE) return

        binding.root.visibility = View.VISIBLE
    }

    lateinit var pagerAdapter: RoomMessageDialogPagerAdapter

    override fun DialogRoomEventNewBinding.init() {
        showContent()
        MarsManagerService.getInstance().scene = 10000

        val titleList = mutableListOf(
            getString(R.string.ongoing_activites),
            getString(R.string.my_activites),
        )
        // Titles and fragments are reversed together, so each tab title still matches its page in
        // right-to-left order.
        if (SystemUtils.isRTL()) {
            titleList.reverse()
        }
        val tabList = mutableListOf<BaseV2Fragment>(
            RoomEventsFragment(),
            RoomEventsMineFragment(),
        )
        if (SystemUtils.isRTL()) {
            tabList.reverse()
        }

        pagerAdapter =  RoomMessageDialogPagerAdapter(
            childFragmentManager,
            requireContext(),
            titleList,
            tabList
        )

        // A limit equal to the page count keeps both pages alive instead of recreating them on
        // swipe.
        binding.mViewpager.offscreenPageLimit = tabList.size
        binding.mViewpager.adapter = pagerAdapter
        binding.mTabLayout.setupWithViewPager(binding.mViewpager)
        // convertType(0) selects the ongoing tab, which sits at index 1 after the right-to-left
        // reversal.
        binding.mViewpager.currentItem = convertType(0)

        binding.imgAdd.isVisible = RoomBizV2.getInstance().isAdmin

        binding.imgAdd.setOnClickListenerDebounced {
            // An empty myRoomId means the user owns no room, so creating one is offered instead.
            if (RoomBizV2.getInstance().myRoomId.isEmpty()) {
                TipCommonDialog(
                    requireContext(),
                    mDesc = getString(R.string.need_room_tips),
                    mOk = getString(R.string.create_room),
                    mCancel = getString(R.string.cancel),
                    onOKListener = {
                        LoginManager.getInstance().createRoom(requireActivity())
                    }
                ).show()
            } else {
                val intent = Intent(requireContext(), RoomEventActivity::class.java)
                intent.putExtra("roomId", RoomBizV2.getInstance().roomID)
                startActivity(intent)
            }
        }
    }

    /**
     * Maps a logical tab index to its pager position: in right-to-left layouts 0 becomes 1 and
     * anything else becomes 0; otherwise the index is returned unchanged.
     */
    private fun convertType(type: Int): Int {
        return if (SystemUtils.isRTL()) {
            if (type == 0) {
                1
            } else {
                0
            }
        } else {
            type
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomEventJoin) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here pairs with unregister in onDestroy, so onEvent fires only while the
        // fragment exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
