/*
 * Shows each emitted integer as the text of the top bar's currency view in the game room activity,
 * and sets that view's start and end icons again on every emission.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.Gravity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setIconRetain
import kotlinx.coroutines.flow.FlowCollector

class CurrencyCollector(private val activity: YSGameRoomActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        with(activity.binding.llRoomTopviewRoot.mCurrencyTv) {
            text = "$value"
            setIcon(R.drawable.ic_game_room_star_rank, 16, Gravity.START)
            setIconRetain(R.drawable.icon_user_top_up, 20, Gravity.END)
        }
    }
}
