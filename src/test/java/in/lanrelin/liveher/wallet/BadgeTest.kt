package `in`.lanrelin.liveher.wallet

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.FetchBadgeEvent
import `in`.lanrelin.liveher.model.MyBadgeResponse
import `in`.lanrelin.liveher.model.SetBadgeResponse
import `in`.lanrelin.liveher.presenters.MyBadgePresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.act.Badge3Activity
import `in`.lanrelin.liveher.ui.frgms.BadgeFragment
import `in`.lanrelin.liveher.ui.interfaces.MyBadgeListInterface
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.wallet.WalletTestKit.meTab
import `in`.lanrelin.liveher.wallet.WalletTestKit.tapAndOpen
import `in`.lanrelin.stub.server.StandInServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The badge wall from the me tab lists the badges, owned or not; an owned one is worn, one not yet earned is refused. */
@RunWith(RobolectricTestRunner::class)
class BadgeTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    private var owned: MyBadgeResponse? = null
    private var worn: SetBadgeResponse? = null
    private var refused: String? = null
    private val view = object : MyBadgeListInterface {
        override fun fetchedData(isRefresh: Boolean, result: MyBadgeResponse) { owned = result }
        override fun setBadgeResponse(response: SetBadgeResponse, bid: Int, action: Int) { worn = response }
        override fun onError(title: String?, message: Throwable?, statModel: StatModel?) { refused = title }
        override fun showLoading(type: Int) {}
        override fun hideLoading() {}
    }

    @Test
    fun badgeWallListsTheBadgesAndAnOwnedOneIsWorn() {
        startApp()
        logIn("+15550193")
        val wall = tapAndOpen(meTab(), R.id.view_me_badge_bg_click, Badge3Activity::class.java)
        val usual = wall.supportFragmentManager.fragments.filterIsInstance<BadgeFragment>().first { it.arguments?.getInt("type") == 1 }
        idleUntil { usual.badgeAdapter.count == 2 }
        assertEquals(listOf("Newcomer" to 1, "Generous" to 0), usual.badgeAdapter.allData.map { it.c_badge.name to it.c_badge.status })

        val presenter = MyBadgePresenter(view)
        presenter.fetchBadgeList(1)
        idleUntil { owned != null }
        assertEquals(listOf(1), owned!!.data.map { it.bid })
        presenter.setBadge(2, 1)
        idleUntil { refused != null }
        presenter.setBadge(1, 1)
        idleUntil { worn != null }
        assertEquals(listOf("Newcomer"), worn!!.data.map { it.name })

        usual.onRefresh()
        idleUntil { EventBus.getDefault().getStickyEvent(FetchBadgeEvent::class.java)?.my_list?.size == 1 }
    }
}
