/*
 * Manages one app-wide floating view, tagged "keep", that reopens the current room or game live
 * when clicked. show lazily builds it through FloatingX with a GameKeepView or RoomKeepView, then
 * update sets its header and starts it; release stops it and uninstalls every floating view. The
 * same instance receives the drag callbacks and forwards them to the view, which must implement
 * KeepInterface because each access casts to it.
 */
package `in`.lanrelin.liveher.utils

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SizeUtils
import com.sq.lib.photo.selector.basic.PictureSelectorSupporterActivity
import com.sq.lib.photo.selector.basic.PictureSelectorTransparentActivity
import com.sq.live.video.act.YoutubeSearchActivity
import com.brarimex.room_pk.ui.act.PKRankingActivity
import com.brarimex.room_pk.ui.act.PksquareActivity
import `in`.lanrelin.liveher.floatingx.FloatingX
import `in`.lanrelin.liveher.floatingx.assist.FxGravity
import `in`.lanrelin.liveher.floatingx.assist.helper.AppHelper
import `in`.lanrelin.liveher.floatingx.listener.IFxScrollListener
import `in`.lanrelin.liveher.floatingx.listener.control.IFxAppControl
import `in`.lanrelin.liveher.listeners.KeepInterface
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.act.YSGameRoomActivity
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.music.ui.RoomMusicPlayListActivity
import `in`.lanrelin.liveher.music.ui.RoomMusicScanListActivity
import `in`.lanrelin.liveher.ui.act.ChatSettingsActivity
import `in`.lanrelin.liveher.ui.act.RoomEventActivity
import `in`.lanrelin.liveher.ui.act.RoomMicThemeActivity
import `in`.lanrelin.liveher.ui.act.RoomSettingActivity
import `in`.lanrelin.liveher.ui.act.WebGameActivity
import `in`.lanrelin.liveher.ui.act.block.room.RoomBlockedListActivity
import `in`.lanrelin.liveher.ui.act.block.user.UserBlockedListActivity
import `in`.lanrelin.liveher.widget.GameKeepView
import `in`.lanrelin.liveher.widget.RoomKeepView
import net.lanrolia.diooto.ImageActivity

class KeepViewUtil : IFxScrollListener {

    /**
     * Lazily created singleton; getInstance returns the same object as instance.
     */
    companion object {
        @get:JvmName("instance")
        val instance by lazy { KeepViewUtil() }

        fun getInstance(): KeepViewUtil = instance
    }

    /**
     * Activities passed to addInstallBlackClass, so the floating view is excluded from room, game,
     * room setting, picker and similar screens.
     */
    private val blocklist = listOf(
        YSGameRoomActivity::class.java,
        YSRoomActivity::class.java,
        YoutubeSearchActivity::class.java,
        RoomSettingActivity::class.java,
        RoomMicThemeActivity::class.java,
        RoomBlockedListActivity::class.java,
        UserBlockedListActivity::class.java,
        RoomMusicPlayListActivity::class.java,
        RoomMusicScanListActivity::class.java,
        PictureSelectorSupporterActivity::class.java,
        PictureSelectorTransparentActivity::class.java,
        PictureSelectorSupporterActivity::class.java,
        ImageActivity::class.java,
        ChatSettingsActivity::class.java,
        RoomEventActivity::class.java,
        PksquareActivity::class.java,
        PKRankingActivity::class.java,
        WebGameActivity::class.java,
    ) as List<Class<out AppCompatActivity>>

    /**
     * Set true once initFx has run; release clears keepFx but leaves this flag unchanged.
     */
    var ini = false
    var keepFx: IFxAppControl? = null

    /**
     * Enabled for all activities except the blocklist, anchored right or bottom 60 dp above the
     * bottom border, with this object as scroll listener.
     */
    fun initFx(activity: Activity, view: View) {
        keepFx = FloatingX.install(
            AppHelper.builder()
                .setContext(activity)
                .setLayoutView(view)
                .setTag("keep")
                .setGravity(FxGravity.RIGHT_OR_BOTTOM)
                .setBottomBorderMargin(SizeUtils.dp2px(60f))
                .setEnableAllInstall(true)
                .addInstallBlackClass(blocklist)
                .setScrollListener(this)
                .setOnClickListener {
                    // The click picks the game or room path from the current room type, not from
                    // the roomId given to show.
                    if (RoomUtils.isGameRoom())
                        RoomUtils.enterCurrentLive()
                    else
                        RoomBizV2.getInstance().enterCurrentRoom()
                }
                .build()
        )
        ini = true
    }

    fun update(roomHead: String?) {
        // Does nothing before show has built the float; a null header becomes an empty string.
        keepFx?.let { keepFx ->
            (keepFx.view as KeepInterface).apply {
                setHeader(roomHead.orEmpty())
                start()
            }
        }
    }

    fun show(activity: Activity, roomId: String, roomHead: String) {
        // The view type is chosen only when no float exists, so a later show for another room type
        // reuses the old view until release.
        if (keepFx == null) {
            if (RoomUtils.isGameRoom(roomId))
                initFx(activity, GameKeepView(activity))
            else
                initFx(activity, RoomKeepView(activity))
        }
        keepFx?.show(activity)
        update(roomHead)
    }

    override fun down() {
        keepFx?.let { keepFx ->
            (keepFx.view as KeepInterface).apply {
                onDown()
            }
        }
    }

    /**
     * Forwards the end of a drag together with whether the view is nearest the left edge.
     */
    override fun up(isNearestLeft: Boolean) {
        keepFx?.let { keepFx ->
            (keepFx.view as KeepInterface).apply {
                onUp(isNearestLeft)
            }
        }
    }

    /**
     * Clearing keepFx makes the next show build a fresh view; uninstallAll removes every FloatingX
     * view, not only this one.
     */
    fun release() {
        keepFx?.let { keepFx ->
            (keepFx.view as KeepInterface).apply {
                stop()
            }
        }
        keepFx = null
        FloatingX.uninstallAll()
    }

    /**
     * Touch and drag-progress events are ignored; only down and up are forwarded.
     */
    override fun eventIng(event: MotionEvent) {
    }

    override fun dragIng(event: MotionEvent, rawX: Float, rawY: Float) {
    }
}
