package `in`.lanrelin.liveher.games

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.brarimex.game.umo.UMOGameUIControl
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.games.AppSteps.OtherUser
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.roomgames.RoomSteps
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.ExpandableMenuLayout
import `in`.lanrelin.stub.server.StandInServer
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A voice room's mini-games, opened from the room's game menu by its seated owner: the baloot, melon merge, leaping
 * cluck, jackaroo and who-is-spy sheets open with their menu folded; an UMO game is refused without the coins for its
 * bet, created for diamonds, joined by another account in the room and started, up to the game engine's report.
 */
@RunWith(RobolectricTestRunner::class)
class MiniGameTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    @Before
    fun freshStart() = RoomSteps.freshStart()

    private fun latestText() = (ShadowDialog.getLatestDialog().window!!.decorView as View).allTexts()

    private fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }

    @Test
    fun theMenusMiniGamesOpenAndAnUmoGameRunsUpToTheEngine() {
        val room = RoomSteps.enterSeated("+15550231")
        // Baloot, melon merge, leaping cluck, jackaroo, who is spy: each sheet has its menu folded to its first button.
        for (gameType in listOf("9", "11", "12", "8", "10")) {
            RoomSteps.menuEntry(room, gameType)
            idleUntil { ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<View>(R.id.mMenuLayout) != null } }
            val dialog = ShadowDialog.getLatestDialog()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = dialog.findViewById<ExpandableMenuLayout>(R.id.mMenuLayout)!!
            assertEquals(menu.getChildAt(0).measuredHeight + menu.paddingTop + menu.paddingBottom, menu.layoutParams.height)
            dialog.dismiss()
        }

        RoomSteps.menuEntry(room, "3")
        val umo = room.umoUIAPI as UMOGameUIControl
        val sheet = umo.mGameDialog!!
        idleUntil { sheet.binding.viewUmoCreate.visibility == View.VISIBLE }
        // A new account has no coins: a coin bet is refused.
        sheet.binding.txtUmoCreate.performClick()
        idleUntil { latestText().contains(room.getString(R.string.coin_insufficient_balance)) }
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.binding.radioDiamond.performClick()
        sheet.binding.txtUmoCreate.performClick()
        idleUntil { sheet.binding.viewUmoJoin.visibility == View.VISIBLE }

        val roomId = RoomBizV2.instance.roomID
        val player = OtherUser("+15550232")
        player.call("/room_service/game_room/join", JSONObject().put("roomId", roomId))
        val game = player.call("/game/sud/check", JSONObject().put("roomId", roomId).put("gameType", 3)).getJSONObject("data").getJSONObject("gameInfo")
        assertEquals(997, AppSteps.post("/user_info/balance", JSONObject().put("uid", PreferenceUtils.getPrefString("uid", ""))
            .put("token", PreferenceUtils.getPrefString("token2", ""))).getJSONObject("data").getInt("beans"))
        assertEquals(0, player.call("/game/sud/join_game", JSONObject().put("roomId", roomId).put("gameId", game.getString("gameId"))).getInt("code"))

        umo.check()
        idleUntil { sheet.binding.txtUmoJoinBtn.isEnabled }
        sheet.binding.txtUmoJoinBtn.performClick()
        idleUntil { latestText().any { it.contains("game engine not available") } }
        assertTrue(latestText().contains(room.getString(R.string.retry)))
    }
}
