/*
 * RxJava consumer that logs each emission under a fixed debug tag and hands the stored
 * CircleLiveView to the activity's invokeMicClick.
 */
package `in`.lanrelin.liveher.live.newroom.act

import com.blankj.utilcode.util.LogUtils
import io.reactivex.functions.Consumer
import `in`.lanrelin.liveher.live.newroom.view.CircleLiveView

class MicClickListener<T>(private val view: CircleLiveView, index: Int, private val activity: VoiceRoomActivity) : Consumer<Unit> {

    override fun accept(t: Unit) {
        LogUtils.dTag("RoomBaseActivity", "mic click")
        activity.invokeMicClick(view)
    }
}
