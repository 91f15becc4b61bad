/*
 * Checks that gift sends reach the daily rankings, a room's contribution list and the gift panel's
 * level display, all backed by the server StandInServer runs. Gifts go out through WalletTestKit
 * and RoomSteps, and the results are read back either by calling presenters directly or by opening
 * the room's gift panel. Each presenter reports to one of two small views that keep its latest
 * response in a field, and the test polls that field until it is set. Any presenter error fails
 * the test at once. Since every gift call finishes before a list is fetched, the totals checked
 * are exact sums of the gifts sent.
 */
package `in`.lanrelin.liveher.wallet

import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.gift_anim.dialog.GiftPanelDialog
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.LeaderBoardResponse
import `in`.lanrelin.liveher.model.response.RoomContributionResponse
import `in`.lanrelin.liveher.presenters.LeaderBoardPresenter
import `in`.lanrelin.liveher.presenters.RoomContributionPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.ui.interfaces.RoomContriButionListInterface
import `in`.lanrelin.liveher.widget.ULevelView
import `in`.lanrelin.liveher.roomgames.RoomSteps
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.wallet.WalletTestKit.joinRoom
import `in`.lanrelin.liveher.wallet.WalletTestKit.sendGift
import `in`.lanrelin.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rankings (RankingActivity's presenter) and a room's contribution list (its dialog's) rank the senders of gifts sent; the room's gift panel shows the sender's level from them. */
@RunWith(RobolectricTestRunner::class)
class RankingTest {
    /**
     * Runs once per class, before any test, so the presenters and the room steps have a server to
     * talk to.
     */
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /**
     * Reset to null before each fetch, so the wait in ranking only ends on a fresh response.
     */
    private var board: LeaderBoardResponse? = null
    private var contribution: RoomContributionResponse? = null
    private val boardView = object : RefreshV2Interface<LeaderBoardResponse> {
        override fun fetchedData(isRefresh: Boolean, result: LeaderBoardResponse) { board = result }
        override fun showLoading(type: Int) {}
        override fun hideLoading() {}
        // Any error from the leaderboard fetch fails the test on the spot, keeping the presenter's
        // message and cause.
        override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) = throw AssertionError(msg, error)
    }
    /**
     * Stores the room's contribution list; as with boardView, an error fails the test.
     */
    private val contributionView = object : RoomContriButionListInterface {
        override fun fetchedData(isRefresh: Boolean, result: RoomContributionResponse) { contribution = result }
        override fun showLoading(type: Int) {}
        override fun hideLoading() {}
        override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) = throw AssertionError(msg, error)
    }

    /** The daily ranking of [rankType] (0 rooms, 1 senders, 2 receivers) as id -> total. */
    private fun ranking(rankType: Int): Map<String, String> {
        // Clears the previous response; without this, a second call would return the earlier
        // ranking straight away.
        board = null
        LeaderBoardPresenter(boardView).fetchList(rankType, 1)
        idleUntil { board != null }
        // Room rankings are keyed by room_id and all other types by aid; for example, ranking(0)
        // maps the host's room id to "620".
        return board!!.data.list.associate { (if (rankType == 0) it.room_id else it.aid) to it.total }
    }

    @Test
    fun rankingsAndContributionListShowTheSendersOfGifts() {
        startApp()
        // logIn returns the account; each later logIn switches the current user, so the two gifts
        // below are sent by the host and then by the guest.
        val receiver = logIn("+15550197")
        val host = logIn("+15550198")
        joinRoom(host.roomId)
        // Gift 3 twice from the host comes to 600, so each gift 3 is worth 300.
        sendGift(host.roomId, receiver.uid, 3, 2)
        val guest = logIn("+15550199")
        joinRoom(host.roomId)
        // Gift 1 twice from the guest comes to 20, at 10 each.
        sendGift(host.roomId, receiver.uid, 1, 2)

        val senders = ranking(1)
        // Sender totals per user: the host's 600 and the guest's 20.
        assertEquals("600" to "20", senders[host.uid] to senders[guest.uid])
        // The receiver got both sends, 600 + 20 = 620, and the host's room also totals 620.
        assertEquals("620", ranking(2)[receiver.uid])
        assertEquals("620", ranking(0)[host.roomId])

        RoomContributionPresenter(contributionView).fetchList(1, host.roomId)
        idleUntil { contribution != null }
        val data = contribution!!.data
        // The list is ordered by total, highest first.
        assertEquals(listOf(host.uid to "600", guest.uid to "20"), data.list.map { it.aid to it.total })
        // myRank and myTotal describe the logged-in user, who is the guest after the last logIn:
        // second place with 20.
        assertEquals("2" to "20", data.myRank to data.myTotal)
    }

    @Test
    fun theRoomsGiftPanelShowsTheSendersLevelFromTheDiamondsOfItsGifts() {
        // Starts from a fresh state through RoomSteps, so the level shown depends only on the gift
        // sent in this test.
        RoomSteps.freshStart()
        val friend = AppSteps.OtherUser("+15550195")
        val room = RoomSteps.enter("+15550196")
        // 600 diamonds of gifts: level 2 (from 500), 1400 short of level 3 (2000).
        sendGift(RoomBizV2.instance.roomID, friend.uid, 3, 2)
        RoomSteps.tap(room.bottomFunBinding.viewRoomBottomGift)
        // The gift button opens a dialog, and ShadowDialog hands back the most recent one.
        val panel = ShadowDialog.getLatestDialog() as GiftPanelDialog
        val level = find(panel.binding.mRoomGiftPanelExperienceView, ULevelView::class.java).single()
        idleUntil { level.text.toString() == "2" }
        // 2000 − 600 = 1400, the diamonds left before level 3, which the description text must
        // contain.
        assertTrue(panel.binding.mRoomGiftPanelExperienceView.findViewById<TextView>(R.id.mDescView)!!.text.contains("1400"))
    }
}
