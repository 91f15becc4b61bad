package `in`.lanrelin.liveher.live.newroom.act

import d.b.a.a.t
import g.b.t.c_2
import `in`.lanrelin.liveher.live.newroom.view.CircleLiveView

class MicClickListener<T>(private val view: CircleLiveView, index: Int, private val activity: VoiceRoomActivity) : c_2<Unit> {

    override fun a(t: Unit?) {
        t.m("RoomBaseActivity", "mic click")
        // Each call to a hands this CircleLiveView to the activity's mic handler.
        activity.invokeMicClick(view)
    }
}
