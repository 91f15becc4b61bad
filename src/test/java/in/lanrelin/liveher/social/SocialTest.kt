package `in`.lanrelin.liveher.social

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.MomentPlayerView
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderSocialItemBinding
import `in`.lanrelin.liveher.dialog.CountryListDialog
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.model.FriendBean
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.SearchUserBean
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerBean
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.model.response.SocialRecommendUser
import `in`.lanrelin.liveher.model.response.VisitorListBean
import `in`.lanrelin.liveher.moments.event.MomentFollowEvent
import `in`.lanrelin.liveher.roomgames.RoomSteps
import `in`.lanrelin.liveher.social.Screens.find
import `in`.lanrelin.liveher.social.Screens.fragments
import `in`.lanrelin.liveher.social.Screens.idle
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.social.Screens.logIn
import `in`.lanrelin.liveher.social.Screens.open
import `in`.lanrelin.liveher.social.Screens.openStarted
import `in`.lanrelin.liveher.social.Screens.startApp
import `in`.lanrelin.liveher.social.Screens.rows
import `in`.lanrelin.liveher.social.Screens.startedScreen
import `in`.lanrelin.liveher.social.Screens.toast
import `in`.lanrelin.liveher.ui.act.ChatActivity
import `in`.lanrelin.liveher.ui.act.FriendFollowingFollowerActivity
import `in`.lanrelin.liveher.ui.act.NewFriendsActivity
import `in`.lanrelin.liveher.ui.act.PersonalInfoActivity
import `in`.lanrelin.liveher.ui.act.ProtectActivity
import `in`.lanrelin.liveher.ui.act.SearchActivity
import `in`.lanrelin.liveher.ui.act.VisitorListActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.adapter.SocialGameAdapter
import `in`.lanrelin.liveher.ui.frgms.ChatGroupFragment
import `in`.lanrelin.liveher.ui.frgms.FriendFollowingFollowerFragment
import `in`.lanrelin.liveher.ui.frgms.MeFragment
import `in`.lanrelin.liveher.ui.frgms.PersonalMomentsFragment
import `in`.lanrelin.liveher.ui.frgms.RoomMessageFriendFragment
import `in`.lanrelin.liveher.ui.frgms.SocialFragment
import `in`.lanrelin.liveher.widget.dialog.VisitorUnlockDialog
import `in`.lanrelin.stub.server.StandInServer
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Three accounts: the social tab lists the others; a profile visit, a friend request and a follow reach the lists of the one they concern.
 * A VIP visits unseen; a friend guards a profile; the message tab lists the friends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /** What the main thread throws uncaught (a coroutine's exception, which Robolectric only prints): the screens here throw none. */
    private val thrown = ArrayList<Throwable>()
    @Before fun catchUncaught() = Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
    @After fun noneThrown() { Thread.setDefaultUncaughtExceptionHandler(null); assertEquals("", thrown.joinToString { it.stackTraceToString() }) }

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
        cyVisit.binding.viewPersonalInfoFollowBg.performClick()
        idleUntil { cyVisit.binding.homePageBottomFollowTxt.text == cyVisit.getString(R.string.followed) }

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

    /** [account]'s own call to the server, as its app makes it (its uid and token beside [fields]). */
    private fun call(account: LoginResponse.Login, path: String, fields: JSONObject) =
        AppSteps.post(path, fields.put("uid", account.uid).put("token", account.token))

    @Test
    fun theProfilePageUnblocksFollowsSharesReportsCommentsDeletesAndBlocks() {
        startApp()
        val dan = logIn("+15550411", 2, "Dan Brook")
        val run = call(dan, "/moment/publish", JSONObject().put("text", "Morning run")).getJSONObject("data").getString("mid")
        val mid = call(dan, "/moment/publish", JSONObject().put("text", "Lake at dawn")).getJSONObject("data").getString("mid")
        val me = logIn("+15550412")
        call(me, "/user_info/actor/add_blacklist", JSONObject().put("aid", dan.uid))

        // Dan's profile is blocked: no bottom bar; the action sheet of the page's menu offers unblocking, which brings the bar back.
        var profile = open(PersonalInfoActivity::class.java, "aid" to dan.uid) as PersonalInfoActivity
        idleUntil { profile.viewModel.uiStateFlow.value.info != null }
        assertEquals(View.GONE, profile.binding.clHomepageBottomRoot.visibility)
        // With no banner pictures, the banner's first page shows Dan's head (the stand-in's default head is a picture of one colour).
        idleUntil { ((profile.binding.vpBanner.getChildAt(0) as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == 0xFF5C6BC0.toInt() }
        val sheet = { row: Int -> idle(1000); profile.binding.ysToolbar.getToolbar().menu.performIdentifierAction(R.id.more, 0); idle(100)
            (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(row)!! }
        val unblock = sheet(R.id.txt_block)
        assertEquals(profile.getString(R.string.ar1065), unblock.text.toString())
        unblock.performClick()
        idleUntil { !profile.viewModel.isBlock() }
        assertEquals(View.VISIBLE, profile.binding.clHomepageBottomRoot.visibility)

        // The follow button follows Dan: the button says so and Dan is in the following list.
        profile.binding.viewPersonalInfoFollowBg.performClick()
        idleUntil { profile.binding.homePageBottomFollowTxt.text == profile.getString(R.string.followed) }
        val lists = open(FriendFollowingFollowerActivity::class.java, "type" to 2) as FriendFollowingFollowerActivity
        idleUntil { fragments(lists).filterIsInstance<FriendFollowingFollowerFragment>().first { it.pageType == 2 }.view?.let { rows(it) }
            ?.map { (it as FriendFollowingFollowerBean).aid } == listOf(dan.uid) }

        // Sharing hands the profile's link on to the system's share sheet; reporting opens the report page about Dan.
        sheet(R.id.txt_share).performClick()
        var chooser: Intent? = null
        idleUntil { generateSequence { shadowOf(profile).nextStartedActivity }.forEach { if (it.action == Intent.ACTION_CHOOSER) chooser = it }; chooser != null }
        val text = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("Meet Dan Brook\n") && text.endsWith("mid=${dan.uid}"))
        sheet(R.id.txt_report).performClick()
        assertTrue(startedScreen(WebActivity::class.java).getStringExtra("url")!!.endsWith("/report/?aid=${dan.uid}"))

        // The moments tab lists Dan's two moments, the newest first; the first one's comment button points the page's input at it; an empty comment is refused, a written one added.
        profile.binding.vpHomePage.currentItem = 1
        val moments = { fragments(profile).filterIsInstance<PersonalMomentsFragment>().first() }
        idleUntil { moments().isNotEmpty() && moments().adapter.allData.map { (it as Moments).mid } == listOf(mid, run) }
        find(moments().requireView(), View::class.java).first { it.id == R.id.imgMomentsComment }.performClick()
        assertEquals(mid, profile.commentMid)
        profile.binding.imgSend.performClick()
        idleUntil { toast() == "Write something first" }
        profile.binding.etChat.setText("Lovely light")
        idle(600)
        profile.binding.imgSend.performClick()
        idleUntil { (moments().adapter.allData[0] as Moments).lastCommentList.firstOrNull()?.comment == "Lovely light" }
        assertEquals("", profile.binding.etChat.text.toString())

        // Dan follows back: they are friends, and the sheet deletes the friend once confirmed; then it blocks him.
        call(dan, "/user_info/actor/add_follow", JSONObject().put("aid", me.uid))
        profile = open(PersonalInfoActivity::class.java, "aid" to dan.uid) as PersonalInfoActivity
        idleUntil { profile.viewModel.uiStateFlow.value.info != null }
        val delete = sheet(R.id.txt_delete)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk)!!.performClick()
        idleUntil { profile.binding.homePageBottomChatTxt.text == profile.getString(R.string.chat_add_friend) }
        val block = sheet(R.id.txt_block)
        assertEquals(profile.getString(R.string.ar28), block.text.toString())
        block.performClick()
        idleUntil { profile.viewModel.isBlock() }
    }

    @Test
    fun aFollowPostedByAMomentsListMarksTheAuthorsMomentsOnTheProfileAsFollowed() {
        startApp()
        val eli = logIn("+15550481", 2)
        call(eli, "/moment/publish", JSONObject().put("text", "Harbour walk"))
        logIn("+15550482")
        val profile = open(PersonalInfoActivity::class.java, "aid" to eli.uid) as PersonalInfoActivity
        idleUntil { profile.viewModel.uiStateFlow.value.info != null }
        profile.binding.vpHomePage.currentItem = 1
        val moments = { fragments(profile).filterIsInstance<PersonalMomentsFragment>().first() }
        idleUntil { moments().isNotEmpty() }
        assertEquals(listOf(0), moments().adapter.allData.map { it.is_followed })

        // The moments lists' follow button posts this event once Eli is followed; the profile's moments list takes it in.
        EventBus.getDefault().post(MomentFollowEvent(eli.uid, 1))
        idleUntil { moments().adapter.allData.map { it.is_followed } == listOf(1) }
    }

    @Test
    fun aCountryOfTheSocialTabListsItsPeople() {
        startApp()
        val country = { phone: String, code: String -> logIn(phone).also { call(it, "/user_info/actor/update/v2", JSONObject().put("country", code)) } }
        val ada = country("+15550421", "gb_United Kingdom")
        val ben = country("+15550422", "gb_United Kingdom")
        country("+15550423", "fr_France")
        logIn("+15550424")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        main.tabSelected(BottomBar.SOCIAL)
        val social = { fragments(main).filterIsInstance<SocialFragment>().first() }
        val people = { social().mSocialPageAdapter!!.allData.filterIsInstance<SocialRecommendUser>().map { it.aid }.filter { it.isNotEmpty() }.toSet() }
        idleUntil { fragments(main).filterIsInstance<SocialFragment>().firstOrNull()?.mSocialPageAdapter?.let { people().size >= 3 } == true }

        // The country picker of the list's header: the United Kingdom lists its two people.
        social().binding.mStickyHeaderLayout.mTtxCountry.performClick()
        idleUntil { fragments(main).any { it is CountryListDialog } }
        val picker = fragments(main).filterIsInstance<CountryListDialog>().first()
        val gb = picker.countryFlagsAdapter.allData.indexOfFirst { it.countryCode == "gb" }
        idleUntil { picker.binding.mRecyclerView.findViewHolderForAdapterPosition(gb) != null }
        picker.binding.mRecyclerView.findViewHolderForAdapterPosition(gb)!!.itemView.performClick()
        picker.binding.mConfirmTv.performClick()
        idleUntil { people() == setOf(ada.uid, ben.uid) }
    }

    @Test
    fun cardsBelowTheFirstRowsGreetChatAndEnterRooms() {
        startApp()
        val (_, _, cal, dee) = listOf("+15550471", "+15550472", "+15550473", "+15550474").map { logIn(it) }
        call(dee, "/room_service/game_room/join", JSONObject().put("roomId", dee.roomId))
        val me = logIn("+15550475")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        main.tabSelected(BottomBar.SOCIAL)
        val social = { fragments(main).filterIsInstance<SocialFragment>().first() }
        idleUntil { fragments(main).filterIsInstance<SocialFragment>().firstOrNull()?.mSocialPageAdapter?.allData?.any { it.aid == cal.uid } == true }

        // Row 0 is the country header, the people follow: Cal, the last to join, is in row 3 or below.
        val adapter = social().mSocialPageAdapter!!
        val row = adapter.allData.indexOfFirst { it.aid == cal.uid } + adapter.headerCount
        assertTrue(row >= adapter.headerCount + 3)
        val list = social().binding.mPageRecyclerView.recyclerView
        list.scrollToPosition(row)
        val card = { idleUntil { list.findViewHolderForAdapterPosition(row) != null }; HolderSocialItemBinding.bind(list.findViewHolderForAdapterPosition(row)!!.itemView) }
        assertEquals(main.getString(R.string.mf_live_say_hi), card().tvEnterRoom.text.toString())

        // Its greet button greets Cal (his greetings list me) and opens our chat; the card then offers to chat, which opens it again.
        card().llEnterRoom.performClick()
        idleUntil { card().tvEnterRoom.text.toString() == main.getString(R.string.mf_chat_now) }
        val greeters = call(cal, "/message/newGreetList", JSONObject()).getJSONObject("data").getJSONArray("list")
        assertEquals(listOf(me.uid), (0 until greeters.length()).map { greeters.getJSONObject(it).getString("aid") })
        val chatWith = { (startedScreen(ChatActivity::class.java).getSerializableExtra("UserBean") as UserBean).aid }
        assertEquals(cal.uid, chatWith())
        idle(600)
        card().llEnterRoom.performClick()
        assertEquals(cal.uid, chatWith())

        // Dee's card below it, she being in her room, listens in: it enters her room.
        val dees = adapter.allData.indexOfFirst { it.aid == dee.uid } + adapter.headerCount
        list.scrollToPosition(dees)
        idleUntil { list.findViewHolderForAdapterPosition(dees) != null }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        HolderSocialItemBinding.bind(list.findViewHolderForAdapterPosition(dees)!!.itemView).llEnterRoom.performClick()
        RoomSteps.leave(openStarted(YSRoomActivity::class.java).also { idleUntil { RoomBizV2.instance.mRoomInfo?.roomOwner?.aid == dee.uid } })
    }

    @Test
    fun aVipsVisitsAreUnseenWithTheSwitchOnAndAVisitorsRowOpenedIsNoLongerNew() {
        startApp()
        val fay = logIn("+15550432", 2)
        val eve = logIn("+15550431", 1)
        val visitorsOf = {
            (open(VisitorListActivity::class.java) as VisitorListActivity).also { idleUntil { it.head?.txtVisitorTotal?.text?.toString()?.toIntOrNull() != null } }
        }
        // Below VIP 1 the switch opens the unlock dialog and goes back off; with VIP 1 the server turns it on.
        var mine = visitorsOf()
        mine.head!!.swStealthAccess.performClick()
        idle(500)
        assertTrue(ShadowDialog.getLatestDialog() is VisitorUnlockDialog)
        assertEquals(false, mine.head!!.swStealthAccess.isChecked)
        call(eve, "/vip/vipBuy", JSONObject().put("vipLevel", 1))
        mine = visitorsOf()
        idle(1500)
        mine.head!!.swStealthAccess.performClick()
        idleUntil { toast() == mine.getString(R.string.visitor_sneak_open_success) }
        assertEquals(true, mine.head!!.swStealthAccess.isChecked)

        // Eve visits Fay unseen: Fay's list shows a new invisible visit without Eve's name; opening the row sees it, no profile opens.
        val visit = open(PersonalInfoActivity::class.java, "aid" to fay.uid) as PersonalInfoActivity
        idleUntil { visit.viewModel.uiStateFlow.value.info != null }
        // Eve's "I visited" tab lists Fay.
        mine = visitorsOf()
        idle(1000)
        mine.head!!.txtVisited.performClick()
        idleUntil { aids(mine) == listOf(fay.uid) }
        logIn("+15550432")
        val visitors = visitorsOf()
        val row = { rows(visitors.window.decorView).filterIsInstance<VisitorListBean>().single() }
        idleUntil { rows(visitors.window.decorView).isNotEmpty() }
        assertEquals(listOf(eve.uid, "Mystery visitor", 1, 1), row().let { listOf(it.user_info.aid, it.user_info.name, it.invisible, it.is_new) })
        visitors.binding.recyclerview.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(500)
        assertTrue(generateSequence { shadowOf(visitors).nextStartedActivity }.none { it.component?.className == PersonalInfoActivity::class.java.name })
        val again = visitorsOf()
        idleUntil { rows(again.window.decorView).filterIsInstance<VisitorListBean>().singleOrNull()?.is_new == 0 }
    }

    @Test
    fun aFriendGuardsAProfileOnceADayAndLeadsItsGuardians() {
        startApp()
        val gus = logIn("+15550441", 1)
        val hal = logIn("+15550442", 2)
        call(gus, "/user_info/actor/add_follow", JSONObject().put("aid", hal.uid))
        call(hal, "/user_info/actor/add_follow", JSONObject().put("aid", gus.uid))

        // Hal opens his friend Gus's guardians from Gus's profile: none yet; his daily guard makes him the first.
        val profile = open(PersonalInfoActivity::class.java, "aid" to gus.uid) as PersonalInfoActivity
        idleUntil { profile.viewModel.uiStateFlow.value.info != null }
        find(profile.window.decorView, View::class.java).first { it.id == R.id.tv_protect }.performClick()
        val guard = openStarted(ProtectActivity::class.java)
        val state = { guard.mViewModel.mProtectFlow.value }
        idleUntil { state().loadStatus == 1 && state().isFriend == 1 }
        assertEquals(View.VISIBLE, guard.binding.mBigBottomBtn.visibility)
        guard.binding.mProtectBtnLayout.performClick()
        idleUntil { state().hasDailyGuarded == 1 }
        assertEquals(listOf(hal.uid to "10"), state().list!!.map { it.aid to it.guardValue })
        assertEquals("10" to 1, state().guardValue to state().guardLevel)
        assertEquals(false, guard.binding.mProtectBtn.isSelected)

        // A second guard the same day is refused: the page stays as it was.
        idle(1000)
        guard.binding.mProtectBtnLayout.performClick()
        idle(1000)
        assertEquals(listOf(hal.uid to "10"), state().list!!.map { it.aid to it.guardValue })

        // Gus's profile shows Hal among its guardians.
        val again = open(PersonalInfoActivity::class.java, "aid" to gus.uid) as PersonalInfoActivity
        idleUntil { again.viewModel.uiStateFlow.value.info?.protectList?.map { it.head } == listOf(hal.head) }
    }

    @Test
    fun theMessageTabsFriendsPageListsTheFriendsInARoomFirst() {
        startApp()
        val ivy = logIn("+15550451")
        val jon = logIn("+15550452")
        val kim = logIn("+15550453")
        val lou = logIn("+15550454")
        for (friend in listOf(jon, kim)) {
            call(ivy, "/user_info/actor/add_follow", JSONObject().put("aid", friend.uid))
            call(friend, "/user_info/actor/add_follow", JSONObject().put("aid", ivy.uid))
        }
        call(ivy, "/user_info/actor/add_follow", JSONObject().put("aid", lou.uid))
        call(kim, "/room_service/game_room/join", JSONObject().put("roomId", kim.roomId))

        logIn("+15550451")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        main.tabSelected(BottomBar.CHAT)
        val chat = { fragments(main).filterIsInstance<ChatGroupFragment>().firstOrNull()?.takeIf { it.view != null } }
        idleUntil { chat()?.binding?.vp?.adapter != null }
        chat()!!.binding.vp.currentItem = 1
        val friends = { fragments(main).filterIsInstance<RoomMessageFriendFragment>().firstOrNull()?.view?.let { rows(it).filterIsInstance<UserBean>() }.orEmpty() }
        idleUntil { friends().size == 2 }
        assertEquals(listOf(kim.uid to 1, jon.uid to 0), friends().map { it.aid to it.inRoom })
    }

    @Test
    fun aMomentsVideoPlayerThatWaitsForTheNetworkGetsReadyOnceConnected() {
        // A moment's player that handles network events loads when the system reports a connection.
        val player = MomentPlayerView(RuntimeEnvironment.getApplication())
        var ready = false
        player.initialize(object : AbstractYouTubePlayerListener() {}, true)
        player.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) { ready = true }
        })
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleUntil { ready }
        player.release()
    }
}
