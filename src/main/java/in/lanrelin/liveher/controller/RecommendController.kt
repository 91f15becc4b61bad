package `in`.lanrelin.liveher.controller

import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import `in`.lanrelin.liveher.event.NewUserRecommendDialogEvent
import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.model.response.RecommendItem
import `in`.lanrelin.liveher.model.response.RecommendRoomData
import `in`.lanrelin.liveher.ui.frgms.MomentGroupFragment
import `in`.lanrelin.liveher.ui.frgms.SocialFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.coroutineContext

/**
 * Decides when to recommend a room to a new user, from the server's rules (injected). Each rule of
 * the page on screen fires once its condition is met: triggerMethod 0 after triggerCondition
 * seconds without touching, 1 after that many greeting clicks, 2 after that many seconds of
 * scrolling. A firing rule posts NewUserRecommendDialogEvent(id, page); MainActivity fetches the
 * pop-up and shows it while isShow(page) holds, at most popTotalLimit pop-ups in all.
 */
object RecommendController {

    const val PAGE_SOCIAL = "social"
    const val PAGE_MOMENT = "moment"

    private var config: RecommendRoomData? = null
    private var currentPage = ""
    private var shownTimes = 0
    private var clicks = 0
    private var scrollMillis = 0L
    private var touchDownAt = 0L
    private var hasFocus = true
    private var silentJob: Job? = null
    private val fired = mutableSetOf<Int>()

    /** New rules from the server; counting starts again for them. */
    fun injected(data: RecommendRoomData?) {
        config = data
        fired.clear()
        clicks = 0
        scrollMillis = 0L
        restartSilentTimer()
    }

    /** A page came on screen: its rules apply from now on. */
    fun resumePage(fragment: Fragment) {
        currentPage = when (fragment) {
            is SocialFragment -> PAGE_SOCIAL
            is MomentGroupFragment -> PAGE_MOMENT
            else -> ""
        }
        restartSilentTimer()
    }

    /** Every touch: ends the silence; time between down and up counts as scrolling. */
    fun scrollTime(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownAt = SystemClock.uptimeMillis()
                silentJob?.cancel()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (touchDownAt > 0) scrollMillis += SystemClock.uptimeMillis() - touchDownAt
                touchDownAt = 0L
                rules().filter { it.getScrollDuration() > 0 && scrollMillis >= it.getScrollDuration() * 1000L }
                    .forEach { fire(it) }
                restartSilentTimer()
            }
        }
    }

    /** A greeting click. */
    fun clickCount() {
        clicks++
        rules().filter { it.getClickCount() > 0 && clicks >= it.getClickCount() }.forEach { fire(it) }
    }

    /** The silence timer only runs while the window has focus. */
    fun onWindowFocusChanged(hasFocus: Boolean) {
        this.hasFocus = hasFocus
        if (hasFocus) restartSilentTimer() else silentJob?.cancel()
    }

    /** A recommendation pop-up was shown. */
    fun increaseTimes() {
        shownTimes++
    }

    /** Whether a pop-up asked for by pageName may show: that page is on screen and the limit is not reached. */
    fun isShow(pageName: String): Boolean {
        val limit = config?.popTotalLimit ?: 0
        return pageName == currentPage && (limit <= 0 || shownTimes <= limit)
    }

    /**
     * Rebound of the social page list: scrolls it up by speed px a frame until it is at the top.
     */
    suspend fun scrollTopAnim(speed: Int, fragment: SocialFragment) {
        val list = fragment.binding.mPageRecyclerView.recyclerView
        val step = speed.coerceAtLeast(1)
        while (coroutineContext.isActive) {
            val offset = list.computeVerticalScrollOffset()
            if (offset <= 0) break
            list.scrollBy(0, -minOf(step, offset))
            delay(16)
        }
    }

    private fun rules(): List<RecommendItem> {
        val data = config ?: return emptyList()
        return when (currentPage) {
            PAGE_SOCIAL -> data.socialRecommendList
            PAGE_MOMENT -> data.momentRecommendList
            else -> emptyList()
        }.filter { it.id !in fired }
    }

    private fun fire(item: RecommendItem) {
        if (!fired.add(item.id)) return
        EventBus.getDefault().post(NewUserRecommendDialogEvent(item.id.toString(), currentPage))
    }

    private fun restartSilentTimer() {
        silentJob?.cancel()
        if (!hasFocus) return
        val silent = rules().filter { it.getSilentTime() > 0 }.minByOrNull { it.getSilentTime() } ?: return
        silentJob = globalScope.launch {
            delay(silent.getSilentTime() * 1000L)
            fire(silent)
            restartSilentTimer()
        }
    }
}
