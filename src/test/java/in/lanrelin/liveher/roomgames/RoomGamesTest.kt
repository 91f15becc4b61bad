package `in`.lanrelin.liveher.roomgames

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brarimex.game.umo.dialog.UMODialog
import com.brarimex.game.umo.widget.UmoStrokeTextView
import com.brarimex.room_pk.ui.act.CreatorPKActivity
import com.brarimex.room_pk.ui.act.PksquareActivity
import com.qh.android.game.dice.dialog.LuckyDiceDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.dialog.GatherFriendMsgDialog
import `in`.lanrelin.liveher.dialog.TruthCreateDialog
import `in`.lanrelin.liveher.databinding.HolderTruthTopicBinding
import `in`.lanrelin.liveher.ui.adapter.TruthTopicAdapter
import `in`.lanrelin.liveher.game.ludo.dialog.LudoV2Dialog
import `in`.lanrelin.liveher.live.newroom.dialog.FunctionCenterDialog
import `in`.lanrelin.liveher.luckybox.BoxRainView
import `in`.lanrelin.liveher.luckybox.LuckyBoxAnim
import `in`.lanrelin.liveher.luckybox.LuckyBoxReviceAnimImpl
import `in`.lanrelin.liveher.luckybox.databinding.ViewGiftBoxBinding
import `in`.lanrelin.liveher.luckybox.model.LuckyBox
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReviceBean
import `in`.lanrelin.liveher.model.PlayCenterBean
import `in`.lanrelin.liveher.widget.MagicalLayout
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.luckybox.dialog.RoomBoxDialog
import `in`.lanrelin.liveher.roshambo.dialog.RoshamboSquareDialog
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.stub.server.StandInServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import android.os.Looper
import com.brarimex.room_pk.view.IGameControlImp
import com.brarimex.room_pk.view.IPKGiftControlImp
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import com.brarimex.room_pk.view.IPKRoomControlImp
import `in`.lanrelin.liveher.widget.dialog.PkInviteDialog
import java.time.Duration
import java.util.TimeZone
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * In the owner's room, entered as a user does and seated: the games icon opens the game menu, whose entries open
 * rock-paper-scissors, truth or dare (a game is created), the lucky box (a gift box of the chosen tier is sent and
 * another account claims from it), a SUD game (up to its engine), ludo, the lucky dice and the PK square; a room PK the
 * owner starts is checked and shows on the room, a friend's room is invited and its owner accepting it shows there too;
 * an owner invited to another room's PK accepts from the dialog and the PK ends on time; a mic PK's panel (made on the PK screen)
 * shows who joined and each side's gifts, a guest in the room sees a new one, joins it and sees its result, and a waiting one's
 * creator cancels it, each step told in the room's chat; an invite one's creator invites a friend from its sheet, who
 * alone may join it; a gathering from the function center reaches the room's followers.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGamesTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    @Before
    fun freshStart() = RoomSteps.freshStart()

    /** What the main thread throws uncaught (a coroutine's exception, which Robolectric only prints): the rooms here throw none. */
    private val thrown = ArrayList<Throwable>()
    @Before fun catchUncaught() = Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
    @After fun noneThrown() { Thread.setDefaultUncaughtExceptionHandler(null); assertEquals("", thrown.joinToString { it.stackTraceToString() }) }

    @Test
    fun theGameMenusEntriesOpenTheirGames() {
        val room = RoomSteps.enterSeated("+15550170")

        RoomSteps.menuEntry(room, "fingerGuess")
        idleUntil { ShadowDialog.getLatestDialog() is RoshamboSquareDialog }
        ShadowDialog.getLatestDialog().dismiss()

        RoomSteps.menuEntry(room, "truthDare")
        idleUntil { room.supportFragmentManager.fragments.any { it is TruthCreateDialog } }
        val create = room.supportFragmentManager.fragments.filterIsInstance<TruthCreateDialog>().first()
        RoomSteps.tap(create.binding.mCreateTv)
        idleUntil { room.mTruthGameViewModel.mTruthGameFlow.value.gameInfo != null }
        assertEquals(RoomBizV2.instance.myUid, room.mTruthGameViewModel.mTruthGameFlow.value.gameInfo!!.createUid)

        RoomSteps.menuEntry(room, "luckyBox")
        idleUntil { ShadowDialog.getLatestDialog() is RoomBoxDialog }
        // The gift boxes' page tells each box of the settings by its diamonds and sends the chosen one.
        val box = ShadowDialog.getLatestDialog() as RoomBoxDialog
        val pages = box.binding.vpBoxInfo.getChildAt(0) as RecyclerView
        idleUntil { pages.findViewHolderForAdapterPosition(0) != null }
        val gifts = ViewGiftBoxBinding.bind(pages.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(listOf("100", "500", "1000", "3000"), listOf(gifts.tab1, gifts.tab2, gifts.tab3, gifts.tab4).map { it.text.toString() })
        RoomSteps.tap(gifts.tab2)
        RoomSteps.tap(gifts.txtSend)
        idleUntil { !box.isShowing }
        // Another account in the room claims one of its gifts, once.
        val guest = AppSteps.OtherUser("+15550178")
        val roomId = JSONObject().put("room_id", RoomBizV2.instance.roomID)
        val sentBoxes = { guest.call("/game/box/check", roomId).getJSONObject("data").getJSONArray("gift_box_list") }
        idleUntil { sentBoxes().length() > 0 }
        val sent = sentBoxes().getJSONObject(0)
        assertEquals(2, sent.getInt("box_type"))
        val claim = guest.call("/game/box/get_gift_box", JSONObject(roomId.toString()).put("box_id", sent.getString("box_id")))
        assertTrue(claim.getJSONObject("data").getInt("gift_id") in listOf(1, 2))
        assertEquals(1, guest.call("/game/box/get_gift_box", roomId.put("box_id", sent.getString("box_id"))).getInt("code"))

        RoomSteps.menuEntry(room, "3")
        idleUntil { ShadowDialog.getLatestDialog() is UMODialog }

        RoomSteps.menuEntry(room, "2")
        idleUntil { ShadowDialog.getLatestDialog() is LudoV2Dialog }

        RoomSteps.menuEntry(room, "luckyDice")
        idleUntil { room.supportFragmentManager.fragments.any { it is LuckyDiceDialog } }

        RoomSteps.menuEntry(room, "pk")
        assertNotNull(Screens.startedScreen(PksquareActivity::class.java))
        RoomSteps.leave(room)
    }

    /** The truth game's own topics, one truth and one dare, are each labelled with their type. */
    @Test
    fun theTruthGamesOwnTopicsAreLabelledWithTheirType() {
        val room = RoomSteps.enterSeated("+15550168")
        RoomSteps.menuEntry(room, "truthDare")
        idleUntil { room.supportFragmentManager.fragments.any { it is TruthCreateDialog } }
        val create = room.supportFragmentManager.fragments.filterIsInstance<TruthCreateDialog>().first()
        create.mViewModel.save(listOf(1, 11)) {}
        RoomSteps.tap(create.binding.mCustomTopicTv)
        val list = create.binding.mTopicListView
        val adapter = list.adapter as TruthTopicAdapter
        idleUntil { adapter.allData.map { it.id } == listOf(1, 11) }
        val label = { at: Int -> HolderTruthTopicBinding.bind(adapter.createViewHolder(list, adapter.getItemViewType(at)).also { adapter.bindViewHolder(it, at) }.itemView).mLabelView.text.toString() }
        assertEquals(listOf(room.getString(R.string.word_truth), room.getString(R.string.word_dare)), listOf(label(0), label(1)))
        RoomSteps.leave(room)
    }

    @Test
    fun aRoomPkIsCheckedAndShownOnTheRoom() {
        val room = RoomSteps.enterSeated("+15550171")
        val me = RoomBizV2.instance.myUid
        // A friend's room is open.
        val rival = AppSteps.OtherUser("+15550173")
        rival.call("/user_info/actor/add_follow", JSONObject().put("aid", me))
        AppSteps.OtherUser("+15550171").call("/user_info/actor/add_follow", JSONObject().put("aid", rival.uid))
        rival.call("/room_service/game_room/join", JSONObject().put("roomId", "r${rival.uid}"))
        val intent = Intent(RuntimeEnvironment.getApplication(), CreatorPKActivity::class.java)
            .putExtra("type", 3).putExtra("roomid", RoomBizV2.instance.roomID)
        val creator = Robolectric.buildActivity(CreatorPKActivity::class.java, intent).setup().get()
        RoomSteps.tap(creator.findViewById(R.id.mDoneText))
        idleUntil { room.findViewById<View>(R.id.viewRoomPk) != null }
        // The PK panel dragged again during its 500 ms snap to a side stays where the finger left it.
        val panel = room.findViewById<MagicalLayout>(R.id.layoutPkLayoutBig)
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_UP to 400f, MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f))
            panel.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 500f, 0))
        val dragged = panel.translationX
        Screens.idle(600)
        assertEquals(dragged, panel.translationX, 0f)
        val square = AppSteps.OtherUser("+15550172").call("/game/pk/list", JSONObject().put("page", "1"))
        val pk = square.getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals(RoomBizV2.instance.roomID, pk.getString("room_id"))

        // The PK view's invite sheet lists the friend's room and invites it; its owner accepts: the long link tells this
        // room, whose PK view shows both sides and the time left in minutes and seconds.
        RoomSteps.tap(room.findViewById(R.id.txtPkInviteBlue))
        val sheet = (room.gameControl as IGameControlImp).ipkControls.filterIsInstance<IPKRoomControlImp>().single().dialog
        idleUntil { sheet.adapter!!.allData.isNotEmpty() }
        assertEquals(listOf("r${rival.uid}"), sheet.adapter!!.allData.map { it.room_id })
        val rows = sheet.mBinding!!.recyclerview.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        RoomSteps.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        RoomSteps.tap(sheet.mBinding!!.txtInvitedialogInvite)
        idleUntil { !sheet.inviteDialog!!.isShowing }
        assertEquals(0, rival.call("/game/pk/room/accept", JSONObject().put("pid", pk.getString("pid"))).getInt("code"))
        idleUntil { room.findViewById<TextView>(R.id.txtPkNameBlue)?.text?.toString() == "User ${rival.uid}" }
        assertEquals("User $me", room.findViewById<TextView>(R.id.txtPkNameRed).text.toString())
        assertTrue(Regex("0[01]:[0-5][0-9]").matches(room.findViewById<TextView>(R.id.txtPkTime).text))
        // On a phone set to India's time (+05:30) the next tick still shows the time left, not 30 minutes more.
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
            val control = (room.gameControl as IGameControlImp).ipkControls.filterIsInstance<IPKRoomControlImp>().single()
            val before = control.data!!.left_time
            idleUntil { control.data!!.left_time < before }
            val left = control.data!!.left_time
            assertEquals("%02d:%02d".format(left / 60, left % 60), room.findViewById<TextView>(R.id.txtPkTime).text.toString())
        } finally { TimeZone.setDefault(zone) }
        RoomSteps.leave(room)
    }

    @Test
    fun anInvitedRoomsOwnerAcceptsFromTheDialogAndThePkEndsWhenItsTimeIsUp() {
        val room = RoomSteps.enterSeated("+15550176")
        val me = RoomBizV2.instance.myUid
        val rival = AppSteps.OtherUser("+15550177")
        val rivalRoom = JSONObject().put("roomId", "r${rival.uid}").put("room_id", "r${rival.uid}")
        rival.call("/room_service/game_room/join", rivalRoom)
        val pid = rival.call("/game/pk/room/create", JSONObject(rivalRoom.toString()).put("pk_type", 1).put("pk_time", 1))
            .getJSONObject("data").getString("pid")
        // The rival's own room is refused; this room's owner is asked over the long link and accepts from the dialog.
        assertEquals(1, rival.call("/game/pk/room/invite", JSONObject(rivalRoom.toString()).put("pid", pid).put("aid", rival.uid)).getInt("code"))
        assertEquals(0, rival.call("/game/pk/room/invite", JSONObject(rivalRoom.toString()).put("pid", pid).put("aid", me)).getInt("code"))
        idleUntil { ShadowDialog.getLatestDialog() is PkInviteDialog }
        RoomSteps.tap((ShadowDialog.getLatestDialog() as PkInviteDialog).binding.txtPkAccept)
        idleUntil { room.findViewById<TextView>(R.id.txtPkNameRed)?.text?.toString() == "User ${rival.uid}" }
        assertEquals("User $me", room.findViewById<TextView>(R.id.txtPkNameBlue).text.toString())

        // A minute on, both rooms see it end, a tie (no gifts were sent).
        val control = (room.gameControl as IGameControlImp).ipkControls.filterIsInstance<IPKRoomControlImp>().single()
        val end = System.currentTimeMillis() + 90_000
        while (control.data?.status != 3 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50) }
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.imgTieIcon).visibility)
        assertEquals(3, rival.call("/game/pk/room/check_pk", rivalRoom).getJSONObject("data").getInt("status"))
        RoomSteps.leave(room)
    }

    @Test
    fun aMicPksCreatorSeesWhoJoinedAndEachSidesGifts() {
        val room = RoomSteps.enterSeated("+15550179")
        val me = RoomBizV2.instance.myUid
        val gid = createMicPk(room)
        idleUntil { room.findViewById<View>(R.id.txtPkWaitBlue)?.visibility == View.VISIBLE }
        idleUntil { notice(room, 710)?.contains("User $me") == true }

        // Someone else in the room joins: the long link tells the creator's panel, and each side counts the PK's gift.
        val guest = AppSteps.OtherUser("+15550180")
        val roomId = JSONObject().put("roomId", RoomBizV2.instance.roomID).put("room_id", RoomBizV2.instance.roomID)
        guest.call("/room_service/game_room/join", roomId)
        val pid = guest.call("/game/pk/check_pk", roomId).getJSONObject("data").getString("pid")
        assertEquals(0, guest.call("/game/pk/join_game", JSONObject().put("pk_game_id", pid)).getInt("code"))
        idleUntil { room.findViewById<TextView>(R.id.txtPkNameBlue).text.toString() == "User ${guest.uid}" }
        idleUntil { notice(room, 712)?.contains("User ${guest.uid}") == true }
        val gift = { from: AppSteps.OtherUser, to: String, n: Int -> from.call("/gift/send", JSONObject(roomId.toString()).put("giftId", gid).put("number", n).put("aidSet", org.json.JSONArray().put(to))) }
        gift(guest, me, 3)
        gift(AppSteps.OtherUser("+15550179"), guest.uid, 2)
        idleUntil { room.findViewById<TextView>(R.id.txtBlueNum).text.toString() == "2" }
        assertEquals("3", room.findViewById<TextView>(R.id.txtRedNum).text.toString())
        RoomSteps.leave(room)
    }

    @Test
    fun aGuestInTheRoomSeesANewMicPkJoinsItAndSeesItsResult() {
        val owner = AppSteps.OtherUser("+15550181")
        val roomId = JSONObject().put("roomId", "r${owner.uid}").put("room_id", "r${owner.uid}")
        owner.call("/room_service/game_room/join", roomId)
        owner.call("/room_service/room_mic_up", JSONObject(roomId.toString()).put("index", "1"))
        val room = RoomSteps.enter("+15550182", "r${owner.uid}")
        val me = RoomBizV2.instance.myUid
        // The owner starts a minute's mic PK on a seat: this guest's panel offers to join it.
        val gid = owner.call("/game/pk/prepare", roomId).getJSONObject("data").getJSONArray("list").getJSONObject(0).getInt("gid")
        owner.call("/game/pk/create", JSONObject(roomId.toString()).put("pk_type", 0).put("pk_time", 1).put("pk_gid", gid))
        idleUntil { room.findViewById<View>(R.id.txtPkJoinBlue)?.visibility == View.VISIBLE }
        idleUntil { notice(room, 710)?.contains("User ${owner.uid}") == true }
        RoomSteps.tap(room.findViewById(R.id.txtPkJoinBlue))
        idleUntil { room.findViewById<TextView>(R.id.txtPkNameBlue).text.toString() == "User $me" }
        owner.call("/gift/send", JSONObject(roomId.toString()).put("giftId", gid).put("number", 2).put("aidSet", org.json.JSONArray().put(me)))
        idleUntil { room.findViewById<TextView>(R.id.txtBlueNum).text.toString() == "2" }

        // When its time is up, the guest with more gifts has won: the result shows, and the chat tells it.
        val control = (room.gameControl as IGameControlImp).ipkControls.filterIsInstance<IPKGiftControlImp>().single()
        val end = System.currentTimeMillis() + 90_000
        while (control.data?.status != 3 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50) }
        assertTrue(control.resultDialog.isShowing)
        assertEquals("User $me", control.txtPkWinName.text.toString())
        idleUntil { notice(room, 713)?.contains("User $me") == true }
        RoomSteps.leave(room)
    }

    @Test
    fun aWaitingMicPksCreatorCancelsItFromThePanel() {
        val room = RoomSteps.enterSeated("+15550183")
        val me = RoomBizV2.instance.myUid
        createMicPk(room)
        idleUntil { room.findViewById<View>(R.id.imgPkClose)?.visibility == View.VISIBLE }
        RoomSteps.tap(room.findViewById(R.id.imgPkClose))
        RoomSteps.tap((ShadowDialog.getLatestDialog() as TipCommonDialog).binding.tvOk)
        idleUntil { notice(room, 711)?.contains("User $me") == true }
        val roomId = JSONObject().put("room_id", RoomBizV2.instance.roomID)
        assertEquals(-1, AppSteps.OtherUser("+15550183").call("/game/pk/check_pk", roomId).getJSONObject("data").getInt("status"))
        RoomSteps.leave(room)
    }

    @Test
    fun anInviteMicPksCreatorInvitesAFriendWhoAloneMayJoinIt() {
        val room = RoomSteps.enterSeated("+15550184")
        val me = RoomBizV2.instance.myUid
        val friend = AppSteps.OtherUser("+15550185")
        friend.call("/user_info/actor/add_follow", JSONObject().put("aid", me))
        AppSteps.OtherUser("+15550184").call("/user_info/actor/add_follow", JSONObject().put("aid", friend.uid))
        createMicPk(room, type = 1)
        // The creator's panel offers to invite: its sheet lists the friend, who is invited.
        idleUntil { room.findViewById<View>(R.id.txtPkInviteBlue)?.visibility == View.VISIBLE }
        RoomSteps.tap(room.findViewById(R.id.txtPkInviteBlue))
        val sheet = (room.gameControl as IGameControlImp).ipkControls.filterIsInstance<IPKGiftControlImp>().single().dialog
        idleUntil { sheet.adapter!!.allData.isNotEmpty() }
        assertEquals(listOf(friend.uid), sheet.adapter!!.allData.map { it.aid })
        val rows = sheet.mBinding!!.recyclerview.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        RoomSteps.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        RoomSteps.tap(sheet.mBinding!!.txtInvitedialogInvite)
        idleUntil { !sheet.inviteDialog!!.isShowing }

        // In the room the friend's panel reads them among the invited (its Join); another guest's does not, and is refused.
        val roomId = JSONObject().put("roomId", RoomBizV2.instance.roomID).put("room_id", RoomBizV2.instance.roomID)
        val other = AppSteps.OtherUser("+15550186")
        listOf(friend, other).forEach { it.call("/room_service/game_room/join", roomId) }
        val pk = friend.call("/game/pk/check_pk", roomId).getJSONObject("data")
        assertEquals("[\"${friend.uid}\"]", pk.getJSONArray("invite_uid").toString())
        val join = { who: AppSteps.OtherUser -> who.call("/game/pk/join_game", JSONObject().put("pk_game_id", pk.getString("pid"))).getInt("code") }
        assertEquals(1, join(other))
        assertEquals(0, join(friend))
        idleUntil { room.findViewById<TextView>(R.id.txtPkNameBlue).text.toString() == "User ${friend.uid}" }
        idleUntil { notice(room, 712)?.contains("User ${friend.uid}") == true }
        RoomSteps.leave(room)
    }

    /** The PK square's mic PK screen ([type] 0 open, 1 invite): a gift of its list and two minutes are chosen, and Done starts it on [room]; its gift id. */
    private fun createMicPk(room: YSRoomActivity, type: Int = 0): Int {
        val creator = Robolectric.buildActivity(CreatorPKActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CreatorPKActivity::class.java)
            .putExtra("type", type).putExtra("roomid", RoomBizV2.instance.roomID)).setup().get()
        RoomSteps.tap(creator.findViewById(R.id.txtCreatorpkSelectpkgift))
        idleUntil { creator.adapter.allData.isNotEmpty() }
        val grid = creator.mGiftSelectDialogBinding!!.mGiftRecyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        RoomSteps.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        RoomSteps.tap(creator.mGiftSelectDialogBinding!!.mOk)
        RoomSteps.tap(creator.findViewById(R.id.txtCreatorpkSelectpktimes))
        val times = ShadowDialog.getLatestDialog()
        RoomSteps.tap(times.findViewById(R.id.rbSettingpktime2mins))
        RoomSteps.tap(times.findViewById(R.id.txtSettingpktimeOk))
        RoomSteps.tap(creator.findViewById(R.id.mDoneText))
        idleUntil { room.findViewById<View>(R.id.viewGiftPk) != null }
        return creator.pkGid
    }

    /** The lucky box rain draws its falling boxes: a draw moves a box down by its speed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLuckyBoxRainDrawsItsFallingBoxes() {
        val rain = BoxRainView(RuntimeEnvironment.getApplication())
        val frame = FrameLayout(RuntimeEnvironment.getApplication()).apply { addView(rain, 100, 100) }
        frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        frame.layout(0, 0, 100, 100)
        rain.boxs.add(LuckyBox(speed = 5f))
        frame.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        assertEquals(5f, rain.boxs.single().y, 0f)
    }

    /** A lucky box tapped in the rain plays its explosion: after the next draw it is still shown, one explosion frame on. */
    @Test
    fun aTappedLuckyBoxPlaysItsExplosion() {
        val rain = BoxRainView(RuntimeEnvironment.getApplication())
        val frame = FrameLayout(RuntimeEnvironment.getApplication()).apply { addView(rain, 100, 100) }
        frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        frame.layout(0, 0, 100, 100)
        rain.boxs.add(LuckyBox(box_type = 1))
        rain.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2f, 2f, 0))
        frame.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        assertEquals(listOf(1, 1), rain.boxs.single().let { listOf(it.draw, it.animIndex) })
    }

    /** A lucky box banner cancelled as it starts to slide in, as when the room is cleared, goes at once and plays no box after it. */
    @Test
    fun aLuckyBoxBannerCancelledOnItsWayInPlaysNoBox() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val root = ConstraintLayout(screen).also { screen.setContentView(it) }
        val played = ArrayList<String>()
        val box = object : LuckyBoxAnim { override fun show() { played.add("box") }; override fun end() {}; override fun bringToFront() {} }
        val banners = LuckyBoxReviceAnimImpl(screen, { "7" }, root, box, box)
        banners.show(LuckyBoxReviceBean(box_id = "1", name = "Ann", roomid = "7"))
        banners.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf<String>(), played)
        assertEquals(0, root.childCount)
    }

    /** The UMO game's outlined text draws its outline in its stroke colour, round a fill of the text colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun umoOutlinedTextDrawsItsOutlineInTheStrokeColour() {
        val word = UmoStrokeTextView(RuntimeEnvironment.getApplication()).apply {
            text = "O"; setTextColor(Color.WHITE); textSize = 60f; strokeWidth = 10f; strokeColor = "#FF0000"
        }
        word.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        word.layout(0, 0, 200, 200)
        val shot = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        word.draw(Canvas(shot))
        val pixels = IntArray(200 * 200).also { shot.getPixels(it, 0, 200, 0, 0, 200, 200) }
        assertTrue(pixels.any { Color.alpha(it) > 200 && Color.red(it) > 200 && Color.green(it) < 50 && Color.blue(it) < 50 })
    }

    /** The text of the room chat's last PK notice of [type], as its row shows it. */
    private fun notice(room: YSRoomActivity, type: Int): String? {
        val adapter = room.mRoomMsgAdapter
        val position = adapter.allData.indexOfLast { it.messageType == type }.takeIf { it >= 0 }?.plus(adapter.headerCount) ?: return null
        val row = adapter.createViewHolder(room.binding.listMessage, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        return row.itemView.findViewById<TextView>(R.id.txtPkMessage).text.toString()
    }

    @Test
    fun aGatheringFromTheFunctionCenterReachesTheRoomsFollowers() {
        val room = RoomSteps.enterSeated("+15550174")
        val fan = AppSteps.OtherUser("+15550175")
        fan.call("/room_service/follow/add", JSONObject().put("roomId", RoomBizV2.instance.roomID))
        RoomSteps.tap(room.bottomFunBinding.viewRoomBottomMenu)
        val center = room.supportFragmentManager.fragments.filterIsInstance<FunctionCenterDialog>().single()
        val tools = center.binding.rlvTools.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        @Suppress("UNCHECKED_CAST")
        val items = (tools.adapter as RecyclerArrayAdapter<PlayCenterBean>).allData
        RoomSteps.tap(tools.findViewHolderForAdapterPosition(items.indexOfFirst { it.icon == R.drawable.ic_function_gathering })!!.itemView)
        val gathering = room.supportFragmentManager.fragments.filterIsInstance<GatherFriendMsgDialog>().single()
        idleUntil { gathering.mViewModel.mGatherRecordFlow.value.mGatherFriendRecord?.freeTimes == 1L }
        gathering.binding.mGatherContentEdit.setText("Come sing with us")
        RoomSteps.tap(gathering.binding.mSendBtn)
        idleUntil { ShadowDialog.getLatestDialog() is TipCommonDialog }
        RoomSteps.tap((ShadowDialog.getLatestDialog() as TipCommonDialog).binding.tvOk)
        idleUntil { !gathering.isAdded }
        val record = fan.call("/room_service/gatheringRecord", JSONObject().put("roomId", RoomBizV2.instance.roomID).put("type", 0))
        assertEquals("Come sing with us", record.getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("msg"))
        RoomSteps.leave(room)
    }
}
