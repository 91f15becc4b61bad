package `in`.lanrelin.liveher.mall.ui.act

import `in`.lanrelin.liveher.mall.model.BubbleMineResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

/**
 * The own chat bubbles list (ChatBubbleActivity): pages of bubbles, and the answer to putting one
 * in use.
 */
interface BubbleMineView : RefreshV2Interface<BubbleMineResponse> {

    fun onBubbleApplied(buddle_id: Int, baseResponse: BaseResponse)
}
