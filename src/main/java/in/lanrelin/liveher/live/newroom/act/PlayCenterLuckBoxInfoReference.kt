/*
 * Lets the activity's fetchLuckBoxInfoResponse be passed as a two-argument callback taking the
 * response and a click flag.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.luckybox.model.LuckyBoxInfoResponse
import kotlin.jvm.internal.FunctionReferenceImpl

class PlayCenterLuckBoxInfoReference(receiver: Any) :
    FunctionReferenceImpl(2, receiver, RoomGame2Activity::class.java, "fetchLuckBoxInfoResponse", "fetchLuckBoxInfoResponse(Lin/lanrelin/liveher/luckybox/model/LuckyBoxInfoResponse;Z)V", 0),
    Function2<LuckyBoxInfoResponse, Boolean, Any?> {
    /**
     * The receiver must be a RoomGame2Activity for this cast to succeed.
     */
    override fun invoke(response: LuckyBoxInfoResponse, isClick: Boolean) {
        (receiver as RoomGame2Activity).fetchLuckBoxInfoResponse(response, isClick)
    }
}
