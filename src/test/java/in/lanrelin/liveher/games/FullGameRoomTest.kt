package `in`.lanrelin.liveher.games

import android.view.View
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.games.AppSteps.gamesPage
import `in`.lanrelin.liveher.games.AppSteps.logIn
import `in`.lanrelin.liveher.games.AppSteps.roomScreen
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.stub.server.StandInServer
import org.json.JSONObject
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A full game room from the games page: the join is refused, the room shows the server's message and leaves. A class of
 * its own: entering a room is throttled by the clock, which starts afresh in each test of a class.
 */
@RunWith(RobolectricTestRunner::class)
class FullGameRoomTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    @Test
    fun aFullGameRoomIsLeftWithItsMessage() {
        // A two-player room, filled by its owner and one more account.
        val roomId = AppSteps.OtherUser("+15550225").call("/room_service/game_room/create", JSONObject().put("gameType", "6").put("currencyValue", "0"))
            .getJSONObject("data").getJSONObject("roomConfig").getString("roomId")
        AppSteps.OtherUser("+15550226").call("/room_service/game_room/join", JSONObject().put("roomId", roomId))

        logIn("+15550227")
        val list = gamesPage().binding.mRecyclerView
        idleUntil { list.mAdapter!!.count == 1 && list.recyclerView.findViewHolderForAdapterPosition(list.mAdapter!!.headerCount) != null }
        list.recyclerView.findViewHolderForAdapterPosition(list.mAdapter!!.headerCount)!!.itemView.performClick()
        val room = roomScreen()
        // The server's refusal shows in the room's tip; its button leaves the room.
        idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { tip ->
            find(tip.window!!.decorView, TextView::class.java).any { it.text.toString() == "The room is full" } } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk)!!.performClick()
        idleUntil { room.isFinishing }
    }
}
