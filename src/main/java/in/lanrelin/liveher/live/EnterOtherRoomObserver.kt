/*
 * A lifecycle fallback that enters the room with the stored source when its owner is destroyed,
 * unless the shared flag shows a dialog button was pressed.
 */
package `in`.lanrelin.liveher.live

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Ref

class EnterOtherRoomObserver(
    private val isAction: Ref.BooleanRef,
    private val roomBiz: RoomBizV2,
    private val enterSource: Int
) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        if (!isAction.element) {
            roomBiz.enterRoom(enterSource)
        }
    }
}
