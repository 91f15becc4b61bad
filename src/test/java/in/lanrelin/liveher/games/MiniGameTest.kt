package `in`.lanrelin.liveher.games

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brarimex.game.baloot.BalootUIControl
import com.brarimex.game.jackaroo.dialog.JackarooDialog
import com.brarimex.game.jackaroo.listener.JackarooDialogListener
import com.brarimex.game.leapingcluck.LeapingCluckUIControl
import com.brarimex.game.leapingcluck.viewmodel.LeapingCluckViewModel
import com.brarimex.game.melonmerge.MelonMergeUIControl
import com.brarimex.game.melonmerge.viewmodel.MelonMergeViewModel
import com.brarimex.game.umo.UMOGameUIControl
import com.brarimex.game.whoisspy.dialog.WhoIsSpyDialog
import com.brarimex.game.whoisspy.listener.WhoIsSpyDialogListener
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.games.AppSteps.OtherUser
import `in`.lanrelin.liveher.games.AppSteps.idleUntil
import `in`.lanrelin.liveher.games.AppSteps.logIn
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.ExpandableMenuLayout
import `in`.lanrelin.stub.server.StandInServer
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A voice room's mini-games: their sheets open with the menu folded; an UMO game is refused without the coins for
 * its bet, created for diamonds, joined by another account in the room and started, up to the game engine's report.
 */
@RunWith(RobolectricTestRunner::class)
class MiniGameTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    private fun latestText() = (ShadowDialog.getLatestDialog().window!!.decorView as View).allTexts()

    private fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }

    /** The sheet on screen has its menu folded to its first button. */
    private fun assertOpensFolded() {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idle()
        val menu = dialog.findViewById<ExpandableMenuLayout>(R.id.mMenuLayout)!!
        assertEquals(menu.getChildAt(0).measuredHeight + menu.paddingTop + menu.paddingBottom, menu.layoutParams.height)
        dialog.dismiss()
    }

    @Test
    fun sheetsOpenAndAnUmoGameRunsUpToTheEngine() {
        logIn("+15550231")
        val roomId = PreferenceUtils.getPrefString("roomId", "")
        var joined = false
        thread { runBlocking { RetrofitClient.instance.createApi(YSGameRoomApi::class.java).joinRoom(mapOf("roomId" to roomId)) }; joined = true }
        idleUntil { joined }
        val room = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        room.setTheme(R.style.AppTheme)
        val models = ViewModelProvider(room)

        BalootUIControl(room, { roomId }, {}, {}, { true }).showRoomGame(0)
        assertOpensFolded()
        MelonMergeUIControl(room, { roomId }, {}, {}, { true }, models[MelonMergeViewModel::class.java]).showRoomGame(0)
        assertOpensFolded()
        LeapingCluckUIControl(room, { roomId }, {}, {}, { true }, models[LeapingCluckViewModel::class.java]).showRoomGame(0)
        assertOpensFolded()
        val jackaroo = object : JackarooDialogListener {
            override fun clickCreate(data: String) {}; override fun check() {}; override fun joinGame(index: Int, gameId: String) {}
            override fun changeTeam(index: Int, gameId: String) {}; override fun role(role: Int) {}; override fun clickClose() {}
            override fun startGame(gameId: String) {}; override fun kickout(aid: String, gameId: String) {}
            override fun quitGame(quit_type: String, gameId: String) {}; override fun quit() {}; override fun mini() {}
        }
        JackarooDialog(room, { roomId }, jackaroo).show()
        assertOpensFolded()
        val whoIsSpy = object : WhoIsSpyDialogListener {
            override fun micIsOn(isOn: Boolean) {}; override fun role(role: Int) {}; override fun check() {}
            override fun clickCreate(data: String) {}; override fun changeMode(data: String) {}
            override fun joinGame(index: Int, gameId: String) {}; override fun startGame(gameId: String) {}
            override fun kickout(aid: String, gameId: String) {}; override fun quitGame(quit_type: String, gameId: String) {}
            override fun quit() {}; override fun clickClose() {}; override fun mini() {}
        }
        WhoIsSpyDialog(room, { roomId }, whoIsSpy).show()
        assertOpensFolded()

        val umo = UMOGameUIControl(room, { roomId }, {}, {}, { true })
        umo.showRoomGame(0)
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
