/*
 * Drives the room event screens under Robolectric against a local server that is started once for
 * the class. The first test logs in through the HTTP client and stores uid and token as common
 * parameters. It then joins the room, builds an event from the server's creation settings and
 * saves it through the preview screen's cover and confirmation dialogs. It then tries a second
 * save in the same time window and reads the room's list. The second test plans events through
 * direct server calls, then drives the detail, past-events and gift-ranking screens. Every wait
 * pumps the main looper through idleUntil, which gives up quietly after twenty seconds, so a
 * stalled step shows up as a failed assertion or `!!` further on.
 */
package `in`.lanrelin.liveher.roomgames

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import `in`.lanrelin.liveher.http.CommHttpParams
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.request.LoginRequest
import `in`.lanrelin.liveher.model.response.LoginResponse
import `in`.lanrelin.liveher.net.api.YSGameRoomApi
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.room_activity.dialog.RoomActivityCoverDialog
import `in`.lanrelin.liveher.room_activity.model.DisplayModel
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import `in`.lanrelin.liveher.room_activity.viewmodel.RoomEventPreviewViewModel
import `in`.lanrelin.liveher.room_activity.viewmodel.RoomEventViewModel
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import `in`.lanrelin.liveher.ui.act.RoomActivityPreviewActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.dialog.EventMenuDialog
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.model.response.EventGiftUser
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.databinding.ItemEventsListBinding
import `in`.lanrelin.liveher.ui.holder.EventsListHolder
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.ui.act.RoomPastEventsActivity
import `in`.lanrelin.liveher.ui.frgms.RoomEventGiftListFragment
import `in`.lanrelin.liveher.ui.frgms.RoomEventSubListFragment
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.liveher.AppApplication
import `in`.lanrelin.liveher.utils.PreferenceUtils
import org.json.JSONArray
import org.json.JSONObject
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.stub.server.StandInServer
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A room's owner plans an event (RoomEventViewModel's settings; the preview screen, where a cover of the settings is
 * chosen, saves it) and the room's event list (RoomSettingEventsViewModel) shows it; a second event at the same time is
 * refused. The event's page subscribes and deletes it; an ended event is in the room's past events, its page ranking the
 * gifts sent in the room while it ran.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomEventTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /**
     * Runs the queued main-looper tasks in turns, sleeping 5 ms between turns so that work on
     * other threads can post back. It returns as soon as done() holds, or after 20 s without
     * failing on its own.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The condition is checked before each turn, so a wait that is already satisfied runs
        // nothing.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    @Test
    fun theOwnersEventIsListedAndAClashIsRefused() {
        // The listener completes this future, and get() below is read only after the wait sees it
        // done.
        val done = CompletableFuture<LoginResponse>()
        // Logs in by account and password with type 4. The response's data carries the uid, token
        // and roomId used throughout this test.
        OKGoRequest(BaseParser(LoginResponse::class.java)).post(HttpUrls.LOGIN,
            LoginRequest().apply { account = "+15550150"; password = "secret"; type = 4 }.fmtRequestToString(),
            object : DataListener<LoginResponse> { override fun onComplete(result: LoginResponse) { done.complete(result) } }, null, 1)
        idleUntil { done.isDone }
        val me = done.get().data
        // The session's uid and token become common parameters, so the requests that follow carry
        // them.
        CommHttpParams.getInstance().addCommonParams("uid", me.uid)
        CommHttpParams.getInstance().addCommonParams("token", me.token)
        // joinRoom is a suspend call, so it runs inside runBlocking on a separate thread; join()
        // makes the test wait until the room is joined.
        thread { runBlocking { RetrofitClient.instance.createApi(YSGameRoomApi::class.java).joinRoom(mapOf("roomId" to me.roomId)) } }.join()

        // getCreateEventConfig fills mEventFlow later; the wait below is needed before its types
        // and covers can be read.
        val settings = RoomEventViewModel().apply { getCreateEventConfig(me.roomId) }
        idleUntil { settings.mEventFlow.value != null }
        val model = RoomEventModel().apply {
            roomID = me.roomId
            name = "Friday party"
            description = "Songs and games"
            eventTypeMap = settings.mEventFlow.value!!.eventTypeMap[0]
            // Starts one hour (3,600,000 ms) from now and runs for one hour. The "Clash" save
            // further down reuses this same model, so it asks for exactly this window.
            startTimeDisplayModel = DisplayModel("", System.currentTimeMillis() + 3_600_000)
            duration = 3_600_000
        }
        // The preview screen's cover row offers the settings' covers (pictures of the object store): the chosen one
        // loads and enables submitting, which saves the event.
        model.eventCoverUrlList = settings.mEventFlow.value!!.eventCoverUrlList
        // The model travels as the "room_event_model" extra; setup() takes the screen through
        // create, start and resume.
        val preview = Robolectric.buildActivity(RoomActivityPreviewActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            RoomActivityPreviewActivity::class.java).putExtra("room_event_model", model)).setup().get()
        RoomSteps.tap(preview.binding.nEventCoverLayout)
        // single() also asserts that exactly one cover dialog was added.
        val covers = preview.supportFragmentManager.fragments.filterIsInstance<RoomActivityCoverDialog>().single().binding.mRecyclerView
        // Without a measure and layout pass the list has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        covers.measure(0, 0); covers.layout(0, 0, 1080, 1920)
        // Position 1 picks the second cover, which the final assertion expects as the saved
        // event's cover URL.
        RoomSteps.tap(covers.findViewHolderForAdapterPosition(1)!!.itemView)
        idleUntil { preview.binding.mNextBtn.isSelected }
        RoomSteps.tap(preview.binding.mNextBtn)
        // Submitting first asks for confirmation; tapping OK there is what saves the event.
        val confirm = ShadowDialog.getLatestDialog() as TipCommonDialog
        RoomSteps.tap(confirm.binding.tvOk)
        // Saved: the calendar reminder is offered, and declining it closes the screen.
        idleUntil { ShadowDialog.getLatestDialog() !== confirm }
        RoomSteps.tap((ShadowDialog.getLatestDialog() as TipCommonDialog).binding.tvCancel)
        idleUntil { preview.isFinishing }
        // A bare activity exists only to host the loading dialog passed to the save.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val save = RoomEventPreviewViewModel()
        val clash = LoadingDialog(activity, "").apply { show() }
        // Saves directly through the view model, with the same room, type, start and duration but
        // a new name. The callback is empty, so the test takes the dialog's dismissal as the end
        // of the request.
        save.realSaveEvent(model.apply { name = "Clash" }, clash) {}
        idleUntil { !clash.isShowing }

        val list = RoomSettingEventsViewModel().apply { roomId = me.roomId; fetchEvents(true, true) }
        idleUntil { list.uiStateFlow.value.eventsData != null }
        val events = list.uiStateFlow.value.eventsData!!.roomEventsData.list
        // Exactly one event is listed, so the "Clash" save added nothing.
        assertEquals(listOf("Friday party"), events.map { it.name })
        assertEquals(settings.mEventFlow.value!!.eventTypeMap[0].name, events[0].typeName)
        // Compares against index 1, the cover tapped in the dialog.
        assertEquals(model.eventCoverUrlList[1], events[0].eventCoverUrl)

    }

    @Test
    @Config(application = AppApplication::class)
    fun anEventsPageSubscribesRanksItsGiftsAndDeletesIt() {
        RoomSteps.freshStart()
        // The returned id is used as the gift recipient and as the expected subscriber.
        val me = AppSteps.logIn("+15550152")
        val roomId = PreferenceUtils.getPrefString("roomId", "")
        // Uses the same number as the login, so this handle's direct calls act for the logged-in
        // account, the room's owner.
        val owner = AppSteps.OtherUser("+15550152")
        owner.call("/room_service/game_room/join", JSONObject().put("roomId", roomId))
        // Start and duration are sent as strings of milliseconds, with type "1".
        val plan = { name: String, start: Long, duration: Long ->
            owner.call("/room_service/room_event/save", JSONObject().put("roomId", roomId).put("name", name).put("type", "1")
                .put("startTime", start.toString()).put("duration", duration.toString()))
        }
        // Begins an hour from now, so it has not ended when past events are read and must be
        // absent from them.
        plan("Friday party", System.currentTimeMillis() + 3_600_000, 3_600_000)
        // Starts now and lasts 2 s; the 3 s sleep below lets it end before past events are opened.
        plan("Quick chat", System.currentTimeMillis(), 2_000)
        // A guest sends gifts in the room while the short event runs.
        val guest = AppSteps.OtherUser("+15550153")
        guest.call("/room_service/game_room/join", JSONObject().put("roomId", roomId))
        // Two of gift 1 go to the logged-in owner while the short event runs; the ranking later
        // reports them as 20 beans.
        guest.call("/gift/send", JSONObject().put("roomId", roomId).put("giftId", 1).put("number", 2).put("aidSet", JSONArray().put(me)))

        // The room's event list row opens the event's page: subscribing puts the owner in its subscriber list; its menu deletes it.
        val list = RoomSettingEventsViewModel().apply { this.roomId = roomId; fetchEvents(true, true) }
        idleUntil { list.uiStateFlow.value.eventsData != null }
        val party = list.uiStateFlow.value.eventsData!!.roomEventsData.list.single { it.name == "Friday party" }
        val detail = Robolectric.buildActivity(RoomEventDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            RoomEventDetailActivity::class.java).putExtra("eventId", party.eventId)).setup().get()
        idleUntil { detail.binding.txtEventName.text.toString() == "Friday party" }
        // Banners taken off the window and put back turn on.
        with(detail) { binding.initBanner(listOf(RoomBannerBean(), RoomBannerBean())) }
        val banner = detail.binding.viewBanner
        (banner.parent as ViewGroup).run { val at = indexOfChild(banner); removeView(banner); addView(banner, at) }
        // Advances the looper's clock by 6.1 s; the banner is then expected to have moved from
        // item 0 to item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6_100))
        assertEquals(1, banner.currentItem)
        RoomSteps.tap(detail.binding.layoutSub)
        idleUntil { detail.binding.txtSubNum.text.toString() == "1" }
        // single() asserts that the page holds exactly one subscriber list fragment.
        val subscribers = detail.supportFragmentManager.fragments.filterIsInstance<RoomEventSubListFragment>().single().viewModel
        idleUntil { subscribers.uiStateFlow.value.list.isNotEmpty() }
        assertEquals(listOf(me), subscribers.uiStateFlow.value.list.map { it.aid })
        RoomSteps.tap(detail.binding.ysToolbar.findViewById(R.id.imgMenu))
        // The menu dialog's delete opens a confirmation dialog, and its OK closes the page.
        RoomSteps.tap((ShadowDialog.getLatestDialog() as EventMenuDialog).binding.txtDelete)
        RoomSteps.tap((ShadowDialog.getLatestDialog() as TipCommonDialog).binding.tvOk)
        idleUntil { detail.isFinishing }

        // Once the short event has ended, the room's past events list it, and its page ranks the guest's gifts.
        Thread.sleep(3_000)
        val past = Robolectric.buildActivity(RoomPastEventsActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            RoomPastEventsActivity::class.java).putExtra("roomId", roomId)).setup().get()
        idleUntil { past.adapter.allData.any { it.name == "Quick chat" } }
        assertTrue(past.adapter.allData.none { it.name == "Friday party" })
        // The click starts the detail screen, and the next line builds that activity from the
        // intent Screens.startedScreen returns.
        past.onItemClick(past.adapter.allData.indexOfFirst { it.name == "Quick chat" })
        val ended = Robolectric.buildActivity(RoomEventDetailActivity::class.java, Screens.startedScreen(RoomEventDetailActivity::class.java)).setup().get()
        val gifts = ended.supportFragmentManager.fragments.filterIsInstance<RoomEventGiftListFragment>().single()
        @Suppress("UNCHECKED_CAST")
        val ranked = { (gifts.binding.viewRecycler.adapter as RecyclerArrayAdapter<EventGiftUser>).allData }
        idleUntil { ranked().isNotEmpty() }
        // The guest is the only sender, paired with its total as a string.
        assertEquals(listOf(guest.uid to "20"), ranked().map { it.aid to it.totalBeans })
    }

    /** An upcoming event's row offers to subscribe until the user is subscribed, then says so. */
    @Test
    @Config(application = AppApplication::class)
    fun anUpcomingEventsRowSaysSubscribedOnlyOnceSubscribed() {
        val app = RuntimeEnvironment.getApplication()
        // Builds a row on a bare FrameLayout parent with a null second argument. It sets only
        // isSubscribed and reads back the subscribe label's text.
        val label = { subscribed: Int ->
            val row = EventsListHolder(FrameLayout(app), null).apply { setData(RoomEvents(isSubscribed = subscribed)) }
            ItemEventsListBinding.bind(row.itemView).txtSubText.text.toString()
        }
        // 0 means not subscribed and gives the subscribe label; 1 gives the subscribed label.
        assertEquals(app.getString(R.string.subscribe), label(0))
        assertEquals(app.getString(R.string.subscribed_r), label(1))
    }
}
