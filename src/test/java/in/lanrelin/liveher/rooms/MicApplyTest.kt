/*
 * Robolectric tests that drive the room screens against StandInServer. In the first test the owner
 * sets the mic privilege through the room settings and reads it back after entering again. In the
 * others, a second account made by direct server posts (Owner, or AppSteps.OtherUser) joins,
 * applies or changes the room's privilege, and the test checks that the other side's screen
 * follows. Each test begins with RoomSteps.freshStart and a handler that gathers uncaught
 * main-thread exceptions, and it must end with none. Steps wait with idleUntil on view state, room
 * state or the server's applicant list, never on a fixed delay.
 */
package `in`.lanrelin.liveher.rooms

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.live.newroom.dialog.MicApplyListDialog
import `in`.lanrelin.liveher.model.RoomMenuBean
import `in`.lanrelin.liveher.roomgames.RoomSteps
import `in`.lanrelin.liveher.roomgames.RoomSteps.tap
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.ui.act.RoomSettingActivity
import `in`.lanrelin.liveher.widget.dialog.MicInviteDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.stub.server.StandInServer
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Who takes a seat (the owner's room settings: everyone, members, by application), kept by the room and obeyed: a visitor
 * not a member is offered to join the members; in apply mode a visitor's seat tap applies, the owner's apply icon shows the
 * applications and their list, whose invitation seats the applicant; a visitor cancels an application.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MicApplyTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /** What the main thread throws uncaught (a coroutine's exception, which Robolectric only prints): the room throws none. */
    private val thrown = ArrayList<Throwable>()
    /**
     * The default handler is replaced so that an exception escaping on the main thread lands in
     * thrown instead of only being printed.
     */
    @Before fun freshStart() { RoomSteps.freshStart(); Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) } }
    /**
     * All stack traces are joined into the assertion's actual value, so a failure shows them; the
     * handler is reset first so it stops collecting.
     */
    @After fun noneThrown() { Thread.setDefaultUncaughtExceptionHandler(null); assertEquals("", thrown.joinToString { it.stackTraceToString() }) }

    /** Another account on the server, with its own room; it sits in that room. */
    private class Owner(phone: String) {
        /**
         * Type 4 logs in or registers by phone; the data object holds the uid, token and roomId
         * that every later owner call adds.
         */
        private val login = AppSteps.post("/login_service/register_or_login", JSONObject().put("type", 4).put("account", phone).put("password", "secret"))
            .getJSONObject("data")
        val roomId: String = login.getString("roomId")
        /**
         * The owner joins its own room as soon as it is made, before the visitor enters.
         */
        init { call("/room_service/game_room/join") }
        /**
         * put changes body in place and replaces roomId, uid and token, so each caller passes a
         * new JSONObject.
         */
        fun call(path: String, body: JSONObject = JSONObject()) =
            AppSteps.post(path, body.put("roomId", roomId).put("uid", login.getString("uid")).put("token", login.getString("token")))
        /**
         * Type 2 asks for the room's applicant list, which the apply test polls to see
         * applications arrive and go.
         */
        fun applicants() = call("/room_service/apply_for_mic", JSONObject().put("type", "2")).getJSONObject("data").getJSONArray("list")
    }

    @Test
    fun theOwnerSetsApplyModeFindsItAgainAndSeatsAnApplicantFromTheApplyList() {
        var room = RoomSteps.enter("+1 555 1201")
        // settings leaves the privilege choices open as the latest dialog, where txtApply is
        // found.
        val set = settings(room)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtApply))
        // Apply mode is priv 3 in the settings' view model.
        idleUntil { set.viewModel.uiStateFlow.value.priv == 3 }
        set.finish()
        RoomSteps.leave(room)
        // Entering again shows that the room kept the mode, not only the settings screen.
        room = RoomSteps.enter("+1 555 1201")
        val myRoom = RoomBizV2.instance.roomID
        val again = settings(room)
        assertEquals(room.getString(R.string.apply_for_mic), again.binding.txtRoomMic.text.toString())
        again.finish()

        // A visitor applies: the apply icon shows the application, its list the visitor; the invitation seats the visitor.
        val visitor = AppSteps.OtherUser("+1 555 1202")
        val inRoom = JSONObject().put("roomId", myRoom)
        // Each call gets its own copy of inRoom, since the second call adds type to its body.
        visitor.call("/room_service/game_room/join", JSONObject(inRoom.toString()))
        // Type 1 sends the visitor's application.
        visitor.call("/room_service/apply_for_mic", JSONObject(inRoom.toString()).put("type", "1"))
        val bar = room.bottomFunBinding
        // Both the apply icon and its count must show before the icon is tapped.
        idleUntil { bar.viewRoomBottomApply.visibility == View.VISIBLE && bar.viewRoomBottomApplyNum.visibility == View.VISIBLE }
        tap(bar.viewRoomBottomApply)
        val list = room.supportFragmentManager.fragments.filterIsInstance<MicApplyListDialog>().single()
        // The adapter is read only once the dialog is added; it must hold exactly the visitor.
        idleUntil { list.isAdded && list.listAdapter.allData.map { it.aid } == listOf(visitor.uid) }
        assertEquals(list.getTile(1), list.binding.txtTitle.text.toString())
        shot(room, "room"); shot(list.dialog!!.window!!.decorView, "apply_list")
        val rows = list.binding.viweRecycler.recyclerView
        // Measuring and laying out the rows creates view holders, so the first row can be found by
        // position.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.imgInvite))
        // Invite opens a MicInviteDialog; agreeing on it is what seats the visitor.
        tap((ShadowDialog.getLatestDialog() as MicInviteDialog).binding.tvAgree)
        idleUntil { room.binding.layoutRoomViewMic.mMicList[1].aid == visitor.uid && list.listAdapter.allData.isEmpty() }
        // The count hides once no application is left.
        idleUntil { bar.viewRoomBottomApplyNum.visibility == View.GONE }
        RoomSteps.leave(room)
    }

    @Test
    fun aVisitorNotAMemberIsOfferedToJoinTheMembersForASeatWhileOnlyMembersSit() {
        val owner = Owner("+1 555 1211")
        val room = RoomSteps.enter("+1 555 1212", owner.roomId)
        val me = RoomBizV2.instance.myUid
        // Privilege 2 is only members; the visitor's room sees the change only through its room
        // info.
        owner.call("/room_service/update_room_info", JSONObject().put("privi", 2))
        // This wait makes the seat tap meet the new privilege.
        idleUntil { RoomBizV2.instance.mRoomInfo!!.roomConfig.privilege == 2 }
        val seats = room.binding.layoutRoomViewMic
        tap(seats.mMicList[1])
        idleUntil { (ShadowDialog.getLatestDialog() as? TipCommonDialog)?.isShowing == true }
        // The seat stays empty while the membership offer is open.
        assertEquals(true, seats.mMicList[1].aid.isNullOrEmpty())
        // Joining the members, the visitor takes the seat.
        tap((ShadowDialog.getLatestDialog() as TipCommonDialog).binding.tvOk)
        // Accepting the offer joins the members and takes seat 1.
        idleUntil { seats.mMicList[1].aid == me }
        RoomSteps.leave(room)
    }

    @Test
    fun inApplyModeAVisitorsSeatTapAppliesTheVisitorCancelsAndIsSeatedOnceInvited() {
        val owner = Owner("+1 555 1221")
        // Set before the visitor enters, so the room is in apply mode from the start.
        owner.call("/room_service/update_room_info", JSONObject().put("privi", 3))
        val room = RoomSteps.enter("+1 555 1222", owner.roomId)
        val me = RoomBizV2.instance.myUid
        val seats = room.binding.layoutRoomViewMic
        // The lambda is run twice; it waits until the server lists this visitor as the only
        // applicant.
        val apply = {
            tap(seats.mMicList[1])
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_apply))
            idleUntil { owner.applicants().length() == 1 && owner.applicants().getJSONObject(0).getString("aid") == me }
        }
        apply()
        // Applying does not seat; ifEmpty turns "" into null, so an empty and a null aid both
        // pass.
        assertEquals(null, seats.mMicList[1].aid?.ifEmpty { null })
        // The apply icon's list holds the visitor's application, which its button cancels.
        tap(room.bottomFunBinding.viewRoomBottomApply)
        val list = room.supportFragmentManager.fragments.filterIsInstance<MicApplyListDialog>().single()
        idleUntil { list.isAdded && list.listAdapter.allData.map { it.aid } == listOf(me) }
        // For the visitor, the list's button cancels its own application on the server and in the
        // list.
        tap(list.binding.txtApply)
        idleUntil { owner.applicants().length() == 0 && list.listAdapter.allData.isEmpty() }
        // Dismissed so the next seat tap's dialog becomes the latest.
        list.dismiss()
        // Applied again, the owner's invitation seats the visitor.
        apply()
        // The owner's opt_mic call with type 1 seats the applicant; the server list and
        // isMicApplying then both clear.
        owner.call("/room_service/opt_mic", JSONObject().put("aid", me).put("type", "1"))
        idleUntil { seats.mMicList[1].aid == me && owner.applicants().length() == 0 && !RoomBizV2.instance.isMicApplying }
        RoomSteps.leave(room)
    }

    /** The room settings from the owner's room menu, on the mic privilege's choices. */
    private fun settings(room: YSRoomActivity): RoomSettingActivity {
        tap(room.topFunBinding.imgRoomTopSetting)
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rlvMenu)!!
        idleUntil { menu.childCount > 0 }
        val items = (menu.adapter as RecyclerArrayAdapter<*>).allData
        // The settings entry is found by its icon in the adapter data; that index is used as a
        // child index, which holds while every item is laid out.
        tap(menu.getChildAt(items.indexOfFirst { (it as? RoomMenuBean)?.icon == R.drawable.img_room_menu_settings }))
        // openStarted builds the activity that the menu tap started.
        val settings = Screens.openStarted(RoomSettingActivity::class.java)
        // This tap opens the mic privilege choices.
        tap(settings.binding.layoutRoomMic)
        return settings
    }

    /** A picture of the room (or a dialog's window) as it shows, to target/screenshots/micapply. */
    private fun shot(room: YSRoomActivity, name: String) = shot(room.window.decorView, name)

    private fun shot(view: View, name: String) {
        // Exact specs fix the drawing at 1080x1920; native graphics mode makes the draw produce
        // real pixels.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs creates target/screenshots/micapply when it is missing; the picture is written as
        // a PNG.
        File("target/screenshots/micapply/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
