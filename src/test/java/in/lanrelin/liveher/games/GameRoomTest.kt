package `in`.lanrelin.liveher.games

import android.os.Looper
import android.view.View
import `in`.lanrelin.liveher.dialog.GameRoomUserListDialog
import `in`.lanrelin.liveher.dialog.MatchGameDialog
import `in`.lanrelin.liveher.databinding.ViewRoomGameGuideBinding
import `in`.lanrelin.liveher.model.live.GameRoomBcGuideConfig
import `in`.lanrelin.liveher.model.response.DiscoverGameBean
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.live.newroom.YSGameViewModelExt
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.ui.frgms.Discover2Fragment
import `in`.lanrelin.stub.server.StandInServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import `in`.lanrelin.liveher.games.AppSteps.gamesPage
import `in`.lanrelin.liveher.games.AppSteps.logIn
import `in`.lanrelin.liveher.games.AppSteps.roomScreen
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The room tab's games page: games and game rooms listed; a game room created through matching, another account matched into it. */
@RunWith(RobolectricTestRunner::class)
class GameRoomTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /** Picks the first game of the games page's grid: the match dialog opens and asks for a room of that game. */
    private fun matchFirstGame(page: Discover2Fragment) {
        idleUntil { page.partyGameAdapter.allData.size == 5 }
        page.binding.mGameList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun gameRoomIsCreatedWhenNoneMatchesAndTheNextPlayerIsMatchedIntoIt() {
        val owner = logIn("+15550221")
        val page = gamesPage()
        assertEquals(0, page.binding.mRecyclerView.mAdapter!!.count)
        matchFirstGame(page)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<MatchGameDialog>().single()
        idleUntil { dialog.binding.mMatchFailGroup.visibility == View.VISIBLE }
        dialog.binding.mCreateGameTv.performClick()
        val room = roomScreen()
        idleUntil { room.mViewModel.flowValue.mGameConfig != null }
        val game = room.mViewModel.flowValue.mGameConfig!!
        assertEquals(page.partyGameAdapter.allData[0].gameType, game.gameType)
        assertEquals("g:${owner}", room.mViewModel.roomId)
        // The game itself is a web page that cannot be had here: the room hands its address to the game view.
        idleUntil { shadowOf(room.binding.mGameView).lastLoadedUrl != null }
        assertTrue(shadowOf(room.binding.mGameView).lastLoadedUrl.startsWith(game.gameUrl))
        // A bc game guide with no games yet is still drawn in the room's chat with its title.
        room.mViewModel.addBCGameGuideMsg(GameRoomBcGuideConfig(title = "Play now"))
        idleUntil { room.mRoomMsgAdapter.allData.any { it.contentObj is GameRoomBcGuideConfig } }
        val guideAt = room.mRoomMsgAdapter.headerCount + room.mRoomMsgAdapter.allData.indexOfFirst { it.contentObj is GameRoomBcGuideConfig }
        idleUntil { room.binding.listMessage.findViewHolderForAdapterPosition(guideAt) != null }
        assertEquals("Play now", ViewRoomGameGuideBinding.bind(room.binding.listMessage.findViewHolderForAdapterPosition(guideAt)!!.itemView).mTitleTv.text.toString())

        // The owner's room screen goes before the next account logs in on this device, as leaving the room drops it.
        YSGameViewModelExt.clearLiveViewModel()
        val player = logIn("+15550222")
        val page2 = gamesPage()
        idleUntil { page2.binding.mRecyclerView.mAdapter?.count == 1 }
        assertEquals(owner, (page2.binding.mRecyclerView.mAdapter!!.getItem(0) as DiscoverGameBean).aid)
        matchFirstGame(page2)
        val room2 = roomScreen()
        idleUntil { room2.mViewModel.flowRoomInfo.roomActor.totalActors == 2 }
        assertEquals(owner, room2.mViewModel.flowRoomInfo.roomOwner.aid)
        assertEquals(player, room2.mViewModel.flowRoomInfo.roomVisitor.uid)

        // The room's counter and user list hold both players; a third who comes and goes is counted (cmd 2020).
        val people = { room2.binding.llRoomTopviewRoot.mPeopleTv.text.toString() }
        room2.binding.llRoomTopviewRoot.mPeopleTv.performClick()
        idleUntil { room2.supportFragmentManager.fragments.filterIsInstance<GameRoomUserListDialog>().singleOrNull()?.mAdapter?.allData?.map { it.aid } == listOf(owner, player) }
        assertEquals("2", people())
        val third = AppSteps.OtherUser("+15550223")
        third.call("/room_service/game_room/join", JSONObject().put("roomId", room2.mViewModel.roomId))
        idleUntil { people() == "3" }
        third.call("/room_service/game_room/quit", JSONObject().put("roomId", room2.mViewModel.roomId))
        idleUntil { people() == "2" }
    }
}
