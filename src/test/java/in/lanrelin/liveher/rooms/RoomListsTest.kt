package `in`.lanrelin.liveher.rooms

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.model.HotRoomSearchBean
import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.model.SearchHotTitleBean
import `in`.lanrelin.liveher.model.SearchUserBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.CountryData
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.ui.act.SearchActivity
import `in`.lanrelin.liveher.ui.frgms.CountryGameFragment
import `in`.lanrelin.liveher.ui.frgms.HomeGroupFragment
import `in`.lanrelin.liveher.ui.frgms.HotFragment
import `in`.lanrelin.liveher.ui.frgms.NewFragment
import `in`.lanrelin.liveher.ui.frgms.NewRelatedFragment
import `in`.lanrelin.liveher.ui.frgms.PopularFragment
import `in`.lanrelin.liveher.ui.frgms.RoomListFragment
import `in`.lanrelin.liveher.ui.frgms.SearchHistoryFragment
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.stub.server.StandInServer
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's room tab: its lists fill from the open rooms and from what the account did. */
@RunWith(RobolectricTestRunner::class)
class RoomListsTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /**
     * The launcher runs the start-up tasks (preferences, http, Mars) and then opens the main screen. It configures
     * the process once, and each test here has an Application of its own: the app's utilities follow this one.
     */
    @Before
    fun start() = Screens.startApp()

    /** Logs in (Screens.logIn: LoginPresenter keeps the account and its room id as the app does); names it and sets its country. */
    private fun logIn(phone: String, name: String, country: String = ""): LoginResponse.Login {
        val me = Screens.logIn(phone)
        var edited = false
        OKGoRequest(BaseParser(BaseResponse::class.java))
            .post3(HttpUrls.USER_UPDATE_V2, "{\"name\":\"$name\",\"country\":\"$country\"}", { edited = true }, { throw AssertionError(it) })
        idleUntil { edited }
        return me
    }

    private val rooms get() = RetrofitClient.instance.createApi(YSGameRoomApi::class.java)
    private fun call(block: suspend () -> Any) {
        val done = CompletableFuture<Any>()
        thread { done.complete(runBlocking { block() }) }
        idleUntil { done.isDone }
    }
    private fun enter(roomId: String) = call { rooms.joinRoom(mapOf("roomId" to roomId)) }
    private fun leave(roomId: String) = call { rooms.quitRoom(mapOf("roomId" to roomId)) }

    private inline fun <reified T : Fragment> Fragment.child(): T =
        childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun openMain(): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return main
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> shown(page: Fragment, list: Int = R.id.recyclerview): List<T> =
        (page.requireView().findViewById<EasyRecyclerView>(list).adapter as RecyclerArrayAdapter<T>).allData

    @Test
    fun hotNewAndCountryListsShowTheOpenRoomsByCrowdAgeAndCountry() {
        val quiet = logIn("+15550301", "Quiet Den", "IN_India")
        enter(quiet.roomId); leave(quiet.roomId)
        val busy = logIn("+15550302", "Busy Hall", "US_United States")
        enter(busy.roomId)
        val cozy = logIn("+15550303", "Cozy Corner", "IN_India")
        enter(cozy.roomId)
        logIn("+15550304", "Viewer")
        enter(busy.roomId)
        val ids = setOf(quiet.roomId, busy.roomId, cozy.roomId)

        val main = openMain()
        val popular = main.supportFragmentManager.fragments.filterIsInstance<HomeGroupFragment>().single().child<PopularFragment>()
        val hot = popular.child<HotFragment>()
        idleUntil { shown<LiveBean>(hot).any { it.roomId == cozy.roomId } }
        // Rooms with people in them, the fullest first; a room its owner left is not hot.
        assertEquals(listOf(busy.roomId, cozy.roomId), shown<LiveBean>(hot).map { it.roomId }.filter { it in ids })
        assertEquals(2, shown<LiveBean>(hot).first { it.roomId == busy.roomId }.online)

        val tabs = popular.requireView().findViewById<TabLayout>(R.id.mStickyLayoutTabLayout)
        tabs.getTabAt(1)!!.select()
        val new = popular.child<NewFragment>()
        idleUntil { shown<LiveBean>(new).any { it.roomId == cozy.roomId } }
        assertEquals(listOf(cozy.roomId, busy.roomId, quiet.roomId), shown<LiveBean>(new).map { it.roomId }.filter { it in ids })

        // Before a country is picked the page asks for the account's own, which this viewer never set: nothing shows.
        tabs.getTabAt(2)!!.select()
        val country = popular.child<CountryGameFragment>()
        idleUntil { country.requireView().findViewById<View>(R.id.mHintView).visibility == View.VISIBLE }
        assertTrue(shown<LiveBean>(country, R.id.mRecyclerView).isEmpty())

        // A second tap on the country tab opens the panel of the countries that rooms are in; picking India shows its rooms only.
        tabs.getTabAt(2)!!.select()
        val panel = popular.requireView().findViewById<RecyclerView>(R.id.rv_country_sel)
        idleUntil { panel.isShown && panel.childCount >= 2 }
        val countries = (panel.adapter as RecyclerArrayAdapter<CountryData>).allData.map { it.countryCode }
        panel.findViewHolderForAdapterPosition(countries.indexOf("IN"))!!.itemView.performClick()
        idleUntil { shown<LiveBean>(country, R.id.mRecyclerView).any { it.roomId == cozy.roomId } }
        assertEquals(listOf(cozy.roomId, quiet.roomId), shown<LiveBean>(country, R.id.mRecyclerView).map { it.roomId }.filter { it in ids })
        idleUntil { !panel.isShown }
    }

    @Test
    fun recentJoinedAndFollowedListsFillFromWhatTheAccountDidAndTheMyRoomEntryFindsItsRoom() {
        val palm = logIn("+15550311", "Palm Court"); enter(palm.roomId)
        val quay = logIn("+15550312", "Quay Club"); enter(quay.roomId)
        val me = logIn("+15550313", "Mira")
        enter(me.roomId); leave(me.roomId)
        enter(palm.roomId); leave(palm.roomId); enter(quay.roomId); leave(quay.roomId)
        var joined = false
        OKGoRequest(BaseParser(BaseResponse::class.java)).post3(HttpUrls.BASEURL_V2 + "/room_service/join_member",
            "{\"roomId\":\"${quay.roomId}\"}", { joined = true }, { throw AssertionError(it) })
        idleUntil { joined }
        val room = RoomViewModel()
        room.unOrFollowRoom(1, palm.roomId)
        // Following one's own room is refused, and the room says why.
        room.unOrFollowRoom(1, me.roomId)
        idleUntil { room.uiStateFlow.value.mRoomToast != null }
        assertEquals("This is your own room", room.uiStateFlow.value.mRoomToast!!.msg)

        val main = openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeGroupFragment>().single()
        main.findViewById<TabLayout>(R.id.tab)!!.getTabAt(1)!!.select()
        val related = home.child<NewRelatedFragment>()
        idleUntil { related.isResumed && related.childFragmentManager.fragments.isNotEmpty() }
        val tabs = related.requireView().findViewById<TabLayout>(R.id.view_tab)!!
        for ((tab, expected) in listOf(listOf(quay.roomId, palm.roomId), listOf(quay.roomId), listOf(palm.roomId)).withIndex()) {
            tabs.getTabAt(tab)!!.select()
            val page = { related.childFragmentManager.fragments.filterIsInstance<RoomListFragment>().single { it.requireArguments().getInt("roomListType") == tab + 3 } }
            idleUntil { page().view != null && shown<RoomListBean>(page()).isNotEmpty() }
            assertEquals(expected, shown<RoomListBean>(page()).map { it.roomId })
        }
        // The recent list names the account's own room above the lists, and the create entry enters it.
        assertEquals("Mira", related.requireView().findViewById<TextView>(R.id.mRoomNameTv).text.toString())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) continue
        main.findViewById<View>(R.id.mCreateRoomIv)!!.performClick()
        idleUntil { app.peekNextStartedActivity()?.component?.className == YSRoomActivity::class.java.name }
        assertEquals(me.roomId, app.nextStartedActivity.getStringExtra("roomId"))
        // Entering a room answers the membership: the room offers joining its members only where the account is none.
        for ((roomId, offered) in listOf(quay.roomId to false, palm.roomId to true)) {
            val entered = RoomViewModel().apply { joinRoom(null, roomId) }
            idleUntil { entered.uiStateFlow.value.mJoinRoomDataReady }
            assertEquals(offered, entered.uiStateFlow.value.mIsRoomJoinMember)
        }
    }

    @Test
    fun searchFindsRoomsByIdAndNameAndUsersByIdAndShowsHotSearches() {
        val lotus = logIn("+15550321", "Lotus Lounge"); enter(lotus.roomId)
        val lily = logIn("+15550322", "Lily Lotus Bar"); enter(lily.roomId)
        val quiet = logIn("+15550323", "Hermit")
        enter(lotus.roomId)
        val main = openMain()
        main.findViewById<View>(R.id.mSearchView)!!.performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val pages = search.supportFragmentManager.fragments.filterIsInstance<SearchHistoryFragment>().associateBy { it.type }
        // The screen shows the history and the hot searches half a second after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The hot searches: the most entered rooms, under their title.
        idleUntil { pages.getValue(0).mAdapter.allData.any { it is HotRoomSearchBean && it.roomId == lotus.roomId } }
        assertTrue(pages.getValue(0).mAdapter.allData.first() is SearchHotTitleBean)

        val field = search.binding.viewHomeRoomListSearchBg
        val pager = search.binding.mViewpager
        /** Searches [key] and returns what [page] shows once it changes to something of type T. */
        fun <T> find(key: String, page: Int, id: (T) -> String): Set<String> {
            val before = pages.getValue(page).mAdapter.allData.toList()
            field.setText(key)
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil { pages.getValue(page).mAdapter.allData.let { it != before && it.isNotEmpty() } }
            @Suppress("UNCHECKED_CAST")
            return pages.getValue(page).mAdapter.allData.map { id(it as T) }.toSet()
        }
        assertEquals(setOf(lotus.roomId), find<RoomListBean>(lotus.roomId, 0) { it.roomId })
        assertEquals(setOf(lotus.roomId, lily.roomId), find<RoomListBean>("lotus", 0) { it.roomId })
        // A user without a room is found by id on the users' page, which the screen turns to.
        assertEquals(setOf(quiet.uid), find<SearchUserBean>(quiet.uid, 1) { it.aid })
        assertEquals(1, pager.currentItem)
        // Nothing matches: the screen says so instead of the lists.
        field.setText("no such room"); field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { search.binding.mHintView.visibility == View.VISIBLE }
        assertEquals(View.GONE, pager.visibility)
    }
}
