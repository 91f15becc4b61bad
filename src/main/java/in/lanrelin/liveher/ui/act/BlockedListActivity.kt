/*
 * Shows a menu with two entries: one opens the user block list and the other opens the room block
 * list. The room entry passes the current room id from RoomBizV2 as the "roomId" extra.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutBlockedListBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.ui.act.block.room.RoomBlockedListActivity
import `in`.lanrelin.liveher.ui.act.block.user.UserBlockedListActivity

class BlockedListActivity :
    BaseViewBindingActivity<LayoutBlockedListBinding>() {

    override fun onCreateViewBinding(): LayoutBlockedListBinding {
        return LayoutBlockedListBinding.inflate(layoutInflater)
    }

    @SuppressLint("CheckResult")
    public override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Hands the view setup to the overload that takes the binding.
        init(binding)
    }

    fun init(binding: LayoutBlockedListBinding) {
        binding.ysToolbar.setTitle(R.string.connection_blocked_list)
        binding.ysToolbar.showBackIcon(true)

        // Each entry uses the debounced listener, so quick repeated taps are filtered before a
        // screen starts.
        binding.layoutUser.setOnClickListenerDebounced {
            startActivity(Intent(this@BlockedListActivity, UserBlockedListActivity::class.java))
        }

        binding.layoutRoom.setOnClickListenerDebounced {
            val intent = Intent(this@BlockedListActivity, RoomBlockedListActivity::class.java)
            // The room id is read at tap time, so it is the room that is current when the user
            // taps.
            intent.putExtra("roomId", RoomBizV2.getInstance().myRoomId)
            startActivity(intent)
        }
    }
}
