package `in`.lanrelin.liveher.mall.ui.act

import `in`.lanrelin.liveher.mall.model.RideHonorResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * The honor rides list (RideHonorActivity): pages of rides, the answer to equipping one, and the
 * end of a ride animation download.
 */
interface RideHonorView : RefreshV2Interface<RideHonorResponse> {

    fun onUseResult(id: Int, baseResponse: BaseResponse)

    fun onDownloadFinished(id: Int)
}
