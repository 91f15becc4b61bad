package `in`.lanrelin.liveher.roomgames

import android.content.Intent
import android.view.View
import com.brarimex.game.umo.dialog.UMODialog
import com.brarimex.room_pk.ui.act.CreatorPKActivity
import com.brarimex.room_pk.ui.act.PksquareActivity
import com.qh.android.game.dice.dialog.LuckyDiceDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.dialog.TruthCreateDialog
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.luckybox.dialog.RoomBoxDialog
import `in`.lanrelin.liveher.roshambo.dialog.RoshamboSquareDialog
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.social.Screens.idleUntil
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

    @Test
    fun theGameMenusEntriesOpenTheirGames() {
        val room = RoomSteps.enterSeated("+15550170")

        RoomSteps.menuEntry(room, "fingerGuess")
        idleUntil { ShadowDialog.getLatestDialog() is RoshamboSquareDialog }
        ShadowDialog.getLatestDialog().dismiss()

        RoomSteps.menuEntry(room, "truthDare")
        idleUntil { room.supportFragmentManager.fragments.any { it is TruthCreateDialog } }
        val create = room.supportFragmentManager.fragments.filterIsInstance<TruthCreateDialog>().first()
        RoomSteps.tap(create.binding.mCreateTv)
        idleUntil { room.mTruthGameViewModel.mTruthGameFlow.value.gameInfo != null }
        assertEquals(RoomBizV2.instance.myUid, room.mTruthGameViewModel.mTruthGameFlow.value.gameInfo!!.createUid)

        RoomSteps.menuEntry(room, "luckyBox")
        idleUntil { ShadowDialog.getLatestDialog() is RoomBoxDialog }
        ShadowDialog.getLatestDialog().dismiss()

        RoomSteps.menuEntry(room, "3")
        idleUntil { ShadowDialog.getLatestDialog() is UMODialog }

        RoomSteps.menuEntry(room, "luckyDice")
        idleUntil { room.supportFragmentManager.fragments.any { it is LuckyDiceDialog } }

        RoomSteps.menuEntry(room, "pk")
        assertNotNull(Screens.startedScreen(PksquareActivity::class.java))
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
