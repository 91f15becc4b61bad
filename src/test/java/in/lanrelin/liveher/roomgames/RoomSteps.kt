package `in`.lanrelin.liveher.roomgames

import android.Manifest
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.Utils
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.games.AppSteps
import `in`.lanrelin.liveher.games.AppSteps.idleUntil
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.utils.PreferenceUtils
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val me = AppSteps.logIn(phone)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val myRoom = PreferenceUtils.getPrefString("roomId", "")
        LoginManager.getInstance().goRoom(myRoom)
        val room = Robolectric.buildActivity(YSRoomActivity::class.java, AppSteps.startedScreen(YSRoomActivity::class.java)).setup().get()
        idleUntil { RoomBizV2.instance.mRoomInfo?.roomConfig?.roomId == myRoom }
        val seats = room.binding.layoutRoomViewMic
        tap(seats.mMicList[0])
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtTakeTheMic))
        idleUntil { seats.mMicList[0].aid == me }
        return room
    }

    /** Quits the room through its top bar. */
    fun leave(room: YSRoomActivity) {
        tap(room.topFunBinding.imgRoomQuit)
        idleUntil { room.isFinishing }
    }
}
