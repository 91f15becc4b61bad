package `in`.lanrelin.liveher.rooms

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.SplashActivity
import `in`.lanrelin.liveher.dialog.GameRoomUserInfoDialog
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.dialog.BanTipsDialog
import `in`.lanrelin.liveher.live.newroom.dialog.RoomInfoV2Dialog
import `in`.lanrelin.liveher.live.newroom.dialog.RoomMenuDialog
import `in`.lanrelin.liveher.live.newroom.dialog.VoteGiftListDialog
import `in`.lanrelin.liveher.live.newroom.dialog.VoteRecordDetailDialog
import `in`.lanrelin.liveher.ui.act.RoomActionRecordsActivity
import `in`.lanrelin.liveher.ui.frgms.RoomActionRecordsFragment
import `in`.lanrelin.liveher.ui.frgms.OnlineSearchFragment
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import android.view.inputmethod.EditorInfo
import `in`.lanrelin.liveher.live.newroom.dialog.FunctionCenterDialog
import `in`.lanrelin.liveher.model.PlayCenterBean
import `in`.lanrelin.liveher.ui.dialog.BottomMenuDialog
import `in`.lanrelin.liveher.ui.act.block.room.RoomBlockedListActivity
import `in`.lanrelin.liveher.live.share.RoomShareDialog
import `in`.lanrelin.liveher.model.RoomMenuBean
import `in`.lanrelin.liveher.model.ShareCenterBean
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.ui.act.RoomMicThemeActivity
import `in`.lanrelin.liveher.ui.frgms.RoomBackgroundStoreSubFragment
import `in`.lanrelin.liveher.ui.frgms.RoomOnlineNewUserFragment
import `in`.lanrelin.liveher.ui.frgms.RoomOnlineUserFragment
import `in`.lanrelin.liveher.ui.frgms.VipLoungeFragment
import `in`.lanrelin.liveher.widget.dialog.MicInviteDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.ui.frgms.RoomSettingMemberFragment
import `in`.lanrelin.liveher.ui.act.NewVipActivity
import `in`.lanrelin.liveher.viewmodel.NewVipViewModel.VipInfoUiState
import `in`.lanrelin.liveher.ui.frgms.RoomSettingProfileFragment
import `in`.lanrelin.liveher.utils.ClipboardUtils
import `in`.lanrelin.liveher.widget.dialog.SimpleConfirmAndCancelDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.liveher.wallet.WalletTestKit
import `in`.lanrelin.liveher.roomgames.RoomSteps
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.ui.act.RoomSettingActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.ui.act.PhoneLogin2Activity
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.stub.server.StandInServer
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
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
 * The voice room from the main screen: the owner enters their room (YSRoomActivity), takes a seat and
 * chats; a visitor (another account, on the server) enters, sits and chats, and both show on the owner's
 * screen through the long link; leaving takes the owner out of the room on the server. The owner takes users off seats,
 * unlocks seats and sets the room's mic theme, background, share and mode from the menu; a guest is invited to a seat,
 * taken off it and reads the room's profile; the owner invites new users from their welcome row and the online list, and
 * names a member an admin from the profile's member list, who then manages the seats.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    @Before
    fun freshStart() = RoomSteps.freshStart()

    /** The main screen, then the phone log-in of [phone] there. */
    private fun startAndLogIn(phone: String) {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneLogin2Activity::class.java).putExtra("account", phone)
        val screen = Robolectric.buildActivity(PhoneLogin2Activity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.edtPassword)!!.setText("secret1")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val before = PreferenceUtils.getPrefString("token2", "")
        screen.findViewById<View>(R.id.txtConfirm)!!.performClick()
        idleUntil { PreferenceUtils.getPrefString("token2", "").let { it.isNotEmpty() && it != before } }
    }

    /** Another account, acting on the server as its own app would (JSON POST with its uid and token). */
    private class Visitor(phone: String) {
        val uid: String
        val token: String
        val roomId: String
        init {
            val data = post("/login_service/register_or_login", JSONObject().put("type", 4).put("account", phone).put("password", "secret2"))
            uid = data.getString("uid")
            token = data.getString("token")
            roomId = data.getString("roomId")
        }
        fun signed(body: JSONObject): JSONObject = body.put("uid", uid).put("token", token)
        fun call(path: String, body: JSONObject) = post(path, signed(body))
    }

    @Test
    fun theOwnerAndTheVisitorsMeetInTheRoomUnderItsSettingsAndLeaveIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        startAndLogIn("+1 555 0761")
        val myRoom = PreferenceUtils.getPrefString("roomId", "")
        RoomBizV2.instance.startRoom(myRoom, null)
        val room = open(YSRoomActivity::class.java)
        idleUntil { RoomBizV2.instance.mRoomInfo != null }
        val me = RoomBizV2.instance.myUid
        assertEquals(me, RoomBizV2.instance.mRoomInfo!!.roomOwner.aid)

        // The owner takes the host seat from the seat menu; a visitor sits and chats: both show here.
        val seats = room.binding.layoutRoomViewMic
        touch(seats.mMicList[0])
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtTakeTheMic))
        idleUntil { seats.mMicList[0].aid == me }
        val visitor = Visitor("+1 555 0762")
        visitor.call("/room_service/game_room/join", JSONObject().put("roomId", myRoom))
        visitor.call("/room_service/room_mic_up", JSONObject().put("roomId", myRoom).put("index", "1"))
        visitor.call("/room_service/room_msg", JSONObject().put("roomId", myRoom).put("content", "Hello from the visitor").put("msgType", "1"))
        idleUntil { seats.mMicList[1].aid == visitor.uid }
        idleUntil { room.mRoomMsgAdapter.allData.any { it.fromUserID == visitor.uid && it.content == "Hello from the visitor" } }
        val onSeats = visitor.call("/room_service/mic_list", JSONObject().put("roomId", myRoom)).getJSONArray("list")
        assertEquals(me, onSeats.getJSONObject(0).getJSONObject("user").getString("aid"))
        room.bottomFunBinding.viewRoomBottomInput.performClick()
        room.binding.includeInputView.etChat.setText("Welcome")
        room.binding.includeInputView.btnSend.performClick()
        idleUntil { room.mRoomMsgAdapter.allData.any { it.fromUserID == me && it.content == "Welcome" } }

        // A locked seat takes nobody.
        tap(seats.mMicList[2])
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtLockTheMic))
        idleUntil { seats.mMicList[2].isLocked() }
        assertEquals(1, AppSteps.post("/room_service/room_mic_up", visitor.signed(JSONObject().put("roomId", myRoom).put("index", "2"))).getInt("code"))

        // The owner's menu: the settings rename the room and set its notice, the lock sets its password.
        tap(room.topFunBinding.imgRoomTopSetting)
        tap(menuItem(R.drawable.img_room_menu_settings))
        val settings = open(RoomSettingActivity::class.java)
        settings.viewModel.updateName("Chess night")
        settings.viewModel.updateAnnounce("Mind the clock")
        idleUntil { room.topFunBinding.txtPublishName.text.toString() == "Chess night" }
        idleUntil { RoomBizV2.instance.mRoomInfo!!.roomConfig.announce == "Mind the clock" }
        settings.finish()
        tap(room.topFunBinding.imgRoomTopSetting)
        tap(menuItem(R.drawable.img_room_menu_locked))
        val pwd = ShadowDialog.getLatestDialog()
        idleUntil { pwd.findViewById<View>(R.id.groupPwd)!!.visibility == View.VISIBLE }
        pwd.findViewById<EditText>(R.id.edtPsw)!!.setText("4321")
        tap(pwd.findViewById<View>(R.id.txtConfirm))
        val stranger = Visitor("+1 555 0763")
        idleUntil { AppSteps.post("/room_service/game_room/join", stranger.signed(JSONObject().put("roomId", myRoom))).getInt("code") == 21 }

        // Leaving takes the owner out of the room on the server.
        tap(room.topFunBinding.imgRoomQuit)
        idleUntil { room.isFinishing }
        idleUntil { online(visitor, myRoom).none { it == me } }

        // Another account is asked for the password: a wrong one is refused, the right one lets it in.
        startAndLogIn("+1 555 0764")
        RoomBizV2.instance.startRoom(myRoom, null)
        val guests = open(YSRoomActivity::class.java)
        idleUntil { guests.pwdDialog?.isShowing == true }
        val asked = guests.pwdDialog!!
        asked.findViewById<EditText>(R.id.edtPsw)!!.setText("1111")
        tap(asked.findViewById<View>(R.id.txtConfirm))
        idleUntil { asked.findViewById<View>(R.id.mWrongGroup)!!.visibility == View.VISIBLE }
        assertEquals(null, RoomBizV2.instance.mRoomInfo)
        asked.findViewById<EditText>(R.id.edtPsw)!!.setText("4321")
        tap(asked.findViewById<View>(R.id.txtConfirm))
        idleUntil { RoomBizV2.instance.mRoomInfo?.roomConfig?.roomId == myRoom }
        val guest = RoomBizV2.instance.myUid

        // The visitor follows the room and opens the online users and a user's card.
        idleUntil { guests.topFunBinding.txtRoomFollow.visibility == View.VISIBLE }
        tap(guests.topFunBinding.txtRoomFollow)
        idleUntil { guests.topFunBinding.txtRoomFollow.visibility == View.GONE }
        tap(guests.topFunBinding.txtRoomUserNum)
        idleUntil { guests.onlineUserDialog?.isAdded == true }
        guests.onlineUserDialog!!.dismiss()
        tap(guests.binding.layoutRoomViewMic.mMicList[1])
        idleUntil { guests.supportFragmentManager.fragments.any { it is GameRoomUserInfoDialog } }
        tap(guests.topFunBinding.imgRoomQuit)
        idleUntil { online(visitor, myRoom).none { it == guest } }
    }

    @Test
    fun theOwnerTakesAVisitorOffASeatUnlocksASeatAndSetsTheRoomsThemeBackgroundShareAndMode() {
        val room = RoomSteps.enterSeated("+1 555 0771")
        val myRoom = RoomBizV2.instance.roomID
        val visitor = Visitor("+1 555 0772")
        visitor.call("/room_service/game_room/join", JSONObject().put("roomId", myRoom))
        visitor.call("/room_service/room_mic_up", JSONObject().put("roomId", myRoom).put("index", "1"))
        val seats = room.binding.layoutRoomViewMic
        idleUntil { seats.mMicList[1].aid == visitor.uid }
        // The seat menu takes the visitor off the seat; only the owner may (the visitor may not take the owner off).
        tap(seats.mMicList[1])
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtLeaveTheMic))
        idleUntil { seats.mMicList[1].aid.isNullOrEmpty() }
        assertEquals(1, AppSteps.post("/room_service/opt_mic", visitor.signed(JSONObject().put("roomId", myRoom).put("aid", RoomBizV2.instance.myUid).put("type", "2"))).getInt("code"))
        // A locked seat's menu unlocks it.
        tap(seats.mMicList[2])
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtLockTheMic))
        idleUntil { seats.mMicList[2].isLocked() }
        tap(seats.mMicList[2])
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtLockTheMic))
        idleUntil { !seats.mMicList[2].isLocked() }

        // The mic theme: a VIP theme is refused without VIP, the round table is set and the visitor finds it.
        tap(room.topFunBinding.imgRoomTopSetting)
        tap(menuItem(R.drawable.img_room_menu_theme))
        val themes = open(RoomMicThemeActivity::class.java)
        assertEquals(myRoom, themes.roomId)
        idleUntil { themes.adapter.allData.size == 4 }
        themes.onItemClick(themes.adapter.allData.indexOfFirst { it.vip > 0 })
        tap(themes.micThemeBinding.txtConfirm)
        idleUntil { ShadowDialog.getLatestDialog() is SimpleConfirmAndCancelDialog }
        assertEquals(false, themes.isFinishing)
        themes.onItemClick(themes.adapter.allData.indexOfFirst { it.nameEn == "Round table" })
        tap(themes.micThemeBinding.txtConfirm)
        idleUntil { themes.isFinishing && room.viewModel.uiStateFlow.value.mMicTheme == 3 }
        assertEquals(3, joined(visitor, myRoom).getInt("micTheme"))

        // A room without a background shows the default picture, not the video's player.
        assertEquals(listOf(View.VISIBLE, View.GONE), room.binding.roomBg.binding.run { listOf(mImgBg.visibility, mMp4Bg.visibility) })
        // The background: the store's dearer background is more than the diamonds, the other is bought and shown.
        tap(room.topFunBinding.imgRoomTopSetting)
        tap(menuItem(R.drawable.img_room_menu_background))
        val store = { Screens.fragments(room).filterIsInstance<RoomBackgroundStoreSubFragment>().firstOrNull()?.view?.let { Screens.find(it, RecyclerView::class.java).single() } }
        idleUntil { (store()?.adapter?.itemCount ?: 0) == 2 }
        @Suppress("UNCHECKED_CAST")
        val backgrounds = (store()!!.adapter as RecyclerArrayAdapter<Background>).allData
        assertEquals(50, WalletTestKit.storeCodeOf { buy(store()!!, backgrounds.indexOfFirst { it.bgName == "Sea" }) })
        buy(store()!!, backgrounds.indexOfFirst { it.bgName == "Meadow" })
        val meadow = backgrounds.first { it.bgName == "Meadow" }.bgUrl
        idleUntil { room.viewModel.uiStateFlow.value.mRoomBg == meadow }
        assertEquals(meadow, joined(visitor, myRoom).getJSONObject("roomTheme").getString("bgUrl"))

        // The share panel's link copies the room's link.
        tap(room.topFunBinding.imgRoomTopSetting)
        tap(menuItem(R.drawable.img_room_menu_share))
        idleUntil { ShadowDialog.getLatestDialog() is RoomShareDialog }
        tap(menuItem(R.drawable.ic_room_share_link, R.id.rlvList))
        assertEquals("ys://brarimex/room?roomId=$myRoom", ClipboardUtils.getText().lines().first())

        // The mode switch: live mode reaches the room and the visitor, and back to chat.
        for (mode in listOf(2, 1)) {
            tap(room.topFunBinding.imgRoomTopSetting)
            val modes = (ShadowDialog.getLatestDialog() as RoomMenuDialog).binding.viewMode.binding
            tap(if (mode == 2) modes.viewLive else modes.viewChat)
            idleUntil { RoomBizV2.instance.mRoomInfo!!.roomConfig.roomMode == mode }
            assertEquals(mode, joined(visitor, myRoom).getInt("roomMode"))
        }
        RoomSteps.leave(room)
    }

    @Test
    fun aGuestInvitedToASeatTakesItIsToldWhenTakenOffAndSeesTheRoomsProfile() {
        val owner = Visitor("+1 555 0773")
        owner.call("/room_service/game_room/join", JSONObject().put("roomId", owner.roomId))
        val room = RoomSteps.enter("+1 555 0774", owner.roomId)
        val me = RoomBizV2.instance.myUid
        val seats = room.binding.layoutRoomViewMic
        // The owner's invitation seats the guest on the first free seat; taking them off tells them who did.
        val seat = JSONObject().put("roomId", owner.roomId).put("aid", me)
        owner.call("/room_service/opt_mic", JSONObject(seat.toString()).put("type", "1"))
        idleUntil { seats.mMicList[1].aid == me }
        owner.call("/room_service/opt_mic", JSONObject(seat.toString()).put("type", "2"))
        idleUntil { seats.mMicList[1].aid.isNullOrEmpty() && ShadowDialog.getLatestDialog() is BanTipsDialog }
        assertEquals(1, AppSteps.post("/room_service/opt_mic", owner.signed(JSONObject(seat.toString()).put("type", "2"))).getInt("code"))

        // The guest follows the room; its profile shows the owner and one fan.
        tap(room.topFunBinding.txtRoomFollow)
        idleUntil { room.topFunBinding.txtRoomFollow.visibility == View.GONE }
        tap(room.topFunBinding.vieweHeadInfo)
        val info = { room.supportFragmentManager.fragments.filterIsInstance<RoomInfoV2Dialog>().firstOrNull() }
        val profile = { info()?.childFragmentManager?.fragments?.filterIsInstance<RoomSettingProfileFragment>()?.firstOrNull() }
        idleUntil { profile()?.binding?.txtOwnerName?.text?.toString() == "User ${owner.roomId.drop(1)}" }
        idleUntil { info()!!.binding.txtLike.text.toString() == "1" }
        RoomSteps.leave(room)
    }

    @Test
    fun theOwnerInvitesNewUsersFromTheirWelcomeRowAndTheOnlineListAndTheVipLoungeListsTheVips() {
        val room = RoomSteps.enter("+1 555 0781")
        val myRoom = RoomBizV2.instance.roomID
        val seats = room.binding.layoutRoomViewMic
        val newcomer = Visitor("+1 555 0782")
        val vip = Visitor("+1 555 0783")
        vip.call("/vip/vipBuy", JSONObject().put("vipLevel", 1))
        val leaver = Visitor("+1 555 0784")
        for (v in listOf(newcomer, vip, leaver)) v.call("/room_service/game_room/join", JSONObject().put("roomId", myRoom))
        val accept = { v: Visitor -> v.call("/room_service/room_mic_up", JSONObject().put("roomId", myRoom).put("index", "-1").put("inviter", RoomBizV2.instance.myUid)) }

        // A newcomer's welcome row in the chat invites them; accepting, they take the first free seat.
        idleUntil { room.mRoomMsgAdapter.allData.any { it.messageType == 940 && it.fromUserID == newcomer.uid } }
        tap(row(room.binding.listMessage, room.mRoomMsgAdapter.allData.indexOfFirst { it.messageType == 940 && it.fromUserID == newcomer.uid }).findViewById(R.id.img_mic))
        tap((ShadowDialog.getLatestDialog() as MicInviteDialog).binding.tvAgree)
        accept(newcomer)
        idleUntil { seats.mMicList[1].aid == newcomer.uid }

        // The online users' new users tab lists the others: one is invited and sits, one has left and is refused.
        tap(room.topFunBinding.txtRoomUserNum)
        idleUntil { room.onlineUserDialog?.isAdded == true }
        val dialog = room.onlineUserDialog!!
        dialog.binding.mViewpager.currentItem = 1
        val newUsers = { dialog.childFragmentManager.fragments.filterIsInstance<RoomOnlineNewUserFragment>().single() }
        idleUntil { runCatching { newUsers().mAdapter.allData.map { it.aid }.containsAll(listOf(vip.uid, leaver.uid)) }.getOrDefault(false) }
        val invite = { v: Visitor ->
            tap(row(newUsers().binding.roomBottomUserList, newUsers().mAdapter.allData.indexOfFirst { it.aid == v.uid }).findViewById(R.id.mImgInviteMic))
            tap((ShadowDialog.getLatestDialog() as MicInviteDialog).binding.tvAgree)
        }
        invite(vip)
        accept(vip)
        idleUntil { seats.mMicList[2].aid == vip.uid }
        leaver.call("/room_service/quit", JSONObject().put("roomId", myRoom))
        invite(leaver)
        idleUntil { room.viewModel.uiStateFlow.value.mRoomToast?.msg == "The user is not in the room" }

        // The VIP lounge lists the VIP alone.
        dialog.binding.mViewpager.currentItem = 2
        val lounge = { dialog.childFragmentManager.fragments.filterIsInstance<VipLoungeFragment>().single().mAdapter?.allData.orEmpty().flatten() }
        idleUntil { lounge().map { it.aid } == listOf(vip.uid) }
        RoomSteps.leave(room)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theOnlineUsersShowATitleOverEachRole() {
        val room = RoomSteps.enter("+1 555 0871")
        val myRoom = RoomBizV2.instance.roomID
        val member = Visitor("+1 555 0872")
        member.call("/room_service/game_room/join", JSONObject().put("roomId", myRoom))
        member.call("/room_service/join_member", JSONObject().put("roomId", myRoom))
        Visitor("+1 555 0873").call("/room_service/game_room/join", JSONObject().put("roomId", myRoom))
        // The online list's first page (on a phone's screen, that holds the three groups): the owner (0), the member (3)
        // and the visitor (2), each group under its title.
        tap(room.topFunBinding.txtRoomUserNum)
        idleUntil { room.onlineUserDialog?.isAdded == true }
        val list = { room.onlineUserDialog!!.childFragmentManager.fragments.filterIsInstance<RoomOnlineUserFragment>().single().view }
        val titles = listOf(R.string.mode, R.string.lang_admin, R.string.lang_viewer).map { room.getString(it) }
        idleUntil { list()?.let { v -> Screens.find(v, TextView::class.java).filter { it.isShown && it.width > 0 }.map { it.text.toString() } }.orEmpty().containsAll(titles) }
        RoomSteps.leave(room)
    }

    @Test
    fun theOwnerMakesAMemberAnAdminFromTheMemberListSeesItCountedAndCancelsIt() {
        val room = RoomSteps.enter("+1 555 0791")
        val myRoom = RoomBizV2.instance.roomID
        val member = Visitor("+1 555 0792")
        member.call("/room_service/game_room/join", JSONObject().put("roomId", myRoom))
        member.call("/room_service/join_member", JSONObject().put("roomId", myRoom))
        // The room's profile, its member tab: the owner (0) and the member (3); the member's menu names an admin (1).
        val info = { room.supportFragmentManager.fragments.filterIsInstance<RoomInfoV2Dialog>().single() }
        val members = { info().childFragmentManager.fragments.filterIsInstance<RoomSettingMemberFragment>().single() }
        val roles = { runCatching { members().memberAdapter.allData.associate { it.aid to it.role } }.getOrDefault(emptyMap()) }
        val menu = { option: Int ->
            tap(room.topFunBinding.vieweHeadInfo)
            info().binding.viewPager.currentItem = 1
            idleUntil { roles().size == 2 }
            tap(row(members().binding.memberView, members().memberAdapter.allData.indexOfFirst { it.aid == member.uid }).findViewById(R.id.imgMenu))
            tap(ShadowDialog.getLatestDialog().findViewById<View>(option))
        }
        menu(R.id.txtAdmin)
        idleUntil { roles() == mapOf(RoomBizV2.instance.myUid to 0, member.uid to 1) }
        // The profile page counts the admin; cancelled, the admin is a member again.
        info().dismiss()
        tap(room.topFunBinding.vieweHeadInfo)
        idleUntil { info().binding.txtAdmin.text.toString() == "1" }
        info().dismiss()
        menu(R.id.txtRemoveAdmin)
        idleUntil { roles()[member.uid] == 3 }
        // Removed from the menu, the member has left the room's members.
        info().dismiss()
        menu(R.id.txtRemoveMember)
        idleUntil { member.call("/room_list/joinList", JSONObject()).getJSONArray("list").length() == 0 }
        RoomSteps.leave(room)
    }

    @Test
    fun anAdminLocksASeatFromTheManagersSeatMenuButMayNotNameAdmins() {
        val owner = Visitor("+1 555 0793")
        owner.call("/room_service/game_room/join", JSONObject().put("roomId", owner.roomId))
        val room = RoomSteps.enter("+1 555 0794", owner.roomId)
        val admin = JSONObject().put("roomId", owner.roomId).put("aid", RoomBizV2.instance.myUid)
        // A visitor is not named: the owner names the guest once the guest has joined the members; the guest's app hears it.
        assertEquals(1, AppSteps.post("/room_service/set_admin", owner.signed(JSONObject(admin.toString()))).getInt("code"))
        room.viewModel.joinRoomMember(source = 1)
        idleUntil { AppSteps.post("/room_service/set_admin", owner.signed(JSONObject(admin.toString()))).getInt("code") == 0 }
        idleUntil { RoomBizV2.instance.isAdmin }
        val seats = room.binding.layoutRoomViewMic
        tap(seats.mMicList[2])
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtLockTheMic))
        idleUntil { seats.mMicList[2].isLocked() }
        // Only the owner names admins: the admin's member list refuses it.
        tap(room.topFunBinding.vieweHeadInfo)
        val info = room.supportFragmentManager.fragments.filterIsInstance<RoomInfoV2Dialog>().single()
        info.binding.viewPager.currentItem = 1
        val members = info.childFragmentManager.fragments.filterIsInstance<RoomSettingMemberFragment>().single()
        members.viewModel.setAdmin(owner.uid)
        idleUntil { Screens.toast() == "Only the owner changes the room" }
        owner.call("/room_service/cancel_admin", admin)
        idleUntil { !RoomBizV2.instance.isAdmin }
        RoomSteps.leave(room)
    }

    @Test
    fun anOwnerBelowVip5IsSentToVip5AndAtVip5MakesAMemberViceOwnerWhoManagesTheSeatsThenTakesItBack() {
        val room = RoomSteps.enter("+1 555 0851")
        val myRoom = RoomBizV2.instance.roomID
        val me = RoomBizV2.instance.myUid
        val member = Visitor("+1 555 0852")
        member.call("/room_service/game_room/join", JSONObject().put("roomId", myRoom))
        member.call("/room_service/join_member", JSONObject().put("roomId", myRoom))
        val info = { room.supportFragmentManager.fragments.filterIsInstance<RoomInfoV2Dialog>().single() }
        val members = { info().childFragmentManager.fragments.filterIsInstance<RoomSettingMemberFragment>().single() }
        val roles = { runCatching { members().memberAdapter.allData.associate { it.aid to (it.role to it.viceHost) } }.getOrDefault(emptyMap()) }
        val menu = { option: Int ->
            tap(room.topFunBinding.vieweHeadInfo)
            info().binding.viewPager.currentItem = 1
            idleUntil { roles().size == 2 }
            tap(row(members().binding.memberView, members().memberAdapter.allData.indexOfFirst { it.aid == member.uid }).findViewById(R.id.imgMenu))
            tap(ShadowDialog.getLatestDialog().findViewById<View>(option))
        }
        // Below VIP 5 the owner is refused; the prompt opens the VIP page at VIP 5.
        menu(R.id.txtSetVice)
        idleUntil { ShadowDialog.getLatestDialog() is TipCommonDialog }
        tap((ShadowDialog.getLatestDialog() as TipCommonDialog).binding.tvOk)
        val vip = open(NewVipActivity::class.java)
        idleUntil { vip.mViewModel.vipInfoUiState.value is VipInfoUiState.Success }
        assertEquals(5, vip.mViewModel.getVipLevel(vip.binding.vipCardViewPager.currentItem))
        assertEquals(3 to 0, roles()[member.uid])
        // Four visitors' diamond boxes in the room, claimed, make up its price; the owner buys it there.
        for (phone in listOf("+1 555 0853", "+1 555 0854", "+1 555 0855", "+1 555 0856")) {
            val box = Visitor(phone).call("/game/box/send", JSONObject().put("room_id", myRoom).put("money", 1000).put("num", 1))
            post("/game/box/get", JSONObject().put("room_id", myRoom).put("box_id", box.getString("box_id")).put("uid", me)
                .put("token", PreferenceUtils.getPrefString("token2", "")))
        }
        vip.mViewModel.vipBuy(vip.binding.vipCardViewPager.currentItem)
        idleUntil { vip.mViewModel.vipInfoUiState.value.model.data.vipLevel == 5 }
        vip.finish()

        // At VIP 5 the member is made vice owner (role 1, viceHost 1): the member list and, under the owner's title, the online users.
        info().dismiss()
        menu(R.id.txtSetVice)
        idleUntil { roles()[member.uid] == (1 to 1) }
        info().dismiss()
        tap(room.topFunBinding.txtRoomUserNum)
        idleUntil { room.onlineUserDialog?.isAdded == true }
        val online = { room.onlineUserDialog!!.childFragmentManager.fragments.filterIsInstance<RoomOnlineUserFragment>().single().mAdapter?.allData.orEmpty() }
        idleUntil { online().map { if (it.role_type > 0) "title ${it.role_type}" else "${it.aid} ${it.role} ${it.viceHost}" } == listOf("title 1", "$me 0 0", "${member.uid} 1 1") }
        room.onlineUserDialog!!.dismiss()
        // The vice owner locks a seat; taken back, it is an admin.
        member.call("/room_service/lock_mic", JSONObject().put("roomId", myRoom).put("index", "3").put("lock", "1"))
        idleUntil { room.binding.layoutRoomViewMic.mMicList[3].isLocked() }
        menu(R.id.txtRemoveVice)
        idleUntil { roles()[member.uid] == (1 to 0) }
        RoomSteps.leave(room)
    }

    @Test
    fun theOwnerBansAndKicksAVisitorFromItsCardClearsTheChatMutesTheSeatsLocksTheChatAndUnblocksTheVisitor() {
        val room = RoomSteps.enterSeated("+1 555 0861")
        val myRoom = RoomBizV2.instance.roomID
        val seats = room.binding.layoutRoomViewMic
        val visitor = Visitor("+1 555 0862")
        val join = JSONObject().put("roomId", myRoom)
        visitor.call("/room_service/game_room/join", join)
        visitor.call("/room_service/room_mic_up", JSONObject().put("roomId", myRoom).put("index", "1"))
        idleUntil { seats.mMicList[1].aid == visitor.uid }
        val say = { AppSteps.post("/room_service/room_msg", visitor.signed(JSONObject().put("roomId", myRoom).put("content", "Hi").put("msgType", "1"))).getInt("code") }
        // The entry [label] of the more-menu of the visitor's card (opened from its seat's menu).
        val more = { label: Int ->
            tap(seats.mMicList[1])
            tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOpenCard))
            val card = room.supportFragmentManager.fragments.filterIsInstance<GameRoomUserInfoDialog>().single()
            idleUntil { card.binding.mInfoLayout.visibility == View.VISIBLE }
            tap(card.binding.mMoreLayout)
            val menu = room.supportFragmentManager.fragments.filterIsInstance<BottomMenuDialog>().last()
            tap(row(menu.binding.mMenuRecyclerView, menu.menuItem.indexOfFirst { it.menuTitle == room.getString(label) }))
        }
        // Banned, the visitor's text is refused; the ban lifted (the card knows it), it is taken.
        more(R.string.ban_text)
        idleUntil { say() == 1 }
        more(R.string.menu_label_unban_ban)
        idleUntil { say() == 0 }
        idleUntil { room.mRoomMsgAdapter.allData.any { it.content == "Hi" } }

        // The function center clears the chat and mutes every seat.
        val center = { icon: Int ->
            tap(room.bottomFunBinding.viewRoomBottomMenu)
            val tools = room.supportFragmentManager.fragments.filterIsInstance<FunctionCenterDialog>().last().binding.rlvTools
            tap(row(tools, (tools.adapter as RecyclerArrayAdapter<*>).allData.indexOfFirst { (it as PlayCenterBean).icon == icon }))
        }
        center(R.drawable.img_room_menu_clear)
        idleUntil { room.mRoomMsgAdapter.allData.none { it.content == "Hi" } }
        center(R.drawable.ic_fun_center_mute)
        idleUntil { seats.mMicList[0].isMuteMicNew() && seats.mMicList[1].isMuteMicNew() }

        // Kicked out, the visitor leaves its seat and may not join again.
        more(R.string.kick_out_title)
        idleUntil { seats.mMicList[1].aid.isNullOrEmpty() }
        assertEquals(46, AppSteps.post("/room_service/game_room/join", visitor.signed(join)).getInt("code"))

        // The settings lock the chat (the input locks, the visitor's text is refused) and list the visitor as blocked; taken off, it joins again.
        tap(room.topFunBinding.imgRoomTopSetting)
        tap(menuItem(R.drawable.img_room_menu_settings))
        val settings = open(RoomSettingActivity::class.java)
        tap(settings.binding.layoutLockText)
        idleUntil { RoomBizV2.instance.mRoomInfo!!.roomConfig.chatLocked == 1 }
        tap(settings.binding.layoutRoomBlocked)
        val blocked = open(RoomBlockedListActivity::class.java)
        idleUntil { blocked.blockAdapter.currentList.map { it.aid } == listOf(visitor.uid) }
        tap(blocked.binding.ysToolbar.menuText)
        val list = blocked.binding.recyclerview.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.img_del))
        tap((ShadowDialog.getLatestDialog() as TipCommonDialog).binding.tvOk)
        idleUntil { blocked.blockAdapter.currentList.isEmpty() }
        // The room's records list the ban, its lifting and the kick; the kicks' tab the kick alone.
        blocked.finish()
        tap(settings.binding.layoutRoomRecords)
        val records = open(RoomActionRecordsActivity::class.java)
        val tab = { type: Int -> records.supportFragmentManager.fragments.filterIsInstance<RoomActionRecordsFragment>().single { it.arguments?.getInt("type") == type } }
        val name = "User ${visitor.roomId.drop(1)}"
        val owner = "User ${myRoom.drop(1)}"
        val shown = { type: Int -> runCatching { tab(type).listAdapter.allData.map { it.desc } }.getOrNull() }
        idleUntil { shown(0) == listOf("$name kicked out by $owner", "$name allowed to chat again by $owner", "$name banned from the chat by $owner") }
        records.binding.vp.currentItem = 3
        idleUntil { shown(3) == listOf("$name kicked out by $owner") }
        // Searched for a word no record holds, cleared and searched again, the screen tells of no record each time.
        val searchNone = {
            val before = records.viewModel.container.uiStateFlow.value.dataList
            records.binding.edtSearch.setText("nobody")
            records.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil { records.viewModel.container.uiStateFlow.value.dataList !== before }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, records.binding.mHintView.visibility)
            assertEquals(true, records.binding.mHintView.hintTvView.isShown)
        }
        searchNone()
        tap(records.binding.imgClear)
        searchNone()
        visitor.call("/room_service/game_room/join", join)
        assertEquals(1, say())
        idleUntil { !room.bottomFunBinding.viewRoomBottomInput.isEnabled }
        RoomSteps.leave(room)
    }

    @Test
    fun aGuestBannedIsToldAndRefusedAndKickedOutLeavesTheRoom() {
        val owner = Visitor("+1 555 0863")
        owner.call("/room_service/game_room/join", JSONObject().put("roomId", owner.roomId))
        val room = RoomSteps.enter("+1 555 0864", owner.roomId)
        val guest = JSONObject().put("roomId", owner.roomId).put("aid", RoomBizV2.instance.myUid)
        // Banned, the guest is told and its text is refused.
        owner.call("/room_service/ban_msg", JSONObject(guest.toString()))
        idleUntil { ShadowDialog.getLatestDialog() is BanTipsDialog }
        room.bottomFunBinding.viewRoomBottomInput.performClick()
        room.binding.includeInputView.etChat.setText("Hello")
        room.binding.includeInputView.btnSend.performClick()
        idleUntil { room.viewModel.uiStateFlow.value.mRoomToast?.msg == "You are banned from the chat" }
        // Kicked out, the guest is told and leaves the room.
        owner.call("/room_service/kick", guest)
        val told = { desc: String -> (ShadowDialog.getLatestDialog() as? TipCommonDialog)?.takeIf { it.isShowing && it.mDesc == desc } }
        idleUntil { told("User ${owner.roomId.drop(1)} kicked you out of User ${owner.roomId.drop(1)}") != null }
        tap(told("User ${owner.roomId.drop(1)} kicked you out of User ${owner.roomId.drop(1)}")!!.binding.tvOk)
        idleUntil { room.isFinishing && RoomBizV2.instance.mRoomInfo == null }
    }

    @Test
    fun theOnlineUsersWindowSearchesTheRoomsUsersByNameOrId() {
        val room = RoomSteps.enter("+1 555 0865")
        val join = JSONObject().put("roomId", RoomBizV2.instance.roomID)
        val visitors = listOf(Visitor("+1 555 0866"), Visitor("+1 555 0867"))
        visitors.forEach { it.call("/room_service/game_room/join", join) }
        tap(room.topFunBinding.txtRoomUserNum)
        idleUntil { room.onlineUserDialog?.isAdded == true }
        val dialog = room.onlineUserDialog!!
        tap(dialog.binding.mToolBar.findViewById(R.id.imgMenu))
        val search = { dialog.childFragmentManager.fragments.filterIsInstance<OnlineSearchFragment>().single() }
        @Suppress("UNCHECKED_CAST")
        val found = { (search().binding.mRecyclerView.recyclerView.adapter as RecyclerArrayAdapter<RoomOnlineUserBean>).allData.map { it.aid } }
        // Each visitor's id (a part of its name too) finds it alone.
        for (v in visitors) {
            search().binding.mSearchView.setText(v.roomId.drop(1))
            search().binding.mSearchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil { found() == listOf(v.uid) }
        }
        RoomSteps.leave(room)
    }

    @Test
    fun aGuestSeesTheVideoTheOwnerSwitchedOnThenTheOneSwitchedToUntilItEnds() {
        val owner = Visitor("+1 555 0868")
        val join = JSONObject().put("roomId", owner.roomId)
        owner.call("/room_service/game_room/join", JSONObject(join.toString()))
        val videos = owner.call("/video/video_list", JSONObject()).getJSONArray("videoList")
        val switch = { on: Int, video: Int -> owner.call("/room_service/video/video_switch", JSONObject(join.toString())
            .put("video_switch", on).put("videoId", videos.getJSONObject(video).getString("videoId")).put("progressTime", 0)) }
        switch(1, 0)
        // A guest entering finds the room's video on (room_actor_list) and plays it.
        val room = RoomSteps.enter("+1 555 0869", owner.roomId)
        val title = { room.videoView?.takeIf { it.visibility == View.VISIBLE }?.findViewById<TextView>(R.id.videoTitle)?.text?.toString() }
        val told = { room.mRoomMsgAdapter.allData.map { it.messageType }.filter { it in 918..920 } }
        idleUntil { title() == videos.getJSONObject(0).getString("title") }
        // The owner switches to another video, then ends it: the guest's room follows, and its chat tells each.
        switch(1, 1)
        idleUntil { title() == videos.getJSONObject(1).getString("title") && told() == listOf(920) }
        switch(0, 1)
        idleUntil { title() == null && told() == listOf(920, 919) }
        assertEquals(0, owner.call("/room_service/room_actor_list", JSONObject(join.toString())).getInt("video_switch"))
        RoomSteps.leave(room)
    }

    @Test
    fun theVoteGiftListOpenedAndClosedThreeTimesLeavesNoneFollowingTheGiftList() {
        val room = RoomSteps.enter("+1 555 0885")
        // The vote's gift row opens the list on the room, as GiftVoteFragment does.
        repeat(3) {
            val list = VoteGiftListDialog(room, 0) { _, _ -> }.apply { show() }
            tap(list.binding.imgBack)
        }
        assertEquals(0, room.viewModel.mVoteGiftListFlow.subscriptionCount.value)
        RoomSteps.leave(room)
    }

    @Test
    fun aVoteRecordsDetailShowsTheVoteTheServerSends() {
        val room = RoomSteps.enter("+1 555 0886")
        // A vote record opens its detail on the room, as VoteRecordFragment does.
        val detail = VoteRecordDetailDialog(room, "1").apply { show() }
        idleUntil { detail.binding.txtVoteName.text.toString() == room.getString(R.string.user_vote_creator, "") }
        RoomSteps.leave(room)
    }

    @Test
    fun aVoteDetailOpenedAndClosedThreeTimesLeavesNoneFollowingTheVoteDetail() {
        val room = RoomSteps.enter("+1 555 0887")
        repeat(3) {
            val detail = VoteRecordDetailDialog(room, "1").apply { show() }
            tap(detail.binding.btnClose)
        }
        assertEquals(0, room.viewModel.voteUserDetailState.subscriptionCount.value)
        RoomSteps.leave(room)
    }

    /** The line at [index] of [list]'s data as the list shows it (bound anew where the list is not laid out). */
    private fun row(list: View, index: Int): View {
        val recycler = list as? RecyclerView ?: (list as EasyRecyclerView).recyclerView
        val adapter = recycler.adapter as RecyclerArrayAdapter<*>
        val position = index + adapter.headerCount
        recycler.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        return adapter.createViewHolder(recycler, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** A finger's tap at the middle of [view]: the window hands it to the view on top there. */
    private fun touch(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The room as [who] finds it on joining (its roomConfig). */
    private fun joined(who: Visitor, roomId: String) =
        who.call("/room_service/game_room/join", JSONObject().put("roomId", roomId)).getJSONObject("roomConfig")

    /** Buys the background at [index] of the background store's [list] (the row's buy, then the confirmation). */
    private fun buy(list: RecyclerView, index: Int) {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(R.id.txt_buy))
        tap((ShadowDialog.getLatestDialog() as TipCommonDialog).binding.tvOk)
    }

    /** The item of the list [listId] of the dialog on top (the owner's room menu, the share panel) that shows [icon]. */
    private fun menuItem(icon: Int, listId: Int = R.id.rlvMenu): View {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(listId)!!
        idleUntil { list.childCount > 0 }
        val items = (list.adapter as RecyclerArrayAdapter<*>).allData
        return list.getChildAt(items.indexOfFirst { (it as? RoomMenuBean)?.icon == icon || (it as? ShareCenterBean)?.icon == icon })
    }

    private fun online(who: Visitor, roomId: String): List<String> {
        val list = who.call("/room_service/room_actors_detail", JSONObject().put("roomId", roomId)).getJSONArray("list")
        return (0 until list.length()).map { list.getJSONObject(it).getString("aid") }
    }

    /** A tap, once the last one's debouncing has passed. */
    private fun tap(view: View?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> open(cls: Class<T>): T {
        // The screens started before it (the main screen after a log-in) are passed over.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next = app.nextStartedActivity
        while (next != null && next.component?.className != cls.name) next = app.nextStartedActivity
        assertEquals(cls.name, next?.component?.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }
}

private fun post(path: String, body: JSONObject): JSONObject {
    val reply = AppSteps.post(path, body)
    assertEquals(reply.toString(), 0, reply.getInt("code"))
    return reply.getJSONObject("data")
}
