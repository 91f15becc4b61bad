package `in`.lanrelin.liveher.social

import android.app.Dialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.FriendBean
import `in`.lanrelin.liveher.model.SearchUserBean
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerBean
import `in`.lanrelin.liveher.model.response.SocialRecommendUser
import `in`.lanrelin.liveher.model.response.VisitorListBean
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.fragments
import `in`.lanrelin.liveher.social.Screens.idle
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.open
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.social.Screens.rows
import `in`.lanrelin.liveher.ui.act.FriendFollowingFollowerActivity
import `in`.lanrelin.liveher.ui.act.NewFriendsActivity
import `in`.lanrelin.liveher.ui.act.PersonalInfoActivity
import `in`.lanrelin.liveher.ui.act.SearchActivity
import `in`.lanrelin.liveher.ui.act.VisitorListActivity
import `in`.lanrelin.liveher.ui.adapter.SocialGameAdapter
import `in`.lanrelin.liveher.ui.frgms.FriendFollowingFollowerFragment
import `in`.lanrelin.liveher.ui.frgms.MeFragment
import `in`.lanrelin.liveher.ui.frgms.SocialFragment
import `in`.lanrelin.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Three accounts: the social tab lists the others; a profile visit, a friend request and a follow reach the lists of the one they concern. */
@RunWith(RobolectricTestRunner::class)
class SocialTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    private fun aids(screen: android.app.Activity) = rows(screen.window.decorView).mapNotNull {
        when (it) {
            is FriendBean -> it.aid
            is FriendFollowingFollowerBean -> it.aid
            is VisitorListBean -> it.user_info.aid
            is SocialRecommendUser -> it.aid
            else -> null
        }
    }

    @Test
    fun visitorsFriendRequestsAndFollowsReachTheRightLists() {
        startApp()
        val ann = logIn("+15550401", 1)
        val cy = logIn("+15550403", 2)
        val bob = logIn("+15550402", 2, "Bobbie Stone")

        // Bob opens Ann's profile (a visit) and asks to be her friend from it.
        val profile = open(PersonalInfoActivity::class.java, "aid" to ann.uid) as PersonalInfoActivity
        idleUntil { profile.viewModel.uiStateFlow.value.info != null }
        idle(500)
        profile.binding.viewPersonalInfoBottomChatBg.performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.mSendBtn)!!.performClick()
        idle(500)
        logIn("+15550403")
        val cyVisit = open(PersonalInfoActivity::class.java, "aid" to ann.uid) as PersonalInfoActivity
        idleUntil { cyVisit.viewModel.uiStateFlow.value.info != null }
        cyVisit.viewModel.followOrUnfollow()
        idle(500)

        // Ann: the social tab lists the others; the me tab counts two visitors and one new follower.
        logIn("+15550401")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        main.tabSelected(BottomBar.SOCIAL)
        idleUntil { fragments(main).filterIsInstance<SocialFragment>().firstOrNull()?.view?.let { aids(main).containsAll(listOf(bob.uid, cy.uid)) } == true }
        assertTrue(ann.uid !in aids(main))

        // The games row holds the catalog's entries, then the games of the games area (the app's game switch keeps the row hidden).
        val games = find(main.window.decorView, RecyclerView::class.java).first { it.adapter is SocialGameAdapter }.adapter as SocialGameAdapter
        idleUntil { games.allData.map { it.gameType }.containsAll(listOf(1, 5, 6)) }

        // The search finds Bob by a part of his name and Cy by her id.
        val search = open(SearchActivity::class.java) as SearchActivity
        val finds = { term: String, users: List<String> ->
            search.binding.viewHomeRoomListSearchBg.setText(term)
            search.binding.viewHomeRoomListSearchBg.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil { rows(search.window.decorView).filterIsInstance<SearchUserBean>().map { it.aid } == users }
        }
        finds("stone", listOf(bob.uid))
        finds(cy.rid.toString(), listOf(cy.uid))

        main.tabSelected(BottomBar.ME)
        val me = { id: Int -> fragments(main).filterIsInstance<MeFragment>().first().requireView().findViewById<TextView>(id)!!.text.toString() }
        idleUntil { fragments(main).filterIsInstance<MeFragment>().firstOrNull()?.view != null && me(R.id.txt_me_visitors_nums) == "2" }
        assertEquals("1", me(R.id.txt_me_follower_nums))

        val visitors = open(VisitorListActivity::class.java)
        idleUntil { aids(visitors).toSet() == setOf(bob.uid, cy.uid) }

        // Ann accepts Bob's request: they are friends, she follows him, and both follow her.
        val requests = open(NewFriendsActivity::class.java)
        idleUntil { aids(requests) == listOf(bob.uid) }
        find(requests.window.decorView, View::class.java).first { it.id == R.id.iv_item_accept && it.isShown }.performClick()
        idleUntil { (rows(requests.window.decorView).single() as FriendBean).opt_type == 1 }

        val lists = open(FriendFollowingFollowerActivity::class.java, "type" to 1) as FriendFollowingFollowerActivity
        val page = { type: Int -> fragments(lists).filterIsInstance<FriendFollowingFollowerFragment>().first { it.pageType == type }.requireView() }
        idleUntil { aids(lists).isNotEmpty() }
        lists.binding.vp.currentItem = 1
        lists.binding.vp.currentItem = 2
        // Each page loads on its own: all three have answered before they are read.
        idleUntil { rows(page(3)).size == 2 && rows(page(1)).isNotEmpty() && rows(page(2)).isNotEmpty() }
        assertEquals(listOf(bob.uid), rows(page(1)).map { (it as FriendFollowingFollowerBean).aid })
        assertEquals(listOf(bob.uid), rows(page(2)).map { (it as FriendFollowingFollowerBean).aid })
        assertEquals(setOf(bob.uid, cy.uid), rows(page(3)).map { (it as FriendFollowingFollowerBean).aid }.toSet())
    }
}
