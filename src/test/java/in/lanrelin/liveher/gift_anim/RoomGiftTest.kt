/*
 * Drives the room's gift features under Robolectric against the local StandInServer, which is
 * started once for the class. The main test enters a room seated and has a second account join and
 * take seat 1 through server calls. It then taps through the gift panel dialog: a store send, a
 * lucky-gift send, bag sends including one that is refused, and finally a gift from the other
 * account arriving in the room's message list. The other tests check three things: a count chosen
 * after a tab change still drives the experience text, the unlock tag posts a JumpWebEvent, and a
 * banner layout reports a drag each time it is shown. Waits are written as idleUntil conditions
 * rather than fixed delays, and each step reads state that an earlier server round trip produced,
 * so the steps must stay in this order.
 */
package `in`.lanrelin.liveher.gift_anim

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import `in`.lanrelin.liveher.event.JumpWebEvent
import `in`.lanrelin.liveher.gift_anim.adapter.GiftStoreHolder
import `in`.lanrelin.liveher.gift_anim.databinding.ItemListGiftpanelGiftBinding
import `in`.lanrelin.liveher.gift_anim.model.GiftListBean
import `in`.lanrelin.liveher.gift_anim.model.ZipInfo
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.liveher.R
import java.time.Duration
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.roomgames.RoomSteps
import `in`.lanrelin.liveher.gift_anim.dialog.GiftPanelDialog
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.CustomConstraintLayout
import `in`.lanrelin.stub.server.StandInServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import `in`.lanrelin.liveher.mars.MarsManagerService
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * In the owner's room, entered as a user does: the bottom bar's gift button opens the panel with the seated
 * friend chosen, a send takes the price off the diamonds and puts the gift in the room's chat; the friend's gift
 * to the owner comes over the long link into the same chat.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGiftTest {
    companion object { @BeforeClass @JvmStatic fun startServer() { StandInServer.start() } }

    @Before
    fun freshStart() = RoomSteps.freshStart()

    @Test
    fun aGiftFromThePanelReachesTheSeatedFriendAndTheFriendsGiftShowsInTheChat() {
        // The uid and room id are read from RoomBizV2 after the entry, so they describe the room
        // just entered.
        val room = RoomSteps.enterSeated("+15550160")
        val me = RoomBizV2.instance.myUid
        val myRoom = RoomBizV2.instance.roomID
        val seats = room.binding.layoutRoomViewMic
        val friend = AppSteps.OtherUser("+15550161")
        // Join first, then take seat "1" (sent as a string). The wait below holds until the room's
        // own seat list shows the friend at index 1, so the panel opened next finds the friend
        // seated.
        friend.call("/room_service/game_room/join", JSONObject().put("roomId", myRoom))
        friend.call("/room_service/room_mic_up", JSONObject().put("roomId", myRoom).put("index", "1"))
        idleUntil { seats.mMicList[1].aid == friend.uid }

        RoomSteps.tap(room.bottomFunBinding.viewRoomBottomGift)
        // Takes the last dialog shown; the cast throws if the gift button opened anything else.
        val panel = ShadowDialog.getLatestDialog() as GiftPanelDialog
        // Both conditions are needed: the diamonds text stays empty until loaded, and toInt on the
        // next line would throw on it.
        idleUntil { panel.binding.viewpager.adapter != null && panel.binding.txtGiftpanelDiamonds.text.isNotEmpty() }
        val before = panel.binding.txtGiftpanelDiamonds.text.toString().toInt()
        RoomSteps.tap(panel.binding.viewGiftpanelSend)
        // The chat message alone does not prove the balance text has moved, so that change is
        // awaited on its own. The send must cost exactly 10: a balance of 500 has to read 490.
        idleUntil { room.mRoomMsgAdapter.allData.any { it.messageType == 211 && it.fromUserID == me } }
        idleUntil { panel.binding.txtGiftpanelDiamonds.text.toString() != before.toString() }
        assertEquals(before - 10, panel.binding.txtGiftpanelDiamonds.text.toString().toInt())

        // The store's gifts are the panel's first page, the bag its second; a lucky gift's send shows the jackpot it raised.
        assertEquals(panel.binding.mGiftPageLayout.width, panel.binding.bagGiftLayout.root.left)
        // The pager sits at the left edge with a real width, while the bag page starts one
        // page-layout width to its right.
        assertTrue(panel.binding.viewpager.width > 0 && panel.binding.viewpager.left == 0)
        // The grid of the first page is measured and laid out by hand at 1080 by 800; without a
        // layout the RecyclerView holds no view holders and findViewHolderForAdapterPosition
        // returns null.
        val grid = panel.binding.viewpager.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerview)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 800)
        @Suppress("UNCHECKED_CAST")
        val gifts = (grid.adapter as RecyclerArrayAdapter<GiftListBean>).allData
        // If no gift carries TAG_LUCKY, indexOfFirst gives -1, the holder lookup is null and the
        // !! throws.
        RoomSteps.tap(grid.findViewHolderForAdapterPosition(gifts.indexOfFirst { GiftListBean.TAG_LUCKY in it.tags })!!.itemView)
        // Choosing the lucky gift shows the jackpot as 5000; the send that follows must raise it
        // to 5002.
        idleUntil { panel.binding.mTxtPackpotNums.text.toString() == "5000" }
        RoomSteps.tap(panel.binding.viewGiftpanelSend)
        idleUntil { panel.binding.mTxtPackpotNums.text.toString() == "5002" }

        // The bag page: a send from it keeps the panel there (the next send is from the bag too); a send of more than is
        // left is refused and spends nothing.
        RoomSteps.tap(panel.binding.mBagIv)
        // Re-reads the adapter on each call, so it sees the bag's count after every send; first
        // throws if no bag gift is checked.
        val bagGift = { panel.binding.bagGiftLayout.fragmentGiftPanel.recyclerview.let { (it.adapter as RecyclerArrayAdapter<GiftListBean>).allData.first { g -> g.isChecked } } }
        // Index 1 of the page layout is the bag; its checked gift starts with 5.
        idleUntil { panel.binding.mGiftPageLayout.mCurrentIndex == 1 && bagGift().gift_num == 5 }
        RoomSteps.tap(panel.binding.viewGiftpanelSend)
        // One send takes the bag gift from 5 to 4.
        idleUntil { bagGift().gift_num == 4 }
        // Two seconds of looper time pass, so a delayed switch back to the store page would have
        // run before the page index is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, panel.binding.mGiftPageLayout.mCurrentIndex)
        val diamonds = panel.binding.txtGiftpanelDiamonds.text.toString()
        // Opens the count popup; item 1 of its grid sets 7, which is more than the 4 left.
        RoomSteps.tap(panel.binding.viewGiftpanelNumsBg)
        val counts = (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<GridView>(R.id.listView))
        counts.performItemClick(null, 1, 0)
        assertEquals("7", panel.binding.txtGiftpanelSendNums.text.toString())
        RoomSteps.tap(panel.binding.viewGiftpanelSend)
        // The refused send has finished once the send button is enabled again; only then are the
        // count (still 4), the diamonds and the page compared.
        idleUntil { panel.binding.viewGiftpanelSend.isEnabled }
        assertEquals(4, bagGift().gift_num)
        assertEquals(diamonds, panel.binding.txtGiftpanelDiamonds.text.toString())
        assertEquals(1, panel.binding.mGiftPageLayout.mCurrentIndex)

        // The friend sends gift 2, one piece, with the owner's uid as the only entry of aidSet.
        friend.call("/gift/send", JSONObject().put("giftId", 2).put("number", 1).put("roomId", myRoom).put("aidSet", org.json.JSONArray().put(me)))
        idleUntil { room.mRoomMsgAdapter.allData.any { it.messageType == 211 && it.fromUserID == friend.uid } }
        RoomSteps.leave(room)
    }

    @Test
    fun afterASwipeToAnotherTabTheExperienceIsStillOfTheChosenGift() {
        // A second tab of the store (Crown first), as the server serves several.
        val tabs = StandInServer.store.catalog.getJSONObject("/gift/giftPanel").getJSONArray("giftInfoList")
        // The added tab holds a copy of the third gift of the first tab. The toString round trip
        // gives a new JSONObject rather than one shared with the first tab.
        tabs.put(JSONObject().put("panelName", "Popular").put("gpType", 1).put("isBackpack", 0)
            .put("giftPanel", org.json.JSONArray().put(JSONObject(tabs.getJSONObject(0).getJSONArray("giftPanel").getJSONObject(2).toString()))))
        val room = RoomSteps.enterSeated("+15550166")
        val friend = AppSteps.OtherUser("+15550167")
        friend.call("/room_service/game_room/join", JSONObject().put("roomId", RoomBizV2.instance.roomID))
        friend.call("/room_service/room_mic_up", JSONObject().put("roomId", RoomBizV2.instance.roomID).put("index", "1"))
        idleUntil { room.binding.layoutRoomViewMic.mMicList[1].aid == friend.uid }
        RoomSteps.tap(room.bottomFunBinding.viewRoomBottomGift)
        val panel = ShadowDialog.getLatestDialog() as GiftPanelDialog
        // Two pages mean the added tab was served. It is removed right after, so the catalog is
        // back as it was for the tests that follow.
        idleUntil { panel.binding.viewpager.adapter?.count == 2 }
        tabs.remove(tabs.length() - 1)

        // The Rose (10) is chosen on the first tab; the user swipes to the second and picks 7: 7 Roses to the friend bring 70.
        panel.binding.viewpager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        RoomSteps.tap(panel.binding.viewGiftpanelNumsBg)
        // Item 1 of the count grid is 7, and 7 times the Rose's 10 gives the 70 expected in the
        // text.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<GridView>(R.id.listView).performItemClick(null, 1, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val desc = panel.binding.mRoomGiftPanelExperienceView.mRoomGiftPanelExperienceViewBinding.mDescView.text.toString()
        assertTrue(desc, desc.startsWith("Send gift xxx exp xxx exp before leveling up 70 "))
        RoomSteps.leave(room)
    }

    /** The unlock tag of a gift in the panel opens the gift's page, not its zip. */
    @Test
    fun theUnlockTagOpensTheGiftsPage() {
        // The click callback passed to the holder does nothing, so only the tag's own click
        // handler acts.
        val page = "${StandInServer.url}/unlock/9"
        val gift = GiftListBean(rid = 9, tags = listOf(GiftListBean.TAG_UNLOCKING), zipInfo = ZipInfo(url = "gift/9.zip", descUrl = page))
        val holder = GiftStoreHolder(FrameLayout(RuntimeEnvironment.getApplication())) { _, _, _ -> }
        holder.setData(gift)
        // url starts empty, so the assertion fails if no JumpWebEvent reaches onWeb.
        val listener = object { var url = ""; @Subscribe fun onWeb(event: JumpWebEvent) { url = event.url } }
        // Registered just around the click, so the event has to be posted while performClick runs.
        EventBus.getDefault().register(listener)
        ItemListGiftpanelGiftBinding.bind(holder.itemView).mUnlockingGiftsTagView.performClick()
        EventBus.getDefault().unregister(listener)
        assertEquals(page, listener.url)
    }

    /** A gift's banner is dragged by a finger on its bare part, and dragged again when it shows once more. */
    @Test
    fun aBannerIsDraggedByItsBarePartEachTimeItShows() {
        // The banner is put in a parent so that touches dispatched to the parent reach it, and it
        // is laid out at 600 by 100.
        val banner = CustomConstraintLayout(RuntimeEnvironment.getApplication(), null)
        val screen = FrameLayout(RuntimeEnvironment.getApplication()).apply { addView(banner) }
        banner.layout(0, 0, 600, 100)
        var drags = 0
        banner.onDragStateListener = object : CustomConstraintLayout.OnDragStateListener {
            override fun onDragStart(view: CustomConstraintLayout) { drags++ }
            override fun onDragFinished(view: CustomConstraintLayout, dismissed: Boolean) {}
        }
        // Each round resets translationX, as a fresh show would. It presses at (300, 50), the
        // banner's middle, moves 100 to the right and lifts, then idles a second so the release
        // can finish.
        repeat(2) {
            banner.translationX = 0f
            val t = SystemClock.uptimeMillis()
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f))
                screen.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 50f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // One onDragStart per round; a banner that stopped taking drags after its first would give
        // 1.
        assertEquals(2, drags)
    }
}
