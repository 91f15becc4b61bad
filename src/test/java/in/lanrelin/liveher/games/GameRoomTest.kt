package `in`.lanrelin.liveher.games

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.SplashActivity
import `in`.lanrelin.liveher.dialog.MatchGameDialog
import `in`.lanrelin.liveher.live.newroom.act.YSGameRoomActivity
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.DiscoverGameBean
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.presenters.LoginPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.frgms.Discover2Fragment
import `in`.lanrelin.liveher.ui.frgms.HomeGroupFragment
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The room tab's games page: games and game rooms listed; a game room created through matching, another account matched into it. */
@RunWith(RobolectricTestRunner::class)
class GameRoomTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /** Logs phone in as the phone screen does (LoginPresenter keeps the account and switches the app to it). */
    private fun logIn(phone: String): String {
        val view = object : RefreshV2Interface<LoginResponse.Login> {
            override fun fetchedData(isRefresh: Boolean, result: LoginResponse.Login) {}
            override fun showLoading(type: Int) {}
            override fun hideLoading() {}
            override fun onError(title: String?, message: Throwable?, statModel: StatModel?) {}
        }
        if (YSPreferencesManager.mMMKV == null) {
            // The launcher runs the app's start-up (its stores among it) and opens the main screen as a guest.
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        }
        val before = PreferenceUtils.getPrefString("token2", "")
        LoginPresenter(view).login(LoginRequest().apply { account = phone; password = "secret"; type = 4 })
        idleUntil { PreferenceUtils.getPrefString("token2", "").let { it.isNotEmpty() && it != before } }
        return PreferenceUtils.getPrefString("uid", "")
    }

    /** The main screen on its room tab's games page. */
    private fun gamesPage(): Pair<MainActivity, Discover2Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.tabSelected(BottomBar.ROOM)
        var tab: HomeGroupFragment? = null
        idleUntil {
            tab = main.supportFragmentManager.fragments.filterIsInstance<HomeGroupFragment>().firstOrNull()
            tab?.isBindingInitSuccess() == true && tab!!.binding.tab.tabCount == 3
        }
        tab!!.binding.tab.getTabAt(2)!!.select()
        var page: Discover2Fragment? = null
        idleUntil {
            page = tab!!.childFragmentManager.fragments.filterIsInstance<Discover2Fragment>().firstOrNull()
            page?.isBindingInitSuccess() == true && page!!.binding.mGameList.adapter != null
        }
        return main to page!!
    }

    /** The last screen of that class the app started. */
    private fun startedScreen(screen: Class<out Activity>): Intent {
        var next: Intent? = null
        idleUntil {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .filter { it.component?.className == screen.name }.forEach { next = it }
            next != null
        }
        return next!!
    }

    private fun roomScreen() = Robolectric.buildActivity(YSGameRoomActivity::class.java, startedScreen(YSGameRoomActivity::class.java)).setup().get()

    /** Picks the first game of the games page's grid: the match dialog opens and asks for a room of that game. */
    private fun matchFirstGame(page: Discover2Fragment) {
        idleUntil { page.partyGameAdapter.allData.size == 5 }
        page.binding.mGameList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun gameRoomIsCreatedWhenNoneMatchesAndTheNextPlayerIsMatchedIntoIt() {
        val owner = logIn("+15550221")
        val (_, page) = gamesPage()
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

        val player = logIn("+15550222")
        val (_, page2) = gamesPage()
        idleUntil { page2.binding.mRecyclerView.mAdapter?.count == 1 }
        assertEquals(owner, (page2.binding.mRecyclerView.mAdapter!!.getItem(0) as DiscoverGameBean).aid)
        matchFirstGame(page2)
        val room2 = roomScreen()
        idleUntil { room2.mViewModel.flowRoomInfo.roomActor.totalActors == 2 }
        assertEquals(owner, room2.mViewModel.flowRoomInfo.roomOwner.aid)
        assertEquals(player, room2.mViewModel.flowRoomInfo.roomVisitor.uid)
    }
}
