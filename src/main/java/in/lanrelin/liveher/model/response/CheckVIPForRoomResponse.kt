/*
 * Extends BaseResponse with a VipInfo payload, defaulting to a VipInfo built without arguments.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.VipInfo

data class CheckVIPForRoomResponse(
   val data: VipInfo = VipInfo()
): BaseResponse()
