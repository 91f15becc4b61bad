package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.SVIPProductResponse
import `in`.lanrelin.liveher.model.response.SVIPVerifyResponse

/**
 * The SVIP purchase page (ui/act/SVIPPurchaseActivity): products and privileges through
 * fetchedData, a purchase the server accepted through onVerifySuccess.
 */
interface SvipView : RefreshV2Interface<SVIPProductResponse> {

    fun onVerifySuccess(response: SVIPVerifyResponse)
}
