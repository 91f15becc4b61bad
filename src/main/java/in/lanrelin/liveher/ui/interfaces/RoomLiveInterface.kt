/*
 * View contract for the live room screen. BasicInfoResponse loads through the V2 callbacks, and
 * each room feature reports through its own reply callback. The lucky wheel has four callbacks
 * that share RotatePanGameResponse, one for each operation. The Sud game has its own error path
 * apart from onError, and dice has old and new response types.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.live.RoomRocketResponseV2
import `in`.lanrelin.liveher.model.response.BasicInfoResponse
import `in`.lanrelin.liveher.model.response.CheckRoomGameResponse
import `in`.lanrelin.liveher.model.response.DiceResponse
import `in`.lanrelin.liveher.model.response.LuckyNumberResponse
import `in`.lanrelin.liveher.model.response.LuckyNumberV2Response
import `in`.lanrelin.liveher.model.response.NewDiceResponse
import `in`.lanrelin.liveher.model.response.RotatePanGameResponse
import `in`.lanrelin.liveher.model.response.ShareResponse
import `in`.lanrelin.liveher.model.response.SudGameResponse

interface RoomLiveInterface : RefreshV2Interface<BasicInfoResponse> {

    fun shareRewardResponse(response: ShareResponse)

    fun createLuckyWheelResponse(response: RotatePanGameResponse)

    fun stopLuckyWheelResponse(response: RotatePanGameResponse)

    fun joinLuckyWheelResponse(response: RotatePanGameResponse)

    fun startLuckyWheelResponse(response: RotatePanGameResponse)

    fun fetchLuckyNumResponse(response: LuckyNumberResponse)

    /**
     * Overload of the line above, chosen at compile time by argument type: calls with a
     * LuckyNumberV2Response land here.
     */
    fun fetchLuckyNumResponse(response: LuckyNumberV2Response)

    fun fetchSudGameResponse(type: Int, response: SudGameResponse)

    fun fetchSudGameError(msg: String?)

    fun fetchDiceResponse(response: DiceResponse)

    fun fetchNewDiceResponse(response: NewDiceResponse)

    fun clearMsgResponse()

    fun roomRocketResponse(response: RoomRocketResponseV2)

    /**
     * Overloads the inherited showLoading(type) with a tag, so every implementer must supply both
     * versions.
     */
    fun showLoading(type: Int, tag: String)

    fun checkRoomGameResponse(isclick: Boolean, tag: String, response: CheckRoomGameResponse)
}
