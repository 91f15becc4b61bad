package `in`.lanrelin.liveher.roomgames

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarimex.game.umo.dialog.UMODialog
import com.brarimex.room_pk.ui.act.CreatorPKActivity
import com.brarimex.room_pk.ui.act.PksquareActivity
import com.qh.android.game.dice.dialog.LuckyDiceDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.dialog.RoomGameMenuDialog
import `in`.lanrelin.liveher.dialog.TruthCreateDialog
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.games.AppSteps.idleUntil
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.luckybox.dialog.RoomBoxDialog
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.roshambo.dialog.RoshamboSquareDialog
import `in`.lanrelin.liveher.ui.frgms.LuckyGameListFragment
import `in`.lanrelin.liveher.ui.frgms.RoomGameListFragment
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.stub.server.StandInServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * In the owner's room, entered as a user does and seated: the games icon opens the game menu, whose entries open
 * rock-paper-scissors, truth or dare (a game is created), the lucky box, a SUD game (up to its engine), the lucky
 * dice and the PK square; a room PK the owner starts is checked and shows on the room.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGamesTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    @Before
    fun freshStart() = RoomSteps.freshStart()

    /** Opens the game menu from the room's games icon and taps the entry of [gameType] on its page. */
    private fun menuEntry(room: YSRoomActivity, gameType: String) {
        idleUntil { room.binding.listActivityIcon.childCount > 0 }
        RoomSteps.tap(room.binding.listActivityIcon.getChildAt(0))
        val menu = room.supportFragmentManager.fragments.filterIsInstance<RoomGameMenuDialog>().last()
        idleUntil { menu.binding.vp.adapter != null }
        // The lucky dice stand on the lucky games' page, the others on the room games' page.
        val lucky = gameType == "luckyDice"
        if (lucky) menu.binding.vp.currentItem = 1
        val page = { menu.childFragmentManager.fragments.firstOrNull { if (lucky) it is LuckyGameListFragment else it is RoomGameListFragment } }
        @Suppress("UNCHECKED_CAST")
        val entries = { ((page()?.view as? RecyclerView)?.adapter as? RecyclerArrayAdapter<ActivityIconBean>)?.allData.orEmpty() }
        idleUntil { entries().any { it.game_type == gameType } }
        val list = page()!!.view as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        RoomSteps.tap(list.findViewHolderForAdapterPosition(entries().indexOfFirst { it.game_type == gameType })!!.itemView)
    }

    @Test
    fun theGameMenusEntriesOpenTheirGames() {
        val room = RoomSteps.enterSeated("+15550170")

        menuEntry(room, "fingerGuess")
        idleUntil { ShadowDialog.getLatestDialog() is RoshamboSquareDialog }
        ShadowDialog.getLatestDialog().dismiss()

        menuEntry(room, "truthDare")
        idleUntil { room.supportFragmentManager.fragments.any { it is TruthCreateDialog } }
        val create = room.supportFragmentManager.fragments.filterIsInstance<TruthCreateDialog>().first()
        RoomSteps.tap(create.binding.mCreateTv)
        idleUntil { room.mTruthGameViewModel.mTruthGameFlow.value.gameInfo != null }
        assertEquals(RoomBizV2.instance.myUid, room.mTruthGameViewModel.mTruthGameFlow.value.gameInfo!!.createUid)

        menuEntry(room, "luckyBox")
        idleUntil { ShadowDialog.getLatestDialog() is RoomBoxDialog }
        ShadowDialog.getLatestDialog().dismiss()

        menuEntry(room, "3")
        idleUntil { ShadowDialog.getLatestDialog() is UMODialog }

        menuEntry(room, "luckyDice")
        idleUntil { room.supportFragmentManager.fragments.any { it is LuckyDiceDialog } }

        menuEntry(room, "pk")
        assertNotNull(AppSteps.startedScreen(PksquareActivity::class.java))
        RoomSteps.leave(room)
    }

    @Test
    fun aRoomPkIsCheckedAndShownOnTheRoom() {
        val room = RoomSteps.enterSeated("+15550171")
        val intent = Intent(RuntimeEnvironment.getApplication(), CreatorPKActivity::class.java)
            .putExtra("type", 3).putExtra("roomid", RoomBizV2.instance.roomID)
        val creator = Robolectric.buildActivity(CreatorPKActivity::class.java, intent).setup().get()
        RoomSteps.tap(creator.findViewById(R.id.mDoneText))
        idleUntil { room.findViewById<View>(R.id.viewRoomPk) != null }
        val square = AppSteps.OtherUser("+15550172").call("/game/pk/list", JSONObject().put("page", "1"))
        val pk = square.getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals(RoomBizV2.instance.roomID, pk.getString("room_id"))
        RoomSteps.leave(room)
    }
}
