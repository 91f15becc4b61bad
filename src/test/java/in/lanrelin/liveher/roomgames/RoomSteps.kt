package `in`.lanrelin.liveher.roomgames

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.dialog.RoomGameMenuDialog
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.social.Screens
import `in`.lanrelin.liveher.social.Screens.idleUntil
import `in`.lanrelin.liveher.ui.frgms.LuckyGameListFragment
import `in`.lanrelin.liveher.ui.frgms.RoomGameListFragment
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps of the room tests of gifts, games, music and video: the account's own room entered from the main screen, seated. */
object RoomSteps {
    /** Another test of this sandbox may have started the app (its singletons stay): this test's Application, a new long link. */
    fun freshStart() {
        Utils.init(RuntimeEnvironment.getApplication())
        MarsManagerService.instance.logOut()
        // The last room entry's time is of the last test's clock.
        `in`.lanrelin.liveher.utils.DoubleUtils::class.java.getDeclaredField("lastEnterRoom").apply { isAccessible = true }.setLong(null, 0)
    }

    /** A tap, once the last one's debouncing has passed. */
    fun tap(view: View?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs [phone] in, enters its room from the main screen and takes the first seat from the seat menu. */
    fun enterSeated(phone: String): YSRoomActivity {
        val room = enter(phone)
        val me = RoomBizV2.instance.myUid
        val seats = room.binding.layoutRoomViewMic
        tap(seats.mMicList[0])
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtTakeTheMic))
        idleUntil { seats.mMicList[0].aid == me }
        return room
    }

    /** Logs [phone] in and enters room [roomId] (its own room when none) from the main screen. */
    fun enter(phone: String, roomId: String? = null): YSRoomActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppSteps.logIn(phone)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val id = roomId ?: PreferenceUtils.getPrefString("roomId", "")
        LoginManager.getInstance().goRoom(id)
        val room = Robolectric.buildActivity(YSRoomActivity::class.java, Screens.startedScreen(YSRoomActivity::class.java)).setup().get()
        idleUntil { RoomBizV2.instance.mRoomInfo?.roomConfig?.roomId == id }
        return room
    }

    /** Opens the game menu from the room's games icon and taps the entry of [gameType] on its page. */
    fun menuEntry(room: YSRoomActivity, gameType: String) {
        idleUntil { room.binding.listActivityIcon.childCount > 0 }
        tap(room.binding.listActivityIcon.getChildAt(0))
        val menu = room.supportFragmentManager.fragments.filterIsInstance<RoomGameMenuDialog>().last()
        idleUntil { menu.binding.vp.adapter != null }
        // The lucky dice stand on the lucky games' page, the others on the room games' page.
        val lucky = gameType == "luckyDice"
        if (lucky) menu.binding.vp.currentItem = 1
        val page = { menu.childFragmentManager.fragments.firstOrNull { if (lucky) it is LuckyGameListFragment else it is RoomGameListFragment } }
        @Suppress("UNCHECKED_CAST")
        val entries = { ((page()?.view as? RecyclerView)?.adapter as? RecyclerArrayAdapter<ActivityIconBean>)?.allData.orEmpty() }
        idleUntil { entries().any { it.game_type == gameType } }
        val list = page()!!.view as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(entries().indexOfFirst { it.game_type == gameType })!!.itemView)
    }

    /** Quits the room through its top bar. */
    fun leave(room: YSRoomActivity) {
        tap(room.topFunBinding.imgRoomQuit)
        idleUntil { room.isFinishing }
    }
}
