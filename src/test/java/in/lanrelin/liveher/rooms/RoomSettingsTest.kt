package `in`.lanrelin.liveher.rooms

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarimex.room_pk.ui.act.CreatorPKActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomMicOptBinding
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.live.newroom.dialog.FunctionCenterDialog
import `in`.lanrelin.liveher.live.newroom.dialog.RoomEffectsDialog
import `in`.lanrelin.liveher.live.newroom.dialog.RoomInfoV2Dialog
import `in`.lanrelin.liveher.model.PlayCenterBean
import `in`.lanrelin.liveher.model.RoomMenuBean
import `in`.lanrelin.liveher.roomgames.RoomSteps
import `in`.lanrelin.liveher.roomgames.RoomSteps.tap
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.ui.act.RoomSettingActivity
import `in`.lanrelin.liveher.ui.frgms.RoomSettingProfileFragment
import `in`.lanrelin.liveher.widget.dialog.RoomMemberFeeDialog
import `in`.lanrelin.liveher.widget.dialog.RoomMicOptDialog
import `in`.lanrelin.liveher.widget.dialog.RoomSettingBaseDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.stub.server.StandInServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The owner's room settings (PK, the picture lock, the text limit, the fee) and a user's room effects, kept by the server:
 * they show the same after leaving and entering the room again; a visitor hears the settings and is held to them.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsTest {
    /**
     * Runs once before any test in the class; each test uses phone numbers no other test here
     * uses.
     */
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    /** What the main thread throws uncaught (a coroutine's exception, which Robolectric only prints). */
    private val thrown = ArrayList<Throwable>()
    /**
     * The handler is installed after RoomSteps.freshStart, so a throw during the reset goes to
     * whatever handler was set before.
     */
    @Before fun freshStart() { RoomSteps.freshStart(); Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) } }
    /**
     * The handler is process-wide, so it is cleared first; joining the traces into the assertion
     * makes a failure print every collected stack.
     */
    @After fun noneThrown() { Thread.setDefaultUncaughtExceptionHandler(null); assertEquals("", thrown.joinToString { it.stackTraceToString() }) }

    @Test
    fun theOwnersSettingsShowTheSameOnReEnteringAndPkOffRefusesARoomPk() {
        val room = RoomSteps.enter("+1 555 0901")
        val settings = settings(room)
        // PK refused (confirmed in its dialog), pictures locked, the chat above level 1, a fee of 5 diamonds.
        tap(settings.binding.layoutPk)
        // Turning PK off opens a confirmation, read as the latest dialog; the cast fails if any
        // other dialog is shown first.
        tap((ShadowDialog.getLatestDialog() as RoomSettingBaseDialog).binding.txtOk)
        tap(settings.binding.layoutSendPic)
        tap(settings.binding.layoutTextLimit)
        // The text limit goes through the same RoomMemberFeeDialog as the fee, and is read back
        // later as roomConfig.textLimit.
        fill(1)
        tap(settings.binding.layoutRoomMember)
        fill(5)
        // All four conditions sit in one check, so the wait ends only once every setting shows.
        idleUntil { settings.binding.run { swPk.isChecked && swSendPic.isChecked && swTextLimit.isChecked && txtRoomFee.text.toString() == "5" } }
        // The room's chat tells that PK is off; a room PK started from the PK screen is refused.
        idleUntil { room.mRoomMsgAdapter.allData.any { it.messageType == 703 } }
        settings.finish()
        // The extras type 3 and roomid are passed as they stand; roomid comes from
        // RoomBizV2.instance, filled while this room was entered.
        val pk = Intent(RuntimeEnvironment.getApplication(), CreatorPKActivity::class.java).putExtra("type", 3).putExtra("roomid", RoomBizV2.instance.roomID)
        // The PK screen is built straight from the intent rather than started from the room, and
        // its done button is tapped at once.
        tap(Robolectric.buildActivity(CreatorPKActivity::class.java, pk).setup().get().findViewById(R.id.mDoneText))
        idleUntil { Screens.toast() == "PK is off in this room" }
        RoomSteps.leave(room)

        // The same phone enters again, and settings() builds a new settings page, so the values
        // below can only come from the server's state.
        val again = RoomSteps.enter("+1 555 0901")
        val shown = settings(again).binding
        // Compared as one list, so a failure shows all four values together.
        assertEquals(listOf(true, true, true, "5"), listOf(shown.swPk.isChecked, shown.swSendPic.isChecked, shown.swTextLimit.isChecked, shown.txtRoomFee.text.toString()))
        // The switch shows only that a limit is on; the config holds the number itself, 1 as
        // filled above.
        assertEquals(1, RoomBizV2.instance.mRoomInfo!!.roomConfig.textLimit)
        RoomSteps.leave(again)
    }

    @Test
    fun aVisitorHearsThePictureLockTextLimitAndPkAndIsRefused() {
        // The owner acts only through server calls, so the app under test plays the visitor.
        val owner = AppSteps.OtherUser("+1 555 0911")
        // Each request copies this object through JSONObject(at.toString()), because put changes
        // the object it is called on and would otherwise carry keys into later calls.
        val at = JSONObject().put("roomId", "r${owner.uid}").put("room_id", "r${owner.uid}")
        owner.call("/room_service/game_room/join", JSONObject(at.toString()))
        val room = RoomSteps.enter("+1 555 0912", "r${owner.uid}")
        // The three settings are made after the visitor is in, so the visitor's app can learn them
        // only from the server.
        owner.call("/room_service/pic/lock", JSONObject(at.toString()).put("opt", 1))
        owner.call("/room_service/text/limit", JSONObject(at.toString()).put("limit", 0))
        owner.call("/room_service/operate_pk", JSONObject(at.toString()).put("room_pk", 2))
        // A lambda, so each check reads the current mRoomInfo instead of one captured early.
        val config = { RoomBizV2.instance.mRoomInfo!!.roomConfig }
        idleUntil { config().picLocked == 1 && config().textLimit == 0 && config().roomPk == 2 }
        // The 703 message must carry the owner's display name, which ties it to these changes.
        idleUntil { room.mRoomMsgAdapter.allData.any { it.messageType == 703 && it.fromUserName == "User ${owner.uid}" } }

        // At level 0 the visitor's message is refused, and its picture.
        room.bottomFunBinding.viewRoomBottomInput.performClick()
        room.binding.includeInputView.etChat.setText("Hello")
        room.binding.includeInputView.btnSend.performClick()
        idleUntil { Screens.toast() == "Room text level limit 0" }
        tap(room.binding.includeInputView.btnPic)
        idleUntil { Screens.toast() == "Room chat locked" }
        // The server refuses them too, and the owner's room PK.
        val me = AppSteps.OtherUser("+1 555 0912")
        // The server's code 1 is checked directly, through an OtherUser built from the visitor's
        // phone, not through the app.
        assertEquals(1, me.call("/room_service/room_msg", JSONObject(at.toString()).put("content", "Hello").put("msgType", "1")).getInt("code"))
        assertEquals(1, me.call("/room_service/pic/check", JSONObject(at.toString())).getInt("code"))
        // Even the owner gets code 1 here.
        assertEquals(1, owner.call("/game/pk/room/create", JSONObject(at.toString()).put("pk_type", 1).put("pk_time", 1)).getInt("code"))
        RoomSteps.leave(room)
    }

    @Test
    fun aVisitorSeesTheFeeOnTheProfilesJoinAndPaysIt() {
        val owner = AppSteps.OtherUser("+1 555 0921")
        // Only roomId is sent here, unlike the test above, which also sends room_id.
        val at = JSONObject().put("roomId", "r${owner.uid}")
        owner.call("/room_service/game_room/join", JSONObject(at.toString()))
        // Fee type 2 with fee 5 is set before the visitor enters, so the profile's join shows the
        // fee from the start.
        owner.call("/room_service/update_room_info", JSONObject(at.toString()).put("feetype", 2).put("fee", 5))
        val room = RoomSteps.enter("+1 555 0922", "r${owner.uid}")
        val me = AppSteps.OtherUser("+1 555 0922")
        // Read from the server, so the balance check covers the payment actually made.
        val beans = { me.call("/user_info/actor/me").getJSONObject("data").getInt("beans") }
        val before = beans()
        tap(room.topFunBinding.vieweHeadInfo)
        // The profile is a child of RoomInfoV2Dialog and is looked up again on every call, since
        // it appears only after the dialog is added.
        val profile = { room.supportFragmentManager.fragments.filterIsInstance<RoomInfoV2Dialog>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<RoomSettingProfileFragment>()?.firstOrNull() }
        // The view check comes first in the same condition, guarding the binding read that
        // follows.
        idleUntil { profile()?.view != null && profile()!!.binding.layoutInfoJoin.visibility == View.VISIBLE }
        tap(profile()!!.binding.layoutInfoJoin)
        val ask = ShadowDialog.getLatestDialog() as TipCommonDialog
        assertEquals("Room ticket price 5", ask.mDesc)
        tap(ask.binding.tvOk)
        idleUntil { profile()!!.binding.layoutInfoJoined.visibility == View.VISIBLE }
        // Balance before minus the fee: for example, 100 diamonds before must read 95 after.
        assertEquals(before - 5, beans())
        RoomSteps.leave(room)
    }

    @Test
    fun theRoomEffectsReadBackOnReEntering() {
        val room = RoomSteps.enter("+1 555 0931")
        val panel = effects(room)
        // Two of the three switches are flipped; mGifAnimSwitch is left alone and later expected
        // on.
        tap(panel.binding.mGiftMsgSwitch)
        tap(panel.binding.mEnterRoomSwitch)
        panel.dismiss()
        val own = AppSteps.OtherUser("+1 555 0931")
        // Polls by joining as the same account; optInt gives 0 while hideEnterRoomMsg is absent,
        // so the wait holds until the server stores it.
        idleUntil { own.call("/room_service/game_room/join", JSONObject().put("roomId", RoomBizV2.instance.roomID))
            .getJSONObject("data").getJSONObject("roomConfig").getJSONObject("actorRoomConfig").optInt("hideEnterRoomMsg") == 1 }
        RoomSteps.leave(room)

        val again = RoomSteps.enter("+1 555 0931")
        val shown = effects(again).binding
        // The two flipped switches now read off, and the untouched one stays on.
        assertEquals(listOf(false, false, true), listOf(shown.mGiftMsgSwitch.isChecked, shown.mEnterRoomSwitch.isChecked, shown.mGifAnimSwitch.isChecked))
        RoomSteps.leave(again)
    }

    @Test
    fun eachMicPrivilegeChosenShowsTheLabelThePageShowsWhenOpenedAgain() {
        // Takes the page as a parameter, since a new page is built on every pass.
        val label = { page: RoomSettingActivity -> page.binding.txtRoomMic.text.toString() }
        var room = RoomSteps.enter("+1 555 0941")
        var page = settings(room)
        // Members, apply for mic, everyone (privileges 2, 3, 1): each label differs from the one before it.
        for (pick in listOf<(DialogRoomMicOptBinding) -> View>({ it.txtMember }, { it.txtApply }, { it.txtEveryone })) {
            val before = label(page)
            tap(page.binding.layoutRoomMic)
            tap(pick((ShadowDialog.getLatestDialog() as RoomMicOptDialog).binding))
            idleUntil { label(page) != before }
            val chosen = label(page)
            // The page and the room are rebuilt on every pass, which is why both are vars; the
            // room left open by the last pass is left after the loop.
            page.finish()
            RoomSteps.leave(room)
            room = RoomSteps.enter("+1 555 0941")
            page = settings(room)
            assertEquals(chosen, label(page))
        }
        RoomSteps.leave(room)
    }

    /** The owner's menu opens the room's settings. */
    private fun settings(room: YSRoomActivity): RoomSettingActivity {
        // The top setting icon opens the owner's menu as a dialog, whose rlvMenu list is read.
        tap(room.topFunBinding.imgRoomTopSetting)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rlvMenu)!!
        // Waits for rows to exist before indexing them.
        idleUntil { list.childCount > 0 }
        // The data index is used as the child index, so the menu item must be a laid-out child at
        // that same position.
        tap(list.getChildAt((list.adapter as RecyclerArrayAdapter<*>).allData.indexOfFirst { (it as RoomMenuBean).icon == R.drawable.img_room_menu_settings }))
        // The tap only starts the screen; Screens.startedScreen supplies the intent it started,
        // and Robolectric builds the activity from it.
        return Robolectric.buildActivity(RoomSettingActivity::class.java, Screens.startedScreen(RoomSettingActivity::class.java)).setup().get()
    }

    /** The fee dialog (the fee or the text limit) takes [value]. */
    private fun fill(value: Int) {
        // Must follow the tap that opened RoomMemberFeeDialog, because the latest dialog is cast
        // to it.
        val dialog = ShadowDialog.getLatestDialog() as RoomMemberFeeDialog
        dialog.binding.editFee.setText("$value")
        tap(dialog.binding.viewCreateBg)
    }

    /** The function center opens the effects panel. */
    private fun effects(room: YSRoomActivity): RoomEffectsDialog {
        tap(room.bottomFunBinding.viewRoomBottomMenu)
        // The last FunctionCenterDialog is taken, in case earlier ones are still held by the
        // fragment manager.
        val tools = room.supportFragmentManager.fragments.filterIsInstance<FunctionCenterDialog>().last().binding.rlvTools
        // rlvTools may be a plain RecyclerView or an EasyRecyclerView wrapping one; laying it out
        // at 1080 by 1920 creates view holders that can be found.
        val recycler = (tools as? RecyclerView ?: (tools as EasyRecyclerView).recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        val adapter = recycler.adapter as RecyclerArrayAdapter<*>
        // headerCount is added because adapter positions count the headers before the data; for
        // example, with one header, data index 2 is position 3.
        tap(recycler.findViewHolderForAdapterPosition(adapter.headerCount + adapter.allData.indexOfFirst { (it as PlayCenterBean).icon == R.drawable.ic_function_effects })!!.itemView)
        return ShadowDialog.getLatestDialog() as RoomEffectsDialog
    }
}
